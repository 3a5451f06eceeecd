// Stand-in for the Facebook SDK's request error: its message.
package com.facebook;

public final class FacebookRequestError {
  final String message;

  public FacebookRequestError(String message) { this.message = message; }

  public String a() { return message; }
}
