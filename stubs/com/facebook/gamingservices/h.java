// Stand-in for a Facebook gaming-services request owner: the callback it holds.
package com.facebook.gamingservices;

import com.facebook.p_2;

public final class h {
  public p_2 f;
}
