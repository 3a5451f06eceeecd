// Stand-in for the Mobile Ads SDK's error parcel: keeps the error it wraps.
package com.google.android.gms.ads.internal.util;

import java.io.Serializable;

public final class zzba implements Serializable {
  public final Throwable error;

  zzba(Throwable error) { this.error = error; }

  public static zzba zza(Throwable error) { return new zzba(error); }
}
