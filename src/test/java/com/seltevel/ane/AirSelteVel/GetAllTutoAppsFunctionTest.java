/*
 * Installs packages under Robolectric and checks that GetAllTutoApps counts and reports only the
 * maker's apps, with their versions, in a TUTO_APP_LIST status event.
 */
package com.seltevel.ane.AirSelteVel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class GetAllTutoAppsFunctionTest extends AirHost {

	/**
	 * Registers a package with the shadow package manager, setting the name on both PackageInfo
	 * and its ApplicationInfo.
	 */
	private void install(String packageName, String version) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.versionName = version;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		shadowOf(activity.getPackageManager()).installPackage(info);
	}

	@Test
	public void listsTheMakersInstalledApps() throws Exception {
		install("air.com.seltevel.puzzle", "1.2.0");
		install("com.seltevel.racer", "3.4");
		// Left out of the result, because its name lacks com.seltevel.
		install("com.other.maker.game", "9.9");

		// This app, com.seltevel.ane.AirSelteVel, is one of the maker's too.
		assertEquals("3", call("GetAllTutoApps").getAsString());

		String[] event = context.getStatusEvents().get(0);
		assertEquals("TUTO_APP_LIST", event[0]);
		JSONArray apps = new JSONArray(event[1]);
		Map<String, String> versions = new HashMap<>();
		for (int i = 0; i < apps.length(); i++) {
			JSONObject app = apps.getJSONObject(i);
			// optString with a null default accepts an entry that has no version.
			versions.put(app.getString("bundle_id"), app.optString("app_version", null));
		}
		// Three entries: the two apps installed here plus this app itself.
		assertEquals(3, versions.size());
		assertEquals("1.2.0", versions.get("air.com.seltevel.puzzle"));
		assertEquals("3.4", versions.get("com.seltevel.racer"));
	}
}
