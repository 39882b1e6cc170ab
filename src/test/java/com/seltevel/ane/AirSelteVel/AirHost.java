package com.seltevel.ane.AirSelteVel;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does AIR's part under Robolectric: creates the extension and its context, hands the context an
 * activity, and calls functions by name with Boolean, int and String arguments.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AirHost {

	protected Activity activity;
	protected AirSelteVelExtension extension;
	protected FREContext context;

	@Before
	public void startExtension() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		extension = new AirSelteVelExtension();
		extension.initialize();
		context = extension.createContext("");
		// AIR would hand the context its activity; here it must be set before any function needs
		// it.
		context.setActivity(activity);
	}

	protected FREObject call(String name, Object... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			// The type is picked from the Java class, and anything else is cast to String, so null
			// passes and other types throw.
			if (args[i] instanceof Boolean) {
				objects[i] = FREObject.newObject((Boolean) args[i]);
			} else if (args[i] instanceof Integer) {
				objects[i] = FREObject.newObject((Integer) args[i]);
			} else {
				objects[i] = FREObject.newObject((String) args[i]);
			}
		}
		// An unknown name makes get return null, and the call throws.
		return context.getFunctions().get(name).call(context, objects);
	}

	/** Waits up to five seconds for the count of status events to reach the given one. */
	protected void awaitEvents(int count) throws InterruptedException {
		// 500 tries of 10 ms make the five seconds. It returns without failing and leaves the
		// check to the caller.
		for (int i = 0; i < 500 && context.getStatusEvents().size() < count; i++) {
			Thread.sleep(10);
		}
	}
}
