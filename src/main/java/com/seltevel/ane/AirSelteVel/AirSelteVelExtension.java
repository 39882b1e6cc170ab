/*
 * Links ActionScript to the native side. AIR builds this extension and calls createContext. It
 * then looks up functions by name in the map that the context returns, and each call runs its
 * FREFunction object. The context created last is also kept in a static field, where
 * EventDispatcher reads it to send status events back. Events can therefore reach AIR only between
 * createContext and dispose. The context's own dispose does nothing, and the extension's dispose
 * only drops the static reference.
 */
package com.seltevel.ane.AirSelteVel;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.seltevel.ane.AirSelteVel.functions.*;

import java.util.HashMap;
import java.util.Map;

/**
 * The class that AIR creates. Its context maps each function's name, the class name less
 * "Function", to that function, and is kept in the static context for the events sent through it.
 */
public class AirSelteVelExtension implements FREExtension {

	/**
	 * Shared by all code in the process. Each createContext call overwrites it, so if more than
	 * one context is made, only the newest gets the events sent through EventDispatcher.
	 */
	public static FREContext context;

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String type) {
		// Assigned before it is returned, so the context can take events as soon as AIR holds it.
		context = new AirSelteVelContext();
		return context;
	}

	@Override
	public void dispose() {
		// After this, EventDispatcher has no context to send through until createContext is called
		// again.
		context = null;
	}

	/**
	 * Private and nested, so createContext is the only way to get one.
	 */
	private static class AirSelteVelContext extends FREContext {

		@Override
		public Map<String, FREFunction> getFunctions() {
			// A new map is built on each call and holds 49 entries, the count
			// AirSelteVelExtensionTest checks. Each key must equal its class name less the
			// Function suffix, or that test fails.
			Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
			functions.put("AutoCacheDelayFailed", new AutoCacheDelayFailedFunction());
			functions.put("AutoCacheDelayIdle", new AutoCacheDelayIdleFunction());
			functions.put("AutoCacheDelaySuccess", new AutoCacheDelaySuccessFunction());
			functions.put("AutoCacheInterstitial", new AutoCacheInterstitialFunction());
			functions.put("AutoCacheInterstitialVideo", new AutoCacheInterstitialVideoFunction());
			functions.put("AutoCachePanel", new AutoCachePanelFunction());
			functions.put("AutoCachePlayable", new AutoCachePlayableFunction());
			functions.put("AutoCacheRewardedVideo", new AutoCacheRewardedVideoFunction());
			functions.put("ConnectionSpeedLimit", new ConnectionSpeedLimitFunction());
			functions.put("GetAllTutoApps", new GetAllTutoAppsFunction());
			functions.put("GetNotificationID", new GetNotificationIDFunction());
			functions.put("HidePanel", new HidePanelFunction());
			functions.put("InterstitialCacheLimit", new InterstitialCacheLimitFunction());
			functions.put("InterstitialVideoCacheLimit", new InterstitialVideoCacheLimitFunction());
			// The key lacks the Set prefix, yet NativeCallsTest shows that the value is stored as
			// the SDK setting SetInterstitialVideoDuration.
			functions.put("InterstitialVideoDuration", new InterstitialVideoDurationFunction());
			functions.put("IsSupported", new IsSupportedFunction());
			functions.put("PanelCacheLimit", new PanelCacheLimitFunction());
			functions.put("PlayableCacheLimit", new PlayableCacheLimitFunction());
			functions.put("PlayableClicked", new PlayableClickedFunction());
			functions.put("PlayableCompleted", new PlayableCompletedFunction());
			functions.put("PlayableRelease", new PlayableReleaseFunction());
			functions.put("PlayableReportError", new PlayableReportErrorFunction());
			functions.put("RequestIDFA", new RequestIDFAFunction());
			functions.put("RewardedVideoCacheLimit", new RewardedVideoCacheLimitFunction());
			functions.put("ScheduleNotification", new ScheduleNotificationFunction());
			functions.put("SetCampaignCappingState", new SetCampaignCappingStateFunction());
			functions.put("SetCampaignInRowCappingState", new SetCampaignInRowCappingStateFunction());
			functions.put("SetCampaignMaxLoadsCappingState", new SetCampaignMaxLoadsCappingStateFunction());
			functions.put("SetCampaignsCappedByAdType", new SetCampaignsCappedByAdTypeFunction());
			// In the same way, this key reaches the SDK as the setting SetCampaignsInRowLimit, so
			// ActionScript must use the shorter name written here.
			functions.put("SetCampaignsInRow", new SetCampaignsInRowFunction());
			functions.put("SetCappingPerCampaign", new SetCappingPerCampaignFunction());
			functions.put("SetCappingPerCreative", new SetCappingPerCreativeFunction());
			functions.put("SetCappingPerGame", new SetCappingPerGameFunction());
			functions.put("SetClientId", new SetClientIdFunction());
			functions.put("SetCloseableVideo", new SetCloseableVideoFunction());
			functions.put("SetConfigUrl", new SetConfigUrlFunction());
			functions.put("SetCreativeCappedByAdType", new SetCreativeCappedByAdTypeFunction());
			functions.put("SetCreativeCappingState", new SetCreativeCappingStateFunction());
			functions.put("SetCreativeInRowCappingState", new SetCreativeInRowCappingStateFunction());
			functions.put("SetCreativeInRowLimit", new SetCreativeInRowLimitFunction());
			functions.put("SetCreativeMaxLoadsCappingState", new SetCreativeMaxLoadsCappingStateFunction());
			functions.put("SetDebugMode", new SetDebugModeFunction());
			functions.put("SetGameCappingState", new SetGameCappingStateFunction());
			functions.put("SetGameInRowCappingState", new SetGameInRowCappingStateFunction());
			functions.put("SetGameInRowLimit", new SetGameInRowLimitFunction());
			functions.put("SetGameMaxLoadsCappingState", new SetGameMaxLoadsCappingStateFunction());
			functions.put("SetGamesCappedByAdType", new SetGamesCappedByAdTypeFunction());
			functions.put("SetGoogleAnalyticsId", new SetGoogleAnalyticsIdFunction());
			functions.put("ShowPanel", new ShowPanelFunction());
			// Keys are case-sensitive, so ActionScript must call each name exactly as written
			// above.
			return functions;
		}

		@Override
		public void dispose() {
		}
	}
}
