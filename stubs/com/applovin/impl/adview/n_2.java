// Stand-in for an AppLovin SDK ad-view helper: a one-entry message map.
package com.applovin.impl.adview;

import java.util.HashMap;

public final class n_2 {
  public static HashMap p(String key, String value) {
    HashMap map = new HashMap();
    map.put(key, value);
    return map;
  }
}
