// Stand-in for Firebase's encoding failure.
package com.google.firebase.encoders;

public class EncodingException extends RuntimeException {
  public EncodingException(String message, Throwable cause) { super(message, cause); }
}
