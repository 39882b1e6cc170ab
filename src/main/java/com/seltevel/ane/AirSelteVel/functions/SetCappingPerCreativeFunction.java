/*
 * Passes one integer from ActionScript to NativeCalls.SetCappingPerCreative and returns the result
 * wrapped in an FREObject. No context is passed. The four caught AIR runtime exceptions are
 * swallowed and produce null.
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

public class SetCappingPerCreativeFunction implements FREFunction {

	public SetCappingPerCreativeFunction() {
		super();
	}
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity mActivity = context.getActivity();
		mActivity.getApplicationContext();
		try {

			// The number is not range-checked here, so zero or negative values are forwarded
			// unchanged.
			int _capping = args[0].getAsInt();
			return FREObject.newObject(NativeCalls.SetCappingPerCreative(_capping));
		} catch(FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		return null;
	}

}
