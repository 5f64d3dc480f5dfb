package com.renvovia.plugin.resources;

import static com.renvovia.plugin.resources.ResourcesPluginExample.execute;
import static org.junit.Assert.*;

import org.apache.cordova.api.PluginResult;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesPluginTest {

	@Test
	public void answersNamedStrings() throws JSONException {
		assertTrue(new ResourcesPlugin().isSynch("getStringResources"));
		PluginResult app = execute("getStringResources", "[{resources:[app_name,none]}]");
		assertEquals(PluginResult.Status.OK, app.status);
		assertEquals("{\"resources\":{\"app_name\":\"VyrobaEU\"}}", app.message.toString());
		assertEquals("OK", execute("getStringResources", "[{resources:[ok],package:android}]").message.getJSONObject("resources").get("ok"));
	}

	@Test
	public void errorPaths() throws JSONException {
		assertEquals(PluginResult.Status.JSON_EXCEPTION, execute("getStringResources", "[]").status);
		assertNull(execute("getStringResources", "[{resources:[]}]"));
		assertNull(execute("other", "[]"));
		assertFalse(new ResourcesPlugin().isSynch("other"));
	}
}
