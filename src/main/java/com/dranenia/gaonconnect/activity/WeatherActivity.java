/*
 * Shows weather records from a local weather database in a list, and fetches fresh records from
 * the server when the cache is empty or when the user pulls to refresh. onCreate reads the
 * language, user id and mobile number from preferences, prepares the progress dialog, then calls
 * displayWeather and wires the refresh and scroll listeners. getFullWeatherData sends the request
 * through AQuery, and fullWeatherCallBack replaces the stored rows with the returned ones. After
 * every response the list is rebuilt from the database through controller.getweather(), so what is
 * shown always comes from the stored rows, never straight from the response.
 */
package com.dranenia.gaonconnect.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.dranenia.gaonconnect.OneSignal.MyApplication;
import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.adapter.WeatherCustomAdapter;
import com.dranenia.gaonconnect.util.ConnectionDetector;
import com.dranenia.gaonconnect.util.DBControllerWeather;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;
import com.dranenia.gaonconnect.utility.SingleCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeatherActivity extends AppCompatActivity {

    /**
     * Holds this activity, used as the Context for helpers and adapters, including those built
     * inside the anonymous callback.
     */
    private AppCompatActivity activity;

    private CoordinatorLayout snackbarCoordinatorLayout;
    private ListView myList;
    private DBControllerWeather controller = null;
    private HashMap<String, String> queryValues;
    private AQuery aQuery;

    private String str1;
    /**
     * Replaced, not refilled, on every read: clear() empties the old list, which the previous
     * adapter was built on, and then getweather() supplies a new list.
     */
    ArrayList<HashMap<String, String>> usersList = new ArrayList<HashMap<String, String>>();
    private ProgressDialog prgDialog;
    private ConnectionDetector connectionDetector;
    private String TAG = "WeatherActivity";
    private String msgcount = " ";
    private SwipeRefreshLayout swipeView;
    private SharedPreferences pref;

    /**
     * Filled in onCreate and sent unchanged with every request.
     */
    private String language = "", mobileNumber = "", trialId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        activity = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home, which finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        connectionDetector = new ConnectionDetector(activity);
        controller = new DBControllerWeather(activity);
        aQuery = new AQuery(activity);
        snackbarCoordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarCoordinatorLayout);
        myList = (ListView) findViewById(android.R.id.list);
        swipeView = (SwipeRefreshLayout) findViewById(R.id.swipe_container1);

        swipeView.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue);

        pref = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // language is null when the key was never stored, and that null is what goes into the
        // request parameters.
        language = pref.getString("language", null);
        // trialId and mobileNumber fall back to empty strings when they were never stored, and are
        // sent that way.
        SharedPreferencesUtility appSp = new SharedPreferencesUtility(activity);
        trialId = appSp.getString(SharedPrefernceKeys.USER_ID, "");
        mobileNumber = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "");

        prgDialog = new ProgressDialog(activity);
        prgDialog.setMessage(getString(R.string.pop_wether));
        prgDialog.setIndeterminate(false);
        // Cancelling only hides the dialog, because the request is not tied to it; the callback
        // still dismisses it when the response arrives.
        prgDialog.setCancelable(true);

        displayWeather();
        clickEvent();

        MyApplication.getInstance().trackScreenView("Weather Activity");
    }

    /**
     * Sets up pull-to-refresh, which waits three seconds and then reloads from the server or shows
     * the offline snackbar, and makes the swipe gesture depend on the list's scroll position.
     */
    private void clickEvent() {

        // Starts disabled; onScroll turns it on once the list reports its first item at the top.
        swipeView.setEnabled(false);

        swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeView.setRefreshing(true);
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeView.setRefreshing(false);
                        try {
                            if (connectionDetector.isConnectedToInternet()) {
                                getFullWeatherData();
                            } else
                                connectionDetector.connectionSnackbar(snackbarCoordinatorLayout);
                        } catch (Exception e) {

                        }
                    }
                }, 3000);
            }
        });

        // Pull-to-refresh is only allowed while the list is scrolled to the top
        myList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem == 0) {
                    swipeView.setEnabled(true);
                } else {
                    swipeView.setEnabled(false);
                }
            }
        });
    }

    /**
     * Chooses between the cache and the network. Online with stored rows: show them and skip the
     * request. Online with no rows: show the dialog and fetch. Offline: show the connection
     * snackbar, then either the stored rows or the no-data snackbar.
     */
    private void displayWeather() {
        if (connectionDetector.isConnectedToInternet()) {
            usersList.clear();
            usersList = controller.getweather();
            if (usersList.size() != 0) {
                WeatherCustomAdapter adapter = new WeatherCustomAdapter(activity, usersList);
                // Only this branch checks myList for null; the offline branch and the callback use
                // it directly.
                if (myList != null) {
                    myList.setAdapter(adapter);
                }
            } else {
                prgDialog.show();
                getFullWeatherData();
            }
        } else {
            connectionDetector.connectionSnackbar(snackbarCoordinatorLayout);
            usersList.clear();
            usersList = controller.getweather();
            if (usersList.size() != 0) {
                WeatherCustomAdapter adapter = new WeatherCustomAdapter(activity, usersList);
                myList.setAdapter(adapter);
            } else {
                connectionDetector.noDateSnackbar(snackbarCoordinatorLayout);
            }
        }
    }

    /**
     * Builds the request parameters; langcode is null when no language was saved.
     */
    private void getFullWeatherData() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("tag", "fullweather");
        parms.put("mobileNumber", mobileNumber);
        parms.put("langcode", language);
        parms.put("trialId", trialId);
        aQuery.ajax(SingleCommon.INSTANCE.getBASE_URL_MOBILE_APP() + "Weather/get_Weather_Info", parms,
                JSONObject.class, fullWeatherCallBack);
    }

    /**
     * Handles the response for both the first load and pull-to-refresh.
     */
    AjaxCallback<JSONObject> fullWeatherCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            Log.d(TAG, "Response --->" + json);
            super.callback(url, json, status);

            if (json != null) {
                // A null response or a missing array leaves the cached rows. JSONObject.get throws
                // on a missing key, and a non-object element fails the cast; either stops the loop,
                // keeping rows inserted before it and dropping the rest.
                try {
                    JSONArray categories = json.getJSONArray("tblfullweather");
                    // Clearing happens only after the array has been read, so a response without
                    // it leaves the old cache in place; otherwise the new rows replace the old
                    // ones instead of being added to them.
                    controller.resetTables();
                    for (int i = 0; i < categories.length(); i++) {
                        JSONObject catObj = (JSONObject) categories.get(i);
                        queryValues = new HashMap<>();
                        queryValues.put("Id", catObj.get("Id").toString());
                        // mobileNumber comes from preferences, not from the response. Server keys
                        // are renamed on the way in ("weather" becomes "status", "likeUnlike"
                        // becomes "like"), and syncsts is always stored as "1".
                        queryValues.put("mobileNumber", mobileNumber);
                        queryValues.put("maxTemp", catObj.get("maxTemp").toString());
                        queryValues.put("minTemp", catObj.get("minTemp").toString());
                        queryValues.put("humidity", catObj.get("humidity").toString());
                        queryValues.put("village", catObj.get("village").toString());
                        queryValues.put("status", catObj.get("weather").toString());
                        queryValues.put("creationDate", catObj.get("creationDate").toString());
                        queryValues.put("like", catObj.get("likeUnlike").toString());
                        queryValues.put("syncsts", "1");
                        queryValues.put("likeCount", catObj.get("likeCount").toString());
                        queryValues.put("totallikecount", catObj.get("totallikecount").toString());
                        queryValues.put("imagePath", catObj.get("imagePath").toString());

                        controller.insert(queryValues);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Called on every response, including a null one, so the dialog opened by
            // displayWeather always closes. Calling dismiss when the dialog is not showing has no
            // effect.
            prgDialog.dismiss();

            usersList.clear();
            // Reads the table again so that the list shows exactly what was stored, including a
            // partial set if the loop stopped early.
            usersList = controller.getweather();
            if (usersList.size() != 0) {
                WeatherCustomAdapter adapter = new WeatherCustomAdapter(activity, usersList);
                myList.setAdapter(adapter);
            } else
                connectionDetector.noDateSnackbar(snackbarCoordinatorLayout);
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so the toolbar shows no extra items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
