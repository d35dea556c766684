/*
 * Holds the package's custom C2D_MESSAGE permission name as a string constant.
 */
package com.jalvario.kumpulandoaharian;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.jalvario.doa.islam.permission.C2D_MESSAGE";
    }
}
