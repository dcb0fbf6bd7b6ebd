/*
 * Encrypts plaintext into encrypted-text typed values and decrypts them back, using one
 * cryptographer taken from the key store config at construction. Each decryption attempt that
 * passes the type check is reported to the audit logger with its outcome and the execution
 * context's label.
 */
package com.torneno.encryption;

import com.torneno.common.crypto.Cryptographer;
import com.torneno.common.crypto.DecryptionAuditLogger;
import com.torneno.common.crypto.KeyStoreConfig;
import com.torneno.suiteapi.common.exceptions.DecryptionException;
import com.torneno.suiteapi.common.exceptions.EncryptionException;
import com.torneno.suiteapi.encryption.EncryptionService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;

public class EncryptionServiceImpl implements EncryptionService {

  private DecryptionAuditLogger LOG;

  public enum ExecutionContext {
    /**
     * The loggedName string, not the constant name, is what reaches the audit log.
     */
    PUBLIC_API("Public API"), SAIL_COMPONENT("EncryptedTextField");

    public String loggedName;

    ExecutionContext(String name) {
      this.loggedName = name;
    }
  }
  
  private ExecutionContext executionContext = ExecutionContext.PUBLIC_API;
  private Cryptographer cryptographer;

  public EncryptionServiceImpl(ExecutionContext executionContext, DecryptionAuditLogger LOG, KeyStoreConfig config) {
    this.LOG = LOG;
    this.executionContext = executionContext;
    // Both encrypt and decrypt use this one cryptographer, so they share the same key alias.
    this.cryptographer = config.getCryptographer(Cryptographer.KeyAlias.ENCRYPTED_TEXT_FIELD);
  }

  public TypedValue encrypt(String plaintext) throws EncryptionException {
    try {
      String tmp = cryptographer.encrypt(plaintext);
      return new TypedValue(AppianTypeLong.ENCRYPTED_TEXT, tmp);
    } catch (Exception ex) {
      throw new EncryptionException(ex);
    }
  }

  public String decrypt(TypedValue encryptedText) throws DecryptionException {
    boolean success = false;

    // This check throws before the try block, so wrongly typed input is never audited.
    if (!AppianTypeLong.ENCRYPTED_TEXT.equals(encryptedText.getInstanceType())) {
      throw new DecryptionException(
        new IllegalArgumentException("attempted to decrypt something that was not an encrypted text type"));
    }

    try {
      String myCypherText = (String) encryptedText.getValue();
      String decryptedText = cryptographer.decrypt(myCypherText);

      // Set only after decrypt returns, so a thrown failure is logged as false.
      success = true;
      return decryptedText;
    } catch (Exception ex) {
      throw new DecryptionException(ex);
    } finally {
      //log the event regardless of result
      LOG.logDecryptionEvent(success, executionContext.loggedName);
    }
  }
}
