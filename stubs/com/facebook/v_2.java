// Stand-in for the Facebook SDK's entry point: the application Context.
package com.facebook;

import android.app.ActivityThread;
import android.content.Context;

public final class v_2 {
  public static Context a() { return ActivityThread.currentApplication(); }
}
