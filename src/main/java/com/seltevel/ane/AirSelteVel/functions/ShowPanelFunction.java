/*
 * Reads an animation flag from ActionScript and calls NativeCalls.ShowPanel with both the hosting
 * Activity and its application Context, returning the native result wrapped in an FREObject.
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

public class ShowPanelFunction implements FREFunction {

	@Override
    public FREObject call(FREContext context, FREObject[] args) {

		Activity activity = context.getActivity();
		Context appContext = activity.getApplicationContext();

		try {
			boolean _animated = args[0].getAsBool();

			// Argument order is Activity, then application Context, then the flag; the Activity is
			// the one returned by the FRE context.
			return FREObject.newObject(NativeCalls.ShowPanel(activity, appContext, _animated));

		} catch (FREWrongThreadException e) {

		} catch (IllegalStateException e) {

		} catch (FRETypeMismatchException e) {

		} catch (FREInvalidObjectException e) {
		}

		// Null is returned when any of the caught exceptions fires, so ActionScript gets no result
		// from ShowPanel.
		return null;
	}
}
