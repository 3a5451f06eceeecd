// Stand-in for AppLovin's bundled OkHttp event listener and its per-call factory.
package com.applovin.shadow.okhttp3;

public abstract class EventListener {
  public interface Factory {
    EventListener create(Call call);
  }
}
