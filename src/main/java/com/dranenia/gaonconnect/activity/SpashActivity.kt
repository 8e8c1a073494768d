/*
 * Splash screen that resets shared session state, records notification extras, and then after two
 * seconds routes to login or the main drawer based on the saved state. onCreate reads state,
 * pincode and village name from SharedPreferencesUtility, clears lists and flags held in
 * SingleCommon, and overwrites several preference keys with fixed values. An empty pincode forces
 * state to empty, so callNext sends the user to LoginActivity; only "3" opens MainDrawer. The
 * permission helpers request WRITE_EXTERNAL_STORAGE and call callNext once it is granted,
 * otherwise they show a rationale dialog or point to app settings.
 */
package com.dranenia.gaonconnect.activity

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivitySplashBinding
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.utility.SingleCommon

class SpashActivity : AppCompatActivity() {
    var mContext: Context? = null
    lateinit var appSp: SharedPreferencesUtility
    var state: String = ""
    var pincode: String = ""
    var mobileno: String = ""
    private var villageName: String = ""
    private var krushikingApi: String = ""
    lateinit var binding: ActivitySplashBinding

    companion object {
        /**
         * This request code ties onRequestPermissionsResult back to the request made in
         * checkAndRequestPermissions.
         */
        const val requestMultiplePermissions = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@SpashActivity, R.layout.activity_splash)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)


        // These values are read once here, before the delayed callNext, so routing uses what was
        // stored at launch.
        state = appSp.getString(SharedPrefernceKeys.STATE, "")
        pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
        mobileno = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
        villageName = appSp.getString(SharedPrefernceKeys.VILLAGE_NAME, "")
        // Static data in SingleCommon outlives activities, so it is cleared on each launch to keep
        // village lists and banners from a previous session from carrying over.
        SingleCommon.arrayList_VillageModel.clear()
        SingleCommon.arrayList_banneradvertise_village.clear()
        SingleCommon.gp_not_register = "-1"
        binding.txtVillageName.text = villageName
        krushikingApi = appSp.getString(SharedPrefernceKeys.KRUSHIKING_API_CALL, "")
        // These three keys are overwritten on every splash launch, whatever they held before:
        // terms "0", dynamic profile "1", advertise "0".
        appSp.setString(SharedPrefernceKeys.TERMANDCONDITION, "0")
        appSp.setString(SharedPrefernceKeys.DYNAMIC_PROFILE_SHOW, "1")
        appSp.setString(SharedPrefernceKeys.ADVERTISE_SHOW, "0")

        SingleCommon.pincode = ""
        SingleCommon.village_name = ""
        SingleCommon.no_access = "0"


        //Intent Extra
        val intent = intent
        val bundle = intent?.extras
        // Notification extras are copied only when present; a missing key leaves the previous
        // SingleCommon value untouched rather than clearing it.
        if (bundle != null) {
            if (bundle.getString("notification_id") != null) {
                SingleCommon.notification_id = bundle.getString("notification_id")!!
                Log.i("dd", "Extra:" + SingleCommon.notification_id)
            }


            if (bundle.getString("notification_type") != null) {
                SingleCommon.notification_type = bundle.getString("notification_type")!!
                Log.i("dd", "Extra:" + SingleCommon.notification_type)
            }
        }


        // Without a pincode the setup counts as incomplete, so state is cleared and the user goes
        // to login even if "3" was stored.
        if (pincode == "") {
            state = ""
        }




        // Handler() binds to the looper of the thread it is created on, which here is the main
        // thread, so callNext runs on the UI thread after 2000 ms.
        Handler().postDelayed({
            callNext()

        }, 2000)



    }

    private fun callNext() {

        //Set Screen Name for Analytics
        MyApplication.getInstance().trackScreenView("Splash Activity")


        // "", "1" and "2" all go to LoginActivity, and "3" goes to MainDrawer; any other value
        // starts nothing and leaves the splash open.
        if (state == "" || state == "1") {
            val mIntent_check = Intent(mContext, LoginActivity::class.java)
            startActivity(mIntent_check)
            finish()
        } else if (state == "2") {
            val mIntent_check = Intent(mContext, LoginActivity::class.java)
            startActivity(mIntent_check)
            finish()

        } else if (state == "3") {
            val mIntent_check = Intent(mContext, MainDrawer::class.java)
            startActivity(mIntent_check)
            finish()
        }
    }



    /**
     * Returns true when the permission is already held. Otherwise it asks the system and returns
     * false, and the answer arrives later in onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val p2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val listPermissionsNeeded = ArrayList<String>()
        if (p2 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), requestMultiplePermissions)
            return false
        }
        return true
    }

    override
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == requestMultiplePermissions) {


            // The map starts with the permission marked granted, then the real results overwrite
            // it. For example, permissions=[WRITE_EXTERNAL_STORAGE] with
            // grantResults=[PERMISSION_DENIED] stores the denial and goes to the else branch.
            // Empty grantResults, as when the request is interrupted, skip all handling.
            val perms = HashMap<String, Int>()
            perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
            if (grantResults.isNotEmpty()) {

                for (i in permissions.indices)
                    perms[permissions[i]] = grantResults[i]

                // On a grant, routing resumes after a shorter 1000 ms delay.
                if (perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null && perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED){
                    Handler().postDelayed({

                        callNext()

                    }, 1000)
             } else {
                    Log.d("", "Some permissions are not granted ask again ")
                    //permission is denied (this is the first time, when "never ask again" is not checked) so ask again explaining the usage of permission
                    //                   shouldShowRequestPermissionRationale will return true
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showDialogOK("Service Permissions are required for this app"
                        ) { dialog, which ->
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                DialogInterface.BUTTON_NEGATIVE ->
                                    // proceed with logic by disabling the related features or quit the app.
                                    finish()
                            }
                        }
                    } else {
                        explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?")
                    }
                }
            }
        }
    }

    /**
     * One listener serves both buttons, and the caller tells them apart by the `which` argument.
     */
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }

    /**
     * "Yes" opens the system app-details settings for this package and leaves the splash open;
     * "Cancel" finishes it.
     */
    private fun explain(msg: String) {
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(msg)
            .setPositiveButton("Yes") { paramDialogInterface, paramInt ->
                startActivity(
                    Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + packageName)
                    )
                )
            }
            .setNegativeButton("Cancel") { paramDialogInterface, paramInt -> finish() }
        dialog.show()
    }




}
