// Stand-in for a Mobile Ads SDK internal type: a program map section reader for one PID.
package com.google.android.gms.internal.ads;

public final class z3_2 {
  public final zzarr owner;
  public final int pid;

  public z3_2(zzarr owner, int pid) {
    this.owner = owner;
    this.pid = pid;
  }
}
