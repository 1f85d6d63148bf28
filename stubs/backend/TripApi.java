// Part of the backend stand-in (StubBackend): the trip endpoints, answered from its in-memory State.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of a booking on the road: the chat between the driver and the customer, and
 * cancelling with a reason. The status steps and the invoice are BookingApi's.
 */
final class TripApi {

    /** Messages per page of chat history. */
    static final int CHAT_PAGE_SIZE = 20;

    private TripApi() {
    }

    static void register(Router router, State state) {
        router.get("driver/cancelReasons", request -> {
            state.requireDriver(request);
            return Reply.ok("Got the reasons", state.cancelReasons);
        });

        router.patch("driver/cancelBooking", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Booking booking = ownBooking(state, driver, request.required("bookingId"));
            String reason = request.required("reason");
            if (JobsApi.past(booking)) {
                throw new Reply.Failure(409, "This booking is already over");
            }
            booking.status = State.STATUS_CANCELLED;
            booking.cancelReason = reason;
            return Reply.ok("Booking " + booking.bookingId + " cancelled");
        });

        // Page 0 holds the newest messages; every page lists its messages oldest first.
        router.get("chatHistory/{bookingId}/{pageNo}", request -> {
            State.Driver driver = state.requireDriver(request);
            List<State.ChatMessage> messages = ownBooking(state, driver, request.pathParam("bookingId")).messages;
            int end = messages.size() - Integer.parseInt(request.pathParam("pageNo")) * CHAT_PAGE_SIZE;
            List<State.ChatMessage> page = new ArrayList<>();
            for (int i = Math.max(0, end - CHAT_PAGE_SIZE); i < end; i++) {
                page.add(messages.get(i));
            }
            return Reply.ok("Got " + page.size() + " messages", page);
        });

        router.post("message", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Booking booking = ownBooking(state, driver, request.required("bid"));
            State.ChatMessage message = message(booking, request, driver.driverId, request.param("targetId"),
                    (driver.firstName + " " + driver.lastName).trim());
            return Reply.ok("Message sent", message);
        });

        // The customer side, which this stand-in plays: a message to the booking's driver.
        router.post("customer/message", request -> {
            State.Booking booking = state.bookings.get(request.required("bid"));
            if (booking == null || booking.driverId == null) {
                throw new Reply.Failure(404, "No such booking");
            }
            State.ChatMessage message = message(booking, request, request.required("fromID"), booking.driverId,
                    booking.customerName);
            JsonObject push = Reply.GSON.toJsonTree(message).getAsJsonObject();
            push.addProperty("status", "16");
            MqttPublisher.publish("driver_" + booking.driverId, push.toString());
            return Reply.ok("Message sent", message);
        });
    }

    private static State.ChatMessage message(State.Booking booking, Request request, String fromId, String targetId,
                                             String name) {
        String type = request.param("type");
        String timestamp = request.param("timestamp");
        State.ChatMessage message = new State.ChatMessage();
        message.type = type == null ? 1 : Integer.parseInt(type);
        message.timestamp = timestamp == null ? System.currentTimeMillis() : Long.parseLong(timestamp);
        message.content = request.required("content");
        message.fromID = fromId;
        message.targetId = targetId;
        message.bid = booking.bookingId;
        message.name = name;
        booking.messages.add(message);
        return message;
    }

    /** The booking, which must be assigned to the driver (404 when it is not). */
    private static State.Booking ownBooking(State state, State.Driver driver, String bookingId) {
        State.Booking booking = state.bookings.get(bookingId);
        if (booking == null || !driver.driverId.equals(booking.driverId)) {
            throw new Reply.Failure(404, "No such booking");
        }
        return booking;
    }
}
