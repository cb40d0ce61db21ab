/*
 * Holds one VariantHandler that can be cloned and compared. Equality and hash code depend only on
 * that field, so two instances with equal handlers, or both null, are equal and hash alike.
 */
package com.bumptech.glide;

import app.codec.VariantHandler;
import support.EqualityUtils;

public final class a_2 implements Cloneable {
  public VariantHandler a;

  @Override
  public final a_2 clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same handler reference.
      return (a_2) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  public final boolean b(Object other) {
    if (other instanceof a_2) {
      a_2 o = (a_2) other;
      return EqualityUtils.areEqual(a, o.a);
    }
    return false;
  }

  public final int c() {
    VariantHandler v = this.a;
    // A null handler hashes to 0.
    return v != null ? v.hashCode() : 0;
  }

  @Override
  public final boolean equals(Object other) {
    boolean same;
    if (other instanceof a_2) {
      same = this.b(other);
    } else {
      same = false;
    }

    return same;
  }

  @Override
  public final int hashCode() {
    return this.c();
  }
}
