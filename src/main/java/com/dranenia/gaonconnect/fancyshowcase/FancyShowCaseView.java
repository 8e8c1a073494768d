package com.dranenia.gaonconnect.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dranenia.gaonconnect.databinding.FancyShowcaseViewLayoutTitleBinding;

/**
 * A first-run hint: a dark overlay over the whole activity with a clear hole around the focused
 * view (if any) and a title placed above or below it (centred without a focus view). A tap
 * anywhere dismisses it. With showOnce(id) it appears only the first time; the ids are kept in
 * SharedPreferences.
 */
public class FancyShowCaseView extends FrameLayout {

    private static final String PREF_NAME = "fancy_showcase_view";
    private static final int BACKGROUND_COLOR = Color.argb(200, 0, 0, 0);

    private final Activity activity;
    private final View focusView;
    private final FocusShape focusShape;
    private final String showOnceId;
    private final int roundRectRadius;
    private final View titleLayout;
    private final int padding;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF focusRect = new RectF();
    private final RectF hole = new RectF();

    /** Set by FancyShowCaseQueue to show the next hint. */
    Runnable onDismiss;

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        focusShape = builder.focusShape;
        showOnceId = builder.showOnceId;
        roundRectRadius = builder.roundRectRadius;
        padding = (int) (10 * getResources().getDisplayMetrics().density);
        paint.setColor(BACKGROUND_COLOR);
        setWillNotDraw(false);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        FancyShowcaseViewLayoutTitleBinding binding =
                FancyShowcaseViewLayoutTitleBinding.inflate(LayoutInflater.from(activity), this, false);
        TextView title = binding.fscvTitle;
        title.setText(builder.title);
        if (builder.titleGravity != 0) {
            title.setGravity(builder.titleGravity);
        }
        if (builder.titleSize > 0) {
            title.setTextSize(builder.titleSizeUnit, builder.titleSize);
        }
        titleLayout = binding.getRoot();
        addView(titleLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    /**
     * Adds the overlay to the activity's window, unless its showOnce id was shown before (then it
     * counts as dismissed at once).
     */
    public void show() {
        if (showOnceId != null) {
            SharedPreferences prefs = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            if (prefs.getBoolean(showOnceId, false)) {
                dismissed();
                return;
            }
            prefs.edit().putBoolean(showOnceId, true).apply();
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void hide() {
        ((ViewGroup) getParent()).removeView(this);
        dismissed();
    }

    private void dismissed() {
        if (onDismiss != null) {
            onDismiss.run();
        }
    }

    /**
     * The focused view's bounds in this overlay's coordinates; false while it has no size.
     */
    private boolean updateFocusRect() {
        if (focusView == null || focusView.getWidth() == 0) {
            return false;
        }
        int[] focusLocation = new int[2];
        int[] ownLocation = new int[2];
        focusView.getLocationInWindow(focusLocation);
        getLocationInWindow(ownLocation);
        float left = focusLocation[0] - ownLocation[0];
        float top = focusLocation[1] - ownLocation[1];
        focusRect.set(left, top, left + focusView.getWidth(), top + focusView.getHeight());
        return true;
    }

    /**
     * Puts the title below the focused view when that is in the upper half, else above it.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (updateFocusRect()) {
            int height = titleLayout.getMeasuredHeight();
            int titleTop;
            if (focusRect.centerY() < getHeight() / 2f) {
                titleTop = (int) (focusRect.bottom + 2 * padding);
            } else {
                titleTop = (int) (focusRect.top - 2 * padding) - height;
            }
            titleTop = Math.max(0, Math.min(titleTop, getHeight() - height));
            titleLayout.layout(0, titleTop, getWidth(), titleTop + height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!updateFocusRect()) {
            canvas.drawColor(BACKGROUND_COLOR);
            return;
        }
        path.reset();
        if (focusShape == FocusShape.CIRCLE) {
            float radius = (float) Math.hypot(focusRect.width(), focusRect.height()) / 2 + padding;
            path.addCircle(focusRect.centerX(), focusRect.centerY(), radius, Path.Direction.CW);
        } else {
            hole.set(focusRect);
            hole.inset(-padding, -padding);
            path.addRoundRect(hole, roundRectRadius, roundRectRadius, Path.Direction.CW);
        }
        // Fills everything outside the hole.
        path.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(path, paint);
    }

    public static class Builder {
        private final Activity activity;
        private String title = "";
        private View focusView;
        private FocusShape focusShape = FocusShape.ROUNDED_RECTANGLE;
        private int titleGravity;
        private int titleSize;
        private int titleSizeUnit;
        private String showOnceId;
        private int roundRectRadius;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder focusShape(FocusShape focusShape) {
            this.focusShape = focusShape;
            return this;
        }

        /**
         * gravity: the title's text gravity. The one caller passes style 0 (the layout's style).
         */
        public Builder titleStyle(int style, int gravity) {
            titleGravity = gravity;
            return this;
        }

        /** unit: a TypedValue.COMPLEX_UNIT_* constant. */
        public Builder titleSize(int size, int unit) {
            titleSize = size;
            titleSizeUnit = unit;
            return this;
        }

        public Builder showOnce(String id) {
            showOnceId = id;
            return this;
        }

        /** Corner radius in pixels of the ROUNDED_RECTANGLE hole. */
        public Builder roundRectRadius(int radius) {
            roundRectRadius = radius;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
