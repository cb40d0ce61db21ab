/*
 * A request body described by its length, content type and write step.
 */
package app.http;

import app.bytes.k_2;

public interface RequestBody {
    long contentLength();

    String contentType();

    void writeTo(k_2 sink);
}
