// Stand-in for the AppLovin SDK core: keeps the events handed to it.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.d.a_2;
import java.util.ArrayList;
import java.util.List;

public final class e {
  public final List<a_2> events = new ArrayList<>();

  public static void d(e sdk, a_2 event) { sdk.events.add(event); }
}
