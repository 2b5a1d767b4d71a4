package com.talsatro.perfectgym;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.perfectgym.perfectgymgo2.gymestonia";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "gymestoniaProduction";

  public static final int VERSION_CODE = 1028000001;

  public static final String VERSION_NAME = "1.28.0.1";

  public static final String FLAVOR_whiteLabel = "gymestonia";

  public static final String FLAVOR_environment = "production";

  public static final String WLID = "YOUR_WLID";

  public static final String APP_LINK = "links.sample.example";

  public static final String REDIRECT_HOST = "redirect.sample.example";
}
