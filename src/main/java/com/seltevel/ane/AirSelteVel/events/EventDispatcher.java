package com.seltevel.ane.AirSelteVel.events;

import com.seltevel.ane.AirSelteVel.AirSelteVelExtension;

/**
 * Sends status events to ActionScript through the extension's context.
 */
public class EventDispatcher {

	private static final String IDFA = "IDFA";

	/**
	 * Needs AirSelteVelExtension.context, which is null before createContext and after dispose.
	 */
	public static void reportIDFA(String id) {
		AirSelteVelExtension.context.dispatchStatusEventAsync(IDFA, id);
	}
}
