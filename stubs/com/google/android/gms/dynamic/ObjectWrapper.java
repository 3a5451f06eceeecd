// Stand-in for Play services' object wrapper: keeps the wrapped object.
package com.google.android.gms.dynamic;

public final class ObjectWrapper {
  public final Object wrapped;

  public ObjectWrapper(Object wrapped) { this.wrapped = wrapped; }
}
