// Stand-in for a Mobile Ads SDK internal type: a validator web view owner whose b keeps the last message.
package com.google.android.gms.internal.ads;

public class zzdsm {
  public final zzdse.Messages b = new zzdse.Messages();
}
