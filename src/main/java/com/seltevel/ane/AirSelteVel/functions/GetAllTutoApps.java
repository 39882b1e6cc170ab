/*
 * Sends the tuto app list from NativeCalls.GetTutoApps to ActionScript as an asynchronous status
 * event with code TUTO_APP_LIST and the list's string form as level, then returns the list length
 * as a string.
 */
package com.seltevel.ane.AirSelteVel.functions;

import android.app.Activity;
import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.seltevel.ane.AirSelteVel.AirSelteVelExtension;
import com.seltevel.ane.AirSelteVel.NativeCalls;

public class GetAllTutoApps implements FREFunction {

	private final String TUTO_APP_LIST = "TUTO_APP_LIST";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity activity = context.getActivity();
		Context _context = activity.getApplicationContext();
		FREObject object = null;
		// Goes out through the static AirSelteVelExtension.context before the count is built, and
		// GetTutoApps is called again for the count.
		AirSelteVelExtension.context.dispatchStatusEventAsync(TUTO_APP_LIST, NativeCalls.GetTutoApps(_context).toString());
		try {
			// The length becomes a string, so a list of length 3 returns "3"; only
			// FREWrongThreadException is caught, leaving null.
			String _tuto_app_count = String.valueOf(NativeCalls.GetTutoApps(_context).length());
			object = FREObject.newObject(_tuto_app_count);
		} catch (FREWrongThreadException e) {
		}
		return object;
	}

}
