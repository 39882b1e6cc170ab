/*
 * Forwards one integer from ActionScript to NativeCalls.RewardedVideoCacheLimit, together with the
 * application context, and wraps the result in an FREObject. A thread, state, type or
 * invalid-object error from the AIR runtime is swallowed, and null is returned.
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

public class RewardedVideoCacheLimitFunction implements FREFunction {

	public RewardedVideoCacheLimitFunction() {
		super();
	}
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity mActivity = context.getActivity();
		Context _context = mActivity.getApplicationContext();
		
		try {

			int _limit = args[0].getAsInt();
			// The limit is passed on unchecked, so zero or negative values reach NativeCalls
			// exactly as given.
			return FREObject.newObject(NativeCalls.RewardedVideoCacheLimit(_context, _limit));
		} catch(FREWrongThreadException e) {
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		}
		return null;
	}

}
