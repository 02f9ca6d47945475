package com.zentelor.greece_prayer_times;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
