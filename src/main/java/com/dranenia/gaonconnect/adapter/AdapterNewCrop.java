/*
 * Shows a list of crops, each row with a name, an image and a checkbox, and lets the user add one
 * crop to their account through a server request. Tapping the image, the row or the checkbox
 * records that row in shared fields (`post`, `checkBoxSelect`, `crop_id`) and opens a stage
 * dialog. The dialog fills `dayoffset` and posts it with the user id and crop id. The shared
 * callback then reads the returned status and either opens the crop screen or shows a warning.
 * Fields must be set by a tap before `addNewCrop` runs, because the dialog and callback only read
 * them.
 */
package com.dranenia.gaonconnect.adapter;

import com.dranenia.gaonconnect.utility.ServerAddress;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.activity.SelectCropActivity;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.util.SharedPrefernceKeys;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AdapterNewCrop extends RecyclerView.Adapter<AdapterNewCrop.MyViewHolder> {
    private Context context;
    /**
     * Index of the row last tapped; on status "1" that index is removed from the list.
     */
    int post = 0;
    private SharedPreferences  pref;
    private AQuery aQuery;
    private ProgressDialog prgDialog;
    /**
     * Replaced by the constructor's list reference; each map is read by the keys cropNameM,
     * crop_image and cropId.
     */
    private ArrayList<HashMap<String, String>> usersList = new ArrayList<HashMap<String, String>>();
    /**
     * Runs when the add-crop request finishes. The status is read only for a non-null response,
     * but the progress dialog is dismissed in every case, including a null response or a parse
     * exception.
     */
    AjaxCallback<JSONObject> selectedCropCallBack = new AjaxCallback<JSONObject>() {

        @Override
        public void callback(String url, JSONObject object, AjaxStatus status) {

            super.callback(url, object, status);
            if (object != null) {
                try {
                    String res_status = object.getString("status");

                    checkStatus(res_status);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            prgDialog.dismiss();
        }
    };
    /**
     * Holds either the trimmed text of the days field or the literal "farm study", and is sent as
     * the dayoffset parameter.
     */
    private String dayoffset;
    private String user_id = "";
    private SharedPreferencesUtility appSp;
    private String crop_id = "";
    /**
     * Checkbox of the last tapped row; it is unchecked again on status "2" or "3" or when the
     * dialog is skipped.
     */
    private CheckBox checkBoxSelect;

    /**
     * The user id is read once here with an empty-string default, so a later change in preferences
     * is not seen by this adapter.
     */
    public AdapterNewCrop(Context context, ArrayList<HashMap<String, String>> usersList)
    {
        this.context = context;
        this.usersList = usersList ;

        aQuery = new AQuery(context);
        prgDialog = new ProgressDialog(context);
        prgDialog.setMessage(context.getString(R.string.pop_loading_offers_crop));
        prgDialog.setIndeterminate(false);
        prgDialog.setCancelable(true);
        appSp=new SharedPreferencesUtility(context);
        user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "");

    }

    /**
     * Status "1" shows a toast, starts SelectCropActivity and finishes the host, so the context
     * must be an AppCompatActivity or the cast throws. "2" and "3" uncheck the row and show an
     * alert; any other value does nothing.
     */
    private void checkStatus(String res_status) {

        if(res_status.equalsIgnoreCase("1")) // Data add successful
        {
            Toast.makeText(context, context.getString(R.string.msg_add_crop), Toast.LENGTH_SHORT).show();
            context.startActivity(new Intent(context,SelectCropActivity.class));

            ((AppCompatActivity)context).finish();
            usersList.remove(post);

        }
        else if(res_status.equalsIgnoreCase("2")){
            checkBoxSelect.setChecked(false);
            showAlert1();
        }
        else if(res_status.equalsIgnoreCase("3")){
            checkBoxSelect.setChecked(false);
            alreadyCrop();
        }

    }

    @Override
    public AdapterNewCrop.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_select_crop, parent, false);
        return new AdapterNewCrop.MyViewHolder(itemView);
    }

    /**
     * All three listeners repeat the same steps. Each one captures `position` as bound, so the
     * index is the one at bind time.
     */
    @Override
    public void onBindViewHolder(final AdapterNewCrop.MyViewHolder holder,final int position) {
        holder.title.setText(usersList.get(position).get("cropNameM"));

        // The URL is the base from ServerAddress.of plus the row's image file name, e.g. the base
        // followed by "wheat.png".
        String share_link=ServerAddress.of("https://farmapp.example/Mobile_App_Api/crop_images/")+usersList.get(position).get("crop_image");
        Picasso.with(context)
                .load(share_link)
                .into(holder.thumbnail);
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                post=position;
                checkBoxSelect =holder.checkBox_crop;
                checkBoxSelect.setChecked(true);
                crop_id=usersList.get(position).get("cropId");

                addNewCrop();
            }
        });
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                post=position;
                checkBoxSelect =holder.checkBox_crop;
                checkBoxSelect.setChecked(true);
                crop_id=usersList.get(position).get("cropId");

                addNewCrop();
            }
        });

        holder.checkBox_crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                post=position;
                checkBoxSelect =holder.checkBox_crop;
                checkBoxSelect.setChecked(true);
                // Only the checkbox path loads the "MyPref" preferences into `pref`.
                pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                crop_id=usersList.get(position).get("cropId");

                addNewCrop();
            }
        });
    }

    @Override
    public int getItemCount() {
        return usersList.size();
    }

    /**
     * Caches the row views once per inflated item; rootView is the whole row, so tapping anywhere
     * in it starts the add flow.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox_crop;
        public TextView title;
        public View rootView;
        public ImageView thumbnail;
        private RelativeLayout layout_allView;

        public MyViewHolder(View view) {
            super(view);

            checkBox_crop=view.findViewById(R.id.checkBox_crop);
            title = view.findViewById(R.id.title);
            thumbnail = view.findViewById(R.id.thumbnail);
            layout_allView=view.findViewById(R.id.layout_allView);
            rootView=view;
        }
    }

    /**
     * Builds a new dialog on every tap. It is not cancelable, so the user must either submit or
     * skip.
     */
    private void addNewCrop() {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_crop_stage);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Copies the current window attributes first so that only width, height and gravity
        // change.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        final RadioButton radioButtonPikeSala = (RadioButton) dialog
                .findViewById(R.id.radioButtonPikeSala);
        final RadioButton radioButtonShetiVishayakAbhas = (RadioButton) dialog
                .findViewById(R.id.radioButtonShetiVishayakAbhas);
        final EditText edtPikeSalaDays = (EditText) dialog.findViewById(R.id.edtPikeSalaDays);

        radioButtonPikeSala.setChecked(true);
        radioButtonShetiVishayakAbhas.setChecked(false);
        // Set from the field as it is when the dialog opens; the value is taken again on submit.
        dayoffset=edtPikeSalaDays.getText().toString().trim();

        // Each radio listener unchecks the other button, so only one option stays selected; the
        // days field is enabled only for this option.
        radioButtonPikeSala.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    radioButtonShetiVishayakAbhas.setChecked(false);
                    edtPikeSalaDays.setEnabled(true);

                    dayoffset=edtPikeSalaDays.getText().toString().trim();
                }
            }
        });

        radioButtonShetiVishayakAbhas.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    radioButtonPikeSala.setChecked(false);
                    edtPikeSalaDays.setEnabled(false);

                    dayoffset="farm study";

                }
            }
        });

        TextView txtSubmitCropStage = (TextView) dialog.findViewById(R.id.txtSubmitCropStage);
        TextView txtSkipCropStage = (TextView) dialog.findViewById(R.id.txtSkipCropStage);


        // `dayoffset` is recomputed from the current selection because the field text may have
        // changed after the radio listener last ran.
        txtSubmitCropStage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(radioButtonPikeSala.isChecked()){
                    dayoffset=edtPikeSalaDays.getText().toString().trim();
                }
                else if(radioButtonShetiVishayakAbhas.isChecked()){
                    dayoffset="farm study";
                }

                // With the first option chosen and an empty days field, a toast is shown and the
                // dialog stays open with no request.
                if(radioButtonPikeSala.isChecked() && edtPikeSalaDays.getText().toString().trim().equalsIgnoreCase("")){
                    Toast.makeText(context, "कृपया माहिती भरा", Toast.LENGTH_LONG).show();
                }
                else {

                    dialog.dismiss();
                    prgDialog.show();

                    // Example: user_id "15", cropid "3" and dayoffset "10" are sent as form
                    // parameters, and the reply is parsed as a JSONObject for
                    // selectedCropCallBack.
                    Map<String, Object> parms = new HashMap<String, Object>();

                    parms.put("user_id", user_id);
                    parms.put("cropid", crop_id);
                    parms.put("dayoffset", dayoffset);
                    aQuery.ajax(ServerAddress.of("https://farmapp.example/Mobile_App_Api/index.php/Crop/add_new_crop"),
                            parms, JSONObject.class, selectedCropCallBack);
                }
            }
        });

        // Skipping sends no request and only clears the check set by the tap.
        txtSkipCropStage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                checkBoxSelect.setChecked(false);

                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Shown for status "2". It can only be closed with OK, whose handler does nothing beyond
     * closing it.
     */
    private void showAlert1() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
        builder.setMessage(context.getString(R.string.pro_add_mk3)).setTitle(context.getString(R.string.market_warning)).setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,int id) {
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shown for status "3", built the same way as showAlert1 but with a different message.
     */
    private void alreadyCrop() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
        builder.setMessage(context.getString(R.string.alreadyMrAv)).setTitle(context.getString(R.string.market_warning)).setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,int id) {
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
