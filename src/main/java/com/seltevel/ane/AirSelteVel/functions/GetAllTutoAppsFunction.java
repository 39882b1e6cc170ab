/*
 * Dispatches the result of NativeCalls.GetTutoApps as an asynchronous TUTO_APP_LIST status event
 * whose level is the list's string form, then returns the list's length, converted to a string, as
 * an FREObject.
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

public class GetAllTutoAppsFunction implements FREFunction {

	private final String TUTO_APP_LIST = "TUTO_APP_LIST";

	@SuppressWarnings("static-access")
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity activity = context.getActivity();
		Context _context = activity.getApplicationContext();
		FREObject object = null;
		// Uses the static AirSelteVelExtension.context rather than the context argument, and fires
		// before the count is computed from a second GetTutoApps call.
		AirSelteVelExtension.context.dispatchStatusEventAsync(TUTO_APP_LIST, NativeCalls.GetTutoApps(_context).toString());
		try {
			// String.valueOf turns a length of 5 into "5"; a wrong-thread error during wrapping
			// leaves the result null.
			String _tuto_app_count = String.valueOf(NativeCalls.GetTutoApps(_context).length());
			object = FREObject.newObject(_tuto_app_count);
		} catch (FREWrongThreadException e) {
		}
		return object;
	}

}
