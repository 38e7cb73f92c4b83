/*
 * Holds one permission name as a compile-time constant under Manifest.permission.
 */
package com.google.ads.mediation.tapjoy;

/**
 * PERMISSIONS
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.torsavio.ss.jyp.permission.C2D_MESSAGE";
  }
}
