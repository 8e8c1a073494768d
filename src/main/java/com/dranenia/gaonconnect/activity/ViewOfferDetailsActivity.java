/*
 * Shows the details of a single offer and a grid of related offers. getDataIntent fills the string
 * fields from intent extras, either one extra per field or a JSON "product" string parsed with
 * Gson into Livewall, and setOffersDetails renders them. getDataIntent must run before the
 * listeners, getOffersData and updateViewCount, because these read website, image, keyword and
 * offersId. getOffersData sends keyword and offersId through AQuery, and fullNewsCallBack turns
 * the reply into maps that setOffersData shows in a three-column grid. Each onResume posts a
 * click-count update, and viewCountCallBack stores the returned count in clickCount.
 */
package com.dranenia.gaonconnect.activity;

import com.dranenia.gaonconnect.utility.ServerAddress;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.adapter.AdapterFilteredOffer;
import com.dranenia.gaonconnect.adapter.AdapterHorizontalVideo;
import com.dranenia.gaonconnect.model.Livewall;
import com.dranenia.gaonconnect.util.ConnectionDetector;
import com.dranenia.gaonconnect.util.ImageDownloadKrk;
import com.dranenia.gaonconnect.util.ShareFunction;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewOfferDetailsActivity extends AppCompatActivity {

    /**
     * Holds this same activity as a Context for AQuery, the helpers, the adapters and Picasso.
     */
    private AppCompatActivity activity;
    private String TAG = "ViewOfferDetailsActivity";
    private AQuery aQuery;
    private SharedPreferencesUtility appSp;
    private ShareFunction shareFunction;
    private ConnectionDetector connectionDetector;
    private RecyclerView recyclerView;
    private TextView text_offer, text_message, text_mobileNumber, text_website, text_emailId, text_address, txt_adsHelp;
    private TextView text_title, txt_ads_inquiry;
    private RecyclerView recycler_video;
    /**
     * Every field starts as "", and the per-field extras path keeps "" when an extra is absent.
     * The Gson path instead stores whatever the Livewall getters return.
     */
    private String product_name = "", title = "", offers = "", description = "", image = "", mobileNumber = "", website = "", emailId = "", address = "",
            category = "", outputFile = "", offersId = "", user_id = "", clickCount = "", banner_image = "", offers_new = "", description_new = "", keyword = "";
    private String user_MobileNumber = "";
    /**
     * Stays 0 until setOffersDetails runs. It becomes 1 when the offer text is 1 to 3 characters
     * long and 2 when the text is formatted; shareContent picks its message from this value.
     */
    private int offer_product;
    private FloatingActionButton btn_share_data;
    private ProgressDialog mProgressDialog;
    private RelativeLayout layout_viewOffers;
    private ImageView img_banner_ads;

    /**
     * Reassigned to a fresh map for every row in fullNewsCallBack, so each map added to usersList
     * is its own object.
     */
    HashMap<String, String> queryValues;

    private AdapterFilteredOffer adapter;
    /**
     * Filled by fullNewsCallBack and handed by reference to AdapterFilteredOffer in setOffersData.
     */
    private ArrayList<HashMap<String, String>> usersList = new ArrayList<>();

    private AdapterHorizontalVideo adapterHorizontalVideo;
    private ArrayList<HashMap<String, String>> usersList_video = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_offer_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity = ViewOfferDetailsActivity.this;

        aQuery = new AQuery(activity);
        appSp = new SharedPreferencesUtility(activity);
        shareFunction = new ShareFunction(activity);
        connectionDetector = new ConnectionDetector(activity);

        recyclerView = findViewById(R.id.recycler_view);

        txt_adsHelp = findViewById(R.id.txt_adsHelp);
        txt_ads_inquiry = findViewById(R.id.txt_ads_inquiry);

        text_title = findViewById(R.id.text_title);
        text_offer = findViewById(R.id.text_offer);
        text_message = findViewById(R.id.text_message);
        text_mobileNumber = findViewById(R.id.text_mobileNumber);
        text_website = findViewById(R.id.text_website);
        text_emailId = findViewById(R.id.text_emailId);
        text_address = findViewById(R.id.text_address);

        recycler_video = findViewById(R.id.recycler_video);

        btn_share_data = findViewById(R.id.btn_share_data);
        layout_viewOffers = findViewById(R.id.layout_viewOffers);
        img_banner_ads = findViewById(R.id.img_banner_ads);

        // The user id and mobile number default to "" and are sent with every click-count update.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "");
        user_MobileNumber = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "");

        // Runs before any listener is attached and before the fetch, because both read the fields
        // it fills.
        getDataIntent();

        // Both help links open the offer's website with ACTION_VIEW. Any exception thrown while
        // starting the intent, such as no app to handle the URI, is caught and printed.
        txt_adsHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                    httpIntent.setData(Uri.parse(website));
                    startActivity(httpIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        txt_ads_inquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                    httpIntent.setData(Uri.parse(website));
                    startActivity(httpIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        displayHorizontalScroll();
        // Related offers are requested once, and only when a connection exists at creation time.
        // Without one the grid stays empty.
        if (connectionDetector.isConnectedToInternet()) {
            getOffersData();
        }
        btn_share_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Takes the text after the last '/', so ".../upload/abc.jpg" gives "abc.jpg". When
                // there is no '/', lastIndexOf returns -1 and the whole string is kept.
                String imgName = image.substring(image.lastIndexOf('/') + 1, image.length());

                // The image is cached under a fixed folder on external storage, named by the same
                // file name it has on the server.
                outputFile = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Krushi King/Krushiking Image/" + imgName;
                File file = new File(outputFile);
                // A cached copy is shared at once, together with the title and the share text.
                if (file.exists()) {
                    shareFunction.shareImageOffers(outputFile, title, getString(R.string.share_body_offers));


                } else {
                    mProgressDialog = new ProgressDialog(activity);
                    mProgressDialog.setIndeterminate(true);
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    mProgressDialog.setCancelable(true);
                    // Builds the download task from the activity, 0 and the file name. The URL
                    // passed to execute below is the server's upload folder plus that name.
                    final ImageDownloadKrk downloadTask = new ImageDownloadKrk(activity, 0, imgName);
                    downloadTask.execute(ServerAddress.of("http://www.app-server.example/KrushiKing/android/upload/") + imgName);

                    // Cancelling the dialog cancels the download task with interruption allowed.
                    mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            downloadTask.cancel(true);
                        }
                    });
                }


            }
        });
    }

    /**
     * onResume also runs right after onCreate, so a view is counted on first display and again on
     * every return to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (connectionDetector.isConnectedToInternet()) {
            updateViewCount();
        }
    }

    /**
     * Posts tag "updateClickCount" with the user id, mobile number and offersId. The reply is
     * handled asynchronously by viewCountCallBack.
     */
    public void updateViewCount() {

        HashMap<String, String> mParams1 = new HashMap<String, String>();
        mParams1.put("tag", "updateClickCount");
        mParams1.put("trialId", user_id);
        mParams1.put("mobileNumber", user_MobileNumber);
        mParams1.put("offersId", offersId);
        aQuery.ajax(ServerAddress.of("http://app-server.example/android_new/offers/get_filtered_offer.php"), mParams1, JSONObject.class, viewCountCallBack);
    }

    private void displayHorizontalScroll() {
        usersList_video.clear();
        if (usersList_video.size() != 0) {
            adapterHorizontalVideo = new AdapterHorizontalVideo(activity, usersList_video);
            LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            recycler_video.setLayoutManager(horizontalLayoutManagaer);
            recycler_video.setAdapter(adapterHorizontalVideo);
        }
    }

    /**
     * Takes one of two forms: without a "product" extra it reads each field from its own extra;
     * otherwise it parses "product" as a JSON Livewall. Both paths end in setOffersDetails.
     */
    private void getDataIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String product = extras.getString("product");
            // A related offer (AdapterFilteredOffer) comes as one extra per field.
            if (product == null) {
                product_name = extras.getString("product_name", "");
                title = extras.getString("title", "");
                offers = extras.getString("offers", "");
                description = extras.getString("description", "");
                image = extras.getString("image", "");
                mobileNumber = extras.getString("mobileNumber", "");
                website = extras.getString("website", "");
                emailId = extras.getString("emailId", "");
                address = extras.getString("address", "");
                category = extras.getString("category", "");
                offersId = extras.getString("offersId", "");
                clickCount = extras.getString("clickCount", "");
                banner_image = extras.getString("banner_image", "");
                keyword = extras.getString("keyword", "");
                setOffersDetails();
                return;
            }

            Gson gson = new Gson();

            // Parsing json
            Livewall offerModel = gson.fromJson(product, Livewall.class);

            // product_name and title both come from the advert title, so the toolbar and the title
            // view show the same text.
            product_name = offerModel.getAdv_title();
            title = offerModel.getAdv_title();
            offers = offerModel.getAdv_offer();
            description = offerModel.getAdv_description();
            image = offerModel.getAdv_image();
            mobileNumber = offerModel.getContact();
            website = offerModel.getRedirect_url();
            emailId = offerModel.getEmail();
            address = offerModel.getAddress();
            category = offerModel.getCategory();
            offersId = offerModel.getAdv_id();
            clickCount = offerModel.getClickCount();
            // banner_image is the same advert image as image, so on this path setOffersDetails
            // loads that one image whichever branch it takes.
            banner_image = offerModel.getAdv_image();
            keyword = offerModel.getKeyword();
            offersId = offerModel.getAdv_id();

            setOffersDetails();
        }
    }

    private void setOffersDetails() {
        getSupportActionBar().setTitle(product_name);

        // Hides the offer section when offers is null, empty, or the literal text "null" in any
        // letter case.
        if (offers == null || offers.equalsIgnoreCase("") || offers.equalsIgnoreCase("null")) {
            layout_viewOffers.setVisibility(View.GONE);
        } else {
            layout_viewOffers.setVisibility(View.VISIBLE);
            // For text of 1 to 3 characters the section is made visible but text_offer is not set
            // here; offer_product = 1 later drops the offer block from the shared text.
            if (offers.length() < 4) {
                offer_product = 1;
            } else {
                offers_new = offers;

                // turn *text* pairs into bold html tags
                int counter = 0;
                int i = 0;
                // i is read before the replacement, so the loop makes one extra pass after the
                // last '*' is gone. For "a*b*c": pass 1 (i=1, counter 0) swaps the first '*' for
                // the opening replacement, pass 2 (i=5, counter 1) swaps the second for the
                // closing one, and pass 3 sees i=-1, finds no match and exits. In the replacement
                // strings, each backslash escapes the next character, so "<\\b>" writes "<b>". An
                // odd number of asterisks leaves the last opening tag unclosed.
                while (i != -1) {
                    i = offers_new.indexOf("*");
                    if (counter % 2 == 0) {
                        offers_new = offers_new.replaceFirst("\\*", "<\\b>");
                    } else {
                        offers_new = offers_new.replaceFirst("\\*", "<\\//b>");
                    }
                    counter++;
                }

                // Newlines become <br> and double spaces become "&nbsp; " because Html.fromHtml
                // would otherwise collapse line breaks and runs of spaces.
                text_offer.setText(Html.fromHtml(offers_new.replace("\n", "<br>").replace("  ", "&nbsp; ")));
                offer_product = 2;

            }
        }

        text_title.setText(title);

        // A null description becomes "". The loop then makes one pass, with i = -1 and no match,
        // and the view shows empty text.
        description_new = description == null ? "" : description;

        int counter = 0;
        int i = 0;
        // Same asterisk-to-bold conversion as for the offer text, applied to the description.
        while (i != -1) {
            i = description_new.indexOf("*");
            if (counter % 2 == 0) {
                description_new = description_new.replaceFirst("\\*", "<\\b>");
            } else {
                description_new = description_new.replaceFirst("\\*", "<\\//b>");
            }
            counter++;
        }
        text_message.setText(Html.fromHtml(description_new.replace("\n", "<br>").replace("  ", "&nbsp; ")));
        text_mobileNumber.setText(mobileNumber);
        text_website.setText(website);
        text_emailId.setText(emailId);
        text_address.setText(address);
        // A banner value of at least 5 characters is taken as a usable URL; anything shorter falls
        // back to the main image.
        if (banner_image.length() >= 5)
            Picasso.with(activity).load(banner_image).into(img_banner_ads);
        else
            Picasso.with(activity).load(image).into(img_banner_ads);
    }

    /**
     * Builds a plain-text share message whose headings are wrapped in '*', which messaging apps
     * read as bold. Value 2 includes the offer block, value 1 leaves it out, and for 0 nothing is
     * shared.
     */
    private void shareContent() {


        if (offer_product == 2) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_offers) + "\n"
                    + product_name + "\n" + "*" + title.trim() + "*\n\n"
                    + "*" + getString(R.string.str_offers) + "*\n" + offers + "\n\n"
                    + "*" + getString(R.string.str_offers_property) + " :-*\n" + description + "\n\n"
                    + "*" + getString(R.string.contact) + " :-* \n" + mobileNumber + "\n"
                    + emailId + "\n"
                    + address + "\n\n" + getString(R.string.sharenews));

            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } else if (offer_product == 1) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");

            sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_offers) + "\n"
                    + product_name + "\n" + "*" + title.trim() + "*\n\n"
                    + "*" + getString(R.string.str_offers_property) + " :-*\n" + description + "\n\n"
                    + "*" + getString(R.string.contact) + " :-* \n" + mobileNumber + "\n"
                    + emailId + "\n"
                    + address + "\n\n" + getString(R.string.sharenews));
            startActivity(Intent.createChooser(sharingIntent, "Share via"));

        }
    }

    /**
     * Returns true without inflating a menu, so no items are added to the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow just closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests offers matching this offer's keyword, with its offersId included in the request.
     * The JSON reply goes to fullNewsCallBack.
     */
    private void getOffersData() {
        Map<String, Object> parms = new HashMap<>();

        parms.put("tag", "filterOffers");
        parms.put("keyword", keyword);
        parms.put("offersId",offersId);

        aQuery.ajax(ServerAddress.of("http://app-server.example/android_new/offers/get_filtered_offer.php"), parms, JSONObject.class, this.fullNewsCallBack);
    }

    AjaxCallback<JSONObject> fullNewsCallBack = new AjaxCallback<JSONObject>() {

        @Override
        public void callback(String url, JSONObject object, AjaxStatus status) {
            super.callback(url, object, status);
            Log.d("OFFERS Image", "Response-->" + object);

            if (object != null) {
                try {
                    JSONArray categories;
                    JSONObject catObj;
                    // The list is cleared first, so a repeated response replaces the rows instead
                    // of appending to them.
                    usersList.clear();
                    // Each row of "tblfulloffers" becomes a map of strings keyed as
                    // AdapterFilteredOffer expects, with the row's "messageId" stored as offersId.
                    // If a key is missing, the JSONException stops parsing, but the rows already
                    // added stay and are still shown.
                    categories = object.getJSONArray("tblfulloffers");

                    for (int i = 0; i < categories.length(); i++) {
                        catObj = (JSONObject) categories.get(i);

                        queryValues = new HashMap<String, String>();
                        queryValues.put("offersId", catObj.get("messageId").toString());
                        queryValues.put("product_name", catObj.get("product_name").toString());
                        queryValues.put("title", catObj.get("title").toString());
                        queryValues.put("offers", catObj.get("offers").toString());
                        queryValues.put("description", catObj.get("description").toString());
                        queryValues.put("contactus", catObj.get("contactus").toString());
                        queryValues.put("image", catObj.get("image").toString());
                        queryValues.put("mobileNumber", catObj.get("mobileNumber").toString());
                        queryValues.put("website", catObj.get("website").toString());
                        queryValues.put("emailId", catObj.get("emailId").toString());
                        queryValues.put("address", catObj.get("address").toString());
                        queryValues.put("category", catObj.getString("category").toString());
                        // The key "offferOrder" is written here exactly as the server sends it.
                        queryValues.put("offferOrder", catObj.get("offferOrder").toString());
                        queryValues.put("startDate", catObj.get("startDate").toString());
                        queryValues.put("endDate", catObj.getString("endDate").toString());
                        queryValues.put("pdf_name", catObj.getString("pdf_name").toString());
                        queryValues.put("clickCount", catObj.getString("clickCount").toString());
                        queryValues.put("banner_image", catObj.getString("banner_image").toString());
                        queryValues.put("keyword", catObj.getString("keyword").toString());
                        usersList.add(queryValues);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs only for a non-null reply; a failed request (null object) leaves the
                // grid unset.
                setOffersData();
            }
        }
    };

    /**
     * Reads the "updateClickCount" array from the server reply. When it has several rows, the last
     * row's clickCount wins.
     */
    AjaxCallback<JSONObject> viewCountCallBack = new AjaxCallback<JSONObject>() {

        @Override
        public void callback(String url, JSONObject object, AjaxStatus status) {
            super.callback(url, object, status);
            // The response and HTTP status code are logged whether or not a body came back.
            Log.e("ProductOffer", "Response " + object + "Status code :" + status.getCode());

            if (object != null) {
                try {
                    JSONArray categories = object.getJSONArray("updateClickCount");
                    for (int i = 0; i < categories.length(); i++) {
                        JSONObject catObj = (JSONObject) categories.get(i);
                        clickCount = catObj.get("clickCount").toString();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    };

    /**
     * The grid is built only when rows exist: 3 columns, 5dp spacing with outer edges included,
     * and the default item animator.
     */
    private void setOffersData() {
        if (usersList.size() != 0) {
            adapter = new AdapterFilteredOffer(activity, usersList);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(activity, 3);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, dpToPx(5), true));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * RecyclerView item decoration - give equal margin around grid item
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Number of columns the spacing is divided across; it must match the GridLayoutManager
         * span count.
         */
        private int spanCount;
        /**
         * Gap in pixels between items, and at the outer edges when includeEdge is true.
         */
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Integer arithmetic splits the spacing so every gap between items adds up to the full
         * spacing. With includeEdge, spacing 15 and 3 columns, the left/right insets are 15/5,
         * 10/10 and 5/15: inner gaps are 5+10=15 and outer edges 15. Only the first row gets a top
         * inset; every item gets a bottom one.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge == true) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without outer edges, the same numbers give left/right 0/10, 5/5 and 10/0, so
                // inner gaps are 10+5=15 and the sides are flush. Rows after the first get the
                // spacing as a top inset.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converting dp to pixel
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        // Scales by screen density and rounds to whole pixels. For example, 5dp at density 3.0
        // gives 15px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }
}
