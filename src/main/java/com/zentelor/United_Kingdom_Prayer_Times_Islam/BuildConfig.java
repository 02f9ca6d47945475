package com.zentelor.United_Kingdom_Prayer_Times_Islam;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
