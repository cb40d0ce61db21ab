/*
 * Holds the send-timestamp JSON key fragment, normalized once when the class loads.
 */
package app.json;

import text.Logger2;

public abstract class JsonKeys {
    public static final String SEND_TIMESTAMP_KEY = Logger2.normalize("\"dt.send_timestamp\":");
}
