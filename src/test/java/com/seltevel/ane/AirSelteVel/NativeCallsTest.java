/*
 * Drives each setting, panel and playable function through AIR's calling path and checks what
 * AdsSDK holds afterwards. assertSetting compares the stored value right after each call, so
 * values left by earlier tests in the shared static map do not matter. The playable list is
 * cleared first because its order is checked.
 */
package com.seltevel.ane.AirSelteVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seltevel.sdk.AdsSDK;

import org.junit.Test;

import java.util.Arrays;

/** The settings and events that the functions hand to the ads SDK, as AIR calls them. */
public class NativeCallsTest extends AirHost {

	/** Calls the function with the value, and checks its answer and what the SDK now holds. */
	private void assertSetting(String function, Object value, String setting) throws Exception {
		// The function name serves as the assertion message, so a failure inside a loop names the
		// function.
		assertTrue(function, call(function, value).getAsBool());
		// Compares boxed values: an int passed in must come back as an Integer equal to it, under
		// a setting name that may differ from the function name.
		assertEquals(function, value, AdsSDK.settings.get(setting));
	}

	@Test
	public void identity() throws Exception {
		assertSetting("SetConfigUrl", "https://config.example/ads.json", "SetConfigUrl");
		assertSetting("SetClientId", "client-7", "SetClientId");
		assertSetting("SetGoogleAnalyticsId", "UA-1234-5", "SetGoogleAnalyticsId");
	}

	@Test
	public void autoCaching() throws Exception {
		for (String name : new String[] { "AutoCacheInterstitial", "AutoCacheInterstitialVideo", "AutoCachePanel", "AutoCachePlayable", "AutoCacheRewardedVideo" }) {
			assertSetting(name, true, name);
			assertSetting(name, false, name);
		}
	}

	@Test
	public void autoCacheDelays() throws Exception {
		assertSetting("AutoCacheDelayFailed", 30, "AutoCacheDelayFailed");
		assertSetting("AutoCacheDelayIdle", 60, "AutoCacheDelayIdle");
		assertSetting("AutoCacheDelaySuccess", 90, "AutoCacheDelaySuccess");
	}

	@Test
	public void cacheAndConnectionLimits() throws Exception {
		// Gives each limit a different value, 1 through 6, so a function that wrote the wrong key
		// would show a mismatch.
		int limit = 1;
		for (String name : new String[] { "InterstitialCacheLimit", "InterstitialVideoCacheLimit", "PanelCacheLimit", "PlayableCacheLimit", "RewardedVideoCacheLimit", "ConnectionSpeedLimit" }) {
			assertSetting(name, limit++, name);
		}
		// Values reach the SDK unchanged, with no range check.
		assertSetting("ConnectionSpeedLimit", -1, "ConnectionSpeedLimit");
	}

	@Test
	public void videoSettings() throws Exception {
		// The function and setting names differ here, as with SetCampaignsInRow below.
		assertSetting("InterstitialVideoDuration", 15, "SetInterstitialVideoDuration");
		assertSetting("SetCloseableVideo", true, "SetCloseableVideo");
	}

	@Test
	public void cappingRules() throws Exception {
		// Builds all nine names; for example, Game plus InRowCappingState gives
		// SetGameInRowCappingState.
		for (String kind : new String[] { "Game", "Campaign", "Creative" }) {
			for (String rule : new String[] { "CappingState", "InRowCappingState", "MaxLoadsCappingState" }) {
				assertSetting("Set" + kind + rule, true, "Set" + kind + rule);
			}
		}
		for (String name : new String[] { "SetGamesCappedByAdType", "SetCampaignsCappedByAdType", "SetCreativeCappedByAdType" }) {
			assertSetting(name, true, name);
		}
		assertSetting("SetCappingPerGame", 2, "SetCappingPerGame");
		assertSetting("SetCappingPerCampaign", 3, "SetCappingPerCampaign");
		assertSetting("SetCappingPerCreative", 4, "SetCappingPerCreative");
		assertSetting("SetGameInRowLimit", 5, "SetGameInRowLimit");
		assertSetting("SetCampaignsInRow", 6, "SetCampaignsInRowLimit");
		assertSetting("SetCreativeInRowLimit", 7, "SetCreativeInRowLimit");
	}

	@Test
	public void panelShowsAndHides() throws Exception {
		// The animated flag is checked both ways, true on show and false on hide, so each call's
		// own value is seen reaching the SDK.
		assertTrue(call("ShowPanel", true).getAsBool());
		assertTrue(AdsSDK.panelShown);
		assertTrue(AdsSDK.panelAnimated);
		assertTrue(call("HidePanel", false).getAsBool());
		assertFalse(AdsSDK.panelShown);
		assertFalse(AdsSDK.panelAnimated);
	}

	@Test
	public void playableEventsArriveInOrder() throws Exception {
		AdsSDK.playableEvents.clear();
		for (String name : new String[] { "PlayableClicked", "PlayableCompleted", "PlayableRelease", "PlayableReportError" }) {
			assertTrue(call(name, name + " message").getAsBool());
		}
		assertEquals(Arrays.asList("Clicked: PlayableClicked message", "Completed: PlayableCompleted message",
				"Release: PlayableRelease message", "ReportError: PlayableReportError message"), AdsSDK.playableEvents);
	}

	@Test
	public void anArgumentOfTheWrongTypeAnswersNullAndChangesNothing() throws Exception {
		assertSetting("AutoCachePanel", true, "AutoCachePanel");
		// A String where a Boolean is expected makes the call answer null, and the setting stays
		// true from the line before.
		assertNull(call("AutoCachePanel", "false"));
		assertEquals(true, AdsSDK.settings.get("AutoCachePanel"));
	}
}
