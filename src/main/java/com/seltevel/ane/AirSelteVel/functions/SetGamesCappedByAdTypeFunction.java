/*
 * Hands a boolean filter flag from ActionScript to NativeCalls.SetGamesCappedByAdType and wraps
 * whatever it returns in an FREObject for the caller.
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

public class SetGamesCappedByAdTypeFunction implements FREFunction {

	@Override
    public FREObject call(FREContext context, FREObject[] args) {

		Activity activity = context.getActivity();
		activity.getApplicationContext();

		try {
			// The flag is passed on unchanged; if it cannot be read, no default is used and the
			// method returns null instead.
			boolean _filter_by_ad_type = args[0].getAsBool();
			
			return FREObject.newObject(NativeCalls.SetGamesCappedByAdType(_filter_by_ad_type));

		} catch (FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}

		// Null is the only failure signal, since each catch block is empty.
		return null;
	}
}
