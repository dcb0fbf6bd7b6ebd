/*
 * Type code marking a TypedValue whose value is encrypted text.
 */
package com.torneno.type;

public class AppianTypeLong {
  public static final Long ENCRYPTED_TEXT = 1L;
}
