/*
 * Switches a native auto-cache setting by passing the first argument, read as a Boolean, with the
 * application context to NativeCalls.AutoCacheInterstitial, and wraps the native answer in an
 * FREObject.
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

public class AutoCacheInterstitialFunction implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity activity = context.getActivity();
		Context _context = activity.getApplicationContext();
		FREObject object = null;
		try {
			// getAsBool requires a Boolean argument; anything else raises
			// FRETypeMismatchException, which is caught so the call returns null.
			boolean _state = args[0].getAsBool();
			object = FREObject.newObject(NativeCalls.AutoCacheInterstitial(_context, _state));
		} catch (FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		return object;		
	}
	
}
