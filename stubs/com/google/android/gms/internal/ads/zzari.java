// Stand-in for a Mobile Ads SDK internal type: a section reader around a payload reader.
package com.google.android.gms.internal.ads;

public final class zzari {
  public final z3_2 reader;

  public zzari(z3_2 reader) { this.reader = reader; }
}
