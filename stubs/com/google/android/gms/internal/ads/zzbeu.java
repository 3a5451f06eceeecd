// Stand-in for a Mobile Ads SDK internal type: a binder proxy that keeps the last transaction.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class zzbeu {
  public int code;
  public Parcel sent;

  public Parcel zzcZ() { return Parcel.obtain(); }

  public void zzdb(int code, Parcel data) throws RemoteException {
    this.code = code;
    this.sent = data;
  }
}
