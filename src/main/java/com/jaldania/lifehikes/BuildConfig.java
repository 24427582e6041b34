package com.jaldania.lifehikes;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.jaldania.lifehikes";
    public static final String BUILD_TYPE = "release";
    public static final String DOMAIN_CORE = "https://core-api-us.app.example/";
    public static final String DOMAIN_USER = "https://auth-api-us.app.example/";
    public static final int ENV_TYPE = 3;
    public static final String FLAVOR = "prod";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 3202;
    public static final String VERSION_NAME = "2.2.1";
}
