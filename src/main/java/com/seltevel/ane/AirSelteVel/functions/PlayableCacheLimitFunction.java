/*
 * Forwards the first argument, read as an int limit, with the application context to
 * NativeCalls.PlayableCacheLimit and wraps the native answer in an FREObject for the caller.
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

public class PlayableCacheLimitFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity activity = context.getActivity();
		Context _context = activity.getApplicationContext();
		FREObject object = null;
		try {
			int _limit = args[0].getAsInt();
			object = FREObject.newObject(NativeCalls.PlayableCacheLimit(_context, _limit));
		} catch (FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		// Null if the limit is not a readable int or the call is made on the wrong thread, as
		// those exceptions are caught silently.
		return object;
	}

}
