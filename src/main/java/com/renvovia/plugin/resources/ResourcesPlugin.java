package com.renvovia.plugin.resources;

import android.util.Log;

import org.apache.cordova.api.Plugin;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResourcesPlugin extends Plugin {

	@Override
	public boolean isSynch(String action) {
		if (action.equals("getStringResources")) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public PluginResult execute(String action, JSONArray data, String callbackId) {
		PluginResult result = new PluginResult(PluginResult.Status.ERROR);
		try {
            if (action.equals("getStringResources")) {
			// An empty data array throws JSONException here, which yields JSON_EXCEPTION.
			JSONObject jsonOptions = data.getJSONObject(0);
			//Pull the options out of the options JSON object
			JSONArray resources = null;
			String packageName = null;
			if(jsonOptions != null) {
			 if (jsonOptions.has("resources")) {
			    resources = jsonOptions.getJSONArray("resources");
			 }
			if (jsonOptions.has("package")) {
			    packageName = jsonOptions.getString("package");
			} else {
			    
			    // if user not provide package name then we use current package or application name
			    packageName = this.cordova
						    .getActivity().getPackageName();
			}
			}
			// Without resource names the result stays ERROR
			if (resources != null && resources.length() > 0 && packageName != null) {
				// Wraps the name-to-value map under "resources".
				JSONObject jsonResponse = new JSONObject();
				JSONObject jsonResult = new JSONObject();
				for (int nbElem = 0 ; nbElem < resources.length() ; nbElem++) {
				 // Names with no matching string get null, and org.json's put with a null value
				 // removes the key, so unknown names are left out rather than sent as null.
				 jsonResult.put(resources.getString(nbElem), getStringResource(resources.getString(nbElem),packageName));
				}
				jsonResponse.put("resources",jsonResult);
				Log.d("ResourcesPlugin",jsonResult.toString());
				result = new PluginResult(PluginResult.Status.OK,jsonResponse);
			}
           }
		} catch (JSONException e) {
			result = new PluginResult(PluginResult.Status.JSON_EXCEPTION);
		}
		// Stays ERROR for any other action, or when no resource names are given.
		return result;

	}
	
	private String getStringResource(String name, String _package) {
		String stringValue = null;
		// getIdentifier returns 0 when the package has no string of that name.
		int resId = this.cordova.getActivity().getResources().getIdentifier(name, "string", _package);
		if (resId != 0) {
			stringValue = this.cordova.getActivity().getString(resId);
		}
		return stringValue;
	}
}
