/*
 * Intercepts each incoming OneSignal push, shows it with a custom large icon and accent color, and
 * records it in the app's stored notification list. onNotificationProcessing builds
 * OverrideSettings whose extender runs when displayNotification builds the notification. It then
 * logs the shown id and saves the title, body and a timestamp through SharedPreferencesUtility.
 * Any exception in these steps is printed and swallowed, and the method still returns true, which
 * tells the OneSignal SDK not to show its own default notification.
 */
package com.dranenia.gaonconnect.OneSignal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dranenia.gaonconnect.R;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationDisplayedResult;
import com.onesignal.OSNotificationReceivedResult;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyNotificationExtenderService extends NotificationExtenderService {
    private SharedPreferencesUtility appSp;

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
       try {
           Log.d("OneSignalExample", "Notification displayed with id: " + receivedResult.toString());

           Log.d("OneSignalExample", "Notification displayed with id: " + receivedResult.toString());
           // Rebuilt from the application context on every notification rather than once per
           // service.
           appSp = new SharedPreferencesUtility(getApplicationContext());

           NotificationExtenderService.OverrideSettings overrideSettings = new NotificationExtenderService.OverrideSettings();
           overrideSettings.extender = new NotificationCompat.Extender() {
               @Override
               public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                   // The drawable is decoded again each time a notification is built.
                   Bitmap icon = BitmapFactory.decodeResource(MyApplication.getContext().getResources(),
                           R.drawable.watermarklogo);
                   builder.setLargeIcon(icon);

                   // Parsing through BigInteger is needed because FF0000FF exceeds
                   // Integer.MAX_VALUE and Integer.parseInt would throw; intValue keeps the low 32
                   // bits, giving the ARGB int 0xFF0000FF, opaque blue.
                   return builder.setColor(new BigInteger("FF0000FF", 16).intValue());
               }
           };

           OSNotificationDisplayedResult displayedResult = displayNotification(overrideSettings);
           Log.d("OneSignalExample", "Notification displayed with id: " + displayedResult.androidNotificationId);

           String strTitle = receivedResult.payload.title;
           String strDescription = receivedResult.payload.body;
           // A push without a title still gets stored, under this fixed fallback; a null body is
           // passed on as is.
           if (strTitle == null)
               strTitle = "DG_gram demo";
           Log.d("", "strTitle" + strTitle);
           Log.d("", "strreceivedResult" + strDescription);
           // The month is written as a short name in the device's default locale, and hours use
           // the 24-hour clock.
           SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MMM/dd HH:mm:ss", Locale.getDefault());
           String currentDateandTime = sdf.format(new Date());
           // The third and fifth arguments are left empty; their meaning is defined by
           // SharedPreferencesUtility.addNotification.
           appSp.addNotification(strTitle, strDescription, "", currentDateandTime, "");
       }catch (Exception ex){
           ex.printStackTrace();
       }

        return true;
    }

}
