// Stand-in for the Facebook SDK's graph response: its JSON and its error.
package com.facebook;

import org.json.JSONObject;

public final class h0_2 {
  public final JSONObject b;
  public final FacebookRequestError d_3;

  public h0_2(JSONObject json, FacebookRequestError error) {
    this.b = json;
    this.d_3 = error;
  }
}
