/*
 * Loads a key store file and wraps the secret key stored under the alias's enum name in a
 * Cryptographer. One password unlocks both the store and the key, and any failure becomes
 * IllegalStateException.
 */
package com.torneno.common.crypto;

import java.io.File;
import java.security.KeyStore;
import javax.crypto.SecretKey;

public class KeyStoreConfig {
  private final File file;
  private final char[] password;

  public KeyStoreConfig(File file, char[] password) {
    this.file = file;
    this.password = password;
  }

  public Cryptographer getCryptographer(Cryptographer.KeyAlias alias) {
    try {
      return new Cryptographer((SecretKey) KeyStore.getInstance(file, password).getKey(alias.name(), password));
    } catch (Exception ex) {
      throw new IllegalStateException(ex);
    }
  }
}
