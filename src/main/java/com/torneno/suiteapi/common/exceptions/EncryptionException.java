/*
 * Checked exception wrapping the cause of a failed encryption.
 */
package com.torneno.suiteapi.common.exceptions;

public class EncryptionException extends Exception {
  public EncryptionException(Throwable cause) {
    super(cause);
  }
}
