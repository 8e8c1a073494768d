/*
 * Requests full weather information from the Retrofit service with a fixed tag, mobile number,
 * language code and trial id. A cancelable progress dialog is shown while the request runs. ini_UI
 * sets up the toolbar, dialog and RecyclerView layout manager before calling getData. getData
 * sends the request only when a network is available. Results arrive on the main thread, where
 * handleResponse logs the model and handleError logs the message. Both handlers dismiss the
 * dialog. onDestroy disposes the subscription if one was made.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityWeatherKotlinBinding
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Silences deprecation warnings in this class, such as those for ProgressDialog.
 */
@Suppress("DEPRECATION")
class WeatherActivityKotlin : AppCompatActivity() {
    lateinit var mContext: Context
    lateinit var binding : ActivityWeatherKotlinBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    /**
     * Assigned only inside getData's network branch, hence the isInitialized check in onDestroy.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var mLinearLayoutManager: LinearLayoutManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_kotlin)
        appSp = SharedPreferencesUtility(this)
        // mContext must be set before ini_UI, which builds the dialog and runs the network check
        // with it.
        mContext=this@WeatherActivityKotlin
        ini_UI()
    }

    override fun onDestroy() {
        if (::mCompositeDisposable.isInitialized) {
            mCompositeDisposable.dispose()
        }
        super.onDestroy()
    }

    private fun ini_UI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        // Shows the activity's own title in the toolbar.
        supportActionBar!!.setTitle(getTitle());
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.pop_wether))
        pDialog.setIndeterminate(false)
        // Cancelable, so the user may close the dialog with back while the request keeps running.
        pDialog.setCancelable(true)
        mLinearLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewWeather.setLayoutManager(mLinearLayoutManager)
        getData()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            // These four values are passed to get_Weather_Info in this order: tag, mobile number,
            // language code, trial id.
            val tag = "fullweather"
            val mobileNumber="0000000000"
            val langcode="mr"
            val trialId="279877"
            pDialog.show()
            // A fresh CompositeDisposable per call; onDestroy disposes whichever one was created.
            mCompositeDisposable = CompositeDisposable()
            mCompositeDisposable?.add(RetrofitHelper().retInterface_MobileApp.get_Weather_Info(tag, mobileNumber,langcode,trialId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError))
        }

    }

    private fun handleResponse(resModel: ResModel) {
        // Logs the whole model under an empty tag.
        Log.d("", "weather"+resModel)
        pDialog.dismiss()

        resModel.tblfullweather
    }
    /**
     * Only dismisses and logs; no message is shown to the user.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d("", "reponse error is " + error.localizedMessage)
    }
}
