package app.ads.adapter;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class DoneFuture {
  static final ListenableFuture<Object> NULL_VALUE = Futures.immediateFuture(null);
}
