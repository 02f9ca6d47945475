package com.zentelor.Switzerland_Prayer_Times;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
