/*
 * Declares one accessor, getTimestamp, for types that expose a Date.
 */
package app.events2;

import java.util.Date;

public interface Timestamped {
    Date getTimestamp();
}
