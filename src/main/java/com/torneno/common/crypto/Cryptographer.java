/*
 * Encrypts and decrypts strings with AES under one SecretKey that is held for the object's life,
 * and carries the ciphertext as Base64 text so it fits in String fields. Each direction builds a
 * fresh Cipher, so calls share no cipher state.
 */
package com.torneno.common.crypto;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class Cryptographer {
  public enum KeyAlias {
    ENCRYPTED_TEXT_FIELD
  }

  private final SecretKey key;

  public Cryptographer(SecretKey key) {
    this.key = key;
  }

  public String encrypt(String plaintext) throws Exception {
    return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plaintext.getBytes(UTF_8)));
  }

  public String decrypt(String cipherText) throws Exception {
    return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(cipherText)), UTF_8);
  }

  private Cipher cipher(int mode) throws Exception {
    Cipher cipher = Cipher.getInstance("AES");
    cipher.init(mode, key);
    return cipher;
  }
}
