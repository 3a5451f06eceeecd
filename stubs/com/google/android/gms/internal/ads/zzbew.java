// Stand-in for a Mobile Ads SDK internal type: parcel helpers.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class zzbew {
  public static void c(Parcel parcel, Object value) { parcel.writeValue(value); }
}
