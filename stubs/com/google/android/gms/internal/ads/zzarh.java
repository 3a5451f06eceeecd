// Stand-in for a Mobile Ads SDK internal type: a section payload reader.
package com.google.android.gms.internal.ads;

public interface zzarh {
  void a(zzfj timestampAdjuster, zzagk output, zzarv idGenerator);

  void c(zzeu sectionData);
}
