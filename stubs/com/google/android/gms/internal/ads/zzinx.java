// Stand-in for a Mobile Ads SDK internal type: a provider of one fixed instance.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzinx extends zzinv {
  zzinx(Object instance) { value = instance; }

  public static zzinx a(Context context) { return new zzinx(context); }

  public static zzinx b(String name) { return new zzinx(name); }

  @Override
  public Object zzb() { return value; }
}
