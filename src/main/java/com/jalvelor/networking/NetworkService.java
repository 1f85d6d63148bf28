package com.jalvelor.networking;

import com.jalvelor.service.LatLngBody;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The REST backend as the app calls it. Every call answers the raw response, so callers read the
 * status code and the body ({"message": ..., "data": ...}) themselves. Null arguments are left out
 * of the request.
 */
public interface NetworkService {

    /**
     * Path of the image upload; Upload_file_AmazonS3 posts there too.
     */
    String UPLOAD_IMAGE = "uploadImage";

    @GET("app/config")
    Observable<Response<ResponseBody>> getAppConfig(@Header("authorization") String authorization,
                                                    @Header("language") String language,
                                                    @Query("version") double version);

    /**
     * Sends a code to the phone and answers its session id in data.sid. type 1 is a login (the
     * phone must belong to a driver), type 2 a sign-up (it must not).
     */
    @FormUrlEncoded
    @POST("driver/checkPhone")
    Observable<Response<ResponseBody>> checkPhone(@Header("language") String language,
                                                  @Field("countryCode") String countryCode,
                                                  @Field("mobile") String mobile,
                                                  @Field("type") int type);

    @GET("phoneNumberValidation")
    Observable<Response<ResponseBody>> phoneNumberValidation(@Header("language") String language,
                                                             @Query("mobile") String mobile,
                                                             @Query("countryCode") String countryCode);

    @GET("vehicle/plateNumberValidation")
    Observable<Response<ResponseBody>> platNumberValidation(@Header("language") String language,
                                                            @Query("plateNo") String plateNo);

    @GET("city")
    Observable<Response<ResponseBody>> getCity(@Header("language") String language);

    @GET("vehicleType")
    Observable<Response<ResponseBody>> vehicleTypeAndSpecialities(@Header("language") String language,
                                                                  @Query("cityId") String cityId);

    @GET("vehicle/makeModel")
    Observable<Response<ResponseBody>> makeModel(@Header("language") String language);

    /**
     * Keeps the multipart file and answers its address in data.url.
     */
    @Multipart
    @POST(UPLOAD_IMAGE)
    Observable<Response<ResponseBody>> postImageUpload(@Header("language") String language,
                                                       @Part MultipartBody.Part image);

    @POST("driver/logout")
    Observable<Response<ResponseBody>> logout(@Header("language") String language,
                                              @Header("authorization") String authorization);

    @GET("driver/wallet/transaction/{pageIndex}")
    Observable<Response<ResponseBody>> getWalletTransaction(@Header("authorization") String authorization,
                                                            @Header("language") String language,
                                                            @Path("pageIndex") String pageIndex);

    @FormUrlEncoded
    @POST("driver/externalAccount")
    Observable<Response<ResponseBody>> postExternalAccount(@Header("authorization") String authorization,
                                                           @Header("language") String language,
                                                           @Field("email") String email,
                                                           @Field("accountNumber") String accountNumber,
                                                           @Field("routingNumber") String routingNumber,
                                                           @Field("accountHolderName") String accountHolderName,
                                                           @Field("country") String country);

    @FormUrlEncoded
    @POST("driver/bookingAck")
    Observable<Response<ResponseBody>> bookingAck(@Header("authorization") String authorization,
                                                  @Header("language") String language,
                                                  @Field("bookingId") String bookingId);

    @GET("driver/booking/{bookingId}")
    Observable<Response<ResponseBody>> getBookingDetail(@Header("authorization") String authorization,
                                                        @Header("language") String language,
                                                        @Path("bookingId") String bookingId);

    @FormUrlEncoded
    @PATCH("driver/bookingStatusRide")
    Observable<Response<ResponseBody>> bookingStatusRide(@Header("authorization") String authorization,
                                                         @Header("language") String language,
                                                         @Field("documents") JSONArray documents,
                                                         @Field("signatureUrl") String signatureUrl,
                                                         @Field("receiverPhone") String receiverPhone,
                                                         @Field("receiverAlternatePhone") String receiverAlternatePhone,
                                                         @Field("receiverName") String receiverName,
                                                         @Field("bookingId") String bookingId,
                                                         @Field("status") int status,
                                                         @Field("latitude") String latitude,
                                                         @Field("longitude") String longitude,
                                                         @Field("distance") String distance,
                                                         @Field("tollFee") String tollFee,
                                                         @Field("time") String time,
                                                         @Field("additionalInfo") String additionalInfo);

    @FormUrlEncoded
    @POST("driver/meterBooking")
    Observable<Response<ResponseBody>> startMeterBooking(@Header("authorization") String authorization,
                                                         @Header("language") String language,
                                                         @Field("bookingDate") String bookingDate,
                                                         @Field("customerName") String customerName,
                                                         @Field("customerPhone") String customerPhone,
                                                         @Field("pickupAddress") String pickupAddress,
                                                         @Field("pickupFlatNumber") String pickupFlatNumber,
                                                         @Field("pickupLandmark") String pickupLandmark,
                                                         @Field("pickupCity") String pickupCity,
                                                         @Field("pickupZipCode") String pickupZipCode,
                                                         @Field("pickupCountry") String pickupCountry,
                                                         @Field("pickupLongitude") String pickupLongitude,
                                                         @Field("pickupLatitude") String pickupLatitude,
                                                         @Field("source") String source,
                                                         @Field("dropFlatNumber") String dropFlatNumber,
                                                         @Field("dropAddress") String dropAddress,
                                                         @Field("dropLandmark") String dropLandmark,
                                                         @Field("dropCity") String dropCity,
                                                         @Field("dropZipCode") String dropZipCode,
                                                         @Field("dropCountry") String dropCountry,
                                                         @Field("paymentType") String paymentType,
                                                         @Field("dropLatitude") String dropLatitude,
                                                         @Field("dropLongitude") String dropLongitude);

    /**
     * Answers the push topics the driver belongs to in data.fcmTopics.
     */
    @FormUrlEncoded
    @PATCH("driver/location")
    Observable<Response<ResponseBody>> location(@Header("authorization") String authorization,
                                                @Header("language") String language,
                                                @Field("longitude") double longitude,
                                                @Field("latitude") double latitude,
                                                @Field("bearing") String bearing,
                                                @Field("appVersion") String appVersion,
                                                @Field("batteryPercentage") String batteryPercentage,
                                                @Field("locationCheck") String locationCheck,
                                                @Field("presenceTime") String presenceTime,
                                                @Field("transit") double transit,
                                                @Field("bookingId") String bookingId,
                                                @Field("distance") String distance);

    @POST("driver/locationLogs")
    Observable<Response<ResponseBody>> locationLogs(@Header("authorization") String authorization,
                                                    @Header("language") String language,
                                                    @Body LatLngBody latLngBody);

    @FormUrlEncoded
    @POST("google/keyRotation")
    Observable<Response<ResponseBody>> rotateKeyApi(@Field("id") int id,
                                                    @Field("key") String key,
                                                    @Field("rotationCount") int rotationCount);

    /**
     * Sends a password reset code to the driver's phone and answers its session id in data.sid.
     */
    @FormUrlEncoded
    @POST("driver/forgotPassword")
    Observable<Response<ResponseBody>> forgotPassword(@Header("language") String language,
                                                      @Field("countryCode") String countryCode,
                                                      @Field("mobile") String mobile);

    /**
     * Checks the code sent under the session id sid for the trigger it was sent for: 1 login,
     * 2 sign-up (checkPhone's types), 3 password reset. A login answers the driver's session
     * (LoginData) in data; a password reset lets driver/password set one new password for sid.
     */
    @FormUrlEncoded
    @POST("driver/verifyCode")
    Observable<Response<ResponseBody>> verifyCode(@Header("language") String language,
                                                  @Field("sid") String sid,
                                                  @Field("code") String code,
                                                  @Field("trigger") int trigger);

    /**
     * Sets the new password of the driver whose reset code was verified under sid.
     */
    @FormUrlEncoded
    @PATCH("driver/password")
    Observable<Response<ResponseBody>> resetPassword(@Header("language") String language,
                                                     @Field("sid") String sid,
                                                     @Field("password") String password);

    /**
     * One job open for bidding, in the shape of the find-jobs list (pojo.jobs.OfferedBooking).
     */
    @GET("driver/job/{bookingId}")
    Observable<Response<ResponseBody>> getJobDetails(@Header("authorization") String authorization,
                                                     @Header("language") String language,
                                                     @Path("bookingId") String bookingId);

    /**
     * The driver's answer to a booking request: status 6 takes the booking, 3 rejects it.
     */
    @FormUrlEncoded
    @PATCH("driver/bookingResponse")
    Observable<Response<ResponseBody>> bookingResponse(@Header("authorization") String authorization,
                                                       @Header("language") String language,
                                                       @Field("bookingId") String bookingId,
                                                       @Field("status") String status);

    /**
     * The signed-in driver's profile (ProfileData) in data.
     */
    @GET("driver/profile")
    Observable<Response<ResponseBody>> getProfile(@Header("authorization") String authorization,
                                                  @Header("language") String language);

    /**
     * Changes the profile fields given and keeps those passed as null: the name, the e-mail, the
     * phone with its country code, the address and the photo's address. Answers the profile.
     */
    @FormUrlEncoded
    @PATCH("driver/profile")
    Observable<Response<ResponseBody>> updateProfile(@Header("authorization") String authorization,
                                                     @Header("language") String language,
                                                     @Field("firstName") String firstName,
                                                     @Field("lastName") String lastName,
                                                     @Field("email") String email,
                                                     @Field("countryCode") String countryCode,
                                                     @Field("mobile") String mobile,
                                                     @Field("address") String address,
                                                     @Field("profilePic") String profilePic);

    /**
     * Sets a new password once the current one is confirmed.
     */
    @FormUrlEncoded
    @PATCH("driver/profile/password")
    Observable<Response<ResponseBody>> changePassword(@Header("authorization") String authorization,
                                                      @Header("language") String language,
                                                      @Field("oldPassword") String oldPassword,
                                                      @Field("newPassword") String newPassword);

    /**
     * 200 when no driver has this e-mail yet; 409 with a message when one has, 400 when it is not
     * an e-mail address.
     */
    @GET("driver/emailValidation")
    Observable<Response<ResponseBody>> emailValidation(@Header("language") String language,
                                                       @Query("email") String email);

    /**
     * 200 when no driver has this phone yet; 409 with a message when one has.
     */
    @GET("driver/mobileValidation")
    Observable<Response<ResponseBody>> mobileValidation(@Header("language") String language,
                                                        @Query("countryCode") String countryCode,
                                                        @Query("mobile") String mobile);

    /**
     * Creates the driver with the vehicle and the documents' addresses. specialities and services
     * are JSON arrays (speciality ids, the type's service), documents a JSON object of address
     * arrays by document name. Answers the new driver's id in data.driverId.
     */
    @FormUrlEncoded
    @POST("driver/signUp")
    Observable<Response<ResponseBody>> signUp(@Header("language") String language,
                                              @Field("firstName") String firstName,
                                              @Field("lastName") String lastName,
                                              @Field("email") String email,
                                              @Field("password") String password,
                                              @Field("countryCode") String countryCode,
                                              @Field("mobile") String mobile,
                                              @Field("latitude") double latitude,
                                              @Field("longitude") double longitude,
                                              @Field("cityId") String cityId,
                                              @Field("typeId") String typeId,
                                              @Field("specialities") String specialities,
                                              @Field("services") String services,
                                              @Field("year") String year,
                                              @Field("makeId") String makeId,
                                              @Field("modelId") String modelId,
                                              @Field("color") String color,
                                              @Field("plateNo") String plateNo,
                                              @Field("vehicleImage") String vehicleImage,
                                              @Field("capacity") String capacity,
                                              @Field("capacityUnit") String capacityUnit,
                                              @Field("documents") String documents,
                                              @Field("deviceId") String deviceId);

    /**
     * The driver's wallet (WalletDataModel) in data: the balance, its currency and the latest
     * transactions.
     */
    @GET("driver/wallet")
    Observable<Response<ResponseBody>> getWallet(@Header("authorization") String authorization,
                                                 @Header("language") String language);

    /**
     * The driver's saved cards in data.cards (GetCardsPOJO).
     */
    @GET("driver/card")
    Observable<Response<ResponseBody>> getCards(@Header("authorization") String authorization,
                                                @Header("language") String language);

    /**
     * Saves the card of a Stripe card token and answers it (CardDetailsDataModel) in data; the
     * driver's first card becomes the default one.
     */
    @FormUrlEncoded
    @POST("driver/card")
    Observable<Response<ResponseBody>> addCard(@Header("authorization") String authorization,
                                               @Header("language") String language,
                                               @Field("cardToken") String cardToken);

    /**
     * Makes the card the default one; answers the cards in data.cards.
     */
    @FormUrlEncoded
    @PATCH("driver/card")
    Observable<Response<ResponseBody>> makeDefaultCard(@Header("authorization") String authorization,
                                                       @Header("language") String language,
                                                       @Field("cardId") String cardId);

    /**
     * The payout details (BankDetailsPojo) in data: the Stripe account in data.account (absent
     * until added) and the bank accounts in data.bankAccounts.
     */
    @GET("driver/bankDetails")
    Observable<Response<ResponseBody>> getBankDetails(@Header("authorization") String authorization,
                                                      @Header("language") String language);

    /**
     * Opens the driver's Stripe account with the holder's details; dob is dd/MM/yyyy and
     * personalId the last four digits of the SSN.
     */
    @FormUrlEncoded
    @POST("driver/connectAccount")
    Observable<Response<ResponseBody>> addStripeAccount(@Header("authorization") String authorization,
                                                        @Header("language") String language,
                                                        @Field("firstName") String firstName,
                                                        @Field("lastName") String lastName,
                                                        @Field("dob") String dob,
                                                        @Field("personalId") String personalId,
                                                        @Field("address") String address,
                                                        @Field("city") String city,
                                                        @Field("state") String state,
                                                        @Field("postalCode") String postalCode,
                                                        @Field("country") String country);

    /**
     * One page of a booking's chat, oldest first (ChatData list in data); page 0 holds the newest
     * messages.
     */
    @GET("chatHistory/{bookingId}/{pageNo}")
    Observable<Response<ResponseBody>> getChattingData(@Header("authorization") String authorization,
                                                       @Header("language") String language,
                                                       @Path("bookingId") String bookingId,
                                                       @Path("pageNo") int pageNo);

    /**
     * Sends a chat message of the driver's booking to the customer. type 1 is text; timestamp in
     * milliseconds.
     */
    @FormUrlEncoded
    @POST("message")
    Observable<Response<ResponseBody>> sendMessage(@Header("authorization") String authorization,
                                                   @Header("language") String language,
                                                   @Field("type") int type,
                                                   @Field("timestamp") long timestamp,
                                                   @Field("content") String content,
                                                   @Field("fromID") String fromID,
                                                   @Field("bid") String bid,
                                                   @Field("targetId") String targetId);

    /**
     * The reasons a driver can give for cancelling a booking, as a list of texts in data.
     */
    @GET("driver/cancelReasons")
    Observable<Response<ResponseBody>> getCancelReasons(@Header("authorization") String authorization,
                                                        @Header("language") String language);

    /**
     * Cancels the driver's booking for the reason given.
     */
    @FormUrlEncoded
    @PATCH("driver/cancelBooking")
    Observable<Response<ResponseBody>> cancelBooking(@Header("authorization") String authorization,
                                                     @Header("language") String language,
                                                     @Field("bookingId") String bookingId,
                                                     @Field("reason") String reason);

    /**
     * The support topics, each with its answer (desc) or its sub-topics (subcat).
     */
    @GET("driver/support")
    Observable<Response<ResponseBody>> getSupport(@Header("authorization") String authorization,
                                                  @Header("language") String language);

    /**
     * The driver's referral code in data.referralCode.
     */
    @GET("driver/referralCode")
    Observable<Response<ResponseBody>> getReferralCode(@Header("authorization") String authorization,
                                                       @Header("language") String language);
}
