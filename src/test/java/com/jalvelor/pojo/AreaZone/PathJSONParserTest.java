package com.jalvelor.pojo.AreaZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.jalvelor.AppTestSupport;
import com.jalvelor.utility.HttpConnection;
import com.jalvelor.utility.Utility;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The job screen's route: the Directions answer it downloads, read into points.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PathJSONParserTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopBackend();
    }

    @Test
    public void routeRunsFromPickupToDrop() throws Exception {
        String url = Utility.getDirectionsUrl(new LatLng(39.78172, -89.65015), new LatLng(39.80171, -89.64371), "key");
        List<List<HashMap<String, String>>> routes = new PathJSONParser().parse(new JSONObject(new HttpConnection().readUrl(url)));
        assertEquals(1, routes.size());
        List<HashMap<String, String>> path = routes.get(0);
        assertEquals("39.78172", path.get(0).get("lat"));
        assertEquals("-89.65015", path.get(0).get("lng"));
        assertEquals("39.80171", path.get(path.size() - 1).get("lat"));
        assertEquals("-89.64371", path.get(path.size() - 1).get("lng"));
    }

    @Test
    public void answersWithoutRoutes() throws Exception {
        assertTrue(new PathJSONParser().parse(new JSONObject("{\"status\":\"ZERO_RESULTS\",\"routes\":[]}")).isEmpty());
        try {
            new PathJSONParser().parse(new JSONObject("{\"status\":\"REQUEST_DENIED\"}"));
            throw new AssertionError("parsed an answer without routes");
        } catch (JSONException expected) {
            // the screen then draws nothing
        }
    }
}
