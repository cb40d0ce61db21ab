/*
 * A Payload holding one String value, plus a static ZERO constant of 0.
 */
package app.http;

public final class StringPayload implements Payload {
    public final String value;
    public static final int ZERO = 0;

    public StringPayload(final String value) {
        this.value = value;
    }
}
