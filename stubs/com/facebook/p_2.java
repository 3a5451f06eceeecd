// Stand-in for the Facebook SDK's result callback.
package com.facebook;

public interface p_2 {
  void onError(r_2 error);

  void onSuccess(Object result);
}
