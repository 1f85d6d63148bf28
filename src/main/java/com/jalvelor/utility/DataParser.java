package com.jalvelor.utility;

import android.location.Address;

import org.json.JSONObject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Reads the parts of backend replies that presenters need. The backend answers
 * {"message": "...", "data": ...} on success and {"message": "..."} in the error body otherwise.
 * None of these methods throws: an unreadable body gives an empty string, and an unreadable error
 * gives the HTTP status text.
 */
public class DataParser {

    /**
     * @return the whole success body as text, or "" when it cannot be read
     */
    public static String fetchSuccessResponse(Response<ResponseBody> response) {
        try {
            return response.body().string();
        } catch (Exception e) {
            Utility.printLog("DataParser fetchSuccessResponse: " + e);
            return "";
        }
    }

    /**
     * @return the "data" member of the success body as text (an object or array in its JSON
     * form), or "" when the body has none
     */
    public static String fetchDataString(Response<ResponseBody> response) {
        try {
            return new JSONObject(response.body().string()).getString("data");
        } catch (Exception e) {
            Utility.printLog("DataParser fetchDataString: " + e);
            return "";
        }
    }

    /**
     * @return the "data" object of the success body in its JSON form, or "" when the body has no
     * data object
     */
    public static String fetchDataObjectString(Response<ResponseBody> response) {
        try {
            return new JSONObject(response.body().string()).getJSONObject("data").toString();
        } catch (Exception e) {
            Utility.printLog("DataParser fetchDataObjectString: " + e);
            return "";
        }
    }

    /**
     * @return the "message" of the error body; the HTTP status text when the error body is
     * missing, already read or has no message
     */
    public static String fetchErrorMessage(Response<?> response) {
        try {
            return new JSONObject(response.errorBody().string()).getString("message");
        } catch (Exception e) {
            Utility.printLog("DataParser fetchErrorMessage: " + e);
            return response.message();
        }
    }

    /**
     * @return the address lines joined with ", ", e.g. "12 Main St, Springfield"
     */
    public static String getStringAddress(Address address) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(address.getAddressLine(i));
        }
        return builder.toString();
    }
}
