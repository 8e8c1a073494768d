/*
 * Callback reporting a spinner selection as two strings and an integer state.
 */
package com.dranenia.gaonconnect.listener;

public interface interfaceSpinnerSelectionValue {
    void onclickItemPosition(String name1, String name2, int state);
}
