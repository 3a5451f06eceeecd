// Stand-in for a Mobile Ads SDK internal type: finds an extension's extractor constructor by name.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public class zzagb {
  final String className;
  final Class<?>[] parameterTypes;

  public zzagb(String className, Class<?>... parameterTypes) {
    this.className = className;
    this.parameterTypes = parameterTypes;
  }

  public Constructor zza_5() throws ClassNotFoundException, NoSuchMethodException {
    return Class.forName(className).asSubclass(zzagh.class).getConstructor(parameterTypes);
  }
}
