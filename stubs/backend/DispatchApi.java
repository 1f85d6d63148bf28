package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The customer side of booking requests, which this stand-in plays, and what the backend pushes to
 * the driver by MQTT then: customer/bookings offers a new booking to a driver (status 1), and
 * customer/bookings/{id}/cancel cancels it (status 4 to the driver who took it, else 3 to the drivers
 * who acknowledged the offer).
 */
final class DispatchApi {

    static final String NEW_BOOKING = "1";
    static final String OFFER_WITHDRAWN = "3";
    static final String CANCELLED = "4";

    private DispatchApi() {
    }

    static void register(Router router, State state) {
        router.post("customer/bookings", request -> {
            State.Driver driver = state.drivers.get(request.required("driverId"));
            if (driver == null) {
                throw new Reply.Failure(404, "No such driver");
            }
            State.Booking booking = new State.Booking();
            booking.bookingId = state.newBookingId();
            booking.status = NEW_BOOKING;
            booking.customerId = request.param("customerId");
            booking.customerName = request.required("customerName");
            booking.pickupAddress = request.required("pickupAddress");
            booking.dropAddress = request.param("dropAddress");
            booking.amount = request.requiredDouble("amount");
            booking.receiverDetails.goodTypeName = request.param("goodType");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            booking.bookingDate = format.format(new Date());
            state.bookings.put(booking.bookingId, booking);
            State.VehicleType type = state.vehicleTypes.get(driver.vehicle.typeId);
            MqttPublisher.publish("driver_" + driver.driverId, Reply.GSON.toJson(Reply.map("status", NEW_BOOKING,
                    "bookingId", booking.bookingId, "bookingType", 1, "bookingTypeText", "Now",
                    "typeName", type == null ? "" : type.name, "amount", JobsApi.money(booking.amount),
                    "pickupAddress", booking.pickupAddress, "dropAddress", booking.dropAddress,
                    "bookingDate", booking.bookingDate, "receivers", Reply.map("goodTypeName", request.param("goodType")))));
            return Reply.ok("Booking offered", Reply.map("bookingId", booking.bookingId));
        });

        router.post("customer/bookings/{bookingId}/cancel", request -> {
            State.Booking booking = state.bookings.get(request.pathParam("bookingId"));
            if (booking == null) {
                throw new Reply.Failure(404, "No such booking");
            }
            if (JobsApi.past(booking)) {
                throw new Reply.Failure(409, "This booking is already over");
            }
            booking.status = State.STATUS_CANCELLED;
            booking.cancelReason = request.param("reason");
            if (booking.driverId != null) {
                cancelled(booking, booking.driverId, CANCELLED);
            } else {
                for (String driverId : booking.acknowledgedBy) {
                    cancelled(booking, driverId, OFFER_WITHDRAWN);
                }
            }
            return Reply.ok("Booking cancelled", Reply.map("bookingId", booking.bookingId));
        });
    }

    private static void cancelled(State.Booking booking, String driverId, String status) {
        MqttPublisher.publish("driver_" + driverId, Reply.GSON.toJson(Reply.map("status", status,
                "bid", Long.parseLong(booking.bookingId), "bookingType", 1)));
    }
}
