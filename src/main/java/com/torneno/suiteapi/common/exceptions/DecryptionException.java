/*
 * Checked exception wrapping the cause of a failed decryption.
 */
package com.torneno.suiteapi.common.exceptions;

public class DecryptionException extends Exception {
  public DecryptionException(Throwable cause) {
    super(cause);
  }
}
