// Stand-in for a Mobile Ads SDK internal type: a JavaScript engine reference.
package com.google.android.gms.internal.ads;

public class zzbug {
  public boolean released;

  public void d() { released = true; }
}
