// Stand-in for a Mobile Ads SDK internal type: a result holder, set with a value or an error.
package com.google.android.gms.internal.ads;

public class zzcgo {
  public Object value;
  public Throwable error;

  public void zzc(Object value) { this.value = value; }

  public void zzd(Throwable error) { this.error = error; }
}
