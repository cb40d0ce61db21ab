/*
 * Advances a JSON reader past a pending object name so that the name can be consumed next. A
 * ViewNode has stack entries pushed; any other reader has its peeked state swapped.
 */
package json;

import jsonmodel.JsonPrimitive;

import java.util.Iterator;
import java.util.Map;

import utils.JsonUtils;

import reader.ViewNode;

public final class JsonNameAdapter {
    public static JsonNameAdapter instance;

    // Moves the reader past the next object name, or fails if none is next.
    public static void prepareName(AgentContext jsonReader) {
        int nextState;
        if (jsonReader instanceof ViewNode) {
            ViewNode jsonTreeReader = (ViewNode) jsonReader;
            jsonTreeReader.expect(5);
            Map.Entry<?, ?> nt = (Map.Entry) ((Iterator) jsonTreeReader.peekStack()).next();
            // The value is pushed before the key, so the key sits on top and is read first,
            // leaving the value underneath for the next read.
            jsonTreeReader.push(nt.getValue());
            String key = (String) nt.getKey();
            jsonTreeReader.push((Object) new JsonPrimitive(key));
            return;
        }
        int p = jsonReader.peeked;
        if (p == 0) {
            p = jsonReader.doPeek();
        }
        // Name states 13, 12 and 14 map to 9, 8 and 10; a state of 0 is first filled in by doPeek.
        if (p == 13) {
            nextState = 9;
        } else if (p == 12) {
            nextState = 8;
        } else if (p == 14) {
            nextState = 10;
        } else {
            String str = JsonUtils.tokenName(jsonReader.peek());
            String j0 = jsonReader.locationString();
            throw new IllegalStateException("Expected a name but was " + str + j0 + "");
        }
        jsonReader.peeked = nextState;
    }
}
