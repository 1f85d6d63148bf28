// Part of the backend stand-in (StubBackend): the profile endpoints, answered from its in-memory State.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the signed-in driver's own profile: reading it, changing the name, e-mail, phone,
 * address and photo, and changing the password.
 */
final class ProfileApi {

    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}";

    private ProfileApi() {
    }

    static void register(Router router, State state) {
        router.get("driver/profile", request -> Reply.ok("Got the profile", profile(state, state.requireDriver(request))));

        // Only the fields sent change, and only once every one of them passed its check.
        router.patch("driver/profile", request -> {
            State.Driver driver = state.requireDriver(request);
            String firstName = request.param("firstName");
            String lastName = request.param("lastName");
            String email = request.param("email");
            String countryCode = request.param("countryCode") == null ? driver.countryCode : request.param("countryCode").trim();
            String mobile = request.param("mobile") == null ? driver.mobile : request.param("mobile").trim();
            if (firstName != null && firstName.trim().isEmpty()) {
                throw new Reply.Failure(400, "Please enter the first name");
            }
            if (lastName != null && lastName.trim().isEmpty()) {
                throw new Reply.Failure(400, "Please enter the last name");
            }
            if (email != null) {
                email = email.trim();
                if (!email.matches(EMAIL)) {
                    throw new Reply.Failure(400, "Please enter a valid e-mail address");
                }
                for (State.Driver other : state.drivers.values()) {
                    if (other != driver && email.equalsIgnoreCase(other.email)) {
                        throw new Reply.Failure(409, "This e-mail is already registered");
                    }
                }
            }
            boolean phoneSent = request.param("countryCode") != null || request.param("mobile") != null;
            if (phoneSent && (!countryCode.matches("\\+?\\d{1,4}") || !mobile.matches("\\d{5,15}"))) {
                throw new Reply.Failure(400, "Please enter a valid phone number");
            }
            State.Driver owner = phoneSent ? state.driverByPhone(countryCode, mobile) : null;
            if (owner != null && owner != driver) {
                throw new Reply.Failure(409, "This phone number is already registered");
            }
            driver.firstName = firstName == null ? driver.firstName : firstName.trim();
            driver.lastName = lastName == null ? driver.lastName : lastName.trim();
            driver.email = email == null ? driver.email : email;
            driver.countryCode = countryCode;
            driver.mobile = mobile;
            driver.address = request.param("address") == null ? driver.address : request.param("address");
            driver.profilePic = request.param("profilePic") == null ? driver.profilePic : request.param("profilePic");
            return Reply.ok("Your profile was updated", profile(state, driver));
        });

        router.patch("driver/profile/password", request -> {
            State.Driver driver = state.requireDriver(request);
            if (!request.required("oldPassword").equals(driver.password)) {
                throw new Reply.Failure(403, "The current password is wrong");
            }
            String password = request.required("newPassword");
            if (password.length() < LoginApi.MIN_PASSWORD_LENGTH) {
                throw new Reply.Failure(400, "The password must have at least " + LoginApi.MIN_PASSWORD_LENGTH + " characters");
            }
            driver.password = password;
            return Reply.ok("Your password was changed");
        });
    }

    /**
     * The profile as ProfileData reads it. The licence photos are the first two of the sign-up's
     * "drivingLicence" document; the goods are the names of the driver's specialities of the
     * vehicle's type, the services those chosen at sign-up, and the capacity is the vehicle's own,
     * else its type's.
     */
    static Map<String, Object> profile(State state, State.Driver driver) {
        State.Vehicle vehicle = driver.vehicle;
        State.VehicleType type = vehicle.typeId == null ? null : state.vehicleTypes.get(vehicle.typeId);
        List<String> licence = driver.documents.getOrDefault("drivingLicence", new ArrayList<>());
        List<String> goodTypes = new ArrayList<>();
        String capacity = vehicle.capacity == null ? null
                : (vehicle.capacity + " " + (vehicle.capacityUnit == null ? "" : vehicle.capacityUnit)).trim();
        if (type != null) {
            for (State.Speciality speciality : type.sepecialities) {
                if (driver.specialities.contains(speciality.id)) {
                    goodTypes.add(speciality.name);
                }
            }
            capacity = capacity != null ? capacity : type.vehicleCapacity + " " + type.vehicleCapacityUnit;
        }
        return Reply.map("firstName", driver.firstName, "lastName", driver.lastName, "email", driver.email,
                "countryCode", driver.countryCode, "phone", driver.mobile, "profilePic", driver.profilePic,
                "address", driver.address,
                "driverLicenseFront", licence.isEmpty() ? null : licence.get(0),
                "driverLicenseBack", licence.size() < 2 ? null : licence.get(1),
                "typeName", type == null ? null : type.name, "plateNo", vehicle.plateNo,
                "make", LoginApi.catalogueName(state, vehicle.makeId), "model", LoginApi.catalogueName(state, vehicle.modelId),
                "colour", vehicle.color, "capacity", capacity, "vehicleImage", vehicle.image, "goodTypes", goodTypes,
                "services", driver.services);
    }
}
