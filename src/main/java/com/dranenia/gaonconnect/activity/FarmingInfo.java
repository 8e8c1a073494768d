/*
 * Lets the user view and edit farming details (water source, farm area, soil type, irrigation
 * method and a multi-select business list) kept in a local DBControllerFarmer store. The screen
 * has two states: read-only text views with the card held in edit, or spinners with the card held
 * in save; onCreate picks one by whether the stored "newsPaper" value is empty. Spinner listeners
 * copy the chosen labels into fields, and the save card validates them, writes one record and
 * calls showFarmingInfo to reload it and switch to the read-only state. farmingCallBack reaches
 * the same end state from a JSON server response.
 */
package com.dranenia.gaonconnect.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.dranenia.gaonconnect.Database.DBControllerFarmer;
import com.dranenia.gaonconnect.OneSignal.MyApplication;
import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.ConnectionDetector;
import com.dranenia.gaonconnect.util.FarmerInfoSpinner;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FarmingInfo extends AppCompatActivity implements FarmerInfoSpinner.OnMultipleItemsSelectedListener {

    /**
     * Read-only text views shown in place of the spinners once data is stored; txtnewsPaper shows
     * the business list text.
     */
    TextView Irrigation1,Soiltype1,WaterSrc1,farmeArea1,txtnewsPaper;
    Spinner WaterSrc,Soiltype,Irrigation,farmeArea;
    /**
     * The card in edit is looked up by R.id.save_button and the card in save by R.id.edit_button;
     * by behaviour, edit opens the spinners and save stores their values.
     */
    CardView edit,save;
    DBControllerFarmer controller;
    HashMap<String, String> queryValues;
    private AQuery aQuery;
    private ConnectionDetector connectionDetector;
    ProgressDialog prgDialog;
    private AppCompatActivity activity;
    private SharedPreferencesUtility appSp;
    private FarmerInfoSpinner spinner_business;
    String user_id = "";
    String mobileNumber = "";
    String str_business = "";
    /**
     * Labels last chosen in each spinner, set only by the item-selected listeners; save writes
     * these labels, while validation reads the spinner positions instead.
     */
    String farmName,soilName,irrName,waterName;
    /**
     * Stored business text read back from the database; null or empty means no record has been
     * saved yet.
     */
    String biz = "";

    /**
     * Index 0 of every option array is a placeholder prompt; the save check rejects position 0, so
     * each spinner needs a real choice.
     */
    String waterRes[]={"निवडा","नदी","धरण","कूपनलिका","विहीर","कालवा","शेततळे"};
    String farmAr[]={"निवडा", "०-३ एकर","३-५ एकर" , "५+ एकर"};
    String SoilTy[]={"निवडा", "काळी", "लाल","मुरमाड","पोयटा"};
    String irrType[]={"निवडा","पाटाचे पाणी","ठिबक सिंचन","तुषार सिंचन","इतर"};
    String business[]={"निवडा","दुग्धव्यवसाय","कुक्कुटपालन" ,"शेळीपालन","नर्सरी" ,"इतर"};

    ArrayList<HashMap<String, String>> usersList = new ArrayList<HashMap<String, String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farming_info);
        activity = this;
        connectionDetector = new ConnectionDetector(this);
        aQuery = new AQuery(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appSp = new SharedPreferencesUtility(activity);
        // The mobile number from preferences goes into every record written, both on save and in
        // the server callback.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "");
        mobileNumber = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "");
        controller = new DBControllerFarmer(this);

        WaterSrc = (Spinner)findViewById(R.id.sp_wtrSrc);
        Soiltype = (Spinner)findViewById(R.id.sp_soilType);
        Irrigation = (Spinner)findViewById(R.id.sp_irrigation);
        farmeArea = (Spinner)findViewById(R.id.sp_farmArea);

        // Multi-select spinner; it reports its choices back through selectedIndices and
        // selectedStrings because this activity is set as its listener.
        spinner_business = (FarmerInfoSpinner)findViewById(R.id.spinner_business);
        WaterSrc1 = (TextView)findViewById(R.id.txt_wtrSrc1);
        Soiltype1 = (TextView)findViewById(R.id.txt_soil1);
        Irrigation1 = (TextView)findViewById(R.id.txt_irr1);
        farmeArea1 = (TextView)findViewById(R.id.txt_farmArea1);
        txtnewsPaper = (TextView)findViewById(R.id.txt_newspaper1);
        save = (CardView)findViewById(R.id.edit_button);
        edit = (CardView)findViewById(R.id.save_button);

        ArrayAdapter<String> waterAdpt=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, waterRes);
        waterAdpt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        WaterSrc.setAdapter(waterAdpt);

        ArrayAdapter<String> farmAdpt=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, farmAr);
        farmAdpt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        farmeArea.setAdapter(farmAdpt);

        ArrayAdapter<String> soilAdpt=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, SoilTy);
        soilAdpt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Soiltype.setAdapter(soilAdpt);

        ArrayAdapter<String> irrAdpt=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, irrType);
        irrAdpt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Irrigation.setAdapter(irrAdpt);

        spinner_business.setItems(business);
        // Index 0, the placeholder, is passed as the starting selection, so an untouched list
        // fails the save check.
        spinner_business.setSelection(new int[]{0});
        spinner_business.setListener(this);

        // Each listener only stores the label text of the chosen item; save writes these fields
        // later.
        WaterSrc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                waterName = WaterSrc.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
        farmeArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                farmName = farmeArea.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
        Soiltype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                soilName = Soiltype.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        Irrigation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                irrName = Irrigation.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        // Switches to the edit state: spinners and the save card are shown, text views and this
        // card hidden. INVISIBLE, unlike GONE, keeps their layout space.
        edit.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WaterSrc.setVisibility(View.VISIBLE);
                Soiltype.setVisibility(View.VISIBLE);
                Irrigation.setVisibility(View.VISIBLE);
                farmeArea.setVisibility(View.VISIBLE);
                spinner_business.setVisibility(View.VISIBLE);
                save.setVisibility(View.VISIBLE);
                WaterSrc1.setVisibility(View.INVISIBLE);
                Soiltype1.setVisibility(View.INVISIBLE);
                Irrigation1.setVisibility(View.INVISIBLE);
                farmeArea1.setVisibility(View.INVISIBLE);
                txtnewsPaper.setVisibility(View.INVISIBLE);
                edit.setVisibility(View.INVISIBLE);

            }
        }));

        save.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The record is written only when connectionDetector reports a connection;
                // otherwise internetConnection() is called and nothing is stored.
                if (connectionDetector.isConnectedToInternet()) {
                    int w_pos = WaterSrc.getSelectedItemPosition();
                    int s_pos = Soiltype.getSelectedItemPosition();
                    int i_pos = Irrigation.getSelectedItemPosition();
                    int f_pos = farmeArea.getSelectedItemPosition();
                    // str_business is recomputed here from the spinner, replacing whatever
                    // selectedStrings last set; the regex turns each of < " : > + [ ] / ' into a
                    // space.
                    String str = spinner_business.getSelectedItemsAsString();
                    str_business = str.replaceAll("[<\":>+\\[\\]/']"," ");
                    // Rejects when any single-choice spinner is at its placeholder, when the
                    // business text is empty, or when, trimmed, it equals business[0], so a
                    // selection that is only the placeholder fails.
                    if (w_pos == 0 || s_pos == 0 || i_pos == 0 || f_pos == 0|| w_pos == 0 || str_business.length()<=0 || str_business.trim().equals(business[0])){
                        Toast.makeText(activity, getString(R.string.error_select_all_field),Toast.LENGTH_SHORT).show();
                    } else {
                        queryValues = new HashMap<String, String>();
                        queryValues.put("mobileNumber", mobileNumber);
                        queryValues.put("newsPaper", str_business);
                        queryValues.put("FarmingArea", farmName);
                        queryValues.put("watersource", waterName);
                        queryValues.put("soiltype", soilName);
                        queryValues.put("irrigation", irrName);
                        // Tables are reset before the insert, then showFarmingInfo reads the
                        // record back and switches to the read-only state.
                        controller.resetTables();
                        controller.insert(queryValues);
                        showFarmingInfo();
                    }
                } else {
                    connectionDetector.internetConnection();
                }

            }
        }));
        // Startup read of stored data chooses the initial state; a null or empty newsPaper value
        // means nothing has been saved, so the edit state is shown.
        HashMap<String, String> gb = new HashMap<String, String>();
        DBControllerFarmer dh;
        dh = new DBControllerFarmer(this);
        gb = dh.getFarmerInfo();
        biz = gb.get("newsPaper");
        String FarmingArea = gb.get("FarmingArea");
        String watersource = gb.get("watersource");
        String soiltype = gb.get("soiltype");
        String irrigation = gb.get("irrigation");
        try {
            if (biz == null ||biz.length()<=0 || biz.equals("") ) {
                WaterSrc.setVisibility(View.VISIBLE);
                Soiltype.setVisibility(View.VISIBLE);
                Irrigation.setVisibility(View.VISIBLE);
                farmeArea.setVisibility(View.VISIBLE);
                spinner_business.setVisibility(View.VISIBLE);
                save.setVisibility(View.VISIBLE);
                WaterSrc1.setVisibility(View.INVISIBLE);
                Soiltype1.setVisibility(View.INVISIBLE);
                Irrigation1.setVisibility(View.INVISIBLE);
                farmeArea1.setVisibility(View.INVISIBLE);
                txtnewsPaper.setVisibility(View.INVISIBLE);
                edit.setVisibility(View.INVISIBLE);


            }else{
                WaterSrc.setVisibility(View.INVISIBLE);
                Soiltype.setVisibility(View.INVISIBLE);
                Irrigation.setVisibility(View.INVISIBLE);
                farmeArea.setVisibility(View.INVISIBLE);
                spinner_business.setVisibility(View.INVISIBLE);
                save.setVisibility(View.INVISIBLE);
                WaterSrc1.setVisibility(View.VISIBLE);
                Soiltype1.setVisibility(View.VISIBLE);
                Irrigation1.setVisibility(View.VISIBLE);
                farmeArea1.setVisibility(View.VISIBLE);
                txtnewsPaper.setVisibility(View.VISIBLE);
                edit.setVisibility(View.VISIBLE);

                WaterSrc1.setText(watersource);
                Irrigation1.setText(irrigation);
                farmeArea1.setText(FarmingArea);
                txtnewsPaper.setText(biz);
                Soiltype1.setText(soiltype);

            }
        }catch (Exception e){
            e.printStackTrace();

        }
        // The screen view is tracked once per creation here, not on each resume.
        MyApplication.getInstance().trackScreenView("FarmingInfo Activity");
    }

    @Override
    public void selectedIndices(List<Integer> indices) {

    }

    /**
     * For strings whose List.toString is "[A, B]", the replacement yields " A, B " with the
     * brackets turned to spaces; the save click overwrites this value with its own recomputation.
     */
    @Override
    public void selectedStrings(List<String> strings) {
        str_business = strings.toString().replaceAll("[<\":>+\\[\\]/']"," ");
    }

    /**
     * Reloads the stored record and forces the read-only state; the save click and farmingCallBack
     * both end here, so both leave the same display. Keys missing from the map give null, which
     * TextView shows as empty text.
     */
    private void showFarmingInfo() {
        HashMap<String, String> gb = new HashMap<String, String>();
        DBControllerFarmer dh;
        dh = new DBControllerFarmer(this);
        gb = dh.getFarmerInfo();
        biz = gb.get("newsPaper");
        String FarmingArea = gb.get("FarmingArea");
        String watersource = gb.get("watersource");
        String soiltype = gb.get("soiltype");
        String irrigation = gb.get("irrigation");
        WaterSrc.setVisibility(View.INVISIBLE);
        Soiltype.setVisibility(View.INVISIBLE);
        Irrigation.setVisibility(View.INVISIBLE);
        farmeArea.setVisibility(View.INVISIBLE);
        spinner_business.setVisibility(View.INVISIBLE);
        save.setVisibility(View.INVISIBLE);
        WaterSrc1.setVisibility(View.VISIBLE);
        Soiltype1.setVisibility(View.VISIBLE);
        Irrigation1.setVisibility(View.VISIBLE);
        farmeArea1.setVisibility(View.VISIBLE);
        txtnewsPaper.setVisibility(View.VISIBLE);
        edit.setVisibility(View.VISIBLE);

        WaterSrc1.setText(watersource);
        Irrigation1.setText(irrigation);
        farmeArea1.setText(FarmingArea);
        txtnewsPaper.setText(biz);
        Soiltype1.setText(soiltype);

    }

    /**
     * Handles a JSON response carrying a "tblfarmerInfo" array: each element becomes one inserted
     * row keyed by the local mobile number. resetTables runs only after the array is found, so a
     * response without it leaves stored data untouched, while a failure partway through the loop
     * keeps the rows already inserted.
     */
    AjaxCallback<JSONObject> farmingCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            Log.d("FARMER INFO", "Response --->" + json);

            // For a null json nothing is written, but the dialog is still dismissed and the
            // display refreshed below.
            super.callback(url, json, status);
            if (json != null) {
                try {
                    JSONArray categories = json.getJSONArray("tblfarmerInfo");
                    controller.resetTables();
                    for (int i = 0; i < categories.length(); i++) {
                        JSONObject catObj = (JSONObject) categories.get(i);
                        queryValues = new HashMap<String, String>();
                        queryValues.put("mobileNumber", mobileNumber);
                        queryValues.put("newsPaper", catObj.get("newsPaper").toString());
                        queryValues.put("FarmingArea", catObj.get("FarmingArea").toString());
                        queryValues.put("watersource", catObj.get("watersource").toString());
                        queryValues.put("soiltype", catObj.get("soiltype").toString());
                        queryValues.put("irrigation", catObj.get("irrigation").toString());
                        controller.insert(queryValues);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            prgDialog.dismiss();
            showFarmingInfo();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
