package com.seltevel.ane.AirSelteVel;

import org.junit.Test;

/**
 * The example: calls a few functions by name as ActionScript would, and prints each answer and
 * each status event. Run it with: mvn test -Dtest=Example
 */
public class Example extends AirHost {

	@Test
	public void run() throws Exception {
		print("IsSupported");
		print("SetDebugMode", true);
		print("SetConfigUrl", "https://config.example/ads.json");
		print("AutoCacheInterstitial", true);
		print("SetCappingPerGame", 3);
		print("ShowPanel", true);
		// The arguments are title, message, timestamp in seconds (an hour from now), id, GA id,
		// cid, tracker path and tracker prefix.
		print("ScheduleNotification", "Come back", "A new level is waiting", (int) (System.currentTimeMillis() / 1000) + 3600, 1, "UA-0", "cid", "/push", "notif_");
		print("GetNotificationID");
		print("GetAllTutoApps");
		print("RequestIDFA");
		// The two events are the TUTO_APP_LIST list and the IDFA result.
		awaitEvents(2);
		for (String[] event : context.getStatusEvents()) {
			System.out.println("status event " + event[0] + ": " + event[1]);
		}
		// Clears the static context, so later sends have none.
		extension.dispose();
	}

	private void print(String name, Object... args) throws Exception {
		System.out.println(name + " -> " + call(name, args));
	}
}
