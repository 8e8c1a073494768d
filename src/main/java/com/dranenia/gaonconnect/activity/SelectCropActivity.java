/*
 * Loads two crop lists for the stored user and shows each in its own grid. onCreate checks
 * connectivity and then requests the user's crops. The response fills ListSelectedCrop, shows it
 * in a 4-column spaced grid, and only then requests the full crop list, which fills usersListCrop
 * and binds a 3-column grid. Both requests share one progress dialog, shown before each call and
 * dismissed in each callback. Leaving through back or the toolbar home arrow returns RESULT_OK
 * with the launching intent.
 */
package com.dranenia.gaonconnect.activity;

import com.dranenia.gaonconnect.utility.ServerAddress;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.adapter.AdapterNewCrop;
import com.dranenia.gaonconnect.adapter.AdapterSelectedCrop;
import com.dranenia.gaonconnect.util.ConnectionDetector;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectCropActivity extends AppCompatActivity {

    private RecyclerView recycler_view_crop, recycler_view_select;
    private ArrayList<HashMap<String, String>> ListSelectedCrop = new ArrayList<>();
    /**
     * Static so that adapterSelectItemRefresh can reach it without an instance; it only holds a
     * view once onCreate has assigned it, so that method must not run earlier.
     */
    private static TextView txtSelectedPika;

    private ProgressDialog prgDialog;
    private AppCompatActivity activity;
    private AQuery aQuery;
    private ConnectionDetector connectionDetector;
    private SharedPreferencesUtility appSp;
    private AdapterSelectedCrop adapter_selectedCrop;
    private HashMap<String, String> ValuesSelectedCrop;
    private HashMap<String, String> queryValuesCrop;
    private AdapterNewCrop adapter_newcrop;
    private ArrayList<HashMap<String, String>> usersListCrop = new ArrayList<>();

    /**
     * Shows the selected-crops header when the given list has at least one entry and hides it when
     * the list is empty.
     */
    public static void adapterSelectItemRefresh(ArrayList<HashMap<String, String>> usersList) {
        if (usersList.size() > 0) {
            txtSelectedPika.setVisibility(View.VISIBLE);
        } else {
            txtSelectedPika.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the full crop list response and rebuilds usersListCrop from the "data" array. A null
     * response keeps the previous list.
     */
    AjaxCallback<JSONObject> newCropCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject object, AjaxStatus status) {
            super.callback(url, object, status);
            Log.d("OFFERS Image", "Response-->" + object);
            if (object != null) {

                try {
                    // Clearing before the status check means a status other than "1" leaves the
                    // grid empty rather than stale.
                    usersListCrop.clear();
                    if (object.getString("status").equalsIgnoreCase("1")) {
                        JSONArray categories = object.getJSONArray("data");
                        for (int i = 0; i < categories.length(); i++) {
                            JSONObject catObj = (JSONObject) categories.get(i);
                            queryValuesCrop = new HashMap<String, String>();
                            // The server key "cropid" is stored as "cropId", the key this list's
                            // adapter receives.
                            queryValuesCrop.put("cropId", catObj.get("cropid").toString());
                            queryValuesCrop.put("cropNameM", catObj.get("cropNameM").toString());
                            queryValuesCrop.put("crop_image", catObj.get("crop_image").toString());
                            usersListCrop.add(queryValuesCrop);
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The dialog is dismissed and the grid rebound on every path, including a null
            // response.
            prgDialog.dismiss();
            setNewCropData();
        }
    };
    private String user_id = "";

    /**
     * Handles the user's crop list response. Its keys are mapped to catId, cropName and image_url,
     * a different naming from the full list, so each adapter reads its own key set.
     */
    AjaxCallback<JSONObject> selectedCropCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject object, AjaxStatus status) {
            super.callback(url, object, status);
            Log.d("OFFERS Image", "Response-->" + object);
            if (object != null) {

                try {
                    ListSelectedCrop.clear();
                    if (object.getString("status").equalsIgnoreCase("1")) {
                        JSONArray categories = object.getJSONArray("data");
                        for (int i = 0; i < categories.length(); i++) {
                            JSONObject catObj = (JSONObject) categories.get(i);
                            ValuesSelectedCrop = new HashMap<String, String>();
                            ValuesSelectedCrop.put("catId", catObj.get("cropId").toString());
                            ValuesSelectedCrop.put("cropName", catObj.get("cropNameM").toString());
                            ValuesSelectedCrop.put("image_url", catObj.get("crop_image").toString());
                            ListSelectedCrop.add(ValuesSelectedCrop);
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            prgDialog.dismiss();
            // With no selected crops, both the header and the grid are hidden instead of showing
            // an empty area.
            if (ListSelectedCrop.size() > 0) {
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(activity, 4);
                adapter_selectedCrop = new AdapterSelectedCrop(activity, ListSelectedCrop);
                recycler_view_crop.setLayoutManager(mLayoutManager);
                // The spacing is 5dp converted to pixels, with edges included, so outer margins
                // match the gaps between items.
                recycler_view_crop.addItemDecoration(new GridSpacingItemDecoration(4, dpToPx(5), true));
                recycler_view_crop.setItemAnimator(new DefaultItemAnimator());
                recycler_view_crop.setAdapter(adapter_selectedCrop);
                txtSelectedPika.setVisibility(View.VISIBLE);
                recycler_view_crop.setVisibility(View.VISIBLE);
            } else {
                txtSelectedPika.setVisibility(View.GONE);
                recycler_view_crop.setVisibility(View.GONE);
            }
            // The full list is requested only from here, so it always loads after the selected
            // list's response.
            getNewCropList();
        }
    };

    @Override
    public void onBackPressed() {
        backPress();
    }
    /**
     * Passes back the unchanged intent that started this activity as the RESULT_OK data.
     */
    private void backPress() {
        Intent intent = getIntent();
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Splits a fixed spacing across the columns so each item's left plus its neighbour's right
     * equals one spacing. With includeEdge, the outer edges also get a full spacing.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Position in adapter order taken modulo the column count. With 4 columns, position 5
            // falls in column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Integer division. With spanCount 4 and spacing 10, column 0 gets left 10 and
                // right 2, column 1 gets left 8 and right 5, and column 3 gets left 3 and right
                // 10, so adjacent gaps sum to 10.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top gap. Rows below are separated by the bottom
                // spacing alone, which avoids doubling.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, for spanCount 4 and spacing 10, column 0 gets left 0 and right 8,
                // column 1 gets left 2, and the last column gets right 0, so the outer edges stay
                // flush.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first get a top gap instead of a bottom one, so nothing is added
                // above the first row or below the last.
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
        // Rounds the density-scaled value. For example, 5dp at density 2.0 gives 10 pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_crop);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        connectionDetector = new ConnectionDetector(SelectCropActivity.this);
        activity = SelectCropActivity.this;
        aQuery = new AQuery(activity);
        appSp = new SharedPreferencesUtility(activity);
        // Falls back to an empty string when no user id is stored, and that value is still sent
        // with both requests.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "");
        recycler_view_crop = (RecyclerView) findViewById(R.id.recycler_view);
        recycler_view_select = (RecyclerView) findViewById(R.id.recycler_view_select);
        txtSelectedPika = (TextView) findViewById(R.id.txtSelectedPika);
        txtSelectedPika.setVisibility(View.GONE);
        prgDialog = new ProgressDialog(activity);
        prgDialog.setMessage(getString(R.string.pop_loading_offers_crop));
        prgDialog.setIndeterminate(false);
        // The user may dismiss the dialog early. Each callback still calls dismiss when its
        // response arrives.
        prgDialog.setCancelable(true);
        // Offline, no request is made, so both grids stay empty and the header stays hidden.
        if (connectionDetector.isConnectedToInternet()) {
            getSelectedCrop();
        } else {
            connectionDetector.internetConnection();
        }
    }

    /**
     * Function to get selected crop
     */
    private void getSelectedCrop() {
        prgDialog.show();
        Map<String, Object> parms = new HashMap<>();
        parms.put("user_id", user_id);
        // Sends user_id as the only parameter. The response is handled asynchronously by
        // selectedCropCallBack.
        aQuery.ajax(ServerAddress.of("https://gaonconnect.example/Mobile_App_Api/index.php/Crop/user_crop_list"), parms,
                JSONObject.class, selectedCropCallBack);
    }

    /**
     * Function to get all crop list
     */
    private void getNewCropList() {
        // Shown again because the previous callback already dismissed the dialog before chaining
        // this request.
        prgDialog.show();
        Map<String, Object> parms = new HashMap<>();
        parms.put("user_id", user_id);
        aQuery.ajax(ServerAddress.of("https://gaonconnect.example/Mobile_App_Api/index.php/Crop/all_crop_list"), parms,
                JSONObject.class, newCropCallBack);
    }

    /**
     * Adding new crop list to grid view
     */
    private void setNewCropData() {
        // A new adapter is built on each response, without decoration, in a 3-column grid.
        adapter_newcrop = new AdapterNewCrop(activity, usersListCrop);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(activity, 3);
        recycler_view_select.setLayoutManager(mLayoutManager);
        recycler_view_select.setAdapter(adapter_newcrop);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in onCreate goes through backPress, so it yields the same result
        // as the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                backPress();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
