/*
 * Attaches a layout animation in the constructor so that, when the list lays out its rows, each
 * row fades in and slides up in turn.
 */
package com.dranenia.gaonconnect.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows fade and slide up one after another when the list is first laid out.
 */
public class AnimatedRecyclerView extends RecyclerView {

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AnimationSet animation = new AnimationSet(true);
        animation.addAnimation(new AlphaAnimation(0f, 1f));
        // Each row starts half its own height below its final place (0.5f relative to self) and
        // moves to zero offset while it fades in.
        animation.addAnimation(new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.5f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f));
        animation.setDuration(400);
        // The 0.15f delay is a fraction of the 400 ms duration, so each row starts 60 ms after the
        // one before it.
        setLayoutAnimation(new LayoutAnimationController(animation, 0.15f));
    }
}
