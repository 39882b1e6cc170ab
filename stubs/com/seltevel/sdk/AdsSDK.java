// Stand-in for the maker's ads SDK, an ad service that is not rebuilt here: it only keeps what
// NativeCalls hands it. No network, UI or timers.
package com.seltevel.sdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdsSDK {

	/** Each setting's value as given, under the setting's name. */
	public static final Map<String, Object> settings = new HashMap<>();
	public static boolean panelShown;
	public static boolean panelAnimated;
	/** Playable ad events in order, each as "event: message". */
	public static final List<String> playableEvents = new CopyOnWriteArrayList<>();

	private AdsSDK() {
	}

	public static synchronized void set(String name, Object value) {
		settings.put(name, value);
	}

	public static void showPanel(Activity activity, boolean animated) {
		panelShown = true;
		panelAnimated = animated;
	}

	public static void hidePanel(Activity activity, boolean animated) {
		panelShown = false;
		panelAnimated = animated;
	}

	public static void playableEvent(String event, String message) {
		playableEvents.add(event + ": " + message);
	}
}
