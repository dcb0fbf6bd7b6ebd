/*
 * Callback told whether a decryption succeeded and which source label made it.
 */
package com.torneno.common.crypto;

public interface DecryptionAuditLogger {
  void logDecryptionEvent(boolean success, String source);
}
