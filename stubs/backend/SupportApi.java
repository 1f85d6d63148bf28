// Part of the backend stand-in (StubBackend): the support endpoints, answered from its in-memory State.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * The support topics, the driver's referral code, and the pages that the app shows in a web view:
 * the driver portal, the terms and the privacy policy (BuildConfig's links).
 */
final class SupportApi {

    /** A support topic as SupportData reads it: an answer (desc) or sub-topics (subcat). */
    static final class Topic {
        final String name;
        final String desc;
        final List<Topic> subcat;

        Topic(String name, String desc, Topic... subcat) {
            this.name = name;
            this.desc = desc;
            this.subcat = Arrays.asList(subcat);
        }
    }

    private SupportApi() {
    }

    static void register(Router router, State state) {
        List<Topic> topics = Arrays.asList(
                new Topic("Payments", "",
                        new Topic("When am I paid?", "Completed jobs are paid into your wallet once the receiver signs."),
                        new Topic("How do I withdraw?", "Add a bank account under Bank details; the wallet pays out to it weekly.")),
                new Topic("Jobs", "",
                        new Topic("How do I bid?", "Open a job in Find jobs and enter your price; the customer may accept or counter.")),
                new Topic("Contact us", "Write to support@example.com and we answer within a day."));
        router.get("driver/support", request -> {
            state.requireDriver(request);
            return Reply.ok("Got the support topics", topics);
        });

        router.get("driverportal/", request -> page("Driver portal", "Your jobs, documents and payouts."));
        router.get("admin/supportText/driver/en_termsAndConditions.php",
                request -> page("Terms and conditions", "Drivers take jobs at the price agreed with the customer."));
        router.get("admin/supportText/driver/en_privacyPolicy.php",
                request -> page("Privacy policy", "Your location is shared with the customer only during a booking."));

        router.get("driver/referralCode", request -> {
            State.Driver driver = state.requireDriver(request);
            if (driver.referralCode == null) {
                driver.referralCode = newCode(state, driver);
            }
            return Reply.ok("Got the referral code", Reply.map("referralCode", driver.referralCode));
        });
    }

    /** A plain page with the title and the text. */
    private static Reply page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h2>" + title
                + "</h2><p>" + text + "</p></body></html>";
        return new Reply(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** Up to four letters of the first name and four digits, e.g. DEMO4821, unique among drivers. */
    private static String newCode(State state, State.Driver driver) {
        String letters = (driver.firstName == null ? "" : driver.firstName).replaceAll("[^A-Za-z]", "").toUpperCase();
        String prefix = letters.isEmpty() ? "DRV" : letters.substring(0, Math.min(4, letters.length()));
        while (true) {
            String code = prefix + state.randomDigits(4);
            if (state.drivers.values().stream().noneMatch(other -> code.equals(other.referralCode))) {
                return code;
            }
        }
    }
}
