package backend;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Google Directions answer: a straight route from origin to destination
 * ("lat,lng" each, or an address of the stand-in's jobs and bookings), in the Directions JSON
 * shape with encoded polylines. A point it can't place (an unknown address, or (0,0), where a
 * record without coordinates stands) gets no route.
 */
final class Directions {

    private static final double SPEED_METERS_PER_SECOND = 11.1; // about 40 km/h

    private Directions() {
    }

    static Reply route(String origin, String destination) {
        double[] from = latLng(origin);
        double[] to = latLng(destination);
        if (from == null || to == null) {
            // An origin or destination it cannot place gets INVALID_REQUEST here, where Google
            // answers NOT_FOUND for a place it cannot geocode.
            return Reply.json(200, Reply.map("status", "INVALID_REQUEST", "routes", Collections.emptyList()));
        }
        long meters = Math.round(distanceMeters(from, to));
        long seconds = Math.round(meters / SPEED_METERS_PER_SECOND);
        Map<String, Object> polyline = Reply.map("points", encode(from, to));
        Map<String, Object> distance = Reply.map("text", String.format("%.1f km", meters / 1000.0), "value", meters);
        Map<String, Object> duration = Reply.map("text", (seconds / 60) + " mins", "value", seconds);
        Map<String, Object> start = Reply.map("lat", from[0], "lng", from[1]);
        Map<String, Object> end = Reply.map("lat", to[0], "lng", to[1]);
        Map<String, Object> step = Reply.map("distance", distance, "duration", duration,
                "start_location", start, "end_location", end, "polyline", polyline);
        Map<String, Object> leg = Reply.map("distance", distance, "duration", duration,
                "start_location", start, "end_location", end, "steps", Collections.singletonList(step));
        Map<String, Object> route = Reply.map("legs", Collections.singletonList(leg), "overview_polyline", polyline);
        return Reply.json(200, Reply.map("status", "OK", "routes", Collections.singletonList(route)));
    }

    private static double[] latLng(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        try {
            return parts.length == 2 ? placed(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())) : knownPlace(value);
        } catch (NumberFormatException e) {
            return knownPlace(value);
        }
    }

    /** The position of an address of the stand-in's jobs and bookings that have one, or null. */
    private static double[] knownPlace(String address) {
        State state = StubBackend.state();
        for (State.Job job : state.jobs.values()) {
            if (address.equals(job.pickupAddress) && placed(job.pickupLatitude, job.pickupLongitude) != null) {
                return new double[]{job.pickupLatitude, job.pickupLongitude};
            }
            if (address.equals(job.dropAddress) && placed(job.dropLatitude, job.dropLongitude) != null) {
                return new double[]{job.dropLatitude, job.dropLongitude};
            }
        }
        for (State.Booking booking : state.bookings.values()) {
            if (address.equals(booking.pickupAddress) && placed(booking.pickupLatitude, booking.pickupLongitude) != null) {
                return new double[]{booking.pickupLatitude, booking.pickupLongitude};
            }
            if (address.equals(booking.dropAddress) && placed(booking.dropLatitude, booking.dropLongitude) != null) {
                return new double[]{booking.dropLatitude, booking.dropLongitude};
            }
        }
        return null;
    }

    /** The point, or null for (0,0): the position of a record without coordinates, not a place. */
    private static double[] placed(double lat, double lng) {
        return lat == 0 && lng == 0 ? null : new double[]{lat, lng};
    }

    static double distanceMeters(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Google's encoded polyline of the given points. */
    private static String encode(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lng = Math.round(point[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        value = value < 0 ? ~(value << 1) : value << 1;
        while (value >= 0x20) {
            out.append((char) ((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }
        out.append((char) (value + 63));
    }
}
