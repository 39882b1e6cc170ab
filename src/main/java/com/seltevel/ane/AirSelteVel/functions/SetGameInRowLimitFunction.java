/*
 * Forwards an integer from ActionScript to NativeCalls.SetGameInRowLimit and returns the native
 * result wrapped in an FREObject.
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

public class SetGameInRowLimitFunction implements FREFunction {

	@Override
    public FREObject call(FREContext context, FREObject[] args) {

		Activity activity = context.getActivity();
		activity.getApplicationContext();

		try {
			// getAsInt raises FRETypeMismatchException for a value that is not an int, so the call
			// returns null rather than passing a limit on.
			int _capping = args[0].getAsInt();
			
			return FREObject.newObject(NativeCalls.SetGameInRowLimit(_capping));

		} catch (FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}

		// Null signals to ActionScript that the argument could not be read or the result could not
		// be wrapped.
		return null;
	}
}
