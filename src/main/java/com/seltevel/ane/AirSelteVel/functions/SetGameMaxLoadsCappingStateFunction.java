/*
 * Reads a boolean from the first ActionScript argument, passes it to
 * NativeCalls.SetGameMaxLoadsCappingState and returns the native result as a new FREObject.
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

public class SetGameMaxLoadsCappingStateFunction implements FREFunction {

	@Override
    public FREObject call(FREContext context, FREObject[] args) {

		Activity activity = context.getActivity();
		activity.getApplicationContext();

		try {
			// A non-Boolean argument throws FRETypeMismatchException here, so
			// SetGameMaxLoadsCappingState is never called for that input.
			boolean _state = args[0].getAsBool();
			
			return FREObject.newObject(NativeCalls.SetGameMaxLoadsCappingState(_state));

		} catch (FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}

		// Every caught exception ends here with null; no exception reaches the ActionScript
		// caller.
		return null;
	}
}
