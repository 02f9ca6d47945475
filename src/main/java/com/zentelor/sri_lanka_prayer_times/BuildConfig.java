package com.zentelor.sri_lanka_prayer_times;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
