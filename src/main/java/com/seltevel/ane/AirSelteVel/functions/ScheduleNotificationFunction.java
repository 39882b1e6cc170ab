/*
 * Schedules a notification from eight positional ActionScript arguments. It hands them, with both
 * the application context and the activity, to NativeCalls.ScheduleNotification and wraps the
 * result in an FREObject. Conversion and state errors print a stack trace, a wrong-thread error is
 * silent, and each of these ends in a null return.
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

public class ScheduleNotificationFunction implements FREFunction {

	public ScheduleNotificationFunction() {
		super();
	}
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity mActivity = context.getActivity();
		final Context _context = mActivity.getApplicationContext();
		
		try {
			// The arguments are read strictly by position: title, message, timestamp, id, then
			// four strings. Fewer than eight arguments throws an uncaught
			// ArrayIndexOutOfBoundsException.
			String _title = args[0].getAsString();
			String _message = args[1].getAsString();
			// The timestamp is read as a 32-bit int, so the ActionScript value has to fit in int
			// range.
			int _timestamp = args[2].getAsInt();
			int _id = args[3].getAsInt();
			String _ga_id = args[4].getAsString();
			String _cid = args[5].getAsString();
			String _tracker_path = args[6].getAsString();
			String _tracker_prefix = args[7].getAsString();

			// NativeCalls takes the id before the title, which differs from the argument order
			// above.
			return FREObject.newObject(NativeCalls.ScheduleNotification(_context, mActivity, _id, _title, _message, _timestamp, _ga_id, _cid, _tracker_path, _tracker_prefix));
		} catch(FREWrongThreadException e) {
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		}
		return null;
	}

}
