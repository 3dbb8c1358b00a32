package org.soldevia.adapter;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "org.soldevia.adapter";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 900000;
    public static final String VERSION_NAME = "0.9.0";
}
