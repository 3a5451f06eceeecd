// Stand-in for a Mobile Ads SDK internal type: a transport stream reader, its readers by PID in g.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class zzarr {
  public final SparseArray g = new SparseArray();
}
