/*
 * Passes the first ActionScript argument, read as a boolean, to NativeCalls.SetGameCappingState
 * and hands its return value back wrapped in an FREObject.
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

public class SetGameCappingStateFunction implements FREFunction {

	@Override
    public FREObject call(FREContext context, FREObject[] args) {

		Activity activity = context.getActivity();
		activity.getApplicationContext();

		try {
			// args must hold at least one element; a non-Boolean value raises
			// FRETypeMismatchException, which is swallowed and leads to the null return below.
			boolean _state = args[0].getAsBool();
			
			return FREObject.newObject(NativeCalls.SetGameCappingState(_state));

		} catch (FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}

		return null;
	}
}
