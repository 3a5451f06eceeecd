// Stand-in for a Facebook gaming-services result: the id it reports.
package com.facebook.gamingservices;

public final class j {
  public String a;
}
