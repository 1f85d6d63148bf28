// Part of the backend stand-in (StubBackend): the login endpoints, answered from its in-memory State.
package backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the login code and of the forgotten password: checking a code that
 * driver/checkPhone or driver/forgotPassword sent, opening the driver's session, and setting a new
 * password after a verified reset code.
 */
final class LoginApi {

    /** The purpose of a reset code, next to DriverApi's LOGIN and SIGN_UP. */
    static final int RESET_PASSWORD = 3;

    static final int MIN_PASSWORD_LENGTH = 6;

    private LoginApi() {
    }

    static void register(Router router, State state) {
        router.post("driver/forgotPassword", request -> {
            String countryCode = request.required("countryCode");
            String mobile = request.required("mobile");
            if (state.driverByPhone(countryCode, mobile) == null) {
                throw new Reply.Failure(404, "This phone number is not registered");
            }
            State.Otp otp = new State.Otp();
            otp.sid = state.newId("sid_");
            otp.countryCode = countryCode;
            otp.mobile = mobile;
            otp.type = RESET_PASSWORD;
            otp.code = state.randomDigits(4);
            state.otps.put(otp.sid, otp);
            // No SMS goes out: the code is printed for whoever runs the stand-in.
            System.out.println("[stand-in] password reset code for " + countryCode + " " + mobile + ": " + otp.code);
            return Reply.ok("A verification code was sent to " + countryCode + " " + mobile, Reply.map("sid", otp.sid));
        });

        // A right code marks its sid verified. A login code also opens the driver's session and is
        // used up; a reset code stays until driver/password uses it.
        router.post("driver/verifyCode", request -> {
            State.Otp otp = state.otps.get(request.required("sid"));
            if (otp == null || otp.verified) {
                throw new Reply.Failure(404, "This code has expired, please ask for a new one");
            }
            if (otp.type != Integer.parseInt(request.required("trigger"))) {
                throw new Reply.Failure(400, "This code was not sent for this purpose");
            }
            if (!otp.code.equals(request.required("code"))) {
                throw new Reply.Failure(401, "The verification code is wrong");
            }
            otp.verified = true;
            if (otp.type != DriverApi.LOGIN) {
                return Reply.ok("The code is verified");
            }
            state.otps.remove(otp.sid);
            State.Driver driver = state.driverByPhone(otp.countryCode, otp.mobile);
            if (driver == null) {
                throw new Reply.Failure(404, "This phone number is not registered");
            }
            return Reply.ok("Logged in", loginData(state, driver, state.newSession(driver)));
        });

        router.patch("driver/password", request -> {
            State.Otp otp = state.otps.get(request.required("sid"));
            if (otp == null || otp.type != RESET_PASSWORD || !otp.verified) {
                throw new Reply.Failure(403, "Please verify the code sent to your phone first");
            }
            String password = request.required("password");
            if (password.length() < MIN_PASSWORD_LENGTH) {
                throw new Reply.Failure(400, "The password must have at least " + MIN_PASSWORD_LENGTH + " characters");
            }
            state.driverByPhone(otp.countryCode, otp.mobile).password = password;
            state.otps.remove(otp.sid);
            return Reply.ok("Your password was changed");
        });
    }

    /** The session as LoginData reads it, with the driver's vehicle as VehiclesDetails. */
    private static Object loginData(State state, State.Driver driver, String token) {
        List<Object> vehicles = new ArrayList<>();
        State.Vehicle vehicle = driver.vehicle;
        if (vehicle.plateNo != null) {
            State.VehicleType type = vehicle.typeId == null ? null : state.vehicleTypes.get(vehicle.typeId);
            vehicles.add(Reply.map("id", driver.driverId + "_vehicle", "plateNo", vehicle.plateNo,
                    "typeId", vehicle.typeId, "typeName", type == null ? null : type.name,
                    "make", catalogueName(state, vehicle.makeId), "model", catalogueName(state, vehicle.modelId),
                    "vehicleImage", vehicle.image));
        }
        String name = (driver.firstName + " " + (driver.lastName == null ? "" : driver.lastName)).trim();
        return Reply.map("token", token, "driverId", driver.driverId, "name", name,
                "phone", driver.mobile, "countryCode", driver.countryCode, "email", driver.email, "profilePic", driver.profilePic,
                "mqttTopic", "driver_" + driver.driverId, "fcmTopic", "driver_" + driver.driverId,
                "vehicles", vehicles);
    }

    /** The name of a make or model id of the vehicle catalogue, or null. */
    static String catalogueName(State state, String id) {
        for (State.VehicleYear year : state.vehicleYears) {
            for (State.VehicleMake make : year.makes) {
                if (make.id.equals(id)) {
                    return make.makeName;
                }
                for (State.VehicleModel model : make.models) {
                    if (model.id.equals(id)) {
                        return model.name;
                    }
                }
            }
        }
        return null;
    }
}
