// Stand-in for a Mobile Ads SDK internal type: the mediation callback, keeping what it is given.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

public class zzbxh {
  public Object error;
  public String failure;
  public ObjectWrapper view;

  public void a(Object error) throws RemoteException { this.error = error; }

  public void zzf(String failure) throws RemoteException { this.failure = failure; }

  public void p(ObjectWrapper view) throws RemoteException { this.view = view; }
}
