/*
 * Passes one boolean from ActionScript to NativeCalls.SetCampaignCappingState, with no context
 * argument, and returns the result wrapped in an FREObject. Any of the four caught AIR runtime
 * exceptions is swallowed and turns into a null return.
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

public class SetCampaignCappingStateFunction implements FREFunction {

	public SetCampaignCappingStateFunction() {
		super();
	}
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity mActivity = context.getActivity();
		mActivity.getApplicationContext();
		
		try {
			// getAsBool raises FRETypeMismatchException for a non-Boolean value, so a number such
			// as 1 is not read as true.
			boolean _state = args[0].getAsBool();
			return FREObject.newObject(NativeCalls.SetCampaignCappingState(_state));
		} catch(FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		return null;
	}

}
