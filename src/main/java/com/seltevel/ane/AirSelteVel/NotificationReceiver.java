/*
 * Runs when a scheduled alarm's broadcast arrives. It builds the notification from the intent's
 * extras, ties a tap to the app's launch intent, posts the notification under the given id, then
 * records that id in preferences for GetNotificationID to read.
 */
package com.seltevel.ane.AirSelteVel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * Shows the notification that NativeCalls.ScheduleNotification's alarm brings; a tap opens the
 * app with the id and the tracking values. The id is kept as the last one shown, since an alarm
 * may start a new process.
 */
public class NotificationReceiver extends BroadcastReceiver {

	/**
	 * These keys must match on both sides: NativeCalls writes them as extras, this receiver reads
	 * them, and the launch intent carries the id and tracking values under the same names.
	 */
	static final String ID = "notification_id";
	static final String TITLE = "title";
	static final String MESSAGE = "message";
	static final String GA_ID = "ga_id";
	static final String CID = "cid";
	static final String TRACKER_PATH = "tracker_path";
	static final String TRACKER_PREFIX = "tracker_prefix";
	static final String LAST_ID = "last_notification_id";
	private static final String CHANNEL = "AirSelteVel";

	/**
	 * One private preferences file, shared with NativeCalls.GetNotificationID.
	 */
	static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("AirSelteVel", Context.MODE_PRIVATE);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Defaults to 0 if the extra is missing, which is also the value GetNotificationID reports
		// before any notification.
		int _id = intent.getIntExtra(ID, 0);
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder = new Notification.Builder(context)
				.setSmallIcon(context.getApplicationInfo().icon)
				.setContentTitle(intent.getStringExtra(TITLE))
				.setContentText(intent.getStringExtra(MESSAGE))
				.setAutoCancel(true);
		// Channels exist from Android 8.0 on. Creating one again with the same id keeps the
		// existing channel, so this can run on every delivery.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
			builder.setChannelId(CHANNEL);
		}
		// Null when the app has no launcher activity; the notification is then still shown but
		// does nothing on tap.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (launch != null) {
			launch.putExtra(ID, _id);
			for (String key : new String[] { GA_ID, CID, TRACKER_PATH, TRACKER_PREFIX }) {
				launch.putExtra(key, intent.getStringExtra(key));
			}
			// Using the id as the request code keeps each notification's tap intent apart from the
			// others.
			builder.setContentIntent(PendingIntent.getActivity(context, _id, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		}
		manager.notify(_id, builder.build());
		// The id is recorded only after notify has posted the notification; apply writes the
		// change asynchronously.
		preferences(context).edit().putInt(LAST_ID, _id).apply();
	}
}
