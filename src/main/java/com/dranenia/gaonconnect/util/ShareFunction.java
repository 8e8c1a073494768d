package com.dranenia.gaonconnect.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares a downloaded offer image with its text (compare Utility.shareImageText).
 */
public class ShareFunction {

    /** Same authority as PdfFunction's FileProvider; its paths must cover external storage. */
    private static final String AUTHORITY = "com.dranenia.gaonconnect.util.PdfFunction";

    private Activity activity;

    public ShareFunction(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends the image at filePath with the title as subject and "title, blank line, body" as text.
     */
    public void shareImageOffers(String filePath, String title, String body) {
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, new File(filePath));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, (title + "\n\n" + body).trim());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
