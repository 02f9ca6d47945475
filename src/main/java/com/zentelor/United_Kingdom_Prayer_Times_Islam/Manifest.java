/*
 * Constant naming this app's own C2D_MESSAGE permission, so its string is prefixed by the package.
 */
package com.zentelor.United_Kingdom_Prayer_Times_Islam;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.zentelor.United_Kingdom_Prayer_Times_Islam.permission.C2D_MESSAGE";
    }
}
