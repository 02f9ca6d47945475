/*
 * Constant naming this app's own C2D_MESSAGE permission, prefixed with its package name.
 */
package com.zentelor.Pakistan_Prayer_Times;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.zentelor.Pakistan_Prayer_Times.permission.C2D_MESSAGE";
    }
}
