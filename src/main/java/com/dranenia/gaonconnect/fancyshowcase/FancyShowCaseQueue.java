package com.dranenia.gaonconnect.fancyshowcase;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Shows hints one after another: the next one appears when the current one is dismissed (or at
 * once when it was already shown before, see FancyShowCaseView.Builder.showOnce).
 */
public class FancyShowCaseQueue {

    private final Queue<FancyShowCaseView> queue = new LinkedList<FancyShowCaseView>();

    public FancyShowCaseQueue add(FancyShowCaseView showCaseView) {
        queue.add(showCaseView);
        return this;
    }

    public void show() {
        FancyShowCaseView next = queue.poll();
        if (next == null) {
            return;
        }
        next.onDismiss = new Runnable() {
            @Override
            public void run() {
                show();
            }
        };
        next.show();
    }
}
