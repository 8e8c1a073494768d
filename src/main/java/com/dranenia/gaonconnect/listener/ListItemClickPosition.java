/*
 * Callback reporting a clicked list item's position together with an integer value.
 */
package com.dranenia.gaonconnect.listener;

public interface ListItemClickPosition {
    void onclickItemPosition(int position, int val);
}
