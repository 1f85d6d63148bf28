// Part of the backend stand-in (StubBackend): the driver endpoints, answered from its in-memory State.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints about the driver: phone check and session, location, wallet and bank account.
 */
final class DriverApi {

    static final int LOGIN = 1;
    static final int SIGN_UP = 2;
    static final int PAGE_SIZE = 20;

    private DriverApi() {
    }

    static void register(Router router, State state) {
        router.post("driver/checkPhone", request -> {
            String countryCode = request.required("countryCode");
            String mobile = request.required("mobile");
            int type = Integer.parseInt(request.required("type"));
            State.Driver driver = state.driverByPhone(countryCode, mobile);
            if (type == LOGIN && driver == null) {
                throw new Reply.Failure(404, "This phone number is not registered");
            } else if (type == SIGN_UP && driver != null) {
                throw new Reply.Failure(409, "This phone number is already registered");
            } else if (type != LOGIN && type != SIGN_UP) {
                throw new Reply.Failure(400, "Unknown type " + type);
            }
            State.Otp otp = new State.Otp();
            otp.sid = state.newId("sid_");
            otp.countryCode = countryCode;
            otp.mobile = mobile;
            otp.type = type;
            otp.code = state.randomDigits(4);
            state.otps.put(otp.sid, otp);
            // No SMS goes out: the code is printed for whoever runs the stand-in.
            System.out.println("[stand-in] verification code for " + countryCode + " " + mobile + ": " + otp.code);
            return Reply.ok("A verification code was sent to " + countryCode + " " + mobile, Reply.map("sid", otp.sid));
        });

        router.post("driver/logout", request -> {
            state.requireDriver(request);
            state.sessions.remove(request.header("authorization"));
            return Reply.ok("Logged out");
        });

        router.patch("driver/location", request -> {
            State.Driver driver = state.requireDriver(request);
            driver.latitude = request.requiredDouble("latitude");
            driver.longitude = request.requiredDouble("longitude");
            driver.bearing = request.param("bearing");
            driver.batteryPercentage = request.param("batteryPercentage");
            driver.locationCheck = request.param("locationCheck");
            driver.presenceTime = request.param("presenceTime");
            driver.appVersion = request.param("appVersion");
            driver.transit = request.param("transit") == null ? 0 : Double.parseDouble(request.param("transit"));
            State.Booking booking = state.bookings.get(String.valueOf(request.param("bookingId")));
            if (booking != null && driver.driverId.equals(booking.driverId)) {
                booking.distance = request.param("distance");
            }
            List<String> topics = new ArrayList<>();
            topics.add("city_" + driver.cityId);
            topics.add("driver_" + driver.driverId);
            return Reply.ok("Location updated", Reply.map("fcmTopics", topics));
        });

        router.post("driver/locationLogs", request -> {
            State.Driver driver = state.requireDriver(request);
            JsonElement points = request.json().get("latLong");
            if (points == null || !points.isJsonArray()) {
                throw new Reply.Failure(400, "latLong is required");
            }
            JsonArray array = points.getAsJsonArray();
            for (JsonElement point : array) {
                driver.locationLogs.add(point.getAsString());
            }
            return Reply.ok("Location logs saved", Reply.map("count", array.size()));
        });

        router.get("driver/wallet/transaction/{pageIndex}", request -> {
            State.Driver driver = state.requireDriver(request);
            int page;
            try {
                page = Integer.parseInt(request.pathParam("pageIndex"));
            } catch (NumberFormatException e) {
                throw new Reply.Failure(400, "pageIndex must be a number");
            }
            List<State.Transaction> all = driver.wallet.transactions;
            List<State.Transaction> pageOfAll = all.subList(Math.min(page * PAGE_SIZE, all.size()), Math.min((page + 1) * PAGE_SIZE, all.size()));
            List<State.Transaction> credits = new ArrayList<>();
            List<State.Transaction> debits = new ArrayList<>();
            for (State.Transaction txn : pageOfAll) {
                ("CREDIT".equals(txn.txnType) ? credits : debits).add(txn);
            }
            return Reply.ok("Got the transactions", Reply.map(
                    "creditDebitTransctions", pageOfAll,
                    "creditTransctions", credits,
                    "debitTransctions", debits,
                    "walletBalance", driver.wallet.walletBalance,
                    "currencySymbol", driver.wallet.currencySymbol));
        });

        router.post("driver/externalAccount", request -> {
            State.Driver driver = state.requireDriver(request);
            String holder = request.required("accountHolderName");
            String accountNumber = request.required("accountNumber");
            String routingNumber = request.required("routingNumber");
            String country = request.required("country");
            if (!accountNumber.matches("\\d{4,17}")) {
                throw new Reply.Failure(400, "The account number must have 4 to 17 digits");
            }
            if ("US".equalsIgnoreCase(country) && !validRoutingNumber(routingNumber)) {
                throw new Reply.Failure(400, "The routing number is not valid");
            }
            for (State.BankAccount account : driver.bankAccounts) {
                if (account.accountNumber.equals(accountNumber) && account.routingNumber.equals(routingNumber)) {
                    throw new Reply.Failure(409, "This bank account is already added");
                }
            }
            State.BankAccount account = new State.BankAccount();
            account.id = state.newId("bank_");
            account.accountHolderName = holder;
            account.accountNumber = accountNumber;
            account.last4 = accountNumber.substring(accountNumber.length() - 4);
            account.routingNumber = routingNumber;
            account.country = country;
            account.email = request.param("email");
            account.isDefault = driver.bankAccounts.isEmpty();
            driver.bankAccounts.add(account);
            return Reply.ok("Bank account added", account);
        });
    }

    /** A US routing number: nine digits whose ABA checksum (weights 3, 7, 1) is a multiple of 10. */
    static boolean validRoutingNumber(String number) {
        if (!number.matches("\\d{9}")) {
            return false;
        }
        int[] weights = {3, 7, 1};
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (number.charAt(i) - '0') * weights[i % 3];
        }
        return sum % 10 == 0;
    }
}
