package com.dranenia.gaonconnect.util;

import android.content.Context;

/**
 * The download-and-open task for news PDFs (PdfFunction.downloadPDF1_News), whose file name comes
 * from Utility.getUrlToFileName. It works as DownloadPDFTask.
 */
public class DownloadPDFTaskAgrowon extends DownloadPDFTask {

    public DownloadPDFTaskAgrowon(Context context, int position, String fileName, String folder) {
        super(context, position, fileName, folder);
    }
}
