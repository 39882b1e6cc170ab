/*
 * Passes the first argument, read as a string message, together with the application context to
 * NativeCalls.PlayableCompleted, and wraps whatever the native call returns in an FREObject.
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

public class PlayableCompletedFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity activity = context.getActivity();
		Context _context = activity.getApplicationContext();
		FREObject object = null;
		try {
			String _message = args[0].getAsString();
			object = FREObject.newObject(NativeCalls.PlayableCompleted(_context, _message));
		} catch (FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		// Null when the message cannot be read as a string or wrapping fails, because each caught
		// exception is dropped without rethrowing.
		return object;
	}

}
