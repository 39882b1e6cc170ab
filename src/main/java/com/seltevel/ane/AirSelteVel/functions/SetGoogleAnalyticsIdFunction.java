/*
 * Reads an ID string from ActionScript and passes it, together with the application Context taken
 * from the runtime's Activity, to NativeCalls.SetGoogleAnalyticsId; its result comes back as an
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

public class SetGoogleAnalyticsIdFunction implements FREFunction {

	@Override
    public FREObject call(FREContext context, FREObject[] args) {

		Activity activity = context.getActivity();
		// NativeCalls receives this application Context, not the Activity itself.
		Context appContext = activity.getApplicationContext();

		try {
			// A non-String argument raises FRETypeMismatchException, and the method then returns
			// null without calling NativeCalls.
			String _google_analytics_id = args[0].getAsString();
			
			return FREObject.newObject(NativeCalls.SetGoogleAnalyticsId(appContext, _google_analytics_id));

		} catch (FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FREInvalidObjectException e) {
		} catch (FRETypeMismatchException e) {
		}

		return null;
	}
}
