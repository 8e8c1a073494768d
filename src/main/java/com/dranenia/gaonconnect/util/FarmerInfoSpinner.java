/*
 * Replaces the spinner's dropdown with a multi-choice dialog over items, keeping the ticks in the
 * parallel selection array. The adapter always holds a single entry, the joined text of the ticked
 * items, which showSelection rebuilds after setItems, after setSelection and after the dialog's
 * ok. Ticks are written to selection as the user taps. The listener hears of them only on ok,
 * first as indices and then as strings.
 */
package com.dranenia.gaonconnect.util;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.dranenia.gaonconnect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that lets the user tick several items. A tap opens a multi-choice dialog; the spinner
 * shows the ticked items joined by ", ", and "ok" reports them to the listener.
 */
public class FarmerInfoSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    public interface OnMultipleItemsSelectedListener {
        void selectedIndices(List<Integer> indices);

        void selectedStrings(List<String> strings);
    }

    private String[] items = new String[0];
    /**
     * Matches items index for index; setItems replaces both arrays together so their lengths stay
     * equal.
     */
    private boolean[] selection = new boolean[0];
    private ArrayAdapter<String> adapter;
    private OnMultipleItemsSelectedListener listener;

    public FarmerInfoSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item);
        // The adapter shows one row, the joined selection, rather than one row per item.
        super.setAdapter(adapter);
    }

    public void setListener(OnMultipleItemsSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(String[] items) {
        this.items = items;
        selection = new boolean[items.length];
        showSelection();
    }

    /**
     * Clears all ticks, then sets the given ones; each index must be below items.length or the
     * array access throws. Example: {0, 2} over {"A","B","C"} shows "A, C".
     */
    public void setSelection(int[] selectedIndices) {
        for (int i = 0; i < selection.length; i++) {
            selection[i] = false;
        }
        for (int index : selectedIndices) {
            selection[index] = true;
        }
        showSelection();
    }

    public String getSelectedItemsAsString() {
        StringBuilder builder = new StringBuilder();
        // The result is empty when nothing is ticked, so the spinner then shows a blank row.
        for (int i = 0; i < items.length; i++) {
            if (selection[i]) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(items[i]);
            }
        }
        return builder.toString();
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Writes straight into selection, the same array the dialog displays, so ticks remain even
        // if the dialog is closed without ok; only ok refreshes the text and notifies the
        // listener.
        selection[which] = isChecked;
    }

    @Override
    public boolean performClick() {
        // The base class's performClick is not called, so the spinner's own dropdown never opens;
        // returning true marks the click as handled.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, selection, this)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showSelection();
                        if (listener != null) {
                            List<Integer> indices = new ArrayList<Integer>();
                            List<String> strings = new ArrayList<String>();
                            for (int i = 0; i < items.length; i++) {
                                if (selection[i]) {
                                    indices.add(i);
                                    strings.add(items[i]);
                                }
                            }
                            listener.selectedIndices(indices);
                            listener.selectedStrings(strings);
                        }
                    }
                })
                .show();
        return true;
    }

    private void showSelection() {
        adapter.clear();
        adapter.add(getSelectedItemsAsString());
    }
}
