/*
 * Holds a status code, a header list and an l_2 body; headers keeps the caller's own list, so
 * later changes to that list show here.
 */
package app.http;

import java.util.ArrayList;
import java.util.List;

import app.bytes.l_2;

public final class HttpResponse2 {
    public final List headers;
    public final l_2 body;
    public final int statusCode;

    public HttpResponse2(final int statusCode, final ArrayList headers, final l_2 body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
