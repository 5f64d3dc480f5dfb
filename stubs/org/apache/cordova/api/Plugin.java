// Stand-in for the Cordova 2.x host.
package org.apache.cordova.api;

import android.app.Activity;

import org.json.JSONArray;

public abstract class Plugin {

	public Host cordova;

	/**
	 * Only getActivity, unlike Cordova's fuller CordovaInterface.
	 */
	public interface Host {
		Activity getActivity();
	}

	public abstract boolean isSynch(String action);

	public abstract PluginResult execute(String action, JSONArray data, String callbackId);
}
