/*
 * Pairs a bundle identifier with an app version string, both set by the constructor and then read
 * through getters.
 */
package com.seltevel.utils.DataStructures;

public class AppData {

    private String bundle_id;
    private String app_version;

    /**
     * Stores both arguments as given, without any checks.
     */
    public AppData( String bundle_id, String app_version ) {
        this.bundle_id = bundle_id;
        this.app_version = app_version;
    }

    public String getBundleID(){
        return this.bundle_id;
    }

    public String getAppVersion(){
        return this.app_version;
    }
}
