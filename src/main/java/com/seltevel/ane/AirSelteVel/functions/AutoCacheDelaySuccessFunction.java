/*
 * Forwards an AIR call to NativeCalls.AutoCacheDelaySuccess, passing the application context and
 * the first argument as an int delay, then returns the native result wrapped in an FREObject.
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

public class AutoCacheDelaySuccessFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity activity = context.getActivity();
		Context _context = activity.getApplicationContext();
		FREObject object = null;
		try {
			int _delay = args [0].getAsInt();
			object = FREObject.newObject(NativeCalls.AutoCacheDelaySuccess(_context, _delay));
		} catch (FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		// Null when any caught exception fires while reading the delay or creating the FREObject,
		// so callers must handle a null result.
		return object;
	}

}
