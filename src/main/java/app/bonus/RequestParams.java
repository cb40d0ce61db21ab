package app.bonus;

import java.util.HashMap;

/**
 * Holds the given parameter map by reference without copying it.
 */
public final class RequestParams {

    public final HashMap params;

    public RequestParams(HashMap hashMap) {
        this.params = hashMap;
    }
}
