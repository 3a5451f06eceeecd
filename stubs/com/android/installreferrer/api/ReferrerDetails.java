// Stand-in for the Play Install Referrer library's details: the bundle it was given.
package com.android.installreferrer.api;

import android.os.Bundle;

public class ReferrerDetails {
  public final Bundle a;

  public ReferrerDetails(Bundle bundle) { this.a = bundle; }
}
