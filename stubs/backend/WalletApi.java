// Part of the backend stand-in (StubBackend): the wallet endpoints, answered from its in-memory State.
package backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The driver's money: the wallet, the payment cards and the payout details (the Stripe account and
 * the bank accounts; bank accounts are added by DriverApi's driver/externalAccount). Also stands
 * in for Stripe's token service (stripe/tokens), which the app's Stripe stand-in calls: it checks
 * the card and keeps it under a token that driver/card turns into a saved card. Each wallet change
 * is pushed to the driver by MQTT (status 30), as the app's MQTTManager reads it.
 */
public final class WalletApi {

    /** How many of the latest transactions the wallet carries. */
    static final int RECENT = 5;
    static final String WALLET_CHANGED = "30";

    private WalletApi() {
    }

    static void register(Router router, State state) {
        state.walletListener = driver -> MqttPublisher.publish("driver_" + driver.driverId, walletMessage(driver));

        router.get("driver/wallet", request -> Reply.ok("Got the wallet", wallet(state.requireDriver(request))));

        router.get("driver/card", request -> Reply.ok("Got the cards", Reply.map("cards", state.requireDriver(request).cards)));

        // A token stands for one card and can be used once.
        router.post("driver/card", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Card card = state.cardTokens.remove(request.required("cardToken"));
            if (card == null) {
                throw new Reply.Failure(404, "This card token is not valid or was used already");
            }
            card.id = state.newId("card_");
            card.isDefault = driver.cards.isEmpty();
            driver.cards.add(card);
            return Reply.ok("Your card was added", card);
        });

        router.patch("driver/card", request -> {
            State.Driver driver = state.requireDriver(request);
            State.Card chosen = null;
            for (State.Card card : driver.cards) {
                if (card.id.equals(request.required("cardId"))) {
                    chosen = card;
                }
            }
            if (chosen == null) {
                throw new Reply.Failure(404, "No such card");
            }
            for (State.Card card : driver.cards) {
                card.isDefault = card == chosen;
            }
            return Reply.ok("Your default card was changed", Reply.map("cards", driver.cards));
        });

        router.post("stripe/tokens", request -> {
            if (!("Bearer " + state.config.stripePublishKey).equals(request.header("Authorization"))) {
                return stripeError(401, "Invalid API Key provided");
            }
            String number = request.required("number").replaceAll("\\s", "");
            int month = Integer.parseInt(request.required("exp_month"));
            int year = Integer.parseInt(request.required("exp_year"));
            year = year < 100 ? 2000 + year : year;
            Calendar now = Calendar.getInstance();
            if (!number.matches("\\d{12,19}") || !luhn(number)) {
                return stripeError(402, "Your card number is incorrect.");
            }
            if (month < 1 || month > 12) {
                return stripeError(402, "Your card's expiration month is invalid.");
            }
            if (year * 12 + month < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1) {
                return stripeError(402, "Your card has expired.");
            }
            if (!request.required("cvc").matches("\\d{3,4}")) {
                return stripeError(402, "Your card's security code is incorrect.");
            }
            State.Card card = new State.Card();
            card.brand = brand(number);
            card.last4 = number.substring(number.length() - 4);
            card.expMonth = month;
            card.expYear = year;
            // Stripe's token ids are "tok_" followed by letters and digits. This stub uses 16
            // random digits instead.
            String token = "tok_" + state.randomDigits(16);
            state.cardTokens.put(token, card);
            // A real Stripe token object also carries fields such as object, created, livemode,
            // type and used. This stub answers only the id and the card.
            return Reply.json(200, Reply.map("id", token, "card", card));
        });

        router.get("driver/bankDetails", request -> {
            State.Driver driver = state.requireDriver(request);
            return Reply.ok("Got the bank details", Reply.map("account", driver.stripeAccount, "bankAccounts", driver.bankAccounts));
        });

        router.post("driver/connectAccount", request -> {
            State.Driver driver = state.requireDriver(request);
            if (driver.stripeAccount != null) {
                throw new Reply.Failure(409, "Your Stripe account is already added");
            }
            State.StripeAccount account = new State.StripeAccount();
            account.firstName = request.required("firstName");
            account.lastName = request.required("lastName");
            account.dob = request.required("dob");
            account.personalId = request.required("personalId");
            account.address = request.required("address");
            account.city = request.required("city");
            account.state = request.required("state");
            account.postalCode = request.required("postalCode");
            account.country = request.required("country");
            Date born = parseDate(account.dob);
            Calendar adult = Calendar.getInstance();
            adult.add(Calendar.YEAR, -18);
            if (born == null) {
                throw new Reply.Failure(400, "The date of birth must be written dd/mm/yyyy");
            }
            if (born.after(adult.getTime())) {
                throw new Reply.Failure(400, "You must be at least 18 years old");
            }
            if (!account.personalId.matches("\\d{4}")) {
                throw new Reply.Failure(400, "Please enter the last 4 digits of your SSN");
            }
            if ("US".equalsIgnoreCase(account.country) && !account.postalCode.matches("\\d{5}")) {
                throw new Reply.Failure(400, "The postal code must have 5 digits");
            }
            account.id = "acct_" + state.randomDigits(16);
            driver.stripeAccount = account;
            return Reply.ok("Your Stripe account was added", account);
        });
    }

    /** The wallet as WalletDataModel reads it. */
    static Map<String, Object> wallet(State.Driver driver) {
        List<State.Transaction> all = driver.wallet.transactions;
        return Reply.map("walletBalance", driver.wallet.walletBalance, "currencySymbol", driver.wallet.currencySymbol,
                "recentTransactions", all.subList(0, Math.min(RECENT, all.size())));
    }

    /** The MQTT message of a wallet change, as WalletResponse reads it. */
    public static String walletMessage(State.Driver driver) {
        return Reply.GSON.toJson(Reply.map("status", WALLET_CHANGED, "wallet", wallet(driver)));
    }

    /** An error in Stripe's shape {"error": {"message": ...}}. */
    private static Reply stripeError(int status, String message) {
        // Stripe's card errors also carry a code (for example incorrect_number) and, where it
        // applies, the param at fault. This stub sends only the type and the message, so the app
        // can tell errors apart only by their text.
        return Reply.json(status, Reply.map("error", Reply.map("type", "card_error", "message", message)));
    }

    private static Date parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setLenient(false);
        try {
            return text.matches("\\d{2}/\\d{2}/\\d{4}") ? format.parse(text) : null;
        } catch (ParseException e) {
            return null;
        }
    }

    /** The Luhn checksum every card number carries. */
    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static String brand(String number) {
        if (number.startsWith("4")) {
            return "Visa";
        } else if (number.matches("5[1-5].*|2[2-7].*")) {
            return "MasterCard";
        } else if (number.matches("3[47].*")) {
            return "American Express";
        }
        return number.matches("6011.*|65.*") ? "Discover" : "Unknown";
    }
}
