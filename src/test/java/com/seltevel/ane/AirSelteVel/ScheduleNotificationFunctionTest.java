/*
 * Follows one notification end to end. Scheduling sets the alarm, firing the alarm runs
 * NotificationReceiver, and the test then checks the posted notification and the stored id.
 */
package com.seltevel.ane.AirSelteVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

public class ScheduleNotificationFunctionTest extends AirHost {

	@Test
	public void theAlarmShowsTheNotificationAndItsIdIsKept() throws Exception {
		// Before any notification is shown, the id read back is 0.
		assertEquals(0, call("GetNotificationID").getAsInt());

		// Arguments go in the function's order: title, message, timestamp in seconds, id, then
		// ga_id, cid, tracker path and tracker prefix.
		assertTrue(call("ScheduleNotification", "Come back", "A new level", 2000000000, 42, "UA-1", "cid-1", "/push", "notif_").getAsBool());

		AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// 2000000000 s becomes 2000000000000 ms, which fits only because NativeCalls computes the
		// product as a long.
		assertEquals(2000000000L * 1000, alarm.getTriggerAtMs());

		alarm.operation.send();
		// Runs the queued broadcast on the main looper, so onReceive has finished before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();

		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = shadowOf(manager).getNotification(42);
		assertEquals("Come back", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("A new level", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(42, call("GetNotificationID").getAsInt());
	}
}
