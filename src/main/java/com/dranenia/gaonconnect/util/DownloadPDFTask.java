/*
 * Runs a download in the background behind a cancelable progress dialog and opens the saved file
 * once the download is complete. onPreExecute shows the dialog on the UI thread. doInBackground
 * streams the response into outputFile and publishes percentages, and onProgressUpdate switches
 * the dialog from indeterminate to a 0–100 bar. onPostExecute dismisses the dialog and either
 * opens the file or shows a failure toast. The target file is fixed in the constructor.
 */
package com.dranenia.gaonconnect.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.dranenia.gaonconnect.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the URL given to execute() into external storage + folder + fileName with a progress
 * dialog, then opens the PDF with PdfFunction.displayPdf1(fileName). The folder must be
 * PdfFunction.FOLDER_PATH_DG_PDF, where displayPdf1 looks. The caller's row position is not needed.
 */
public class DownloadPDFTask extends AsyncTask<String, Integer, String> {

    private Context context;
    private String fileName;
    private File outputFile;
    private ProgressDialog progressDialog;

    public DownloadPDFTask(Context context, int position, String fileName, String folder) {
        this.context = context;
        this.fileName = fileName;
        // The path is plain concatenation, so folder must start and end with a separator: "/dir/"
        // plus "a.pdf" gives the storage root followed by /dir/a.pdf.
        this.outputFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + folder + fileName);
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.downloading_pdf));
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(true);
        // Cancelling the dialog with back calls cancel(true), which sets the flag the copy loop
        // checks and interrupts the worker thread.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                cancel(true);
            }
        });
        progressDialog.show();
    }

    /**
     * Returns null on success, else the reason it failed.
     */
    @Override
    protected String doInBackground(String... urls) {
        // Starting from null lets the catch block close only the streams that were actually
        // opened.
        HttpURLConnection connection = null;
        InputStream input = null;
        OutputStream output = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.connect();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "HTTP " + connection.getResponseCode();
            }
            // This is -1 when the server sends no length; then no progress is published and the
            // bar stays indeterminate.
            int length = connection.getContentLength();
            // Creates any missing folders; FileOutputStream truncates, so an earlier file of the
            // same name is overwritten.
            outputFile.getParentFile().mkdirs();
            input = connection.getInputStream();
            output = new FileOutputStream(outputFile);
            byte[] buffer = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(buffer)) != -1) {
                // Checked before each write, so on a cancel the partial file is removed rather
                // than left where the viewer would open it.
                if (isCancelled()) {
                    input.close();
                    output.close();
                    outputFile.delete();
                    return "cancelled";
                }
                total += count;
                if (length > 0) {
                    // total is a long so that total * 100 cannot overflow: for a 30,000,000-byte
                    // file that product is 3,000,000,000, beyond int range. Example: 50,000 of
                    // 200,000 bytes publishes 25.
                    publishProgress((int) (total * 100 / length));
                }
                output.write(buffer, 0, count);
            }
            input.close();
            output.close();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (input != null) {
                    input.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (output != null) {
                    output.close();
                }
            } catch (Exception ignored) {
            }
            // Removes any partial file so that a failed download is not mistaken for a complete
            // one.
            outputFile.delete();
            return e.toString();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        progressDialog.dismiss();
        // Only null versus non-null matters here; the HTTP code or exception text is not shown.
        // After cancel(true), AsyncTask calls onCancelled instead of this method.
        if (result != null) {
            Toast.makeText(context, R.string.download_failed, Toast.LENGTH_LONG).show();
        } else {
            new PdfFunction(context).displayPdf1(fileName);
        }
    }
}
