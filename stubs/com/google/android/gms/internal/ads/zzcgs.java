// Stand-in for a Mobile Ads SDK internal type: a value callback, keeping the value.
package com.google.android.gms.internal.ads;

public class zzcgs {
  public Object value;

  public void zza_3(Object value) { this.value = value; }
}
