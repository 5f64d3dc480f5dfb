/*
 * Runs one plug-in call from the command line: the action and the JSON argument array come from
 * the action and data system properties, and the resulting status and message are printed.
 */
package com.renvovia.plugin.resources;

import android.app.Activity;

import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays the Cordova host: hands the plug-in an Activity and calls it.
@RunWith(RobolectricTestRunner.class)
public class ResourcesPluginExample {

	static PluginResult execute(String action, String data) throws JSONException {
		ResourcesPlugin plugin = new ResourcesPlugin();
		// The receiver is evaluated once, so one set-up Activity backs every getActivity call
		// through Host.
		plugin.cordova = Robolectric.buildActivity(Activity.class).setup()::get;
		return plugin.execute(action, new JSONArray(data), "callbackId");
	}

	@Test
	public void run() throws JSONException {
		PluginResult result = execute(System.getProperty("action"), System.getProperty("data"));
		System.out.println(result.status + " " + result.message);
	}
}
