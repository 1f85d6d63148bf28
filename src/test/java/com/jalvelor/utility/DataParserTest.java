package com.jalvelor.utility;

import static org.junit.Assert.assertEquals;

import android.location.Address;

import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataParserTest {

    private static ResponseBody json(String text) {
        return ResponseBody.create(MediaType.parse("application/json"), text);
    }

    @Test
    public void successBodyGivesWholeTextAndData() {
        String text = "{\"message\":\"ok\",\"data\":{\"sid\":\"s-1\"}}";
        assertEquals(text, DataParser.fetchSuccessResponse(Response.success(json(text))));
        assertEquals("{\"sid\":\"s-1\"}", DataParser.fetchDataString(Response.success(json(text))));
        assertEquals("{\"sid\":\"s-1\"}", DataParser.fetchDataObjectString(Response.success(json(text))));
        assertEquals("", DataParser.fetchDataObjectString(Response.success(json("{\"data\":[1]}"))));
        assertEquals("", DataParser.fetchDataString(Response.success(json("not json"))));
    }

    @Test
    public void errorBodyGivesMessageOrStatusText() {
        Response<ResponseBody> error = Response.error(400, json("{\"message\":\"Phone already used\"}"));
        assertEquals("Phone already used", DataParser.fetchErrorMessage(error));
        // the body was read above, so only the status text is left
        assertEquals("Response.error()", DataParser.fetchErrorMessage(error));
    }

    @Test
    public void addressLinesAreJoined() {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "12 Main St");
        address.setAddressLine(1, "Springfield");
        assertEquals("12 Main St, Springfield", DataParser.getStringAddress(address));
    }
}
