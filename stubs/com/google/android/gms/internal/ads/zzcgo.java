// Stand-in for a Mobile Ads SDK internal type: a result holder, set once with a value or an error.
package com.google.android.gms.internal.ads;

public class zzcgo {
  public boolean done;
  public Object value;
  public Throwable error;

  public void zzc(Object value) {
    this.done = true;
    this.value = value;
  }

  public void zzd(Throwable error) {
    this.done = true;
    this.error = error;
  }
}
