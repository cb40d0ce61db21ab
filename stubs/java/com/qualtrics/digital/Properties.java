// Stand-in for Qualtrics Digital (com.qualtrics:digital), which is not served here: only the members this app calls.
package com.qualtrics.digital;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values that intercept targeting reads. */
public final class Properties {
  private final Map<String, String> strings = new LinkedHashMap<>();

  public synchronized void setString(String key, String value) {
    strings.put(key, value);
  }
}
