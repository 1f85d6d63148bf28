package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in backend knows, in memory. Field names of the records are the JSON names
 * the app reads; transient fields stay on the server. Handlers run one at a time (StubBackend
 * locks this object), so plain collections do.
 */
public final class State {

    // ---- records -------------------------------------------------------------------------------

    /** The app settings answered by app/config. */
    public static final class Config {
        public String driverApiIntervalWhenBusy = "5";
        public String driverApiIntervalWhenFree = "10";
        public String appVersion = "1.0";
        public String distanceForLogingLatLongs = "20";
        public String stripePublishKey = "pk_test_stand_in";
        public String meterBookingCalculateDistanceXMeters = "100";
        public String meterBookingCalculateTimeXSeconds = "60";
        public String mileageMetric = "Km";
        public boolean mandatory = false;
        public String presenceTime = "30";
        public String googleMapKey = "stand-in-maps-key";
    }

    public static final class City {
        public String _id;
        public String city;
        public String currencySymbol;
    }

    public static final class Speciality {
        public String id;
        public String name;
    }

    public static final class Service {
        public String serviceId;
        public String serviceName;
        public String serviceType;
        public boolean isMeterBookingEnable;
    }

    public static final class VehicleType {
        public String id;
        public String name;
        public String cityId;
        public int vehicleCapacity;
        public String vehicleCapacityUnit;
        public List<Speciality> sepecialities = new ArrayList<>();
        public List<Service> services = new ArrayList<>();
    }

    public static final class VehicleModel {
        public String id;
        public String name;
    }

    public static final class VehicleMake {
        public String id;
        public String makeName;
        public List<VehicleModel> models = new ArrayList<>();
    }

    /** The makes and models sold in one model year. */
    public static final class VehicleYear {
        public String year;
        public List<VehicleMake> makes = new ArrayList<>();
    }

    public static final class Vehicle {
        public String plateNo;
        public String typeId;
        public String makeId;
        public String modelId;
        public String year;
        public String color;
        public String image;
        public String capacity;
        public String capacityUnit;
    }

    public static final class Transaction {
        public String txnId;
        public String txnType; // CREDIT or DEBIT
        public double amount;
        public double closingBalance;
        public String description;
        public String bookingId;
        public long timestamp;
    }

    public static final class Wallet {
        public double walletBalance;
        public String currencySymbol = "$";
        public List<Transaction> transactions = new ArrayList<>();
    }

    public static final class Card {
        public String id;
        public String brand;
        public String last4;
        public int expMonth;
        public int expYear;
        public boolean isDefault;
    }

    public static final class BankAccount {
        public String id;
        public String accountHolderName;
        public String last4;
        public String routingNumber;
        public String country;
        public String email;
        public boolean isDefault;
        public transient String accountNumber;
    }

    /** The Stripe account payouts go through (WalletApi); personalId is the SSN's last 4. */
    public static final class StripeAccount {
        public String id;
        public String firstName;
        public String lastName;
        public String dob;
        public String address;
        public String city;
        public String state;
        public String postalCode;
        public String country;
        public transient String personalId;
    }

    public static final class Driver {
        public String driverId;
        public String firstName;
        public String lastName;
        public String email;
        public String countryCode;
        public String mobile;
        public transient String password;
        public String cityId;
        public Vehicle vehicle = new Vehicle();
        /** The ids of the type's specialities and the services chosen at sign-up (SignupApi). */
        public List<String> specialities = new ArrayList<>();
        public List<Service> services = new ArrayList<>();
        public double latitude;
        public double longitude;
        public String bearing;
        public String batteryPercentage;
        public String locationCheck;
        public String presenceTime;
        public String appVersion;
        public double transit;
        public transient List<String> locationLogs = new ArrayList<>();
        public Wallet wallet = new Wallet();
        public List<Card> cards = new ArrayList<>();
        public List<BankAccount> bankAccounts = new ArrayList<>();
        public StripeAccount stripeAccount;
        /** Newest first (JobsApi). */
        public transient List<Notification> notifications = new ArrayList<>();
        /** Photo addresses of the sign-up documents by document name (SignupApi). */
        public Map<String, List<String>> documents = new LinkedHashMap<>();
        /** The home address and the profile photo's address the driver set (ProfileApi). */
        public String address;
        public String profilePic;
        /** Given on the driver's first ask (SupportApi). */
        public String referralCode;
    }

    /** A code sent to a phone by driver/checkPhone, found again by its sid. */
    public static final class Otp {
        public String sid;
        public String countryCode;
        public String mobile;
        public int type;
        public String code;
        public boolean verified;
    }

    public static final class Bid {
        public String driverId;
        public String name;
        public double price;
        /** The customer's last price to this driver (JobsApi), 0 until the customer counters. */
        public double customerPrice;
        public String status; // Offered, Countered, Accepted, Declined
        public long timestamp;
        /** The negotiation between this driver and the customer, oldest first (NegotiationApi). */
        public List<NegotiationStep> steps = new ArrayList<>();
    }

    /**
     * One step of a negotiation as master/negotiation/history answers it: 101 the driver took the
     * customer's price, 102 the driver's bid or counter, 103 the customer's counter, 104 the
     * customer accepted the driver's price.
     */
    public static final class NegotiationStep {
        public String name;
        public String price;
        public int status;
        public long timestamp;

        public NegotiationStep(String name, double price, int status) {
            this.name = name;
            this.price = JobsApi.money(price);
            this.status = status;
            this.timestamp = System.currentTimeMillis() / 1000;
        }
    }

    /** A load a customer posted; drivers bid on it until it becomes a booking. */
    public static final class Job {
        public String bookingId;
        public String customerId;
        public String customerName;
        public String pickupAddress;
        public String dropAddress;
        public double amount;
        public String currencySymbol = "$";
        public List<Bid> bids = new ArrayList<>();
        // What the find-jobs list shows of a job and searches by (JobsApi). Dates in unix seconds.
        public String customerImage = "";
        public String customerType = "Customer";
        public String pickupCity;
        public double pickupLatitude;
        public double pickupLongitude;
        public String dropCity;
        public double dropLatitude;
        public double dropLongitude;
        public long pickupDate;
        public long deliveryDate;
        public long postedAt;
        public String loadType = "LTL";
        /** 1 shipper, 2 receiver, 3 invoice. */
        public int paidBy = 1;
        public String paymentTypeText = "Cash";
        public String vehicleTypeName = "";
        public String goodType = "";
        public boolean bidding = true;
        public int handlers;
        public String weight = "";
        public String weightUnit = "kg";
        public String length = "";
        public String width = "";
        public String height = "";
        public String quantity = "";
        public String extraNote = "";
        public List<String> bookingDocuments = new ArrayList<>();
    }

    /** A notification of a driver (JobsApi); at is in unix seconds. */
    public static final class Notification {
        public String title;
        public String msg;
        public transient long at;
    }

    public static final class Person {
        public String name;
        public String mobile;
    }

    public static final class ReceiverDetails {
        public String receiverName;
        public String receiverNumber;
        public String receiverCountryCode;
        public String goodTypeName;
    }

    /** Photos and a note kept for one booking under one document type. */
    public static final class Documents {
        public List<String> documents = new ArrayList<>();
        public String note = "";
    }

    public static final class Booking {
        public String bookingId;
        public String driverId;
        public String status;
        /** The pickup time, as the backend writes dates: "yyyy-MM-dd HH:mm:ss" in UTC. */
        public String bookingDate;
        public String source;
        public String customerId;
        public String customerName;
        public String customerPhone;
        public Person someOne = new Person();
        public ReceiverDetails receiverDetails = new ReceiverDetails();
        public String pickupAddress;
        public double pickupLatitude;
        public double pickupLongitude;
        public String dropAddress;
        public double dropLatitude;
        public double dropLongitude;
        public double amount;
        public String currencySbl = "$";
        public String signatureUrl;
        public String receiverAlternatePhone;
        public String dropImages;
        public String additionalInfo;
        public String distance;
        /** Unix seconds (JobsApi's history). */
        public long deliveryDate;
        public transient List<String> acknowledgedBy = new ArrayList<>();
        public transient Map<String, Documents> documentsByType = new LinkedHashMap<>();
        /** The chat with the customer, oldest first (TripApi). */
        public transient List<ChatMessage> messages = new ArrayList<>();
        public String cancelReason;
        /** Who pays, as a job's paidBy (JobsApi.PAID_BY). */
        public transient int paidBy = 1;
    }

    /** A chat message of a booking as ChatData reads it (TripApi); timestamp in milliseconds. */
    public static final class ChatMessage {
        public int type;
        public long timestamp;
        public String content;
        public String fromID;
        public String targetId;
        public String bid;
        public String name;
    }

    /** A place that the Places stand-in finds (PlacesApi). */
    public static final class Place {
        public String placeId;
        public String name;
        public String address;
        public double latitude;
        public double longitude;
    }

    /** A file kept by the upload endpoint. */
    public static final class StoredFile {
        public String id;
        public String name;
        public String folder;
        public String contentType;
        public transient byte[] bytes;
    }

    // ---- booking statuses as the app stores them ----------------------------------------------

    public static final String STATUS_ASSIGNED = "6";
    public static final String STATUS_COMPLETED = "12";
    /** A booking the driver cancelled (TripApi); JobsApi counts it as past. */
    public static final String STATUS_CANCELLED = "cancelled";

    // ---- the data ------------------------------------------------------------------------------

    public final Config config = new Config();
    public final Map<String, City> cities = new LinkedHashMap<>();
    public final Map<String, VehicleType> vehicleTypes = new LinkedHashMap<>();
    public final List<VehicleYear> vehicleYears = new ArrayList<>();
    public final Map<String, Driver> drivers = new LinkedHashMap<>();
    /** Session token to driver id. */
    public final Map<String, String> sessions = new LinkedHashMap<>();
    public final Map<String, Otp> otps = new LinkedHashMap<>();
    public final Map<String, Job> jobs = new LinkedHashMap<>();
    public final Map<String, Booking> bookings = new LinkedHashMap<>();
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** Stripe card tokens not used yet, to the card each stands for (WalletApi). */
    public final Map<String, Card> cardTokens = new LinkedHashMap<>();
    /** Told of each wallet change after it happened (WalletApi pushes it to the driver). */
    public java.util.function.Consumer<Driver> walletListener = driver -> { };
    /** Map key to the number of uses the app reported. */
    public final Map<String, Integer> keyUses = new LinkedHashMap<>();
    /** The reasons a driver may give for cancelling a booking (TripApi). */
    public final List<String> cancelReasons = new ArrayList<>(Arrays.asList("The customer is not reachable",
            "The goods are not ready", "The vehicle broke down", "The address is wrong"));
    /** The places that the Places stand-in searches (PlacesApi). */
    public final List<Place> places = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;
    private long nextBookingId = 1001;

    public String newId(String prefix) {
        return prefix + (nextId++);
    }

    /** Job and booking ids are numbers: the app reads them as longs. */
    public String newBookingId() {
        return String.valueOf(nextBookingId++);
    }

    /** Puts a notification first in the driver's list. */
    public void notify(Driver driver, String title, String msg) {
        Notification notification = new Notification();
        notification.title = title;
        notification.msg = msg;
        notification.at = System.currentTimeMillis() / 1000;
        driver.notifications.add(0, notification);
    }

    public String randomDigits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(random.nextInt(10));
        }
        return digits.toString();
    }

    // ---- operations shared by handlers and tests -----------------------------------------------

    public Driver addDriver(String firstName, String countryCode, String mobile, String password, String cityId) {
        Driver driver = new Driver();
        driver.driverId = newId("driver_");
        driver.firstName = firstName;
        driver.lastName = "";
        driver.countryCode = countryCode;
        driver.mobile = mobile;
        driver.password = password;
        driver.cityId = cityId;
        City city = cities.get(cityId);
        if (city != null) {
            driver.wallet.currencySymbol = city.currencySymbol;
        }
        drivers.put(driver.driverId, driver);
        return driver;
    }

    public Driver driverByPhone(String countryCode, String mobile) {
        for (Driver driver : drivers.values()) {
            if (digits(driver.countryCode).equals(digits(countryCode)) && digits(driver.mobile).equals(digits(mobile))) {
                return driver;
            }
        }
        return null;
    }

    /** Opens a session for the driver and answers its token. */
    public String newSession(Driver driver) {
        String token = "token_" + randomDigits(24);
        sessions.put(token, driver.driverId);
        return token;
    }

    /** The driver of a session token, or null. */
    public Driver driverOf(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : drivers.get(id);
    }

    /** The driver of the request's authorization header, or a 401 answer. */
    public Driver requireDriver(Request request) {
        Driver driver = driverOf(request.header("authorization"));
        if (driver == null) {
            throw new Reply.Failure(401, "Your session has expired, please log in again");
        }
        return driver;
    }

    public Transaction addTransaction(Driver driver, String type, double amount, String description, String bookingId) {
        Wallet wallet = driver.wallet;
        wallet.walletBalance += "CREDIT".equals(type) ? amount : -amount;
        Transaction txn = new Transaction();
        txn.txnId = newId("txn_");
        txn.txnType = type;
        txn.amount = amount;
        txn.closingBalance = wallet.walletBalance;
        txn.description = description;
        txn.bookingId = bookingId;
        txn.timestamp = System.currentTimeMillis() / 1000;
        wallet.transactions.add(0, txn);
        walletListener.accept(driver);
        return txn;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    // ---- the data a fresh stand-in starts with -------------------------------------------------

    /** A stand-in with two cities, their vehicle types, a catalogue of makes, a demo driver with a
     * booking, and an open job with bids. */
    public static State seeded() {
        State s = new State();
        City springfield = s.city("city_1", "Springfield", "$");
        s.city("city_2", "Riverton", "$");
        for (City city : s.cities.values()) {
            s.vehicleType(city._id, "Pickup", 1000, "Kg");
            s.vehicleType(city._id, "Box Truck", 5, "Tonne");
        }
        s.year("2019", "Ford", "Transit", "F-150");
        s.year("2020", "Ford", "Transit", "Ranger");
        s.year("2021", "Isuzu", "N-Series", "D-Max");

        Driver demo = s.addDriver("Demo", "+1", "5550100", "secret123", springfield._id);
        demo.lastName = "Driver";
        demo.email = "demo.driver@example.com";
        demo.vehicle.plateNo = "DEMO123";
        demo.vehicle.typeId = s.vehicleTypes.keySet().iterator().next();
        demo.specialities.add(s.vehicleTypes.get(demo.vehicle.typeId).sepecialities.get(0).id);
        demo.services.addAll(s.vehicleTypes.get(demo.vehicle.typeId).services);
        s.addTransaction(demo, "CREDIT", 50, "Welcome bonus", null);

        Booking booking = new Booking();
        booking.bookingId = s.newBookingId();
        booking.driverId = demo.driverId;
        booking.status = STATUS_ASSIGNED;
        booking.customerId = "customer_7";
        booking.customerName = "Ada Customer";
        booking.customerPhone = "+15550111";
        booking.someOne.name = "Ada Customer";
        booking.someOne.mobile = "+15550111";
        booking.receiverDetails.receiverName = "Ben Receiver";
        booking.receiverDetails.receiverNumber = "5550122";
        booking.receiverDetails.receiverCountryCode = "+1";
        booking.pickupAddress = "1 Market Street, Springfield";
        booking.pickupLatitude = 39.7817;
        booking.pickupLongitude = -89.6501;
        booking.dropAddress = "20 River Road, Springfield";
        booking.dropLatitude = 39.8017;
        booking.dropLongitude = -89.6437;
        booking.amount = 40;
        booking.bookingDate = JobsApi.serverDate(System.currentTimeMillis() / 1000 + 150 * 60);
        booking.deliveryDate = System.currentTimeMillis() / 1000 + 6 * 3600;
        booking.receiverDetails.goodTypeName = "Groceries";
        s.bookings.put(booking.bookingId, booking);

        Job job = new Job();
        job.bookingId = s.newBookingId();
        job.customerId = "customer_8";
        job.customerName = "Cal Shipper";
        job.pickupAddress = "5 Mill Lane, Springfield";
        job.dropAddress = "9 Harbour Way, Riverton";
        job.amount = 120;
        job.postedAt = System.currentTimeMillis() / 1000 - 3600;
        job.pickupDate = job.postedAt + 24 * 3600;
        job.deliveryDate = job.pickupDate + 24 * 3600;
        Bid offer = new Bid();
        offer.driverId = demo.driverId;
        offer.name = "Demo Driver";
        offer.price = 130;
        offer.status = "Offered";
        offer.timestamp = System.currentTimeMillis() / 1000;
        offer.steps.add(new NegotiationStep(offer.name, offer.price, 102));
        job.bids.add(offer);
        s.jobs.put(job.bookingId, job);
        s.place("Market Street Depot", "1 Market Street, Springfield", 39.7817, -89.6501);
        s.place("River Road Warehouse", "20 River Road, Springfield", 39.8017, -89.6437);
        s.place("Mill Lane Yard", "5 Mill Lane, Springfield", 39.7901, -89.6602);
        s.place("Springfield Station", "100 Station Plaza, Springfield", 39.8003, -89.6519);
        s.place("Harbour Way Dock", "9 Harbour Way, Riverton", 40.1, -89.2);
        s.place("Riverton Market Hall", "3 Main Street, Riverton", 40.105, -89.21);
        return s;
    }

    private void place(String name, String address, double latitude, double longitude) {
        Place place = new Place();
        place.placeId = newId("place_");
        place.name = name;
        place.address = address;
        place.latitude = latitude;
        place.longitude = longitude;
        places.add(place);
    }

    private City city(String id, String name, String currencySymbol) {
        City city = new City();
        city._id = id;
        city.city = name;
        city.currencySymbol = currencySymbol;
        cities.put(id, city);
        return city;
    }

    private void vehicleType(String cityId, String name, int capacity, String unit) {
        VehicleType type = new VehicleType();
        type.id = newId("type_");
        type.name = name;
        type.cityId = cityId;
        type.vehicleCapacity = capacity;
        type.vehicleCapacityUnit = unit;
        Speciality general = new Speciality();
        general.id = newId("speciality_");
        general.name = "General goods";
        type.sepecialities.add(general);
        Service delivery = new Service();
        delivery.serviceId = newId("service_");
        delivery.serviceName = "Delivery";
        delivery.serviceType = "1";
        delivery.isMeterBookingEnable = true;
        type.services.add(delivery);
        vehicleTypes.put(type.id, type);
    }

    private void year(String year, String makeName, String... modelNames) {
        VehicleYear entry = new VehicleYear();
        entry.year = year;
        VehicleMake make = new VehicleMake();
        make.id = newId("make_");
        make.makeName = makeName;
        for (String modelName : modelNames) {
            VehicleModel model = new VehicleModel();
            model.id = newId("model_");
            model.name = modelName;
            make.models.add(model);
        }
        entry.makes.add(make);
        vehicleYears.add(entry);
    }
}
