/*
 * Receives Firebase Cloud Messaging callbacks and turns each incoming data message into a system
 * notification that opens SpashActivity. New registration tokens are saved to shared preferences.
 * onMessageReceived copies the data keys into the service's string fields and saves them through
 * appSp. It then calls buildNotificationChannel and PeiNotification, which read those same fields
 * (notification_id, type) for the intent extras and the notification id. A "type" of "wheather"
 * also fires a Retrofit request whose result is only logged. appSp is lateinit and set at the
 * start of both callbacks, so either may run first.
 */
package com.dranenia.gaonconnect.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.SpashActivity
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MyFirebaseMessagingService : FirebaseMessagingService() {

    lateinit var appSp: SharedPreferencesUtility
    private var bitmap: Bitmap? = null
    var notificationManager: NotificationManager? = null
    /**
     * Channel id registered by buildNotificationChannel; the notification itself is posted on the
     * CHANNEL_ID set inside PeiNotification.
     */
    val DEFAULT_NOTIFICATION_CHANNEL = "default_notification_channel"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        appSp = SharedPreferencesUtility(applicationContext)
        appSp.setString(SharedPrefernceKeys.FCM_TOKEN,token)
        Log.v("Firebase token : ", token)
    }

    var TAG = "MyFirebaseMessagingService"

    /**
     * Filled from the message data map; a key absent from the map leaves its field holding
     * whatever value it already had.
     */
    var message = ""
    var title = ""
    var image = ""
    var date = ""
    var type = ""
    var notification_id = ""

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        appSp = SharedPreferencesUtility(applicationContext)
        Log.d(TAG, "From: " + remoteMessage!!.from)
        Log.d(TAG, "data : " + remoteMessage!!.data)

        if (remoteMessage.data != null) {
            remoteMessage.data["message"]?.let {
                message = it
            }
            remoteMessage.data["title"]?.let {
                title = it
            }
            remoteMessage.data["image"]?.let {
                image = it
            }
            remoteMessage.data["date"]?.let {
                date = it
            }
            remoteMessage.data["type"]?.let {
                type = it
                // The update request starts as soon as the type key is read, before the
                // notification is stored or shown.
                if (type.equals("wheather")) {
                    Updateuser()
                }
            }
            remoteMessage.data["id"]?.let {
                notification_id = it
            }
        }

        appSp.addNotification(title, message, image, date,type)
        if (image == "") {
            buildNotificationChannel()
            PeiNotification(title, message, image)
        } else {
            buildNotificationChannel()
            PeiNotification(title, message, image)
        }
    }

    private fun PeiNotification(title: String, body: String, image: String) {

        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK makes the
        // splash screen start a fresh task; id and type travel as extras.
        val intent = Intent(this, SpashActivity::class.java)
        intent!!.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("notification_id", notification_id)
        intent.putExtra("notification_type", type)
        // The request code is the current time in milliseconds truncated to Int, so successive
        // notifications get different PendingIntents; an equal code with FLAG_UPDATE_CURRENT would
        // overwrite the extras of an earlier notification's intent.
        val rc = System.currentTimeMillis()
        val n = rc.toInt()

        val pendingIntent = PendingIntent.getActivity(this,n,  intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)


        // Defaults to 1, so every message without an "id" replaces the previous id-less
        // notification; an id of "42" posts as 42 and replaces only an earlier 42.
        var notifyID:Int=1
       if(notification_id!="")
       {
           notifyID=notification_id.toInt()
       }
        val CHANNEL_ID = "my_channel_01" // The id of the channel.
        val name: CharSequence = getString(R.string.channel_name) // The user-visible name of the channel.
        val importance = NotificationManager.IMPORTANCE_HIGH
        // An empty image or the literal text "null" skips loading. bitmap is then set to null.
        if (image=="" || image=="null")
        {
            bitmap = null

        }
        else {
            // The payload image is a relative path appended to SingleCommon.IMAGE_PATH before
            // loading.
            val path = SingleCommon.IMAGE_PATH + image
            bitmap = Utility.getBitmapfromUrl(path) as Bitmap?

        }
        val  builder= NotificationCompat.Builder(this)
            .setSmallIcon(R.drawable.new_logo)
            .setContentTitle(title)
           .setContentText(body)

        val notification= builder.setStyle(NotificationCompat.BigPictureStyle()
            .bigPicture(bitmap))
            .setContentIntent(pendingIntent).setChannelId(CHANNEL_ID).build()
        // Auto-cancel removes the notification when the user taps it.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
       // NotificationChannel exists only from API 26; registering an existing channel id again is
       // allowed, so this runs on every message.
       if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                CHANNEL_ID,
                name,
                importance
            )

            mNotificationManager.createNotificationChannel(mChannel)
        }
         mNotificationManager.notify(notifyID, notification)



    }

    /**
     * Registers DEFAULT_NOTIFICATION_CHANNEL with high importance and vibration, storing the
     * manager in notificationManager; below API 26 it only fetches the manager.
     */
    private fun buildNotificationChannel() {
        notificationManager =  getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel: NotificationChannel
            // Configure the notification channel.
            notificationChannel = NotificationChannel(
                DEFAULT_NOTIFICATION_CHANNEL,
                "My Default Notifications",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description = "Default Channel"
            notificationChannel.enableVibration(true)
            // Alternating off/on durations in milliseconds: wait 0, vibrate 1000, pause 500,
            // vibrate 1000.
            notificationChannel.vibrationPattern = longArrayOf(
                0,
                1000,
                500,
                1000
            )
            if (notificationManager != null) {
                notificationManager!!.createNotificationChannel(notificationChannel)
            }
        }
    }


    /**
     * Sends update_notification with the stored user id, or an empty string if none is stored,
     * only when Utility.isNetworkAvailable reports a connection; otherwise nothing is sent.
     */
    private fun Updateuser() {

        if(Utility.isNetworkAvailable(this)) {
            val userID = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val mCompositeDisposable = CompositeDisposable()
            val apiService = RetrofitHelper().retInterface
            // The call runs on the io scheduler and delivers its result on the main thread, where
            // success and failure are only logged by handleResponse and handleError.
            mCompositeDisposable.add(
                apiService.update_notification(
                    SingleCommon.tag_updateNotifStatus,
                    userID, SingleCommon.v_id
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ resModel -> handleResponse(resModel) }, { error -> handleError(error) }
                    )
            )
        }
    }

    private fun handleResponse(resModel: String) {
        Log.d(TAG, "reponse is " + resModel)
    }

    private fun handleError(error: Throwable) {
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

}
