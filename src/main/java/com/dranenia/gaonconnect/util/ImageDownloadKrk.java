/*
 * Downloads one image in the background behind a cancelable progress dialog and shares it when the
 * download completes. onPreExecute shows the dialog, and doInBackground copies the HTTP response
 * into outputFile and returns whether the whole body was saved. onPostExecute dismisses the dialog
 * and then either passes the file path to ShareFunction.shareImageOffers or shows a failure toast.
 * A non-200 response, an exception or a cancel all yield false, and the last two also delete the
 * partial file.
 */
package com.dranenia.gaonconnect.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.dranenia.gaonconnect.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an offer image (the URL given to execute()) to
 * external storage + "/Krushi King/Krushiking Image/" + imgName, the path the offer screen checks
 * before sharing, and then shares it with the offers share text.
 */
public class ImageDownloadKrk extends AsyncTask<String, Void, Boolean> {

    private static final String FOLDER = "/Krushi King/Krushiking Image/";

    private Activity activity;
    private File outputFile;
    private ProgressDialog progressDialog;

    public ImageDownloadKrk(Activity activity, int position, String imgName) {
        this.activity = activity;
        // imgName is appended to FOLDER as it stands, so it must be a bare file name.
        this.outputFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + FOLDER + imgName);
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.downloading_image));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // cancel(true) sets the flag the copy loop checks and interrupts the worker
                // thread.
                cancel(true);
            }
        });
        progressDialog.show();
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        HttpURLConnection connection = null;
        InputStream input = null;
        OutputStream output = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.connect();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // No file has been created yet for a non-200 response, so there is nothing to
                // delete.
                return false;
            }
            outputFile.getParentFile().mkdirs();
            input = connection.getInputStream();
            output = new FileOutputStream(outputFile);
            byte[] buffer = new byte[4096];
            int count;
            // The flag is checked after each read, so a cancel stops the copy within one 4096-byte
            // block.
            while ((count = input.read(buffer)) != -1 && !isCancelled()) {
                output.write(buffer, 0, count);
            }
            input.close();
            output.close();
            connection.disconnect();
            // A cancel leaves a partial file, which is removed here.
            if (isCancelled()) {
                outputFile.delete();
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(input);
            closeQuietly(output);
            outputFile.delete();
            return false;
        } finally {
            // closeQuietly ignores nulls and close errors, so streams already closed above can be
            // passed again.
            closeQuietly(input);
            closeQuietly(output);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    protected void onPostExecute(Boolean downloaded) {
        progressDialog.dismiss();
        // After cancel(true), AsyncTask calls onCancelled instead of this method, so a cancelled
        // download is neither shared nor reported here.
        if (downloaded) {
            new ShareFunction(activity).shareImageOffers(outputFile.getAbsolutePath(), "",
                    activity.getString(R.string.share_body_offers));
        } else {
            Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_LONG).show();
        }
    }
}
