/*
 * Contract for turning plaintext into a TypedValue that carries ciphertext and back again, with
 * failures reported as checked EncryptionException or DecryptionException.
 */
package com.torneno.suiteapi.encryption;

import com.torneno.suiteapi.common.exceptions.DecryptionException;
import com.torneno.suiteapi.common.exceptions.EncryptionException;
import com.torneno.suiteapi.type.TypedValue;

public interface EncryptionService {
  TypedValue encrypt(String plaintext) throws EncryptionException;

  String decrypt(TypedValue encryptedText) throws DecryptionException;
}
