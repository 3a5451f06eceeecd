// Stand-in for a Mobile Ads SDK internal type: a JavaScript engine failure.
package com.google.android.gms.internal.ads;

public class zzbup extends Exception {
  public zzbup(String message) { super(message); }
}
