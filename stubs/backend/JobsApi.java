// Part of the backend stand-in (StubBackend): the jobs endpoints, answered from its in-memory State.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The driver's job lists under master/ (jobs to bid on with the filter's terms, offers, my jobs,
 * history, notifications), the customer side that posts jobs and offers in their place, and the
 * reverse geocoding of a position to the nearest address the stand-in knows.
 */
final class JobsApi {

    static final int HISTORY_PAGE_SIZE = 10;
    /** Search radius in km when the filter names none. */
    static final double DEFAULT_RADIUS = 100;
    /** How near a job's drop must be to a filtered drop point, in km. */
    static final double DROP_RADIUS = 50;
    static final String[] PAID_BY = {"", "Shipper", "Receiver", "Invoice"};

    private JobsApi() {
    }

    static void register(Router router, State state) {
        router.post("master/jobs/{pageNo}/{pageSize}", request -> {
            State.Driver driver = state.requireDriver(request);
            JsonObject filter = request.json();
            double lat = number(filter, "lat", driver.latitude);
            double lng = number(filter, "long", driver.longitude);
            double radius = number(filter, "pickRadius", DEFAULT_RADIUS);
            List<State.Job> found = new ArrayList<>();
            for (State.Job job : state.jobs.values()) {
                if (open(state, job) && km(lat, lng, job.pickupLatitude, job.pickupLongitude) <= radius && fits(job, filter)) {
                    found.add(job);
                }
            }
            // Posted later comes first among equals: the map keeps posting order.
            Collections.reverse(found);
            found.sort(order(state, driver, filter, lat, lng));
            int pageNo = Integer.parseInt(request.pathParam("pageNo"));
            int pageSize = Integer.parseInt(request.pathParam("pageSize"));
            List<Map<String, Object>> page = new ArrayList<>();
            for (int i = pageNo * pageSize; i < found.size() && i < (pageNo + 1) * pageSize; i++) {
                page.add(jobJson(found.get(i), lat, lng));
            }
            return Reply.ok("Got " + page.size() + " jobs", page);
        });

        router.get("master/offers/{box}", request -> {
            State.Driver driver = state.requireDriver(request);
            String box = request.pathParam("box");
            if (!box.equals("received") && !box.equals("sent")) {
                throw new Reply.Failure(400, "Unknown offer box " + box);
            }
            List<Map<String, Object>> offers = new ArrayList<>();
            for (State.Job job : state.jobs.values()) {
                for (State.Bid bid : job.bids) {
                    int status = negotiationStatus(bid);
                    boolean received = status == 103;
                    if (driver.driverId.equals(bid.driverId) && status != 0 && received == box.equals("received")) {
                        offers.add(offerJson(job, bid, status));
                    }
                }
            }
            return Reply.ok("Got " + offers.size() + " offers", offers);
        });

        router.get("master/myJobs/{state}", request -> {
            State.Driver driver = state.requireDriver(request);
            String which = request.pathParam("state");
            if (!which.equals("current") && !which.equals("upcoming")) {
                throw new Reply.Failure(400, "Unknown state " + which);
            }
            List<Map<String, Object>> jobs = new ArrayList<>();
            for (State.Booking booking : state.bookings.values()) {
                if (driver.driverId.equals(booking.driverId) && !past(booking)
                        && State.STATUS_ASSIGNED.equals(booking.status) == which.equals("upcoming")) {
                    jobs.add(myJobJson(booking));
                }
            }
            return Reply.ok("Got " + jobs.size() + " jobs", jobs);
        });

        router.get("master/history/{pageIndex}", request -> {
            State.Driver driver = state.requireDriver(request);
            List<State.Booking> past = new ArrayList<>();
            for (State.Booking booking : state.bookings.values()) {
                if (driver.driverId.equals(booking.driverId) && past(booking)) {
                    past.add(0, booking);
                }
            }
            int from = Integer.parseInt(request.pathParam("pageIndex")) * HISTORY_PAGE_SIZE;
            List<Map<String, Object>> page = new ArrayList<>();
            for (int i = from; i < past.size() && i < from + HISTORY_PAGE_SIZE; i++) {
                State.Booking booking = past.get(i);
                page.add(Reply.map("bookingId", booking.bookingId, "customerName", booking.customerName,
                        "pickupAddress", booking.pickupAddress, "dropAddress", booking.dropAddress,
                        "deliveryDate", booking.deliveryDate, "currencySymbol", booking.currencySbl,
                        "amount", money(booking.amount),
                        "statusText", State.STATUS_COMPLETED.equals(booking.status) ? "Completed" : "Cancelled"));
            }
            return Reply.ok("Got " + page.size() + " past jobs", page);
        });

        router.get("master/notifications", request -> {
            State.Driver driver = state.requireDriver(request);
            long now = System.currentTimeMillis() / 1000;
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Notification notification : driver.notifications) {
                list.add(Reply.map("title", notification.title, "msg", notification.msg, "before", now - notification.at));
            }
            return Reply.ok("Got " + list.size() + " notifications", list);
        });

        // The customer side, which this stand-in plays: post a job, offer a driver a price.
        router.post("customer/jobs", request -> {
            JsonObject body = request.json();
            State.Job job = Reply.GSON.fromJson(body, State.Job.class);
            if (job.customerName == null || job.pickupAddress == null || job.dropAddress == null || job.amount <= 0) {
                throw new Reply.Failure(400, "customerName, pickupAddress, dropAddress and amount are required");
            }
            job.bookingId = state.newBookingId();
            job.bids = new ArrayList<>();
            job.postedAt = System.currentTimeMillis() / 1000;
            state.jobs.put(job.bookingId, job);
            return Reply.ok("Job posted", Reply.map("bookingId", job.bookingId));
        });

        router.post("customer/jobs/{bookingId}/offer", request -> {
            State.Job job = state.jobs.get(request.pathParam("bookingId"));
            State.Driver driver = state.drivers.get(request.required("driverId"));
            if (job == null || driver == null || !open(state, job)) {
                throw new Reply.Failure(404, "No such open job or driver");
            }
            double price = request.requiredDouble("price");
            State.Bid bid = null;
            for (State.Bid existing : job.bids) {
                if (existing.driverId.equals(driver.driverId)) {
                    bid = existing;
                }
            }
            if (bid == null) {
                bid = new State.Bid();
                bid.driverId = driver.driverId;
                bid.name = (driver.firstName + " " + driver.lastName).trim();
                job.bids.add(bid);
            }
            bid.customerPrice = price;
            bid.status = "Countered";
            bid.steps.add(new State.NegotiationStep(job.customerName, price, 103));
            bid.timestamp = System.currentTimeMillis() / 1000;
            state.notify(driver, "New offer on load " + job.bookingId,
                    job.customerName + " offers " + job.currencySymbol + money(price));
            return Reply.ok("Offer sent", Reply.map("bookingId", job.bookingId, "price", price));
        });

        // Answers the reverse-geocoding path of the Google Geocoding API from the jobs held in
        // memory only, ignoring any key or other parameter. It returns at most one result: the
        // pickup or drop address nearest the point within 1 km, where a later place at equal
        // distance wins because the test is <=. That result carries only formatted_address, and
        // the status is ZERO_RESULTS when no place is that close. The public service returns
        // fuller results with address components, geometry and a place id, and answers
        // REQUEST_DENIED without a valid key.
        router.get("maps/api/geocode/json", request -> {
            String[] latLng = request.required("latlng").split(",");
            double lat = Double.parseDouble(latLng[0]);
            double lng = Double.parseDouble(latLng[1]);
            String nearest = null;
            double best = 1; // km
            for (State.Job job : state.jobs.values()) {
                for (Object[] place : new Object[][]{{job.pickupAddress, job.pickupLatitude, job.pickupLongitude},
                        {job.dropAddress, job.dropLatitude, job.dropLongitude}}) {
                    double d = km(lat, lng, (double) place[1], (double) place[2]);
                    if (d <= best) {
                        best = d;
                        nearest = (String) place[0];
                    }
                }
            }
            List<Map<String, Object>> results = new ArrayList<>();
            if (nearest != null) {
                results.add(Reply.map("formatted_address", nearest));
            }
            return Reply.json(200, Reply.map("results", results, "status", nearest == null ? "ZERO_RESULTS" : "OK"));
        });
    }

    /** Open for bidding: not yet a booking and not accepted by a customer. */
    static boolean open(State state, State.Job job) {
        if (state.bookings.containsKey(job.bookingId)) {
            return false;
        }
        for (State.Bid bid : job.bids) {
            if ("Accepted".equals(bid.status)) {
                return false;
            }
        }
        return true;
    }

    /** 102 the driver's bid waits, 103 the customer countered, 104 the customer accepted; 0 none. */
    static int negotiationStatus(State.Bid bid) {
        switch (String.valueOf(bid.status)) {
            case "Offered":
                return 102;
            case "Countered":
                return 103;
            case "Accepted":
                return 104;
            default:
                return 0;
        }
    }

    /** Finished (completed) or cancelled bookings. */
    static boolean past(State.Booking booking) {
        return State.STATUS_COMPLETED.equals(booking.status) || "cancelled".equalsIgnoreCase(booking.status);
    }

    /** The filter's terms other than the place: load type, paid by, date, weight, drop points. */
    static boolean fits(State.Job job, JsonObject filter) {
        if (filter.has("loadType") && !filter.get("loadType").getAsString().equalsIgnoreCase(job.loadType)) {
            return false;
        }
        if (filter.has("paidBy")) {
            boolean any = false;
            for (JsonElement code : filter.getAsJsonArray("paidBy")) {
                any |= code.getAsInt() == job.paidBy;
            }
            if (!any) {
                return false;
            }
        }
        if (filter.has("pickupDate")) {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            if (!format.format(new Date(job.pickupDate * 1000)).equals(filter.get("pickupDate").getAsString())) {
                return false;
            }
        }
        if (filter.has("weightFrom") || filter.has("weightTo")) {
            String unit = filter.has("weightUnit") ? filter.get("weightUnit").getAsString() : "kg";
            double weight = job.weight.isEmpty() ? -1 : kg(Double.parseDouble(job.weight), job.weightUnit);
            double from = kg(number(filter, "weightFrom", 0), unit);
            double to = kg(number(filter, "weightTo", Double.MAX_VALUE / 1000), unit);
            if (weight < from || weight > to) {
                return false;
            }
        }
        if (filter.has("dropAddress")) {
            JsonArray drops = filter.getAsJsonArray("dropAddress");
            boolean near = drops.size() == 0;
            for (JsonElement drop : drops) {
                String[] latLng = drop.getAsString().split(",");
                near |= km(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]), job.dropLatitude, job.dropLongitude) <= DROP_RADIUS;
            }
            return near;
        }
        return true;
    }

    /**
     * sortBy 1 latest, 2 nearest, 3 preferred zone (pickup in the driver's city first, then
     * nearest), 5 price with sortOrder asc or desc; latest when none.
     */
    static Comparator<State.Job> order(State state, State.Driver driver, JsonObject filter, double lat, double lng) {
        Comparator<State.Job> nearest = Comparator.comparingDouble(job -> km(lat, lng, job.pickupLatitude, job.pickupLongitude));
        Comparator<State.Job> latest = Comparator.comparingLong((State.Job job) -> job.postedAt).reversed();
        int sortBy = (int) number(filter, "sortBy", 1);
        switch (sortBy) {
            case 2:
                return nearest;
            case 3:
                State.City city = state.cities.get(driver.cityId);
                String zone = city == null ? "" : city.city;
                return Comparator.comparing((State.Job job) -> !zone.equalsIgnoreCase(job.pickupCity)).thenComparing(nearest);
            case 5:
                Comparator<State.Job> price = Comparator.comparingDouble(job -> job.amount);
                boolean desc = filter.has("sortOrder") && filter.get("sortOrder").getAsString().equals("desc");
                return desc ? price.reversed() : price;
            default:
                return latest;
        }
    }

    static Map<String, Object> jobJson(State.Job job, double lat, double lng) {
        return Reply.map("bookingId", job.bookingId,
                "pickup", place(job.pickupCity, job.pickupAddress, job.pickupLatitude, job.pickupLongitude),
                "drop", place(job.dropCity, job.dropAddress, job.dropLatitude, job.dropLongitude),
                "pickupDate", job.pickupDate, "deliveryDate", job.deliveryDate,
                "currencySymbol", job.currencySymbol, "amount", money(job.amount),
                "paymentTypeText", job.paymentTypeText, "paidByText", PAID_BY[job.paidBy],
                "distance", String.format(Locale.US, "%.1f", km(lat, lng, job.pickupLatitude, job.pickupLongitude)),
                "mileageMetric", "km", "postedBefore", ago(job.postedAt),
                "customerType", job.customerType, "customerName", job.customerName, "customerImage", job.customerImage,
                "vehicleTypeName", job.vehicleTypeName, "loadType", job.loadType, "goodType", job.goodType,
                "bidding", job.bidding, "handlers", job.handlers, "weight", job.weight, "weightUnit", job.weightUnit,
                "length", job.length, "width", job.width, "height", job.height, "quantity", job.quantity,
                "extraNote", job.extraNote, "bookingDocuments", job.bookingDocuments);
    }

    static Map<String, Object> offerJson(State.Job job, State.Bid bid, int status) {
        return Reply.map("bookingId", job.bookingId, "customerName", job.customerName, "customerImage", job.customerImage,
                "pickup", Reply.map("city", job.pickupCity, "address", job.pickupAddress),
                "drop", Reply.map("city", job.dropCity, "address", job.dropAddress),
                "pickupDate", job.pickupDate, "deliveryDate", job.deliveryDate,
                "currencySymbol", job.currencySymbol, "amount", money(job.amount),
                "offerPriceDriver", money(bid.price),
                "offerPriceCustomer", money(bid.customerPrice > 0 ? bid.customerPrice : job.amount),
                "negotiationStatus", status);
    }

    static Map<String, Object> myJobJson(State.Booking booking) throws ParseException {
        long pickup = serverFormat().parse(booking.bookingDate).getTime() / 1000;
        return Reply.map("bookingId", booking.bookingId, "status", booking.status,
                "statusText", State.STATUS_ASSIGNED.equals(booking.status) ? "Start" : "Continue",
                "customerId", booking.customerId, "customerName", booking.customerName, "customerImage", "",
                "pickupTitle", booking.pickupAddress, "pickupAddress", booking.pickupAddress,
                "dropTitle", booking.dropAddress, "dropAddress", booking.dropAddress,
                "currencySbl", booking.currencySbl, "amount", booking.amount,
                "bookingDate", pickup, "deliveryDate", booking.deliveryDate,
                "receiverDetails", booking.receiverDetails, "paidByText", PAID_BY[booking.paidBy], "timeLeftPickup", left(pickup),
                // What the trip screen and the invoice read too.
                "customerPhone", booking.customerPhone, "someOne", booking.someOne,
                "pickupLatitude", booking.pickupLatitude, "pickupLongitude", booking.pickupLongitude,
                "dropLatitude", booking.dropLatitude, "dropLongitude", booking.dropLongitude);
    }

    static Map<String, Object> place(String city, String address, double lat, double lng) {
        return Reply.map("city", city, "address", address, "location", Reply.map("latitude", lat, "longitude", lng));
    }

    static String money(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    /** "5 min", "2 h" or "3 d": how long ago, at least a minute. */
    static String ago(long at) {
        return span(Math.max(1, (System.currentTimeMillis() / 1000 - at) / 60));
    }

    /** "5 min", "2 h" or "3 d" left until the time; "0 min" once it passed. */
    static String left(long at) {
        return span(Math.max(0, (at - System.currentTimeMillis() / 1000) / 60));
    }

    private static String span(long minutes) {
        return minutes < 60 ? minutes + " min" : minutes < 24 * 60 ? minutes / 60 + " h" : minutes / (24 * 60) + " d";
    }

    /** The backend's form of dates (State.Booking.bookingDate): "yyyy-MM-dd HH:mm:ss" in UTC. */
    static SimpleDateFormat serverFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    static String serverDate(long seconds) {
        return serverFormat().format(new Date(seconds * 1000));
    }

    static double kg(double weight, String unit) {
        switch (unit.toLowerCase(Locale.US)) {
            case "tn":
                return weight * 1000;
            case "lb":
                return weight * 0.45359237;
            default:
                return weight;
        }
    }

    static double number(JsonObject object, String key, double otherwise) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsDouble() : otherwise;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
