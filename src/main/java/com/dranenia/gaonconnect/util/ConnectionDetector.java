package com.dranenia.gaonconnect.util;

import android.content.Context;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dranenia.gaonconnect.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Network check for one screen, with the messages shown when there is no connection or no data.
 */
public class ConnectionDetector {

    private Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectedToInternet() {
        return Utility.isNetworkAvailable(context);
    }

    /**
     * Tells the user there is no internet connection.
     */
    public void internetConnection() {
        Toast.makeText(context, R.string.no_network, Toast.LENGTH_LONG).show();
    }

    public void connectionSnackbar(CoordinatorLayout coordinatorLayout) {
        Snackbar.make(coordinatorLayout, R.string.no_network, Snackbar.LENGTH_LONG).show();
    }

    public void noDateSnackbar(CoordinatorLayout coordinatorLayout) {
        Snackbar.make(coordinatorLayout, R.string.no_data, Snackbar.LENGTH_LONG).show();
    }
}
