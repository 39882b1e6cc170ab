/*
 * Reads an int duration from the first argument and passes it to
 * NativeCalls.SetInterstitialVideoDuration, which takes no context, then wraps the native result
 * in an FREObject.
 */
package com.seltevel.ane.AirSelteVel.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.seltevel.ane.AirSelteVel.NativeCalls;

public class InterstitialVideoDurationFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity activity = context.getActivity();
		activity.getApplicationContext();
		FREObject object = null;
		try {
			int _duration = args[0].getAsInt();
			object = FREObject.newObject(NativeCalls.SetInterstitialVideoDuration(_duration));
		} catch (FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		// Null when the duration cannot be read as an int or wrapping fails, since all four caught
		// exceptions are dropped.
		return object;
	}
}
