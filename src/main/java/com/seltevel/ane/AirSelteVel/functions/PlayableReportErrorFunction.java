/*
 * Forwards one ActionScript call to NativeCalls.PlayableReportError. It reads a message string
 * from the first argument, passes it along with the application context, and wraps the result in
 * an FREObject. If the AIR runtime raises one of the four caught exceptions, the call returns null
 * instead.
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

public class PlayableReportErrorFunction implements FREFunction {

	public PlayableReportErrorFunction() {
		super();
	}
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity mActivity = context.getActivity();
		final Context _context = mActivity.getApplicationContext();
		
		try {

			// A missing first argument throws ArrayIndexOutOfBoundsException, and none of the
			// catches below handle it.
			String _message = args[0].getAsString();
			return FREObject.newObject(NativeCalls.PlayableReportError(_context, _message));
		} catch(FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		return null;
	}

}
