/*
 * Exercises the plug-in through the shared execute helper: named string lookups, optionally in
 * another package, and the status bad requests yield.
 */
package com.renvovia.plugin.resources;

import static com.renvovia.plugin.resources.ResourcesPluginExample.execute;
import static org.apache.cordova.api.PluginResult.Status.*;
import static org.junit.Assert.*;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesPluginTest {

	@Test
	public void answersNamedStrings() throws JSONException {
		assertTrue(new ResourcesPlugin().isSynch("getStringResources"));
		// Arguments use lenient JSON with unquoted names; none matches no string, so the reply
		// drops it, as the next check shows.
		var app = execute("getStringResources", "[{resources:[app_name,none]}]");
		assertEquals(OK, app.status);
		assertEquals("{\"resources\":{\"app_name\":\"VyrobaEU\"}}", app.message.toString());
		// With package android, the name is looked up among platform strings.
		assertEquals("OK", execute("getStringResources", "[{resources:[ok],package:android}]").message.getJSONObject("resources").get("ok"));
	}

	@Test
	public void errorPaths() throws JSONException {
		// An empty argument array yields JSON_EXCEPTION; an empty name list or unknown action
		// yields ERROR.
		assertEquals(JSON_EXCEPTION, execute("getStringResources", "[]").status);
		assertEquals(ERROR, execute("getStringResources", "[{resources:[]}]").status);
		assertEquals(ERROR, execute("other", "[]").status);
		assertFalse(new ResourcesPlugin().isSynch("other"));
	}
}
