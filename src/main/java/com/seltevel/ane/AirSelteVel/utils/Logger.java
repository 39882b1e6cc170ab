package com.seltevel.ane.AirSelteVel.utils;

import android.util.Log;

/**
 * Debug logging, written only while debug mode is on.
 */
public class Logger {

	/**
	 * Off until SetDebugMode(true) turns it on; there is one flag for the whole process.
	 */
	private static boolean debug = false;

	public static void setDebug(boolean state) {
		debug = state;
	}

	public static void d(String tag, String message) {
		if (debug) {
			Log.d(tag, message);
		}
	}
}
