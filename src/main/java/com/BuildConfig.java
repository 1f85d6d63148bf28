package com;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.upbid.driver";
  public static final String APPLICATION_NAME = "Sample Fleet App";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BASEURL = "https://api.sample-fleet.example/";
  public static final String CARAPI = "https://www.carqueryapi.com/api/";
  public static final String FACEBOOKLINK = "https://www.facebook.com/ExampleFleetPage/?modal=admin_todo_tour";
  public static final String TWITTERLINK = "https://twitter.com/ExampleFleet";
  public static final String TERMSLINK = "http://203.0.113.10/admin/supportText/driver/en_termsAndConditions.php";
  public static final String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
  public static final String PRIVECYLINK = "http://203.0.113.10/admin/supportText/driver/en_privacyPolicy.php";
  public static final String PORTALLINK = "http://203.0.113.10/driverportal/?";
  public static final int LIMIT = 100;
  public static final int CACHETIME = 432000;
}
