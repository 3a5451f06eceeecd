// Stand-in for a Mobile Ads SDK internal type: a flag and its value.
package com.google.android.gms.internal.ads;

public final class d6_2 {
  public Object value;

  public d6_2(Object value) { this.value = value; }
}
