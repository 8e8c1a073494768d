/*
 * Clips everything the view draws, its background included, to a rounded rectangle. The
 * constructor turns a 10 dp radius into pixels, onSizeChanged rebuilds the clip path for the new
 * bounds, and draw wraps the normal drawing in that clip.
 */
package com.dranenia.gaonconnect.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that draws its image and background clipped to a rectangle with rounded corners.
 */
public class RoundedImageView extends AppCompatImageView {

    private static final float CORNER_RADIUS_DP = 10;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float cornerRadius;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // On a screen with density 3 the radius comes to 30 px.
        cornerRadius = CORNER_RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(0, 0, w, h);
        // Without the reset, each resize would add another rounded rectangle to the same path.
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        // Restoring to the saved count removes the clip after drawing, so anything drawn after
        // this view is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
