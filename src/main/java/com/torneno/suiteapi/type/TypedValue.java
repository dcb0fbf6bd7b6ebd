/*
 * Pair of a numeric type code and an untyped value, both fixed at construction; nothing here
 * checks that the value matches the code.
 */
package com.torneno.suiteapi.type;

public class TypedValue {
  private final Long instanceType;
  private final Object value;

  public TypedValue(Long instanceType, Object value) {
    this.instanceType = instanceType;
    this.value = value;
  }

  public Long getInstanceType() {
    return instanceType;
  }

  public Object getValue() {
    return value;
  }
}
