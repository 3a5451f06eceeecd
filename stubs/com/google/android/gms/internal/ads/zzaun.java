// Stand-in for a Mobile Ads SDK internal type: a cache folder source.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface zzaun {
  File zza_5();
}
