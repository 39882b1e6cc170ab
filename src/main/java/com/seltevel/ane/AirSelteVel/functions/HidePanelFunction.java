/*
 * Passes the activity, its application context and the first argument read as a Boolean animation
 * flag to NativeCalls.HidePanel, then wraps the native result in an FREObject.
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

public class HidePanelFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity activity = context.getActivity();
		Context _context = activity.getApplicationContext();
		FREObject object = null;
		try {
			boolean _animated = args[0].getAsBool();
			// Unlike most of the other bridges, this one hands NativeCalls the Activity itself as
			// well as the application context.
			object = FREObject.newObject(NativeCalls.HidePanel(activity, _context, _animated));
		} catch (FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		return object;
	}

}
