// Stand-in for a Mobile Ads SDK internal type: a native ad owner with a web view (m) and a switch (p).
package com.google.android.gms.internal.ads;

public class zzdqm {
  public final WebViews m = new WebViews();
  public final Switch p = new Switch();

  public static final class WebViews {
    public zzclm webView;

    public zzclm j() { return webView; }
  }

  public static final class Switch {
    public boolean on;

    public boolean c() { return on; }
  }
}
