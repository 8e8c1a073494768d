/*
 * Shows the user's selected crops as a list of checked rows and runs a two-request removal flow
 * when a row is tapped. A tap on the image, the row or its checkbox unchecks the box and records
 * the row's position, crop id and checkbox in adapter fields. getStateInfo then posts the crop id
 * to the market list service, and its callback fills the market list and opens a feedback dialog.
 * Submitting that dialog posts the answers to the removal service, whose callback drops the row
 * and passes the shortened list to SelectCropActivity. Skipping, a null response or a parse error
 * checks the box again.
 */
package com.dranenia.gaonconnect.adapter;

import com.dranenia.gaonconnect.utility.ServerAddress;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.activity.SelectCropActivity;
import com.dranenia.gaonconnect.util.RoundedImageView;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdapterSelectedCrop extends
        RecyclerView.Adapter<AdapterSelectedCrop.MyViewHolder> {

    private Context context;
    /**
     * Rows as key maps; the adapter reads cropName, image_url and catId, and removes entries from
     * the same list object the caller passed in.
     */
    private ArrayList<HashMap<String, String>> usersList = new ArrayList<>();
    private String stateName = "", spinner_stateId = "", stateId = "";
    private AQuery aQuery;
    private ProgressDialog prgDialog;
    /**
     * Market names for the feedback spinner, rebuilt on each getStateInfo call; the dialog's
     * market spinner adapter wraps this list directly.
     */
    private List<String> stateList;
    /**
     * Market id to market name, filled from the same response as stateList.
     */
    private HashMap<String, String> stateMap;
    private SharedPreferences pref;
    private SharedPreferencesUtility appSp;

    /**
     * Checkbox of the row whose removal is pending; the callbacks and the skip button check it
     * again to undo the tap.
     */
    private CheckBox checkBoxSelect;
    /**
     * Adapter position of the row being removed, captured at tap time and used by
     * deleteCropCallBack to remove that entry.
     */
    int post = 0;

    public AdapterSelectedCrop(Context context, ArrayList<HashMap<String, String>> usersList) {
        this.context = context;
        this.usersList = usersList;
        aQuery = new AQuery(context);
        // One progress dialog serves both requests: it is shown before each ajax call and
        // dismissed in that call's callback.
        prgDialog = new ProgressDialog(context);
        prgDialog.setMessage(context.getString(R.string.delete_selectedcrop));
        prgDialog.setIndeterminate(false);
        prgDialog.setCancelable(true);
        appSp = new SharedPreferencesUtility(context);
        // user_id is declared further down with an initializer of an empty string; field
        // initializers run before this constructor body, so the value read from preferences here
        // is the one kept and later sent with the removal request.
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "");
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private CheckBox checkBox_crop;
        public TextView title;
        private RelativeLayout layout_allView;
        public RoundedImageView thumbnai;
        public ImageView img_bg;
        public View rootView;

        public MyViewHolder(View view) {
            super(view);
            checkBox_crop = (CheckBox) view.findViewById(R.id.checkBox_crop);
            title = (TextView) view.findViewById(R.id.title);
            thumbnai = (RoundedImageView) view.findViewById(R.id.thumbnai);
            img_bg = (ImageView) view.findViewById(R.id.img_bg);
            layout_allView = (RelativeLayout) view.findViewById(R.id.layout_allView);
            rootView = view;
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_select_crop_new_design, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.title.setText(usersList.get(position).get("cropName"));
        // The thumbnail URL is the crop_images base address with the row's image_url appended.
        Picasso.with(context).load(ServerAddress.of("https://farmapp.example/Mobile_App_Api/crop_images/")+usersList.get(position).get("image_url")).into(holder.thumbnai);
        holder.img_bg.setVisibility(View.VISIBLE);

        // Every bound row starts checked: a checked box marks a crop that is still selected, and
        // an unchecked box marks a removal in progress.
        holder.checkBox_crop.setChecked(true);
        // The image, the whole row and the checkbox share the same handler body, so a tap on any
        // of them starts removal of this row, using the position captured when the row was bound.
        holder.thumbnai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // post, crop_id and checkBoxSelect are adapter fields rather than per-row state,
                // so one removal is tracked at a time and a second tap before the callbacks finish
                // replaces them.
                post = position;
                holder.checkBox_crop.setChecked(false);
                crop_id = usersList.get(position).get("catId");
                checkBoxSelect = holder.checkBox_crop;
                getStateInfo(crop_id);
            }
        });
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post = position;
                holder.checkBox_crop.setChecked(false);
                crop_id = usersList.get(position).get("catId");
                checkBoxSelect = holder.checkBox_crop;
                getStateInfo(crop_id);
            }
        });

        holder.checkBox_crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                post = position;
                holder.checkBox_crop.setChecked(false);
                crop_id = usersList.get(position).get("catId");
                checkBoxSelect = holder.checkBox_crop;
                getStateInfo(crop_id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return usersList.size();
    }

    // Loads the market list for the crop, then shows the removal feedback dialog.
    private void getStateInfo(String crop_id) {
        // The progress dialog stays up until getstateNameCallBack dismisses it.
        prgDialog.show();
        HashMap<String, String> mParams = new HashMap<String, String>();
        // A fresh list and map on each call keep markets from an earlier crop out of this crop's
        // spinner.
        stateList = new ArrayList<String>();
        stateMap = new HashMap<String, String>();
            mParams.put("cropid", crop_id);
            mParams.put("tag", "getMarketState");

            aQuery.ajax(ServerAddress.of("https://farmapp.example/Mobile_App_Api/index.php/Crop/market_list"), mParams, JSONObject.class, getstateNameCallBack);
    }
    AjaxCallback<JSONObject> getstateNameCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject jsonObject, AjaxStatus status) {
            super.callback(url, jsonObject, status);
            // Cleared before parsing, so a response whose status is not 1 leaves the list empty
            // and the market spinner with no items.
            stateList.clear();
            if (jsonObject != null) {
                try {
                        int state_status = jsonObject.getInt("status");
                        if (state_status == 1) {
                            JSONArray ja_data = jsonObject.getJSONArray("data");
                            // The list begins with a fixed placeholder entry and ends with a fixed
                            // closing entry after the markets, and that closing entry is also
                            // mapped to itself in stateMap. With two markets in the response, the
                            // list holds four items.
                            stateList.add("निवडा");
                            for (int i = 0; i < ja_data.length(); i++) {
                                JSONObject jo = (JSONObject) ja_data.get(i);
                                // market_id keys the map while names go into the list in response
                                // order, so spinner position 1 is response index 0.
                                stateMap.put(jo.get("market_id").toString(), jo.get("market_name").toString());
                                stateList.add(jo.get("market_name").toString());
                            }
                            stateMap.put("इतर","इतर");
                            stateList.add("इतर");
                        }
                    prgDialog.dismiss();
                    
                    // The feedback dialog opens only when a JSON body arrives and its status
                    // parses as an int. On any other result the progress dialog is dismissed and
                    // the row's checkbox is checked again.
                    deleteCrop();
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // Reached on a null body or any parse error: the removal is dropped and the row's
            // checkbox is restored.
            prgDialog.dismiss();
            checkBoxSelect.setChecked(true);
        }
    };
    /**
     * Per-removal state: crop_id comes from the tapped row, crop_status from the removal response,
     * and the str_ fields from the dialog's spinners.
     */
    private String user_id="", crop_id="",crop_status="";
    private String str_crop_utapana ="", str_crop_bhav = "",str_market_name="",str_crop_shetra="";
    AjaxCallback<JSONObject> deleteCropCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject jsonObject, AjaxStatus status) {
            super.callback(url, jsonObject, status);
            Log.d("OFFERS Image", "Response-->" + jsonObject);
            if (jsonObject != null) {
                try {
                        // Any status string counts as a completed request; its value only chooses
                        // the toast that checkStatus shows.
                        String res_status = jsonObject.getString("status");

                    crop_status = res_status;
                        prgDialog.dismiss();

                        // The row is removed by the position captured at tap time, then the whole
                        // list is redrawn rather than one item.
                        usersList.remove(post);
                        notifyDataSetChanged();
                        checkStatus();

                    Log.d("","usersList size"+usersList.size());
                    // The activity receives the same list object after the removal.
                    SelectCropActivity.adapterSelectItemRefresh(usersList);

                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            prgDialog.dismiss();
            checkBoxSelect.setChecked(true);
        }
    };

    private void deleteCrop() {
        // Only the market name is reset here: when stateList is empty the market spinner never
        // reports a selection, so without this reset a previous crop's market would be sent.
        str_market_name = "";
        final String[] strarr_utapana = { "निवडा","०-१०० क्विंटल", "१००-५०० क्विंटल", "५००+ क्विंटल", "१-१०० टन ", "१००-५०० टन","५००+ टन"};
        final String[] strarr_bhav = { "निवडा","०-५००", "५००-३०००", "३०००-१०,०००", "१०,०००+"};
        final String[] ss = { "निवडा", "मुंबई", "पुणे", "नगर", "सोलापुर", "ठाणे", "सातारा", "इतर"};
        final String[] strarr_shetra = { "निवडा", "०-३ एकर", "३-५ एकर", "५+ एकर"};

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the user leaves only through submit or skip, each of which settles
        // the pending checkbox.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_crop_remove_feedback);
        // A transparent background with a full-width, wrap-height, centered window lets the
        // layout's own shape set how the dialog looks.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        final Spinner sp_crop_utapana = dialog.findViewById(R.id.sp_crop_utapana);
        final Spinner sp_crop_bhav = dialog.findViewById(R.id.sp_crop_bhav);
        final Spinner sp_crop_market_name = dialog.findViewById(R.id.sp_crop_market_name);
        final Spinner sp_crop_shetra = dialog.findViewById(R.id.sp_crop_shetra);

        ArrayAdapter<String> arr_utapana = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strarr_utapana);
        arr_utapana.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_crop_utapana.setAdapter(arr_utapana);

        ArrayAdapter<String> arr_bhav = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strarr_bhav);
        arr_bhav.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_crop_bhav.setAdapter(arr_bhav);


        ArrayAdapter<String> arr_crop_shetra = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strarr_shetra);
        arr_crop_shetra.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_crop_shetra.setAdapter(arr_crop_shetra);

        //Market Name spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, stateList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // This adapter wraps stateList as filled by getstateNameCallBack.
        sp_crop_market_name.setAdapter(dataAdapter);


        // Each listener copies the selected text into a field. The spinner reports its first item
        // once it is laid out, so a field holds the placeholder entry if the user leaves that
        // spinner alone.
        sp_crop_utapana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2, long arg3) {

                str_crop_utapana = sp_crop_utapana.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        sp_crop_bhav.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2, long arg3) {

                str_crop_bhav = sp_crop_bhav.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        sp_crop_market_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2, long arg3) {

                str_market_name = sp_crop_market_name.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        sp_crop_shetra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2, long arg3) {

                str_crop_shetra = sp_crop_shetra.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        TextView txtSubmitCropRemove = dialog.findViewById(R.id.txtSubmitCropRemove);
        TextView txtSkipCropRemove = dialog.findViewById(R.id.txtSkipCropRemove);
        txtSubmitCropRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The feedback dialog closes first, and the progress dialog covers the removal
                // request until deleteCropCallBack dismisses it.
                dialog.dismiss();

                prgDialog.show();
                Map<String, Object> parms = new HashMap<String, Object>();
                // Spinner answers are sent as their displayed text, not as indexes.
                parms.put("tag", "deleteSelectedCrop");
                parms.put("user_id", user_id);
                parms.put("cropid", crop_id);
                parms.put("market_name", str_market_name);
                parms.put("crop_area", str_crop_shetra);
                parms.put("market_rate", str_crop_bhav);
                parms.put("feedback", str_crop_utapana);

                aQuery.ajax(ServerAddress.of("https://farmapp.example/Mobile_App_Api/index.php/Crop/remove_crop"), parms, JSONObject.class, deleteCropCallBack);
            }
        });
        txtSkipCropRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Skipping cancels the removal without any request: the row stays and its box is
                // checked again.
                checkBoxSelect.setChecked(true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void checkStatus() {
        // A status of "1", ignoring case, shows the delete message; any other status shows the
        // other string resource.
        if(crop_status.equalsIgnoreCase("1")) {
            Toast.makeText(context, context.getString(R.string.msg_delete_crop), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getString(R.string.str_payment_success), Toast.LENGTH_SHORT).show();
        }
    }

}
