/*
 * Returns the notification ID that NativeCalls.GetNotificationID looks up with the application
 * context, wrapped as an int FREObject; no arguments are read.
 */
package com.seltevel.ane.AirSelteVel.functions;

import android.app.Activity;
import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.seltevel.ane.AirSelteVel.NativeCalls;

public class GetNotificationIDFunction implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity _activity = context.getActivity();
		Context _context = _activity.getApplicationContext();	
		FREObject object = null;
		try {
			int _notification_id = NativeCalls.GetNotificationID(_context);
			object = FREObject.newObject(_notification_id);
		} catch (FREWrongThreadException e) {
		}
		// Null only when creating the FREObject throws FREWrongThreadException, the sole exception
		// caught here.
		return object;
	}
	
}
