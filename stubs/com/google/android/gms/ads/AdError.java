// Stand-in for the Mobile Ads SDK's ad error: its code and message, and the details it reports.
package com.google.android.gms.ads;

public class AdError {
  public final int code;
  public final String message;

  public AdError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public String zza() { return code + ": " + message; }
}
