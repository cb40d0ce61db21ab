/*
 * Wraps a map of string request parameters, keeping the passed map itself rather than a copy.
 */
package app.bonus;

import java.util.HashMap;

public final class RequestParams {

    public final HashMap<String, String> params;

    public RequestParams(HashMap<String, String> hashMap) {
        this.params = hashMap;
    }
}
