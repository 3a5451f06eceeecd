// Stand-in for an AppLovin SDK event listener.
package com.applovin.impl.sdk.d;

public interface b_2 {
  void a(a_2 event);
}
