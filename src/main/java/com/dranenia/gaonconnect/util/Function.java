/*
 * Builds a one-time FancyShowCaseView that spotlights a given view with a title.
 */
package com.dranenia.gaonconnect.util;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dranenia.gaonconnect.fancyshowcase.FancyShowCaseView;
import com.dranenia.gaonconnect.fancyshowcase.FocusShape;

public class Function {

    /**
     * The context must be an AppCompatActivity or the cast throws; showOnce is keyed by the
     * target's view id, so views sharing an id share one shown-once flag.
     */
    public static FancyShowCaseView getFancyView(Context activity, String text, View targetView, FocusShape shape, int gravity, int roundRect) {
        return new FancyShowCaseView.Builder((AppCompatActivity) activity)
                .title("" + text)
                .focusOn(targetView)
                .focusShape(shape)
                .titleStyle(0, gravity)
                .showOnce("" + targetView.getId())
                .roundRectRadius(roundRect)
                .build();
    }
}
