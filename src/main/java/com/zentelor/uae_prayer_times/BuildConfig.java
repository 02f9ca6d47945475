package com.zentelor.uae_prayer_times;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
