/*
 * Reads an int limit from the first argument and passes it with the application context to
 * NativeCalls.ConnectionSpeedLimit, returning the native result wrapped in an FREObject.
 */
package com.seltevel.ane.AirSelteVel.functions;

import android.app.Activity;
import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.seltevel.ane.AirSelteVel.NativeCalls;

public class ConnectionSpeedLimitFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity activity = context.getActivity();
		Context _context = activity.getApplicationContext();
		FREObject object = null;
		try {
			int _limit = args[0].getAsInt();
			object = FREObject.newObject(NativeCalls.ConnectionSpeedLimit(_context, _limit));
		} catch (FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		// Stays null if args[0] cannot be read as an int or wrapping fails, since the caught
		// exceptions are not rethrown.
		return object;
	}

}
