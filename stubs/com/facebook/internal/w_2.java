// Stand-in for Facebook SDK callbacks: a feature check's answer and a graph request's response.
package com.facebook.internal;

import com.facebook.h0_2;

public interface w_2 {
  void c(boolean enabled);

  void onCompleted(h0_2 response);
}
