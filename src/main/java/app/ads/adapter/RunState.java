package app.ads.adapter;

/** Where a sequenced task stands: not run yet, started, or cancelled before it started. */
public enum RunState {
  NOT_RUN,
  STARTED,
  CANCELLED
}
