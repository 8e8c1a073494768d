/*
 * Shows one gram sabha question, its description and an optional image, all taken from intent
 * extras, and lets the user cast a yes or no vote with written feedback. A click on the submit
 * card reads the radio button and feedback into fields, then asks for confirmation. On yes, the
 * vote is sent through a Retrofit RxJava call that runs on an IO thread. The result comes back on
 * the main thread to handleResponse or handleError, and both dismiss the shared progress dialog.
 * onDestroy clears any pending subscription.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityGramSabhaDetailsBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResvillageinfoModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.PdfFunction
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

/**
 * Also implements onButtonClick, but its callback is left empty, so it does nothing here.
 */
class GramsabhaDetailsActivity : AppCompatActivity(), onButtonClick {
    lateinit var binding: ActivityGramSabhaDetailsBinding
    var TAG = "GramsabhaDetailsActivity"
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mInfolist: ArrayList<ResvillageinfoModel>
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var pDialog: ProgressDialog
    /**
     * Set to "1" or "0" on each submit click and read later by updateVoteDetails, so the click
     * must come before the request.
     */
    var voting_status: String = ""
    var voting_feedback: String = ""
    var description = ""
    var quetion = ""
    /**
     * Comes from the "sabha_id" extra and identifies which sabha the vote is sent for.
     */
    var sabha_id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_gram_sabha_details) as ActivityGramSabhaDetailsBinding
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        pDialog = ProgressDialog(mContext)
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true);
        if (getIntent().extras != null) {
            val bundle = getIntent().extras
            // A string template turns a missing extra into the literal text "null", so these
            // fields are never Kotlin null.
            sabha_id = "${bundle!!.getString("sabha_id")}"
            quetion = "${bundle!!.getString("quetion")}"
            description = "${bundle!!.getString("description")}"
            binding.txtQuetion.setText(quetion)
            binding.txtDescription.setText(description)
            val item = bundle!!.getString("image")
            // With no image name, or an empty one, the whole image container is hidden instead of
            // showing an empty view.
            if (item == null || item.equals("", ignoreCase = true)) {
                findViewById<View>(R.id.rl_image).setVisibility(View.GONE)
            } else {
                // Prefer a locally cached copy of the image, otherwise load it from the server
                val extr = Environment.getExternalStorageDirectory().absolutePath
                // The local path is the external storage root, then the app's image folder, then
                // the image name, so a name like "a.jpg" is looked for directly inside that
                // folder.
                val myDir = extr + PdfFunction.FOLDER_PATH_DG_IMG
                val new_path = myDir + item

                var file = File(new_path)
                if (file.exists()) {
                    var bmp = BitmapFactory.decodeFile(new_path)
                    binding.newsimageView.setImageBitmap(bmp)
                } else {
                    // If no cached file exists, the same image name is added to the server image
                    // base path and loaded by Picasso.
                    Picasso.with(this).load(SingleCommon.IMAGE_PATH + bundle!!.get("image")!!)
                        .into(binding.newsimageView)

                }
            }


        }
        binding.cardSubmit.setOnClickListener {

            // Any state other than "yes" checked counts as "0", including when neither radio
            // button is selected.
            if (binding.radioYes.isChecked) {
                voting_status = "1"
            } else {
                voting_status = "0"

            }
            voting_feedback = binding.editVoting.getText().toString()

            // Only an exactly empty string is rejected. The toast shows the feedback hint and no
            // dialog opens.
            if (voting_feedback.equals("")) {
                Toast.makeText(mContext, getString(R.string.hint_pratikriya), Toast.LENGTH_LONG).show()


            } else {
                showAlert()

            }
        }
    }


    private fun showAlert() {
        val builder: AlertDialog.Builder
        // On API 21 and above the dialog uses the Material alert theme. Only the positive button
        // sends the vote, and the negative one just closes the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder =
                AlertDialog.Builder(mContext, android.R.style.Theme_Material_Dialog_Alert)
        } else {
            builder = AlertDialog.Builder(mContext)
        }
        builder.setTitle(getString(R.string.warning))
            .setMessage(getString(R.string.alert_voting))
            .setPositiveButton(
                getString(R.string.yes1)
            ) { dialog, which ->
                updateVoteDetails()
            }
            .setNegativeButton(
                getString(R.string.no1)
            ) { dialog, which ->
                dialog.dismiss()
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }


    private fun updateVoteDetails() {
        // When offline, a snackbar is shown, no progress dialog appears and no request is made.
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val user_id =
                appSp.getString(
                    SharedPrefernceKeys.USER_ID,
                    ""
                )
            val mobileNumber =
                appSp.getString(
                    SharedPrefernceKeys.MOBILE_NO,
                    ""
                )
            // A new container is created for each submission, which is also what onDestroy's
            // isInitialized check relies on.
            mCompositeDisposable = CompositeDisposable()
            if (mCompositeDisposable != null) {
                val requestInterface =
                    RetrofitHelper().retInterface
                // The arguments are, in order: the action tag, user id, sabha id, vote, feedback,
                // gram id, mobile number and user id again. The user id and mobile number default
                // to "" when not stored.
                mCompositeDisposable.add(requestInterface.get_gram_sabha_details(
                    SingleCommon.tag_updateVotingnew,
                    user_id, sabha_id, voting_status, voting_feedback,
                    SingleCommon.dgGramId, mobileNumber, user_id
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError)
                )

            }


        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.no_network)
            )
        }
    }


    private fun handleResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.status != null) {
            // Only status "A" counts as success. It shows a toast and closes the screen, while any
            // other status, or a null one, is reported as already voted.
            if (resModel.status.equals("A")) {
                Toast.makeText(
                    mContext,
                    getString(R.string.msg_voted_sucessfully),
                    Toast.LENGTH_LONG
                ).show()
                finish()

            } else {
                Utility.showsnakbar(
                    binding.mConstraintLayout,
                    getString(R.string.msg_voted_already)
                )

            }
        } else {
            Utility.showsnakbar(
                binding.mConstraintLayout,
                getString(R.string.msg_voted_already)
            )
        }
    }

    /**
     * A failed request only hides the progress dialog and logs the message, so the user stays on
     * the screen with no visible error.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage);
    }

    override fun onDestroy() {
        // The container exists only if a vote request was started. Clearing it disposes a pending
        // call, so its callbacks do not run after the activity is destroyed.
        if (::mCompositeDisposable.isInitialized) {
            mCompositeDisposable.clear()
        }
        // Dismissing here keeps a progress dialog that is still showing from outliving the
        // activity's window.
        pDialog.dismiss()
        super.onDestroy()
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu selection, including the toolbar's up arrow, closes the activity.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
