package com.zentelor.India_Prayer_Times;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
