/*
 * Reads a client ID string from the first ActionScript argument and passes it with the application
 * context to NativeCalls.SetClientId, wrapping the result in an FREObject. Caught AIR errors give
 * null. Only IllegalStateException prints a stack trace.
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

public class SetClientIdFunction implements FREFunction {

	public SetClientIdFunction() {
		super();
	}
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity mActivity = context.getActivity();
		Context _context = mActivity.getApplicationContext();
		
		try {
			// getAsString accepts only an ActionScript String, so another type ends in the
			// type-mismatch catch and a null return.
			String _client_id = args[0].getAsString();
			return FREObject.newObject(NativeCalls.SetClientId(_context, _client_id));
		} catch(FREWrongThreadException e) {
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
		} catch (FRETypeMismatchException e) {
		}
		return null;
	}

}
