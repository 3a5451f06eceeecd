// Stand-in for a Mobile Ads SDK internal type: a native ad controller, keeping its state and the
// clicks and touches it is given.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;
import java.util.Map;
import org.json.JSONObject;

public class zzdso {
  public JSONObject n, o;
  public Map assets;
  public int clicks;
  public MotionEvent touch;

  public JSONObject zzn() { return n; }

  public JSONObject zzo() { return o; }

  public Map zzi() { return assets; }

  public void onClick(View view) { clicks++; }

  public void onTouch(View view, MotionEvent event) { touch = event; }
}
