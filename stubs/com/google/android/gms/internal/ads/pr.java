// Stand-in for a Mobile Ads SDK internal type: an immutable list, its size in d.
package com.google.android.gms.internal.ads;

public final class pr {
  public final int d;
  final Object[] items;

  public pr(Object... items) {
    this.items = items;
    this.d = items.length;
  }

  public Object get(int index) { return items[index]; }
}
