// Stand-in for ExoPlayer's listener set: only its two event callback types.
package com.google.android.exoplayer2.util;

public final class ListenerSet {
  public interface Event {
    void invoke(Object listener);
  }

  public interface IterationFinishedEvent {
    void invoke(Object listener, FlagSet flags);
  }
}
