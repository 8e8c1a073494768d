/*
 * On an uncaught exception, schedules MainDrawer to start 100 ms later with a "crash" extra, then
 * finishes the activity and ends the process with status 2.
 */
package com.dranenia.gaonconnect.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.dranenia.gaonconnect.OneSignal.MyApplication;
import com.dranenia.gaonconnect.activity.MainDrawer;

public class MyExceptionHandler implements java.lang.Thread.UncaughtExceptionHandler {
    private AppCompatActivity activity;

    public MyExceptionHandler(AppCompatActivity a) {
        activity = a;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        Intent intent1 = new Intent(activity, MainDrawer.class);
        intent1.putExtra("crash", true);
        // These flags start MainDrawer in a fresh task, clearing any activities left over.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The launch goes through AlarmManager so it fires after System.exit ends this process;
        // FLAG_ONE_SHOT lets the pending intent be used once.
        PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.getInstance().getBaseContext(), 0, intent1, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager mgr = (AlarmManager) MyApplication.getInstance().getBaseContext().getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
        activity.finish();
        System.exit(2);
    }

}
