/*
 * A RequestBody that writes one m_2 payload as it is and always reports application/json; its
 * length is read from payload.c() once, at construction.
 */
package app.http;

import app.bytes.k_2;
import app.bytes.m_2;

public final class JsonRequestBody implements RequestBody {
    public final m_2 payload;
    public final long length;

    public JsonRequestBody(m_2 payload) {
        this.payload = payload;
        this.length = payload.c();
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public String contentType() {
        return "application/json";
    }

    @Override
    public void writeTo(k_2 sink) {
        sink.N(payload);
    }
}
