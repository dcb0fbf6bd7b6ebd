/*
 * Round-trips a string through EncryptionServiceImpl with a key store from the test resources,
 * then checks that bad inputs fail and which attempts reach the audit logger.
 */
package com.torneno.encryption;

import static org.junit.Assert.*;

import com.torneno.common.crypto.KeyStoreConfig;
import com.torneno.suiteapi.common.exceptions.DecryptionException;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EncryptionServiceImplTest {
  @Test
  public void decryptsWhatItEncryptedAndAuditsEachAttempt() throws Exception {
    List<String> events = new ArrayList<>();
    EncryptionServiceImpl service = new EncryptionServiceImpl(EncryptionServiceImpl.ExecutionContext.SAIL_COMPONENT,
        (success, source) -> events.add(success + " " + source),
        new KeyStoreConfig(new File("src/test/resources/keys.p12"), "changeit".toCharArray()));
    TypedValue value = service.encrypt("secret");
    assertNotEquals("secret", value.getValue());
    assertEquals("secret", service.decrypt(value));
    // A wrong type code, and a right code holding "x", which is not ciphertext, must both throw
    // DecryptionException.
    for (TypedValue bad : List.of(new TypedValue(0L, "x"), new TypedValue(AppianTypeLong.ENCRYPTED_TEXT, "x"))) {
      assertThrows(DecryptionException.class, () -> service.decrypt(bad));
    }
    // Three decrypt calls yield only two events, so encrypt and one of the two failing calls must
    // log nothing.
    assertEquals(List.of("true EncryptedTextField", "false EncryptedTextField"), events);
  }
}
