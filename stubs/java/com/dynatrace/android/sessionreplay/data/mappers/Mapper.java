// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.android.sessionreplay.data.mappers;

public interface Mapper<F, T> {
  T map(F from);
}
