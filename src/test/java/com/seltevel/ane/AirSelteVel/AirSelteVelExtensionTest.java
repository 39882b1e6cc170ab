/*
 * Checks the extension's wiring: the function map, the debug switch and the IDFA status event.
 */
package com.seltevel.ane.AirSelteVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adobe.fre.FREFunction;
import com.seltevel.ane.AirSelteVel.utils.Logger;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

public class AirSelteVelExtensionTest extends AirHost {

	@Test
	public void eachFunctionIsFoundUnderItsName() throws Exception {
		Map<String, FREFunction> functions = context.getFunctions();
		// Guards the registry: every key must name a class called the key plus Function, so a
		// mistyped entry fails here.
		assertEquals(49, functions.size());
		for (Map.Entry<String, FREFunction> entry : functions.entrySet()) {
			assertEquals(entry.getKey() + "Function", entry.getValue().getClass().getSimpleName());
		}
		assertTrue(call("IsSupported").getAsBool());
	}

	@Test
	public void debugModeTurnsLoggingOnAndOff() throws Exception {
		assertTrue(call("SetDebugMode", true).getAsBool());
		Logger.d("AirSelteVel", "on");
		call("SetDebugMode", false);
		Logger.d("AirSelteVel", "off");
		// Only the first message is logged, because debug was off when the second was written.
		assertEquals(1, ShadowLog.getLogsForTag("AirSelteVel").size());
		assertEquals("on", ShadowLog.getLogsForTag("AirSelteVel").get(0).msg);
	}

	@Test
	public void requestIDFASendsTheLookupsResult() throws Exception {
		call("RequestIDFA");
		// The event may arrive after call returns, so the test waits for it before reading.
		awaitEvents(1);
		assertEquals("IDFA", context.getStatusEvents().get(0)[0]);
		// Robolectric's device has no Google Play, so the lookup fails.
		assertEquals("null", context.getStatusEvents().get(0)[1]);
	}
}
