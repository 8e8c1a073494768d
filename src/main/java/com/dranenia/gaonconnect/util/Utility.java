package com.dranenia.gaonconnect.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Static helpers shared by the screens and adapters (snackbars, network state, files, dates,
 * HTML text), plus sharing an image, which needs the Context given to the constructor.
 */
public class Utility {

    /** Same authority as PdfFunction's FileProvider; its paths must cover external storage. */
    private static final String AUTHORITY = "com.dranenia.gaonconnect.util.PdfFunction";

    private Context context;

    public Utility(Context context) {
        this.context = context;
    }

    /**
     * Shows msg in a long Snackbar under view. A null view (a layout not found yet) shows nothing.
     */
    public static void showsnakbar(View view, String msg) {
        if (view == null) {
            Log.d("Utility", "showsnakbar without a view: " + msg);
            return;
        }
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * A filled rectangle with rounded corners in the given colour (the news-type badge).
     */
    public static Drawable getRoundRect(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(8 * Resources.getSystem().getDisplayMetrics().density);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * The file path of a picked or captured image. A file Uri, or one no provider answers for,
     * gives its own path. A MediaStore row gives its DATA column; when a provider has no such
     * column, the content is copied to a local file (see getDriveFilePath).
     */
    public static String getRealPathFromURI(Context context, Uri contentURI) {
        if ("file".equals(contentURI.getScheme())) {
            return contentURI.getPath();
        }
        Cursor cursor = context.getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            return contentURI.getPath();
        }
        String result = null;
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        if (cursor.moveToFirst() && idx >= 0) {
            result = cursor.getString(idx);
        }
        cursor.close();
        if (result == null) {
            result = getDriveFilePath(contentURI, context);
        }
        return result;
    }

    /**
     * Copies a picked document (Drive, Downloads, any content Uri) into the app's cache folder,
     * keeping its display name, and returns the copy's path. Returns "" when it cannot be read.
     */
    public static String getDriveFilePath(Uri uri, Context context) {
        String name = null;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (cursor.moveToFirst() && nameIndex >= 0) {
                name = cursor.getString(nameIndex);
            }
            cursor.close();
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null) {
            name = "" + System.currentTimeMillis();
        }
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return file.getPath();
    }

    /**
     * Stores the bitmap as a new MediaStore image and returns its content Uri.
     */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Asks for the storage permissions (and the camera, which the same screens open) that are not
     * granted yet. The context must be an Activity.
     */
    public static void requestStoragePermission(Context context) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        if (!needed.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, needed.toArray(new String[0]), 1);
        }
    }

    /**
     * Strips HTML markup from a post body. <br> and </p> become line breaks, comments and other
     * tags are dropped, and '*' markers and line breaks are kept for the callers, which turn them
     * into <b> and <br>. Entities are left for Html.fromHtml. null gives "".
     */
    public static String removeHtml(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("<!--[\\s\\S]*?-->", "")
                .replaceAll("(?i)<br\\s*/?>", "\n")
                .replaceAll("(?i)</p>", "\n")
                .replaceAll("<[^>]*>", "")
                .replaceAll("\r", "")
                .replaceAll("\n{3,}", "\n\n")
                .trim();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" → "dd-MMM-yyyy HH:mm"; "" when the text does not parse.
     */
    public static String convertDateDisplay(String date) {
        return (String) new Utility_kotlin().dateConvertDisplay(date);
    }

    /**
     * The file name of a URL: the text after the last '/', without any query.
     * "https://host/upload/a.pdf?x=1" gives "a.pdf".
     */
    public static String getUrlToFileName(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        return query >= 0 ? name.substring(0, query) : name;
    }

    public static String getFileNameFromUrl(String url) {
        return getUrlToFileName(url);
    }

    /**
     * True when the "yyyy-MM-dd" end date is after the start date; false when either does not
     * parse (for example an empty field).
     */
    public static boolean isDateAfter(String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return format.parse(endDate).after(format.parse(startDate));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Today's date as "yyyy-MM-dd", so a stored value changes once a day.
     */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Downloads and decodes an image synchronously (call it off the main thread). null on failure.
     */
    public static Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shares a local image file with a caption (title, then text) through the chooser.
     */
    public void shareImageText(String path, String title, String text) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + text);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
