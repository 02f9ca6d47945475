/*
 * Constant naming this app's own C2D_MESSAGE permission, prefixed by its package.
 */
package com.zentelor.greece_prayer_times;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.zentelor.greece_prayer_times.permission.C2D_MESSAGE";
    }
}
