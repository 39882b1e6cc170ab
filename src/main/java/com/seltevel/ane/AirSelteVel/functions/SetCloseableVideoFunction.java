/*
 * Reads one boolean from ActionScript and passes it with the application context to
 * NativeCalls.SetCloseableVideo. The result comes back wrapped in an FREObject. A thread, state,
 * type or invalid-object error from the AIR runtime is swallowed, and null is returned.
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

public class SetCloseableVideoFunction implements FREFunction {

	public SetCloseableVideoFunction() {
		super();
	}
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity mActivity = context.getActivity();
		Context _context = mActivity.getApplicationContext();
		
		try {

			// A number such as 0 or 1 is not converted: getAsBool accepts only a Boolean and
			// raises FRETypeMismatchException otherwise.
			boolean _closeable = args[0].getAsBool();
			return FREObject.newObject(NativeCalls.SetCloseableVideo(_context, _closeable));
		} catch(FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		return null;
	}

}
