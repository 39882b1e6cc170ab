/*
 * Looks up the Google Play advertising ID on a worker thread and delivers it through
 * EventDispatcher.reportIDFA instead of a return value. call starts the thread and returns null at
 * once, so the ActionScript side has to wait for the dispatched event to learn the ID.
 */
package com.seltevel.ane.AirSelteVel.functions;

import android.app.Activity;
import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.seltevel.ane.AirSelteVel.events.EventDispatcher;
import com.seltevel.ane.AirSelteVel.utils.Logger;

import java.io.IOException;

public class RequestIDFAFunction implements FREFunction {

	public RequestIDFAFunction() {
		super();
	}
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity mActivity = context.getActivity();
		final Context _context = mActivity.getApplicationContext();

		// getAdvertisingIdInfo blocks, and Play services refuses to run it on the main thread, so
		// the lookup runs on a thread of its own.
		Thread requestIDFAThread = new Thread(new Runnable(){
			@Override
			public void run() {
				// Stays the four-letter text "null" after any of the caught failures below, so the
				// listener still receives a string.
				String _gaid = "null";
				try {
					AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(_context);
		            _gaid = adInfo.getId();
				} catch (GooglePlayServicesNotAvailableException e) {
					Logger.d("AirSelteVel", "GooglePlayServicesNotAvailableException");
				} catch (GooglePlayServicesRepairableException e) {
					Logger.d("AirSelteVel", "GooglePlayServicesRepairableException");
				} catch (IOException e) {
					Logger.d("AirSelteVel", "IOException");
				} catch (NullPointerException e) {
					Logger.d("AirSelteVel", "NullPointerException");
				} finally {
					// Because this sits in finally, a report goes out after every caught failure
					// as well as after success.
					EventDispatcher.reportIDFA(_gaid);
				}
			}
		});

		requestIDFAThread.start();

		return null;
	}

}
