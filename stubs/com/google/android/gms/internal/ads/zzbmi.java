// Stand-in for a Mobile Ads SDK internal type: a touch listener.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

public interface zzbmi {
  void s(MotionEvent motionEvent);
}
