package app.splash;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.drabedex.master";
  public static final String BUILD_TYPE = "release";
}
