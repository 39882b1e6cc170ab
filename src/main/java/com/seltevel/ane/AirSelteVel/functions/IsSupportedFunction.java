/*
 * Reports support to ActionScript by returning true, without reading arguments or calling into
 * NativeCalls.
 */
package com.seltevel.ane.AirSelteVel.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.seltevel.ane.AirSelteVel.utils.Logger;

public class IsSupportedFunction implements FREFunction {

	private static final String TAG = "AirSelteVel";
	public static final String function_name = "IsSupported";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		FREObject object = null;
		try {
			object = FREObject.newObject(true);
		} catch (FREWrongThreadException e) {
			// A wrong-thread failure is logged with the function name and message, and the call
			// returns null.
			Logger.d(TAG, "IsSupportedFunction:"+function_name+" "+e.getMessage());
		}

		return object;
	}
}
