/*
 * Reads a URL string from ActionScript and passes it with the application context to
 * NativeCalls.SetConfigUrl, wrapping the result in an FREObject. Any of the four caught AIR
 * runtime exceptions is swallowed, and the method returns null.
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

public class SetConfigUrlFunction implements FREFunction {

	public SetConfigUrlFunction() {
		super();
	}
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity mActivity = context.getActivity();
		Context _context = mActivity.getApplicationContext();
		
		try {

			// The string is forwarded as is, with no format check, so an empty or malformed URL
			// reaches NativeCalls unchanged.
			String _config_url = args[0].getAsString();
			return FREObject.newObject(NativeCalls.SetConfigUrl(_context, _config_url));
		} catch(FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		return null;
	}

}
