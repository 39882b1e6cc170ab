// Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves.
package com.adobe.fre;

import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An extension's context. The host hands it the activity, and keeps each status event sent
 * through it, in order, as {code, level}; events may come from any thread.
 */
public abstract class FREContext {

	private Activity activity;
	private final List<String[]> statusEvents = new CopyOnWriteArrayList<>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Only records it; AIR sends it to ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(new String[] { code, level });
	}

	public List<String[]> getStatusEvents() {
		return statusEvents;
	}
}
