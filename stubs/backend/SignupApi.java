// Part of the backend stand-in (StubBackend): the signup endpoints, answered from its in-memory State.
package backend;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the sign-up: the e-mail and phone checks of the personal step, the sign-up itself
 * (the driver, the vehicle and the documents' photo addresses), and the web registration page.
 */
final class SignupApi {

    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}";

    private SignupApi() {
    }

    static void register(Router router, State state) {
        router.get("driver/emailValidation", request -> {
            checkEmail(state, request.required("email"));
            return Reply.ok("The e-mail is available");
        });

        router.get("driver/mobileValidation", request -> {
            checkMobile(state, request.required("countryCode"), request.required("mobile"));
            return Reply.ok("The phone number is available");
        });

        // The vehicle and the documents are optional, so the web page can sign up with the
        // personal details alone; what is given is checked against the catalogue and the drivers.
        router.post("driver/signUp", request -> {
            String email = request.required("email");
            String countryCode = request.required("countryCode");
            String mobile = request.required("mobile");
            String password = request.required("password");
            checkEmail(state, email);
            checkMobile(state, countryCode, mobile);
            if (password.length() < LoginApi.MIN_PASSWORD_LENGTH) {
                throw new Reply.Failure(400, "The password must have at least " + LoginApi.MIN_PASSWORD_LENGTH + " characters");
            }
            String cityId = request.param("cityId");
            if (cityId != null && !state.cities.containsKey(cityId)) {
                throw new Reply.Failure(404, "Unknown city");
            }
            String typeId = request.param("typeId");
            if (typeId != null && !state.vehicleTypes.containsKey(typeId)) {
                throw new Reply.Failure(404, "Unknown vehicle type");
            }
            String plateNo = request.param("plateNo");
            if (plateNo != null) {
                for (State.Driver driver : state.drivers.values()) {
                    if (driver.vehicle.plateNo != null
                            && plateNo.replaceAll("[\\s-]", "").equalsIgnoreCase(driver.vehicle.plateNo.replaceAll("[\\s-]", ""))) {
                        throw new Reply.Failure(412, "This plate number is already registered");
                    }
                }
            }
            Map<String, List<String>> documents = request.param("documents") == null ? new LinkedHashMap<>()
                    : Reply.GSON.fromJson(request.param("documents"), new TypeToken<LinkedHashMap<String, List<String>>>() {
                    }.getType());

            State.Driver driver = state.addDriver(request.required("firstName"), countryCode, mobile, password, cityId);
            driver.lastName = request.param("lastName") == null ? "" : request.param("lastName");
            driver.email = email;
            driver.latitude = request.param("latitude") == null ? 0 : Double.parseDouble(request.param("latitude"));
            driver.longitude = request.param("longitude") == null ? 0 : Double.parseDouble(request.param("longitude"));
            driver.vehicle.plateNo = plateNo;
            driver.vehicle.typeId = typeId;
            driver.vehicle.makeId = request.param("makeId");
            driver.vehicle.modelId = request.param("modelId");
            driver.vehicle.year = request.param("year");
            driver.vehicle.color = request.param("color");
            driver.vehicle.image = request.param("vehicleImage");
            driver.vehicle.capacity = request.param("capacity");
            driver.vehicle.capacityUnit = request.param("capacityUnit");
            driver.documents = documents;
            if (request.param("specialities") != null) {
                driver.specialities = Reply.GSON.fromJson(request.param("specialities"), new TypeToken<List<String>>() {
                }.getType());
            }
            if (request.param("services") != null) {
                driver.services = Reply.GSON.fromJson(request.param("services"), new TypeToken<List<State.Service>>() {
                }.getType());
            }
            return Reply.ok("Thank you for signing up, you can log in now", Reply.map("driverId", driver.driverId));
        });

        router.get("driver/registerWeb", request -> new Reply(200, PAGE.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
    }

    private static void checkEmail(State state, String email) {
        if (!email.matches(EMAIL)) {
            throw new Reply.Failure(400, "Please enter a valid e-mail address");
        }
        for (State.Driver driver : state.drivers.values()) {
            if (email.equalsIgnoreCase(driver.email)) {
                throw new Reply.Failure(409, "This e-mail is already registered");
            }
        }
    }

    private static void checkMobile(State state, String countryCode, String mobile) {
        if (state.driverByPhone(countryCode, mobile) != null) {
            throw new Reply.Failure(409, "This phone number is already registered");
        }
    }

    /**
     * The web registration: the personal details go to driver/signUp, and a signed-up driver is
     * handed to the app through its Android.success() bridge.
     */
    private static final String PAGE = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
            + "<title>Register</title></head><body><h2>Register as a driver</h2><form id=\"f\">"
            + "<p><input name=\"firstName\" placeholder=\"First name\" required></p>"
            + "<p><input name=\"lastName\" placeholder=\"Last name\"></p>"
            + "<p><input name=\"email\" type=\"email\" placeholder=\"E-mail\" required></p>"
            + "<p><input name=\"countryCode\" value=\"+1\" size=\"4\" required>"
            + " <input name=\"mobile\" type=\"tel\" placeholder=\"Phone\" required></p>"
            + "<p><input name=\"password\" type=\"password\" placeholder=\"Password\" required></p>"
            + "<p><button type=\"submit\">Register</button></p></form><p id=\"msg\"></p><script>"
            + "document.getElementById('f').onsubmit = function (e) {"
            + " e.preventDefault();"
            + " fetch('signUp', {method: 'POST', body: new URLSearchParams(new FormData(this))})"
            + " .then(function (r) { return r.json().then(function (b) { return [r.status, b]; }); })"
            + " .then(function (a) {"
            + " document.getElementById('msg').textContent = a[1].message;"
            + " if (a[0] === 200 && window.Android) { Android.success(); } });"
            + "};</script></body></html>";
}
