// Stand-in for a Mobile Ads SDK internal type: a web view load listener.
package com.google.android.gms.internal.ads;

public interface zzcni {
  void zza(boolean success, int errorCode, String description, String failingUrl);
}
