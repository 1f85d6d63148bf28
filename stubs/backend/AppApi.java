// Part of the backend stand-in (StubBackend): the app endpoints, answered from its in-memory State.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints that are not about one driver: app settings, sign-up catalogues, checks, uploads and
 * the map services.
 */
final class AppApi {

    private AppApi() {
    }

    static void register(Router router, State state) {
        router.get("app/config", request -> {
            State.Driver driver = state.requireDriver(request);
            JsonObject data = Reply.GSON.toJsonTree(state.config).getAsJsonObject();
            data.add("wallet", Reply.GSON.toJsonTree(Reply.map(
                    "walletBalance", driver.wallet.walletBalance,
                    "currencySymbol", driver.wallet.currencySymbol)));
            return Reply.ok("Got the configuration", data);
        });

        router.get("city", request -> Reply.ok("Got the cities", state.cities.values()));

        router.get("vehicleType", request -> {
            String cityId = request.param("cityId");
            if (cityId == null || cityId.isEmpty()) {
                throw new Reply.Failure(400, "Please select a city first");
            }
            if (!state.cities.containsKey(cityId)) {
                throw new Reply.Failure(404, "Unknown city");
            }
            List<State.VehicleType> types = new ArrayList<>();
            for (State.VehicleType type : state.vehicleTypes.values()) {
                if (type.cityId.equals(cityId)) {
                    types.add(type);
                }
            }
            return Reply.ok("Got the vehicle types", types);
        });

        router.get("vehicle/makeModel", request -> Reply.ok("Got the makes and models", state.vehicleYears));

        router.get("vehicle/plateNumberValidation", request -> {
            String plate = normalPlate(request.required("plateNo"));
            for (State.Driver driver : state.drivers.values()) {
                if (plate.equals(normalPlate(driver.vehicle.plateNo))) {
                    throw new Reply.Failure(412, "This plate number is already registered");
                }
            }
            return Reply.ok("The plate number is available");
        });

        router.get("phoneNumberValidation", request -> {
            String mobile = request.required("mobile");
            String countryCode = request.required("countryCode");
            if (!countryCode.matches("\\+?\\d{1,4}") || !mobile.matches("\\d{5,15}")) {
                throw new Reply.Failure(400, "Please enter a valid phone number");
            }
            return Reply.ok("The phone number is valid");
        });

        router.post("uploadImage", request -> {
            Request.Part image = request.part("image");
            if (image == null || image.bytes.length == 0) {
                throw new Reply.Failure(400, "image is required");
            }
            State.StoredFile file = new State.StoredFile();
            file.id = state.newId("file_");
            file.name = image.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            file.folder = request.param("folder");
            file.contentType = image.contentType;
            file.bytes = image.bytes;
            state.files.put(file.id, file);
            String url = request.origin() + "/files/" + file.id + "/" + file.name;
            return Reply.ok("Uploaded", Reply.map("url", url));
        });

        router.get("files/{id}/{name}", request -> {
            State.StoredFile file = state.files.get(request.pathParam("id"));
            if (file == null || !file.name.equals(request.pathParam("name"))) {
                throw new Reply.Failure(404, "No such file");
            }
            return new Reply(200, file.bytes, file.contentType);
        });

        router.post("google/keyRotation", request -> {
            String key = request.required("key");
            int count = Integer.parseInt(request.required("rotationCount"));
            int total = state.keyUses.merge(key, count, Integer::sum);
            return Reply.ok("Key use recorded", Reply.map("key", key, "uses", total));
        });

        router.get("maps/api/directions/json", request -> Directions.route(request.param("origin"), request.param("destination")));
    }

    private static String normalPlate(String plate) {
        return plate == null ? "" : plate.replaceAll("[\\s-]", "").toUpperCase();
    }
}
