/*
 * Builds storage paths under external storage for PDFs and images, starts background PDF
 * downloads, and opens a downloaded PDF in a viewer app. Each instance keeps the Context it was
 * built with, and both the download and display methods use it. Downloads go to DownloadPDFTask or
 * DownloadPDFTaskAgrowon along with FOLDER_PATH_DG_PDF. The display methods look for the file at
 * the external storage root plus that same folder constant plus the name. getFileName is a
 * standalone helper that splits a URL path into a name and an extension.
 */
package com.dranenia.gaonconnect.util;

import com.dranenia.gaonconnect.utility.ServerAddress;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URL;
import java.util.List;

public class PdfFunction {
    /**
     * Base URL built by ServerAddress.of. downloadPDF appends the PDF name to it, and downloadPDF1
     * does so when no docLink is given.
     */
    public static final String DOWNLOAD_PDF_URL = ServerAddress.of("https://portal.app.example/upload/");
    public static final String DOWNLOAD_PDF_URL_1 = ServerAddress.of("https://portal.app.example/upload/");
    /**
     * This field is not final, but the folder constants below copy its value once, when the class
     * is initialised, so reassigning it later leaves them unchanged.
     */
    public static String VILLAGE_NAME_MR = "E-gram";
    /**
     * Relative to the external storage root. With the default name this is "/E-gram/PDF/", so
     * displayPdf("a.pdf") looks at <root>/E-gram/PDF/a.pdf.
     */
    public static final String FOLDER_PATH_DG_PDF = "/" + PdfFunction.VILLAGE_NAME_MR + "/"
            + "PDF" + "/";
    public static final String FOLDER_PATH_DG_IMG = "/" + PdfFunction.VILLAGE_NAME_MR + "/"
            + "Images" + "/";
    public static final String FOLDER_PATH_DG_IMG_QRY = "/" + PdfFunction.VILLAGE_NAME_MR + "/"
            + "Images" + "/" + "Query Image" + "/";
    public static final String FOLDER_PATH_DG_QRY_VIDEO ="/" + PdfFunction.VILLAGE_NAME_MR + "/"
            + "Images" + "/" + "Query Video" + "/";
    public static final String FOLDER_PATH_DG_IMG_SCR = "/" + PdfFunction.VILLAGE_NAME_MR + "/"
            + "Images" + "/" + "Screenshot" + "/";

    private Context context;
    private ProgressDialog mProgressDialog;
    /**
     * Must match the authority of a FileProvider registered for the app, or getUriForFile throws
     * IllegalArgumentException.
     */
    private static final String AUTHORITY= "com.dranenia.gaonconnect.util.PdfFunction";
    /**
     * Each display call overwrites this with the full local path of the requested PDF.
     */
    private String outputFile = "";
    /**
     * Store page opened on pre-N devices when no PDF handler is installed or the file is not a
     * regular file.
     */
    private String PDF_READER = "https://play.google.com/store/apps/details?id=com.adobe.reader";

    public PdfFunction(Context context) {
        this.context=context;
    }

    //This function dispay pdf from local folder using Download path
    public void displayPdf(String pdfName){
         // The path is the storage root plus FOLDER_PATH_DG_PDF plus pdfName, so pdfName must be a
         // bare file name that includes its extension.
         outputFile = Environment.getExternalStorageDirectory().getAbsolutePath()+
                FOLDER_PATH_DG_PDF +pdfName;

        File file = new File(outputFile);
        PackageManager packageManager = context.getPackageManager();
        if (!outputFile.equals("")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uriPdfPath =FileProvider.getUriForFile(context, AUTHORITY, file);
                Intent i = new Intent(Intent.ACTION_VIEW, uriPdfPath);
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(i);
            } else {
                Intent testIntent = new Intent(Intent.ACTION_VIEW);
                testIntent.setType("application/pdf");
                // Asks whether any installed activity handles the PDF MIME type before a plain
                // file URI is handed out.
                List<ResolveInfo> list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);

                // Opens the file only when a handler exists and the path is a regular file.
                // Otherwise the user is sent to the reader's store page.
                if (list.size() > 0 && file.isFile()) {

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.fromFile(file);
                    intent.setDataAndType(uri, "application/pdf");
                    context.startActivity(intent);

                } else {

                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PDF_READER)));
                    } catch (ActivityNotFoundException ex) {

                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PDF_READER)));

                    }
                }
            }
        } else
            Toast.makeText(context,"File not find",Toast.LENGTH_SHORT ).show();
    }


    /**
     * Starts a download of DOWNLOAD_PDF_URL + pdfName. It passes the context, the caller's list
     * position, the name and the PDF folder to DownloadPDFTask. Cancelling the dialog calls
     * cancel(true) on that task.
     */
    public void downloadPDF(String pdfName, int position){
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(true);
        // Each call creates its own task holding its own position and name, while mProgressDialog
        // is replaced on every call.
        final DownloadPDFTask downloadTask = new DownloadPDFTask(context,position,pdfName,FOLDER_PATH_DG_PDF);
        downloadTask.execute(DOWNLOAD_PDF_URL+pdfName);
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                downloadTask.cancel(true);
            }
        });
    }

    /**
     * Follows the same lookup and launch steps as displayPdf, with the same bare-name rule for
     * pdfName.
     */
    public void displayPdf1(String pdfName){
        outputFile = Environment.getExternalStorageDirectory().getAbsolutePath()+
                FOLDER_PATH_DG_PDF +pdfName;
        File file = new File(outputFile);
        PackageManager packageManager = context.getPackageManager();
        if (!outputFile.equals("")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uriPdfPath =FileProvider.getUriForFile(context, AUTHORITY, file);
                Intent i = new Intent(Intent.ACTION_VIEW, uriPdfPath);
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(i);
            } else {
                Intent testIntent = new Intent(Intent.ACTION_VIEW);
                testIntent.setType("application/pdf");
                List<ResolveInfo> list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);

                if (list.size() > 0 && file.isFile()) {

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.fromFile(file);
                    intent.setDataAndType(uri, "application/pdf");
                    context.startActivity(intent);

                } else {

                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PDF_READER)));
                    } catch (ActivityNotFoundException ex) {

                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PDF_READER)));

                    }
                }
            }
        } else
            Toast.makeText(context,"File not find",Toast.LENGTH_SHORT ).show();
    }


    public void downloadPDF1(String pdfName, int position, String docLink){
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(true);
        final DownloadPDFTask downloadTask = new DownloadPDFTask(context,position,pdfName,FOLDER_PATH_DG_PDF);
        // An empty docLink (compared ignoring case) falls back to the base URL plus pdfName; any
        // other docLink is fetched as given. For example, docLink "" with pdfName "r.pdf" fetches
        // DOWNLOAD_PDF_URL + "r.pdf". A null docLink throws NullPointerException.
        if (docLink.equalsIgnoreCase(""))
             downloadTask.execute(DOWNLOAD_PDF_URL + pdfName);
        else
            downloadTask.execute( docLink);

        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                downloadTask.cancel(true);
            }
        });
    }




    public void downloadPDF1_News(String pdfName, int position, String docLink){
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(true);

        // Here pdfName is itself the URL. Utility.getUrlToFileName derives the local file name
        // from it, and the URL is what gets fetched when docLink is empty.
        String filename = Utility.getUrlToFileName(pdfName);
        Log.d("","filename"+filename);
        // Uses DownloadPDFTaskAgrowon instead of DownloadPDFTask, with the derived name and the
        // same PDF folder.
        final DownloadPDFTaskAgrowon downloadTask = new DownloadPDFTaskAgrowon(context,position,filename,FOLDER_PATH_DG_PDF);
        if (docLink.equalsIgnoreCase(""))
            downloadTask.execute(pdfName);
        else
            downloadTask.execute( docLink);

        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                downloadTask.cancel(true);
            }
        });
    }


    /**
     * Takes the last segment of the URL path, splitting on / or \, and rebuilds it as name + "." +
     * extension, where the extension is the text after the last dot. Returns "" when that segment
     * has no dot. Example: /upload/report.v2.pdf splits into parts ["report","v2","pdf"], giving
     * name "report.v2" and result "report.v2.pdf". Every step is also printed to standard output.
     */
    public static String getFileName(URL extUrl) {
        String filename = "";
        String path = extUrl.getPath();
        String[] pathContents = path.split("[\\\\/]");
        if(pathContents != null){
            int pathContentsLength = pathContents.length;
            System.out.println("Path Contents Length: " + pathContentsLength);
            for (int i = 0; i < pathContents.length; i++) {
                System.out.println("Path " + i + ": " + pathContents[i]);
            }
            String lastPart = pathContents[pathContentsLength-1];
            String[] lastPartContents = lastPart.split("\\.");
            if(lastPartContents != null && lastPartContents.length > 1){
                int lastPartContentLength = lastPartContents.length;
                System.out.println("Last Part Length: " + lastPartContentLength);
                String name = "";
                for (int i = 0; i < lastPartContentLength; i++) {
                    System.out.println("Last Part " + i + ": " + lastPartContents[i]);
                    // The last part is the extension, so it is left out of name. Dots go back in
                    // between the kept parts but not after the final one.
                    if(i < (lastPartContents.length - 1)){
                        name += lastPartContents[i];
                        if(i < (lastPartContentLength -2)){
                            name += ".";
                        }
                    }
                }
                String extension = lastPartContents[lastPartContentLength -1];
                filename = name + "." + extension;
                System.out.println("Name: " + name);
                System.out.println("Extension: " + extension);
                System.out.println("Filename: " + filename);
            }
        }

        return filename;
    }
}
