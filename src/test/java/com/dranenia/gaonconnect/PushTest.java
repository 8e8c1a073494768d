/*
 * Tests of incoming push messages from Firebase and OneSignal, each run for a signed-in user. A
 * Firebase message is handed straight to the messaging service. The tests then check the copy
 * saved in SharedPreferencesUtility and the notification posted with its channel and intent. For a
 * weather type they check the status row written to BACKEND's store. The tap on a notification is
 * followed through the splash and main screens to the post. The OneSignal test first finds the
 * extender through the package manager, then runs it as OneSignal would.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.dranenia.gaonconnect.OneSignal.MyNotificationExtenderService;
import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.activity.NotificationDetailsActivity;
import com.dranenia.gaonconnect.activity.SpashActivity;
import com.dranenia.gaonconnect.fcm.MyFirebaseMessagingService;
import com.dranenia.gaonconnect.model.ResNotificationModel;
import com.dranenia.gaonconnect.util.SharedPreferencesUtility;
import com.dranenia.gaonconnect.utility.SingleCommon;
import com.google.firebase.messaging.RemoteMessage;
import com.onesignal.NotificationExtenderService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

public class PushTest extends AppTest {

    /**
     * SingleCommon.INSTANCE is one object for the whole JVM; clearing its notification id and type
     * keeps a pending post from one test out of the next.
     */
    @After
    public void forgetPendingNotification() {
        SingleCommon.INSTANCE.setNotification_id("");
        SingleCommon.INSTANCE.setNotification_type("");
    }

    @Test
    public void fcmMessageIsSavedShownAndOpensItsPost() throws Exception {
        SharedPreferencesUtility prefs = signIn();
        // Emptied first so that the saved list holds exactly the message sent below.
        prefs.clearLocalNotification();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("100200300@gcm.googleapis.com")
                .addData("title", "गावात नवीन पाण्याची टाकी")
                .addData("message", "ग्रामपंचायतीचे काम पूर्ण")
                .addData("image", "")
                .addData("date", "2026-12-12 10:00:00")
                .addData("type", "news1")
                .addData("id", "1")
                .build());

        List<ResNotificationModel> saved = prefs.getNotification();
        assertEquals(1, saved.size());
        assertEquals("गावात नवीन पाण्याची टाकी", saved.get(0).getTitle());
        assertEquals("news1", saved.get(0).getType());

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The data field "id" becomes the notification id: "1" here, and "78" in the picture test
        // below.
        Notification shown = Shadows.shadowOf(manager).getNotification(1);
        assertEquals("my_channel_01", shown.getChannelId());
        // The channel is looked up by the same id the notification carries, and its name must come
        // from the app's string resource.
        assertEquals(app.getString(R.string.channel_name), manager.getNotificationChannel("my_channel_01").getName());
        assertEquals("ग्रामपंचायतीचे काम पूर्ण", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Android 12 and later refuse a PendingIntent that does not say whether it is mutable
        assertTrue(shown.contentIntent.isImmutable());
        // the tap opens the splash screen, which hands the post on to the main screen
        shown.contentIntent.send();
        // The content intent targets the splash screen, not the post itself.
        Intent tap = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(SpashActivity.class.getName(), tap.getComponent().getClassName());
        SpashActivity splash = Robolectric.buildActivity(SpashActivity.class, tap).setup().get();
        // Moves the main looper clock two seconds on, so the splash screen's delayed tasks run and
        // it starts the main screen.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainDrawer main = Robolectric.buildActivity(MainDrawer.class, nextStarted(splash)).setup().get();
        // The main screen starts the details screen by itself on creation, with no click, because
        // the notification is still pending.
        Intent details = nextStarted(main);
        assertEquals(NotificationDetailsActivity.class.getName(), details.getComponent().getClassName());

        NotificationDetailsActivity post = Robolectric.buildActivity(NotificationDetailsActivity.class, details).setup().get();
        TextView title = post.findViewById(R.id.text_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("गावात नवीन पाण्याची टाकी", title.getText().toString());
        // the *starred* words of the post, and only they, are bold
        Spanned message = (Spanned) ((TextView) post.findViewById(R.id.txtMessage)).getText();
        // Exactly one StyleSpan, and it must cover just the phrase below.
        StyleSpan[] bold = message.getSpans(0, message.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals("नवीन पाण्याची टाकी",
                message.subSequence(message.getSpanStart(bold[0]), message.getSpanEnd(bold[0])).toString());
        assertEquals("नोटिफिकेशन", post.getSupportActionBar().getTitle().toString());
        // Opening the post clears the pending id, which is why the main screen won't open it a
        // second time.
        assertEquals("", SingleCommon.INSTANCE.getNotification_id());
    }

    @Test
    public void weatherMessageTellsTheStandIn() {
        SharedPreferencesUtility prefs = signIn();
        // The village id set here must reach the status row written for this message.
        SingleCommon.INSTANCE.setV_id("8");
        // Counting rows first lets the wait below see only rows added by this message, and
        // get(before) picks the first new one.
        int before = BACKEND.store.where("notification_status", "user_id", "42").size();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("100200300@gcm.googleapis.com")
                .addData("title", "हवामान अंदाज")
                .addData("message", "उद्या जोरदार पावसाची शक्यता")
                .addData("image", "")
                .addData("date", "2026-12-12 06:00:00")
                .addData("type", "wheather")
                .addData("id", "77")
                .build());

        // The status row is written asynchronously, so the test waits for the count to grow.
        waitFor(() -> BACKEND.store.where("notification_status", "user_id", "42").size() > before);
        assertEquals("8", BACKEND.store.where("notification_status", "user_id", "42").get(before).get("village_id"));
        List<ResNotificationModel> saved = prefs.getNotification();
        // The message is still saved locally; it is the last entry because this test does not
        // clear the list.
        assertEquals("wheather", saved.get(saved.size() - 1).getType());
    }

    @Test
    public void messageWhosePictureCannotBeHadIsStillShown() {
        SharedPreferencesUtility prefs = signIn();
        prefs.clearLocalNotification();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("100200300@gcm.googleapis.com")
                .addData("title", "आरोग्य शिबिर")
                .addData("message", "सोमवारी मोफत तपासणी")
                .addData("image", "shibir_missing.jpg")
                .addData("date", "2026-12-12 08:00:00")
                .addData("type", "dggram2")
                .addData("id", "78")
                .build());

        // The image name is kept as sent, even though no picture by that name can be loaded.
        assertEquals("shibir_missing.jpg", prefs.getNotification().get(0).getImage());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Found under id 78 and titled as sent: the notification is still posted without the
        // picture.
        Notification shown = Shadows.shadowOf(manager).getNotification(78);
        assertEquals("आरोग्य शिबिर", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void oneSignalNotificationShowsWithIconAndColourAndIsSaved() throws Exception {
        SharedPreferencesUtility prefs = signIn();
        prefs.clearLocalNotification();
        // A OneSignal payload: "custom" holds a JSON string, not a nested object, and its "i" key
        // carries the notification id.
        JSONObject payload = new JSONObject()
                .put("title", "लसीकरण शिबिर")
                .put("alert", "रविवारी प्राथमिक आरोग्य केंद्रात लसीकरण")
                .put("custom", new JSONObject().put("i", "6f1c2a7e-1b2d-4c3e-9f00-1234567890ab").toString());
        // The timestamp is in seconds, hence the division of the millisecond clock by 1000.
        Intent work = new Intent()
                .putExtra("json_payload", payload.toString())
                .putExtra("timestamp", System.currentTimeMillis() / 1000);
        // OneSignal looks its extender up by this action
        Application app = RuntimeEnvironment.getApplication();
        // Restricting the query to the app's package means only its own manifest entries can
        // answer; the first match must be the app's extender.
        List<ResolveInfo> extenders = app.getPackageManager().queryIntentServices(
                new Intent("com.onesignal.NotificationExtender").setPackage(app.getPackageName()), 0);
        assertEquals(MyNotificationExtenderService.class.getName(), extenders.get(0).serviceInfo.name);
        MyNotificationExtenderService extender = Robolectric.buildService(MyNotificationExtenderService.class).create().get();
        // what OneSignal does with a received push once it has started the extender
        Method onHandleWork = NotificationExtenderService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        onHandleWork.invoke(extender, work);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification shown = null;
        // The notification is picked by title; if several share it, the last one wins.
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            if ("लसीकरण शिबिर".equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                shown = notification;
            }
        }
        assertNotNull(shown);
        // ARGB 0xFF0000FF is fully opaque pure blue.
        assertEquals(0xFF0000FF, shown.color);
        assertNotNull(shown.getLargeIcon());

        List<ResNotificationModel> saved = prefs.getNotification();
        // One saved entry: the extender stores the push in the same list the Firebase path uses.
        assertEquals(1, saved.size());
        assertEquals("लसीकरण शिबिर", saved.get(0).getTitle());
        assertEquals("रविवारी प्राथमिक आरोग्य केंद्रात लसीकरण", saved.get(0).getMessage());
    }
}
