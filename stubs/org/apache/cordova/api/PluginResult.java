// Stand-in for the Cordova 2.x host.
package org.apache.cordova.api;

import org.json.JSONObject;

public class PluginResult {

	/**
	 * Three statuses; Cordova's own enum has more.
	 */
	public enum Status { OK, JSON_EXCEPTION, ERROR }

	public final Status status;
	public final JSONObject message;

	public PluginResult(Status status) {
		this(status, null);
	}

	public PluginResult(Status status, JSONObject message) {
		this.status = status;
		this.message = message;
	}
}
