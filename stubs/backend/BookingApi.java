// Part of the backend stand-in (StubBackend): the booking endpoints, answered from its in-memory State.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/**
 * Endpoints about jobs and bookings: acknowledgement, details, status, meter bookings and booking
 * photos. The bid history of a job is NegotiationApi's.
 */
final class BookingApi {

    private BookingApi() {
    }

    static void register(Router router, State state) {
        router.post("driver/bookingAck", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Booking booking = booking(state, request.required("bookingId"));
            if (booking.driverId != null && !booking.driverId.equals(driver.driverId)) {
                throw new Reply.Failure(409, "This booking is no longer available");
            }
            if (!booking.acknowledgedBy.contains(driver.driverId)) {
                booking.acknowledgedBy.add(driver.driverId);
            }
            return Reply.ok("Booking " + booking.bookingId + " acknowledged");
        });

        router.get("driver/booking/{bookingId}", request -> {
            State.Driver driver = state.requireDriver(request);
            return Reply.ok("Got the booking", ownBooking(state, driver, request.pathParam("bookingId")));
        });

        router.patch("driver/bookingStatusRide", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Booking booking = ownBooking(state, driver, request.required("bookingId"));
            String status = request.required("status");
            if (State.STATUS_COMPLETED.equals(booking.status)) {
                throw new Reply.Failure(409, "This booking is already completed");
            }
            booking.status = status;
            if (request.param("receiverName") != null) {
                booking.receiverDetails.receiverName = request.param("receiverName");
            }
            if (request.param("receiverPhone") != null) {
                booking.receiverDetails.receiverNumber = request.param("receiverPhone");
            }
            booking.receiverAlternatePhone = request.param("receiverAlternatePhone");
            booking.signatureUrl = request.param("signatureUrl");
            booking.dropImages = request.param("documents");
            booking.additionalInfo = request.param("additionalInfo");
            if (State.STATUS_COMPLETED.equals(status)) {
                // The fare reaches the driver's wallet when the booking is completed.
                state.addTransaction(driver, "CREDIT", booking.amount, "Booking " + booking.bookingId, booking.bookingId);
            }
            return Reply.ok("Booking status updated", Reply.map("bookingId", booking.bookingId, "status", booking.status));
        });

        router.post("driver/meterBooking", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Booking booking = new State.Booking();
            booking.pickupLatitude = request.requiredDouble("pickupLatitude");
            booking.pickupLongitude = request.requiredDouble("pickupLongitude");
            booking.dropLatitude = request.requiredDouble("dropLatitude");
            booking.dropLongitude = request.requiredDouble("dropLongitude");
            booking.bookingId = state.newId("booking_");
            booking.driverId = driver.driverId;
            booking.status = State.STATUS_ASSIGNED;
            booking.bookingDate = request.param("bookingDate");
            booking.source = request.param("source");
            booking.customerName = request.param("customerName");
            booking.customerPhone = request.param("customerPhone");
            booking.pickupAddress = request.param("pickupAddress");
            booking.dropAddress = request.param("dropAddress");
            booking.currencySbl = driver.wallet.currencySymbol;
            state.bookings.put(booking.bookingId, booking);
            return Reply.ok("Meter booking started", Reply.map(
                    "bookingId", booking.bookingId,
                    "bookingStatus", booking.status,
                    "pickupAddress", booking.pickupAddress,
                    "dropAddress", booking.dropAddress,
                    "currencySbl", booking.currencySbl));
        });

        router.get("master/documents/{bookingId}/{type}", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Booking booking = ownBooking(state, driver, request.pathParam("bookingId"));
            State.Documents documents = booking.documentsByType.get(request.pathParam("type"));
            return Reply.ok("Got the documents", documents == null ? new State.Documents() : documents);
        });

        router.post("master/documents/{bookingId}/{type}", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Booking booking = ownBooking(state, driver, request.pathParam("bookingId"));
            JsonElement sent = request.json().get("documents");
            if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) {
                throw new Reply.Failure(400, "Please add at least one photo");
            }
            State.Documents documents = new State.Documents();
            for (JsonElement url : (JsonArray) sent) {
                documents.documents.add(url.getAsString());
            }
            String note = request.param("note");
            documents.note = note == null ? "" : note;
            booking.documentsByType.put(request.pathParam("type"), documents);
            return Reply.ok("Documents saved", documents);
        });
    }

    private static State.Booking booking(State state, String bookingId) {
        State.Booking booking = state.bookings.get(bookingId);
        if (booking == null) {
            throw new Reply.Failure(404, "No such booking");
        }
        return booking;
    }

    /** The booking, which must be assigned to the driver (404 when it is not). */
    private static State.Booking ownBooking(State state, State.Driver driver, String bookingId) {
        State.Booking booking = booking(state, bookingId);
        if (!driver.driverId.equals(booking.driverId)) {
            throw new Reply.Failure(404, "No such booking");
        }
        return booking;
    }
}
