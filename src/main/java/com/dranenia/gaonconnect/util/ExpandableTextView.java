/*
 * Animates a TextView between a collapsed line limit and its full height by changing its layout
 * height frame by frame. expand and collapse each notify the listener, measure the target height
 * with measureHeight at the current width, and pass both heights to animateHeight. The animation's
 * end listener restores WRAP_CONTENT, applies the collapsed limit after a collapse and updates
 * expanded. The animating flag makes both methods ignore calls while an animation runs, and
 * expanded makes each ignore calls made in the wrong state.
 */
package com.dranenia.gaonconnect.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that expands to show all its lines and collapses back to its maxLines (the value
 * set in XML, or DEFAULT_MAX_LINES), animating its height. The listener is told before the
 * animation starts, so it can swap the text (full text on expand, the shortened text on collapse)
 * and the animation ends at the height of the new text.
 */
public class ExpandableTextView extends AppCompatTextView {

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onCollapse(ExpandableTextView view);
    }

    private static final int DEFAULT_MAX_LINES = 8;

    private final int collapsedMaxLines;
    private OnExpandListener onExpandListener;
    private TimeInterpolator expandInterpolator = new AccelerateDecelerateInterpolator();
    private TimeInterpolator collapseInterpolator = new AccelerateDecelerateInterpolator();
    private long animationDuration = 750;
    /**
     * Set when an expand or collapse starts and cleared only in onAnimationEnd.
     */
    private boolean animating;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without maxLines in XML, getMaxLines() is -1 or Integer.MAX_VALUE.
        int xmlMaxLines = getMaxLines();
        // Example: android:maxLines="3" keeps 3, and no maxLines gives 8. The value is stored once
        // here and reused by every collapse.
        collapsedMaxLines = xmlMaxLines > 0 && xmlMaxLines != Integer.MAX_VALUE ? xmlMaxLines : DEFAULT_MAX_LINES;
        setMaxLines(collapsedMaxLines);
    }

    public void setOnExpandListener(OnExpandListener onExpandListener) {
        this.onExpandListener = onExpandListener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        expandInterpolator = interpolator;
        collapseInterpolator = interpolator;
    }

    public void setExpandInterpolator(TimeInterpolator expandInterpolator) {
        this.expandInterpolator = expandInterpolator;
    }

    public void setCollapseInterpolator(TimeInterpolator collapseInterpolator) {
        this.collapseInterpolator = collapseInterpolator;
    }

    public void expand() {
        if (expanded || animating) {
            return;
        }
        animating = true;
        if (onExpandListener != null) {
            onExpandListener.onExpand(this);
        }
        // The height is read before the limit is lifted, so the animation starts from the
        // collapsed size; measureHeight then returns the height of every line.
        int startHeight = getHeight();
        setMaxLines(Integer.MAX_VALUE);
        animateHeight(startHeight, measureHeight(), expandInterpolator, true);
    }

    public void collapse() {
        if (!expanded || animating) {
            return;
        }
        animating = true;
        if (onExpandListener != null) {
            onExpandListener.onCollapse(this);
        }
        int startHeight = getHeight();
        setMaxLines(collapsedMaxLines);
        // endHeight is measured with the collapsed limit in place, after the listener may already
        // have swapped the text.
        int endHeight = measureHeight();
        // All lines stay drawn while the height shrinks; maxLines is applied when it ends.
        setMaxLines(Integer.MAX_VALUE);
        animateHeight(startHeight, endHeight, collapseInterpolator, false);
    }

    private int measureHeight() {
        // EXACTLY at the current width wraps the text as it appears on screen, and an UNSPECIFIED
        // height lets it report the height that all allowed lines need. The view must already be
        // laid out, or getWidth() is 0.
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private void animateHeight(int from, int to, TimeInterpolator interpolator, final boolean expanding) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = getLayoutParams();
                // Each frame writes a fixed height into the layout params, and setLayoutParams
                // requests a new layout.
                params.height = (int) animation.getAnimatedValue();
                setLayoutParams(params);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup.LayoutParams params = getLayoutParams();
                // Going back to WRAP_CONTENT lets later text changes resize the view normally.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(params);
                if (!expanding) {
                    setMaxLines(collapsedMaxLines);
                }
                expanded = expanding;
                animating = false;
            }
        });
        animator.setInterpolator(interpolator);
        animator.setDuration(animationDuration);
        animator.start();
    }
}
