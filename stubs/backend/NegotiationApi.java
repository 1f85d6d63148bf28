// Part of the backend stand-in (StubBackend): the negotiation endpoints, answered from its in-memory State.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Endpoints of a job's negotiation (the driver's bids and counters, taking the job, the history,
 * the job's details, and the customer accepting a bid) and the driver's answer to a booking
 * request. A job the driver takes becomes the driver's booking, listed under my jobs.
 */
final class NegotiationApi {

    private NegotiationApi() {
    }

    static void register(Router router, State state) {
        router.get("driver/job/{bookingId}", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Job job = job(state, request.pathParam("bookingId"));
            return Reply.ok("Got the job", JobsApi.jobJson(job, driver.latitude, driver.longitude));
        });

        router.post("master/negotiation", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Job job = openJob(state, request.required("bookingId"));
            if (!job.bidding) {
                throw new Reply.Failure(409, "This job takes no bids, it can only be accepted at its price");
            }
            double price = price(request.param("amount"));
            State.Bid bid = bidOf(job, driver);
            if (bid == null) {
                bid = new State.Bid();
                bid.driverId = driver.driverId;
                bid.name = name(driver);
                job.bids.add(bid);
            }
            bid.price = price;
            bid.status = "Offered";
            bid.timestamp = System.currentTimeMillis() / 1000;
            bid.steps.add(new State.NegotiationStep(bid.name, price, 102));
            return Reply.ok("Your offer has been sent", Reply.map("bookingId", job.bookingId, "price", price));
        });

        router.post("master/negotiation/accept", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Job job = job(state, request.required("bookingId"));
            if (state.bookings.containsKey(job.bookingId)) {
                throw new Reply.Failure(409, "This job is no longer available");
            }
            State.Bid bid = bidOf(job, driver);
            double price;
            if ("2".equals(request.required("flag"))) {
                if (bid == null || !"Accepted".equals(bid.status)) {
                    throw new Reply.Failure(409, "The customer has not accepted your offer");
                }
                price = bid.price;
            } else {
                if (!JobsApi.open(state, job)) {
                    throw new Reply.Failure(409, "This job is no longer available");
                }
                if (bid == null) {
                    bid = new State.Bid();
                    bid.driverId = driver.driverId;
                    bid.name = name(driver);
                    job.bids.add(bid);
                }
                // The booking keeps the amount that the driver accepted.
                price = price(request.param("amount"));
                bid.steps.add(new State.NegotiationStep(bid.name, price, 101));
            }
            bid.status = "Booked";
            state.bookings.put(job.bookingId, booking(job, driver, price));
            return Reply.ok("The job is yours", Reply.map("bookingId", job.bookingId, "amount", JobsApi.money(price)));
        });

        router.get("master/negotiation/history/{bookingId}", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Job job = job(state, request.pathParam("bookingId"));
            State.Bid bid = bidOf(job, driver);
            List<State.NegotiationStep> steps = bid == null ? new ArrayList<>() : bid.steps;
            return Reply.json(200, Reply.map(
                    "message", "Got the negotiation history",
                    "data", steps,
                    "bookingDetails", Reply.map("bookingId", job.bookingId, "amount", job.amount, "currencySymbol", job.currencySymbol)));
        });

        // The customer side: accepting the price a driver bid.
        router.post("customer/jobs/{bookingId}/accept", request -> {
            State.Job job = openJob(state, request.pathParam("bookingId"));
            State.Driver driver = state.drivers.get(request.required("driverId"));
            State.Bid bid = driver == null ? null : bidOf(job, driver);
            if (bid == null || !"Offered".equals(bid.status)) {
                throw new Reply.Failure(409, "This driver has no offer waiting on the job");
            }
            bid.status = "Accepted";
            bid.steps.add(new State.NegotiationStep(job.customerName, bid.price, 104));
            state.notify(driver, "Offer accepted on load " + job.bookingId,
                    job.customerName + " accepted " + job.currencySymbol + JobsApi.money(bid.price));
            return Reply.ok("Offer accepted", Reply.map("bookingId", job.bookingId, "price", bid.price));
        });

        router.patch("driver/bookingResponse", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Booking booking = state.bookings.get(request.required("bookingId"));
            if (booking == null) {
                throw new Reply.Failure(404, "No such booking");
            }
            if (!booking.acknowledgedBy.contains(driver.driverId)) {
                throw new Reply.Failure(409, "This booking request was not sent to you");
            }
            switch (request.required("status")) {
                case "6":
                    if (JobsApi.past(booking) || booking.driverId != null && !booking.driverId.equals(driver.driverId)) {
                        throw new Reply.Failure(409, "This booking is no longer available");
                    }
                    booking.driverId = driver.driverId;
                    booking.status = State.STATUS_ASSIGNED;
                    return Reply.ok("Booking accepted", Reply.map("bookingId", booking.bookingId, "status", booking.status));
                case "3":
                    booking.acknowledgedBy.remove(driver.driverId);
                    return Reply.ok("Booking rejected");
                default:
                    throw new Reply.Failure(400, "Unknown status " + request.param("status"));
            }
        });
    }

    private static State.Job job(State state, String bookingId) {
        State.Job job = state.jobs.get(bookingId);
        if (job == null) {
            throw new Reply.Failure(404, "No such job");
        }
        return job;
    }

    private static State.Job openJob(State state, String bookingId) {
        State.Job job = job(state, bookingId);
        if (!JobsApi.open(state, job)) {
            throw new Reply.Failure(409, "This job is no longer available");
        }
        return job;
    }

    /** A price the driver typed: a number above zero. */
    private static double price(String amount) {
        try {
            double price = Double.parseDouble(amount);
            if (price > 0) {
                return price;
            }
        } catch (NullPointerException | NumberFormatException e) {
            // answered below
        }
        throw new Reply.Failure(400, "Please enter a valid price");
    }

    private static State.Bid bidOf(State.Job job, State.Driver driver) {
        for (State.Bid bid : job.bids) {
            if (driver.driverId.equals(bid.driverId)) {
                return bid;
            }
        }
        return null;
    }

    private static String name(State.Driver driver) {
        return (driver.firstName + " " + driver.lastName).trim();
    }

    /** The driver's booking that a taken job becomes, assigned and waiting to start. */
    private static State.Booking booking(State.Job job, State.Driver driver, double price) {
        State.Booking booking = new State.Booking();
        booking.bookingId = job.bookingId;
        booking.driverId = driver.driverId;
        booking.status = State.STATUS_ASSIGNED;
        booking.customerId = job.customerId;
        booking.customerName = job.customerName;
        booking.pickupAddress = job.pickupAddress;
        booking.pickupLatitude = job.pickupLatitude;
        booking.pickupLongitude = job.pickupLongitude;
        booking.dropAddress = job.dropAddress;
        booking.dropLatitude = job.dropLatitude;
        booking.dropLongitude = job.dropLongitude;
        booking.amount = price;
        booking.currencySbl = job.currencySymbol;
        booking.deliveryDate = job.deliveryDate;
        booking.paidBy = job.paidBy;
        booking.receiverDetails.goodTypeName = job.goodType;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        booking.bookingDate = format.format(new Date(job.pickupDate * 1000));
        return booking;
    }
}
