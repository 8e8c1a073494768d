/*
 * Shows yes/no dialogs asking the user to order or to inquire about an offered product, and on yes
 * posts the request to the offers server. Each ads method builds a dialog and stores it in a
 * shared field; its yes button calls the matching private update method, which shows the shared
 * progress dialog and sends the fields. The matching callback then dismisses the progress dialog,
 * toasts the outcome and dismisses the stored dialog. Because each ads call overwrites that field,
 * a callback dismisses whichever dialog was built last.
 */
package com.dranenia.gaonconnect.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.utility.ServerAddress;

import java.util.HashMap;

import org.json.JSONObject;

public class OfferFunctions {

    /**
     * Success needs both a parsed JSON body and HTTP status 200; any other result, including a
     * server error, shows the no-network toast.
     */
    AjaxCallback<JSONObject> orderCallBack = new AjaxCallback<JSONObject>() {

        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            super.callback(url, json, status);
            Log.e("ProductOffer", "Response " + json + "Status code :" + status.getCode());
            prgDialog.dismiss();
            if (json != null && status.getCode() == 200) {
                Toast.makeText(context, context.getString(R.string.toast_offer_order), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.no_network), Toast.LENGTH_SHORT).show();
            }
            // The confirmation dialog closes here, after the reply, whatever the outcome.
            adsHelpDialog.dismiss();
        }
    };
    /**
     * Same flow as orderCallBack, differing only in the success toast.
     */
    AjaxCallback<JSONObject> inquiryCallBack = new AjaxCallback<JSONObject>() {

        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            super.callback(url, json, status);
            Log.e("ProductOffer", "Response " + json + "Status code :" + status.getCode());
            prgDialog.dismiss();
            if (json != null && status.getCode() == 200) {
                Toast.makeText(context, context.getString(R.string.toast_offer_inquiry), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.no_network), Toast.LENGTH_SHORT).show();
            }
            adsHelpDialog.dismiss();

        }
    };
    private Context context;
    /**
     * Read only by sendRequestOffer.
     */
    private ConnectionDetector connectionDetector;
    private AQuery aQuery;
    private ProgressDialog prgDialog;
    private Dialog adsHelpDialog;
    /**
     * Rebound to the newest dialog's views by each ads method.
     */
    private TextView txt_no_help, txt_yes_help, txt_orderContent;

    /**
     * Creates one progress dialog reused by both requests; it is cancelable, but cancelling it
     * does not stop a request already sent.
     */
    public OfferFunctions(Context mContext) {
        this.context = mContext;
        aQuery = new AQuery(context);
        connectionDetector = new ConnectionDetector(context);
        prgDialog = new ProgressDialog(context);
        prgDialog.setMessage(context.getString(R.string.pop_crop_offers));
        prgDialog.setIndeterminate(false);
        prgDialog.setCancelable(true);
    }

    /**
     * Only checks connectivity: when offline it hands over to
     * ConnectionDetector.internetConnection(), otherwise it returns without doing anything.
     */
    public void sendRequestOffer() {

        if (!connectionDetector.isConnectedToInternet()) {
            connectionDetector.internetConnection();
        }
    }

    /**
     * Builds a new dialog on each call; the message is alert_ads_order1, a space, product_name,
     * then alert_ads_inquiry2 with no space before it, so "Urea" gives order1 + " Urea" +
     * inquiry2.
     */
    public void adsInquiryProduct(final String trialId, final String offersId, String product_name, final String user_mobileNumber) {
        adsHelpDialog = new Dialog(context);
        adsHelpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adsHelpDialog.setContentView(R.layout.dialog_ads_inquiryorder);
        adsHelpDialog.setCancelable(true);

        txt_orderContent = (TextView) adsHelpDialog.findViewById(R.id.txt_orderContent);
        txt_no_help = (TextView) adsHelpDialog.findViewById(R.id.txt_no_help);
        txt_yes_help = (TextView) adsHelpDialog.findViewById(R.id.txt_yes_help);

        txt_orderContent.setText(context.getString(R.string.alert_ads_order1) + " " + product_name + context.getString(R.string.alert_ads_inquiry2));

        txt_no_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog without sending any request.
                adsHelpDialog.dismiss();
            }
        });

        txt_yes_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open until the reply, so each further tap sends another
                // request.
                updateInquiryStatus(trialId, offersId, user_mobileNumber, product_name);
            }
        });

        adsHelpDialog.show();

    }

    /**
     * Same as adsInquiryProduct but with the dialog_ads_exper_help layout, the alert_ads_order2
     * suffix and the order request.
     */
    public void adsOrderProduct(final String trialId, final String offersId, int dummyTrialNumber, String product_name, final String user_mobileNumber) {
        adsHelpDialog = new Dialog(context);
        adsHelpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adsHelpDialog.setContentView(R.layout.dialog_ads_exper_help);
        adsHelpDialog.setCancelable(true);

        txt_orderContent = (TextView) adsHelpDialog.findViewById(R.id.txt_orderContent);
        txt_no_help = (TextView) adsHelpDialog.findViewById(R.id.txt_no_help);
        txt_yes_help = (TextView) adsHelpDialog.findViewById(R.id.txt_yes_help);

        txt_orderContent.setText(context.getString(R.string.alert_ads_order1) + " " + product_name + context.getString(R.string.alert_ads_order2));

        txt_no_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adsHelpDialog.dismiss();
            }
        });

        txt_yes_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateOrderStatus1(trialId, offersId, user_mobileNumber, product_name);
            }
        });

        adsHelpDialog.show();

    }

    /**
     * Shows the progress dialog and sends the fields tagged updateOrderStatus.
     */
    private void updateOrderStatus1(String trialId, String offersId, String user_mobileNumber, String product_name) {
        // Shown before sending so it covers the wait; orderCallBack dismisses it.
        prgDialog.show();
        HashMap<String, String> mParams = new HashMap<String, String>();
        // The tag is the only field that tells an order from an inquiry, since both requests go to
        // the same URL with the same other fields.
        mParams.put("tag", "updateOrderStatus");
        mParams.put("trialId", trialId);
        mParams.put("offersId", offersId);
        mParams.put("mobileNumber", user_mobileNumber);
        mParams.put("product_name", product_name);
        // AQuery sends the map as POST form parameters and hands the reply, parsed as JSON, to
        // orderCallBack.
        aQuery.ajax(ServerAddress.of("https://app-server.example/android_new/offers/get_filtered_offer.php"), mParams, JSONObject.class, orderCallBack);
    }

    /**
     * Shows the progress dialog and sends the fields tagged updateInquiryStatus.
     */
    private void updateInquiryStatus(String trialId, String offersId, String user_mobileNumber, String product_name) {
        prgDialog.show();
        HashMap<String, String> mParams = new HashMap<String, String>();
        mParams.put("tag", "updateInquiryStatus");
        mParams.put("trialId", trialId);
        mParams.put("offersId", offersId);
        mParams.put("mobileNumber", user_mobileNumber);
        mParams.put("product_name", product_name);
        // The reply goes to inquiryCallBack, which shows the inquiry toast on success.
        aQuery.ajax(ServerAddress.of("https://app-server.example/android_new/offers/get_filtered_offer.php"), mParams, JSONObject.class, inquiryCallBack);
    }
}
