/*
 * Handles incoming Firebase Cloud Messaging data messages. onMessageReceived turns the data map
 * into a JSONObject, reads an action code, message text, bid, booking string and a negotiation
 * handshake flag from alternative keys, then dispatches on the action code. Action 1 rebroadcasts
 * a new booking inside the app, action 3 rebroadcasts a bid acceptance, and action 16 posts a chat
 * notification that opens ChattingActivity. Every action except 506 also posts a general
 * notification through sendNotification, whose target depends on the handshake, and sends
 * LocationUpdateService a stop-foreground then a start-foreground request. The parsed values sit
 * in instance fields shared by these steps, and some of them carry over to the next message.
 */
package com.jalvelor.fcm;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.splash.SplashScreenActivity;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingActivity;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Log tag used by onMessageReceived and sendNotification.
     */
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Action code of the current message; -1 means neither an "a" nor an "action" key was found,
     * and it is reset at the start of every data message.
     */
    private int action = -1;
    /**
     * Unlike action and handshake, these are not cleared per message, so a payload lacking a key
     * keeps the value left by an earlier one.
     */
    private String message, bid, booking;
    /**
     * Fetched lazily by the chat branch (action 16) and kept for later messages.
     */
    private NotificationManager notifManager;
    /**
     * Chat channel with id "0", created once per service instance on Android O and later and
     * reused after that.
     */
    private NotificationChannel mChannel;
    /**
     * Value of negotiation.handShake; stays "" when absent, which sendNotification treats like any
     * value other than "true" or "false".
     */
    private String handshake = "";
    /**
     * received starts as the whole data map and is replaced by its nested "data" object in the
     * action 1 and action 16 branches; negotiation holds the parsed "negotiation" string.
     */
    JSONObject received, negotiation;

    public MyFirebaseMessagingService() {
    }

    /**
     * Only logs the refreshed registration token; nothing here stores or sends it.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e("NEW_TOKEN",s);
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        // Messages with an empty data map skip all handling below.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            action = -1;
            handshake = "";
            try {
                // The data map's values are strings, so numbers arrive as text; getInt still
                // parses them, e.g. "16" gives 16.
                received = new JSONObject(remoteMessage.getData());
                if (received.has("a")) {
                    action = received.getInt("a");
                }
                // When both "a" and "action" are present, "action" wins because it is read second.
                if (received.has("action")) {
                    action = received.getInt("action");
                }
                // Later keys overwrite earlier ones, so the text priority is body over message
                // over msg; e.g. msg="hi" with body="yo" leaves "yo".
                if (received.has("msg")) {
                    message = received.getString("msg");
                }
                if (received.has("message")) {
                    message = received.getString("message");
                }

                if (received.has("bookingData")) {
                    booking = received.getString("bookingData");
                }
                if (received.has("body")) {
                    message = received.getString("body");
                }
                if (received.has("bid")) {
                    bid = received.getString("bid");
                }
                if (received.has("negotiation")) {
                    // negotiation is itself a JSON string nested in the payload, so it is parsed a
                    // second time to reach handShake.
                    negotiation = new JSONObject(received.getString("negotiation"));
                    if (negotiation.has("handShake")) {
                        handshake = negotiation.getString("handShake");
                    }
                }
            } catch (JSONException e) {
                // A malformed value stops reading the remaining keys, but the dispatch below still
                // runs with whatever was parsed before it.
                e.printStackTrace();
            }

            // Booking offers are forwarded only while no popup is flagged as open in
            // VariableConstant.IS_POP_UP_OPEN.
            if (action == 1 && !VariableConstant.IS_POP_UP_OPEN) {
                try {
                    received = new JSONObject(received.getString("data"));
                    Utility.printLog("MyFirebaseMsgService data response " + received.toString());
                   // bookingId is read as a double, so its string form carries a fraction: 4521
                   // becomes "4521.0", and PREVIOUS_BID stores that same form.
                   double bookingId = received.getDouble("bookingId");

                    Utility.printLog("bookinig id is : " + VariableConstant.IS_POP_UP_OPEN + " " + bookingId + " " + VariableConstant.PREVIOUS_BID);

                    // Suppresses repeats: the broadcast goes out only when this id's text differs
                    // from the last one forwarded, and that id is then recorded. For example, two
                    // pushes for booking 4521 produce a single broadcast.
                    if (!("" + bookingId).matches(VariableConstant.PREVIOUS_BID)) {
                        VariableConstant.PREVIOUS_BID = "" + bookingId;
                        // The receiver's action string is built from the app_name_withoutSpace
                        // resource, and the inner data JSON travels as the DATA extra.
                        Intent intent = new Intent("android.intent.action.MAIN." +
                                getResources().getString(R.string.app_name_withoutSpace));
                        intent.putExtra("DATA", received.toString());
                        sendBroadcast(intent);
                    }
                } catch (Exception e) {
                    // Any failure here, such as a missing data or bookingId key, is logged and
                    // skips only this broadcast; the steps below still run.
                    Log.d("catshthe", e.toString());
                }
            }

            // Every action other than 506, including -1, gets a general notification whose target
            // depends on handshake.
            if (action != 506) {
                // This runs before the action 16 branch replaces received, so it gets the
                // top-level payload or, for action 1, the nested data object.
                sendNotification(message, received, handshake);

                // LocationUpdateService gets two requests in this order, first the stop-foreground
                // action and then the start-foreground action.
                Intent locationUpdateService = new Intent(this, LocationUpdateService.class);
                locationUpdateService.setAction("com.app.service.action.stopforeground");
                startService(locationUpdateService);

                locationUpdateService = new Intent(this, LocationUpdateService.class);
                locationUpdateService.setAction("com.app.service.action.startforeground");
                startService(locationUpdateService);
            }

            // A bid acceptance is rebroadcast on com.app.firebase.action with action, message and
            // bid as string extras; bid is null if no "bid" key has arrived yet in this instance.
            if (action == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("action", "" + action);
                bundle.putString("message", message);
                bundle.putString("bid", bid);
                Intent bidAcceptFromJalvelor = new Intent("com.app.firebase.action");
                bidAcceptFromJalvelor.putExtras(bundle);
                sendBroadcast(bidAcceptFromJalvelor);
            }


            // Chat message: the nested data object supplies the booking and participant ids used
            // to open ChattingActivity.
            if (action == 16) {

                try {
                    received = new JSONObject(received.getString("data"));

                    // String.valueOf turns a missing title into the text "null", which then names
                    // both the channel and the notification.
                    String channelName = String.valueOf(remoteMessage.getData().get("title"));
                    String channelId = "0";

                    PendingIntent resultPendingIntent;

                    // This local message shadows the field and always comes from the raw msg key,
                    // ignoring the message and body overrides applied above.
                    String message = remoteMessage.getData().get("msg");

                    // The PendingIntent to launch our activity if the user selects this notification
                    final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

                    if (notifManager == null) {
                        notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    }
                    // Extras map the payload keys bid, targetId, name and fromID to BID,
                    // DRIVER_ID, DRIVER_NAME and SID. A missing key throws JSONException, and then
                    // no chat notification is posted.
                    Intent intent = new Intent(this, ChattingActivity.class);
                    intent.putExtra("BID", received.getString("bid"));
                    intent.putExtra("DRIVER_ID", received.getString("targetId"));
                    intent.putExtra("DRIVER_NAME", received.getString("name"));
                    intent.putExtra("SID", received.getString("fromID"));

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (mChannel == null) {
                            // The title and msg of the first chat message become this channel's
                            // name and description for the rest of the instance's life.
                            mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                            mChannel.setDescription(message);
                            mChannel.enableVibration(true);
                            notifManager.createNotificationChannel(mChannel);
                        }

                        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, mChannel.getId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        try {
                            // No intent has been added to stackBuilder, so getPendingIntent throws
                            // IllegalStateException, and the catch attaches a one-shot
                            // PendingIntent for the ChattingActivity intent with request code
                            // 1251.
                            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                        } catch (IllegalStateException e) {
                            resultPendingIntent = PendingIntent.getActivity(this, 1251, intent, PendingIntent.FLAG_ONE_SHOT);
                        }
                        mBuilder.setContentTitle(channelName)
                                .setSmallIcon(getNotificationIcon())
                                .setContentText(message)
                                .setDefaults(Notification.DEFAULT_ALL)
                                .setAutoCancel(true)
                                .setChannelId(mChannel.getId())
                                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher))
                                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                                .setContentIntent(resultPendingIntent)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                        Notification notification = mBuilder.build();
                        // On this API level the chat notification uses id 0, the same id
                        // sendNotification uses, so it replaces any general notification shown
                        // there.
                        notifManager.notify(0, notification);


                    } else {
                        // Below Android O the channel id is ignored by the platform, and the chat
                        // notification uses id 1251, so it sits beside the general notification at
                        // id 0 instead of replacing it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        try {
                            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                        } catch (IllegalStateException e) {
                            resultPendingIntent = PendingIntent.getActivity(this, 1251, intent, PendingIntent.FLAG_ONE_SHOT);
                        }

                        // The sound, priority and accent colour are set on the builder itself
                        // because there is no channel to carry them before Android O.
                        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelId)
                                .setContentTitle(channelName)
                                .setContentText(message)
                                .setAutoCancel(true)
                                .setPriority(Notification.PRIORITY_HIGH)
                                .setColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary))
                                .setSound(alarmSound)
                                .setSmallIcon(getNotificationIcon())
                                .setContentIntent(resultPendingIntent)
                                .setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(channelName).bigText(message));

                        NotificationManager mNotificationManager =
                                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        mNotificationManager.notify(1251, mBuilder.build());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (action == -1) {

            }


        }

    }

    /**
     * Posts the general notification for a push and picks its target from handShake. "true" opens
     * MainActivity with moveTo "3", and "false" posts nothing. Any other value, including the
     * default "", opens a screen with moveTo "2": MainActivity on Android O and later,
     * SplashScreenActivity before. Every path uses notification id 0, so a newer push replaces the
     * older one. messageText is null when no payload so far has carried text.
     */
    private void sendNotification(String messageText, JSONObject received, String handShake) {
        Log.d(TAG, "sendNotification: " + handShake);

        // handShake is never null here: the caller passes the field, which starts as "" and is
        // only set from getString.
        if (handShake.equals("true")) {

            PendingIntent penningIntent;
            Bitmap bitmap;
            Uri defaultSoundUri;

            // The PendingIntent to launch our activity if the user selects this notification
            final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("moveTo", "3");

                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                penningIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                        PendingIntent.FLAG_ONE_SHOT);

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                int NOTIFICATION_ID = 0;
                String CHANNEL_ID = "0";// The id of the channel.
                CharSequence name = getString(R.string.app_name);// The user-visible name of the channel.
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // Channel "0" is the same id the chat branch uses; creating it again updates that
                // channel's name to app_name and its description to this message text.
                NotificationChannel mNotificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                mNotificationChannel.setDescription(messageText);
                mNotificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(mNotificationChannel);

                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, mNotificationChannel.getId());
                mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

                // setFlags replaces the flags added above, leaving SINGLE_TOP and CLEAR_TOP on the
                // intent that the fallback PendingIntent captures.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // stackBuilder holds no intent, so this throws IllegalStateException, and the
                // attached PendingIntent is the one-shot MainActivity intent with request code
                // 1251, which can be used once.
                try {
                    penningIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                } catch (IllegalStateException e) {
                    penningIntent = PendingIntent.getActivity(this, 1251, intent, PendingIntent.FLAG_ONE_SHOT);
                }

                mBuilder.setContentTitle(getString(R.string.app_name))
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentText(messageText)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true)
                        .setChannelId(mNotificationChannel.getId())
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher))
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                        .setContentIntent(penningIntent)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                notificationManager.notify(NOTIFICATION_ID, mBuilder.build());

            } else {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("moveTo", "3");
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                penningIntent = PendingIntent.getActivity(this, 0 /*Request code*/, intent,
                        PendingIntent.FLAG_ONE_SHOT);

                defaultSoundUri = RingtoneManager
                        .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);

                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(messageText);

                bigTextStyle.setBigContentTitle(getString(R.string.app_name));

                // Before Android O the builder takes no channel, and PRIORITY_MAX with the default
                // notification sound is set directly on it.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(messageText)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setAutoCancel(true)
                        .setLargeIcon(bitmap)
                        .setStyle(bigTextStyle);

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Cancelling id 0 first removes whatever notification is there before the new one
                // is posted under the same id.
                notificationManager.cancel(0);
                notificationManager.notify(0, notificationBuilder.build());
            }
        } else {
            // Handshake "false" falls through with no notification, and every other value reaches
            // this block.
            if (!handShake.equals("false")) {
                PendingIntent pendingIntent;
                Bitmap bitmap;
                Uri defaultSoundUri;

                // The PendingIntent to launch our activity if the user selects this notification
                final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("moveTo", "2");

                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                            PendingIntent.FLAG_ONE_SHOT);

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    int NOTIFICATION_ID = 0;
                    String CHANNEL_ID = "0";// The id of the channel.
                    CharSequence name = getString(R.string.app_name);// The user-visible name of the channel.
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel mNotificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                    mNotificationChannel.setDescription(messageText);
                    mNotificationChannel.enableVibration(true);
                    notificationManager.createNotificationChannel(mNotificationChannel);

                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, mNotificationChannel.getId());

                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // As in the "true" branch, the empty stack builder throws, and the one-shot
                    // request-code-1251 fallback is attached.
                    try {
                        pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                    } catch (IllegalStateException e) {
                        pendingIntent = PendingIntent.getActivity(this, 1251, intent, PendingIntent.FLAG_ONE_SHOT);
                    }

                    mBuilder.setContentTitle(getString(R.string.app_name))
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentText(messageText)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setAutoCancel(true)
                            .setChannelId(mNotificationChannel.getId())
                            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher))
                            .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                            .setContentIntent(pendingIntent)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                    notificationManager.notify(NOTIFICATION_ID, mBuilder.build());

                } else {
                    // Before Android O the tap target is SplashScreenActivity rather than
                    // MainActivity, still carrying moveTo "2".
                    Intent intent = new Intent(this, SplashScreenActivity.class);
                    intent.putExtra("moveTo", "2");
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent = PendingIntent.getActivity(this, 0 /*Request code*/, intent,
                            PendingIntent.FLAG_ONE_SHOT);

                    defaultSoundUri = RingtoneManager
                            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);

                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.bigText(messageText);

                    bigTextStyle.setBigContentTitle(getString(R.string.app_name));

                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(messageText)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setAutoCancel(true)
                            .setLargeIcon(bitmap)
                            .setStyle(bigTextStyle);

                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // Same replace pattern as the "true" branch: id 0 is cleared, then reposted
                    // with the new text.
                    notificationManager.cancel(0);
                    notificationManager.notify(0, notificationBuilder.build());
                }
            }
        }

    }

    /**
     * Asks ActivityManager for the single most recent task and returns true when its top activity
     * belongs to another package. An empty task list yields false. For example, another app in
     * front gives true, and this app in front gives false.
     */
    public static boolean isApplicationSentToBackground(final Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);

        return !tasks.isEmpty() && !tasks.get(0).topActivity.getPackageName().equals(context.getPackageName());
    }

    /**
     * Returns the launcher drawable on every API level, because the version check contains no
     * statements.
     */
    private int getNotificationIcon() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
        }
        return R.drawable.ic_launcher;
    }
}
