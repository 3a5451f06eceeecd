// Stand-in for a Mobile Ads SDK internal type: a web view owner whose b keeps the last message.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class zzdse {
  public final Messages b = new Messages();

  public static final class Messages {
    public HashMap last;

    public void d(HashMap message) { last = message; }
  }
}
