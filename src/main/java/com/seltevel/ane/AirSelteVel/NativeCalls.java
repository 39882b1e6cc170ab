/*
 * Does the work behind the extension's functions on Android. Most methods hand a setting to
 * AdsSDK.set under a fixed name, or pass a panel or playable ad event to AdsSDK, then answer true
 * once that call returns. The rest use the platform. GetTutoApps scans installed packages,
 * ScheduleNotification sets an alarm that later wakes NotificationReceiver, and GetNotificationID
 * reads the id that the receiver stored. These last two share the receiver's extra keys and its
 * preferences file.
 */
package com.seltevel.ane.AirSelteVel;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.seltevel.ane.AirSelteVel.utils.Logger;
import com.seltevel.sdk.AdsSDK;
import com.seltevel.utils.DataStructures.AppData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the functions call: settings and ad events go to the maker's ads SDK unchanged, each
 * answering true; the rest is done here on Android.
 */
public class NativeCalls {

	/**
	 * Log tag for this class's messages, which Logger writes only while debug mode is on.
	 */
	private static final String TAG = "AirSelteVel";
	/**
	 * Matched anywhere in a package name, not only at its start, so both com.seltevel.racer and
	 * air.com.seltevel.puzzle qualify.
	 */
	private static final String TUTO_PACKAGE = "com.seltevel.";

	/**
	 * Changes only this extension's Logger flag, not any SDK setting, and it applies to every
	 * later Logger.d call in the process.
	 */
	public static boolean SetDebugMode(boolean state) {
		Logger.setDebug(state);
		return true;
	}

	/**
	 * Shared by the setting methods. The name is the key the SDK stores the value under. The value
	 * goes on boxed as a Boolean, Integer or String with no range check, so -1 passes unchanged.
	 */
	private static boolean set(String name, Object value) {
		AdsSDK.set(name, value);
		return true;
	}

	public static boolean SetConfigUrl(Context context, String value) {
		return set("SetConfigUrl", value);
	}

	public static boolean SetClientId(Context context, String value) {
		return set("SetClientId", value);
	}

	public static boolean SetGoogleAnalyticsId(Context context, String value) {
		return set("SetGoogleAnalyticsId", value);
	}

	public static boolean AutoCacheInterstitial(Context context, boolean state) {
		return set("AutoCacheInterstitial", state);
	}

	public static boolean AutoCacheInterstitialVideo(Context context, boolean state) {
		return set("AutoCacheInterstitialVideo", state);
	}

	public static boolean AutoCachePanel(Context context, boolean state) {
		return set("AutoCachePanel", state);
	}

	public static boolean AutoCachePlayable(Context context, boolean state) {
		return set("AutoCachePlayable", state);
	}

	public static boolean AutoCacheRewardedVideo(Context context, boolean state) {
		return set("AutoCacheRewardedVideo", state);
	}

	public static boolean AutoCacheDelayFailed(Context context, int delay) {
		return set("AutoCacheDelayFailed", delay);
	}

	public static boolean AutoCacheDelayIdle(Context context, int delay) {
		return set("AutoCacheDelayIdle", delay);
	}

	public static boolean AutoCacheDelaySuccess(Context context, int delay) {
		return set("AutoCacheDelaySuccess", delay);
	}

	public static boolean InterstitialCacheLimit(Context context, int limit) {
		return set("InterstitialCacheLimit", limit);
	}

	public static boolean InterstitialVideoCacheLimit(Context context, int limit) {
		return set("InterstitialVideoCacheLimit", limit);
	}

	public static boolean PanelCacheLimit(Context context, int limit) {
		return set("PanelCacheLimit", limit);
	}

	public static boolean PlayableCacheLimit(Context context, int limit) {
		return set("PlayableCacheLimit", limit);
	}

	public static boolean RewardedVideoCacheLimit(Context context, int limit) {
		return set("RewardedVideoCacheLimit", limit);
	}

	public static boolean ConnectionSpeedLimit(Context context, int limit) {
		return set("ConnectionSpeedLimit", limit);
	}

	public static boolean SetInterstitialVideoDuration(int duration) {
		return set("SetInterstitialVideoDuration", duration);
	}

	public static boolean SetCloseableVideo(Context context, boolean closeable) {
		return set("SetCloseableVideo", closeable);
	}

	public static boolean SetGameCappingState(boolean state) {
		return set("SetGameCappingState", state);
	}

	public static boolean SetGameInRowCappingState(boolean state) {
		return set("SetGameInRowCappingState", state);
	}

	public static boolean SetGameMaxLoadsCappingState(boolean state) {
		return set("SetGameMaxLoadsCappingState", state);
	}

	public static boolean SetCampaignCappingState(boolean state) {
		return set("SetCampaignCappingState", state);
	}

	public static boolean SetCampaignInRowCappingState(boolean state) {
		return set("SetCampaignInRowCappingState", state);
	}

	public static boolean SetCampaignMaxLoadsCappingState(boolean state) {
		return set("SetCampaignMaxLoadsCappingState", state);
	}

	public static boolean SetCreativeCappingState(boolean state) {
		return set("SetCreativeCappingState", state);
	}

	public static boolean SetCreativeInRowCappingState(boolean state) {
		return set("SetCreativeInRowCappingState", state);
	}

	public static boolean SetCreativeMaxLoadsCappingState(boolean state) {
		return set("SetCreativeMaxLoadsCappingState", state);
	}

	public static boolean SetGamesCappedByAdType(boolean state) {
		return set("SetGamesCappedByAdType", state);
	}

	public static boolean SetCampaignsCappedByAdType(boolean state) {
		return set("SetCampaignsCappedByAdType", state);
	}

	public static boolean SetCreativeCappedByAdType(boolean state) {
		return set("SetCreativeCappedByAdType", state);
	}

	public static boolean SetCappingPerGame(int capping) {
		return set("SetCappingPerGame", capping);
	}

	public static boolean SetCappingPerCampaign(int capping) {
		return set("SetCappingPerCampaign", capping);
	}

	public static boolean SetCappingPerCreative(int capping) {
		return set("SetCappingPerCreative", capping);
	}

	public static boolean SetGameInRowLimit(int capping) {
		return set("SetGameInRowLimit", capping);
	}

	/**
	 * The setting key ends in Limit, while the function that AIR calls is named SetCampaignsInRow;
	 * NativeCallsTest checks this pair.
	 */
	public static boolean SetCampaignsInRowLimit(int capping) {
		return set("SetCampaignsInRowLimit", capping);
	}

	public static boolean SetCreativeInRowLimit(int capping) {
		return set("SetCreativeInRowLimit", capping);
	}

	/**
	 * The animated flag goes to the SDK unchanged, for both show and hide.
	 */
	public static boolean ShowPanel(Activity activity, Context context, boolean animated) {
		AdsSDK.showPanel(activity, animated);
		return true;
	}

	public static boolean HidePanel(Activity activity, Context context, boolean animated) {
		AdsSDK.hidePanel(activity, animated);
		return true;
	}

	/**
	 * Each playable method tags the message with its event name, and the SDK gets the pairs in
	 * call order, as NativeCallsTest checks with four calls.
	 */
	public static boolean PlayableClicked(Context context, String message) {
		AdsSDK.playableEvent("Clicked", message);
		return true;
	}

	public static boolean PlayableCompleted(Context context, String message) {
		AdsSDK.playableEvent("Completed", message);
		return true;
	}

	public static boolean PlayableRelease(Context context, String message) {
		AdsSDK.playableEvent("Release", message);
		return true;
	}

	public static boolean PlayableReportError(Context context, String message) {
		AdsSDK.playableEvent("ReportError", message);
		return true;
	}

	/**
	 * The maker's installed apps, AIR's ones with an "air." prefix among them, as
	 * {"bundle_id", "app_version"} objects.
	 */
	public static JSONArray GetTutoApps(Context context) {
		// Built new on each call; if no package matches, the answer is an empty array.
		JSONArray apps = new JSONArray();
		// Flags 0 asks only for the basic PackageInfo fields, which include the package name and
		// version name used below.
		for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
			if (!info.packageName.contains(TUTO_PACKAGE)) {
				continue;
			}
			AppData app = new AppData(info.packageName, info.versionName);
			// Each app gets its own try block, so a failure on one app is logged and the scan goes
			// on with the rest.
			try {
				apps.put(new JSONObject().put("bundle_id", app.getBundleID()).put("app_version", app.getAppVersion()));
			} catch (JSONException e) {
				// Logged only in debug mode; otherwise the app is left out with no trace.
				Logger.d(TAG, "GetTutoApps: " + e.getMessage());
			}
		}
		return apps;
	}

	/**
	 * Sets an alarm at the timestamp (Unix time in seconds) whose broadcast makes
	 * NotificationReceiver show the notification; a new call with the same id replaces the old one.
	 */
	public static boolean ScheduleNotification(Context context, Activity activity, int id, String title, String message, int timestamp, String ga_id, String cid, String tracker_path, String tracker_prefix) {
		// Every value the receiver needs travels as an extra on the broadcast intent, because the
		// alarm may fire after this process has ended.
		Intent intent = new Intent(context, NotificationReceiver.class)
				.putExtra(NotificationReceiver.ID, id)
				.putExtra(NotificationReceiver.TITLE, title)
				.putExtra(NotificationReceiver.MESSAGE, message)
				.putExtra(NotificationReceiver.GA_ID, ga_id)
				.putExtra(NotificationReceiver.CID, cid)
				.putExtra(NotificationReceiver.TRACKER_PATH, tracker_path)
				.putExtra(NotificationReceiver.TRACKER_PREFIX, tracker_prefix);
		// The id doubles as the request code. With FLAG_UPDATE_CURRENT, a later call with the same
		// id reuses the same PendingIntent and swaps in the new extras, while different ids stay
		// separate.
		PendingIntent operation = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// The timestamp is in seconds, so it is widened to long before the multiply: 2000000000 s
		// gives 2000000000000 ms, which an int product would overflow. RTC_WAKEUP fires at that
		// wall-clock time even while the device sleeps.
		alarmManager.set(AlarmManager.RTC_WAKEUP, timestamp * 1000L, operation);
		return true;
	}

	/** The id of the last notification shown, 0 before any. */
	public static int GetNotificationID(Context context) {
		// Reads the same preferences file and key that NotificationReceiver writes after each
		// notification, so it reports shown notifications, not scheduled ones.
		return NotificationReceiver.preferences(context).getInt(NotificationReceiver.LAST_ID, 0);
	}
}
