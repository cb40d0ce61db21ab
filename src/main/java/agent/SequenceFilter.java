/*
 * A filter carrying one int value fixed at construction.
 */
package agent;

import filter.Filter;

public final class SequenceFilter implements Filter {
  public final int value;

  public SequenceFilter(int value) {
    this.value = value;
  }
}
