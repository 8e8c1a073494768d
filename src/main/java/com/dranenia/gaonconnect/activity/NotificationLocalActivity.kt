/*
 * Lists the notifications kept by SharedPreferencesUtility and opens a screen when one is tapped.
 * initUI reads the stored list once, reverses it and hands it to NotificationAdapter, passing this
 * activity as the onButtonClick callback. The clear button wipes storage and the in-memory list
 * together, and showNoData then switches the view to the empty message.
 */
package com.dranenia.gaonconnect.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.NotificationAdapter
import com.dranenia.gaonconnect.databinding.ActivityNotificationLocalBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResNotificationModel
import com.dranenia.gaonconnect.util.SharedPreferencesUtility

import java.util.Collections

/**
 * The notifications stored on this device, newest first. The clear button empties the stored
 * list.
 */
class NotificationLocalActivity : AppCompatActivity(), onButtonClick {
    lateinit var binding: ActivityNotificationLocalBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mContext: Context

    /**
     * Replaced by the stored list in initUI. The adapter is built over it only when it has
     * entries.
     */
    var mNotificationList: ArrayList<ResNotificationModel> = ArrayList()
    /**
     * Null when the screen opened with no notifications. The clear button is hidden in that case,
     * so it is pressed only when an adapter is in place.
     */
    var notificationAdapter: NotificationAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_local)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.recycleListLocalNotification.layoutManager = LinearLayoutManager(mContext)

        // Read only here, so notifications stored while the screen is open do not appear until it
        // is opened again.
        mNotificationList = appSp.notification
        if (mNotificationList.size > 0) {
            // Newest notifications first
            Collections.reverse(mNotificationList)
            notificationAdapter = NotificationAdapter(mNotificationList, mContext, this)
            binding.recycleListLocalNotification.adapter = notificationAdapter
            binding.txtNoDataAvailableNodata.visibility = View.GONE
            binding.btnClearNotification.visibility = View.VISIBLE
        } else {
            showNoData()
        }

        binding.btnClearNotification.setOnClickListener {
            // Storage and the shown list are cleared together so that a reopened screen also stays
            // empty.
            appSp.clearLocalNotification()
            mNotificationList.clear()
            notificationAdapter?.notifyDataSetChanged()
            showNoData()
        }
    }

    /**
     * Used both at start when there are no entries and after clearing.
     */
    private fun showNoData() {
        binding.txtNoDataAvailableNodata.visibility = View.VISIBLE
        binding.btnClearNotification.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Notification Local Activity")
    }

    /**
     * Opens the screen a notification's type points to. Types without a screen do nothing.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // objects is cast to String, so any other type throws ClassCastException. Types are
        // matched exactly and are case-sensitive.
        when (objects as String) {
            "query" -> {
                startActivity(Intent(mContext, QueryActivity::class.java))
            }
            "dggram1" -> {
                startActivity(Intent(mContext, GramActivity::class.java))
            }
            "dggram2" -> {
                startActivity(Intent(mContext, GramNotifyActivity::class.java))
            }
            "dggram3" -> {
                startActivity(Intent(mContext, GramGalleryActivity::class.java))
            }
            "wheather" -> {
                startActivity(Intent(mContext, WatherActivity::class.java))
            }
        }
    }

    /**
     * Any menu item closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
