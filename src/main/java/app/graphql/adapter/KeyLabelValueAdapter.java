/*
 * Converts a LeftDownEntry, a KeyEnum key with a string label and a numeric value, to and from a
 * response object. The key travels as its rawValue string: writing emits key.rawValue, and reading
 * scans KeyEnum.values() for a constant whose rawValue equals the incoming string.
 */
package app.graphql.adapter;

import java.util.List;

import app.api.request.KeyEnum;
import app.graphql.LeftDownEntry;

public final class KeyLabelValueAdapter implements g6.a_2 {
  public static final KeyLabelValueAdapter INSTANCE = new KeyLabelValueAdapter();

  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"key", "label", "value"});

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    LeftDownEntry value = (LeftDownEntry) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("key");
    KeyEnum key = value.key;
    xi.f_2.m(key, "value");
    // An entry holding UNKNOWN__ writes UNKNOWN__'s own rawValue, because the unmatched string
    // seen on read is not kept anywhere.
    writer.S(key.rawValue);
    writer.v0("label");
    g6.c_2.a.a(writer, customScalarAdapters, value.label);
    writer.v0("value");
    g6.c_2.c.a(writer, customScalarAdapters, value.value);
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    KeyEnum key = null;
    String label = null;
    Double value = null;
    while (true) {
      int selectName = reader.c0(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            break;
          }
          value = g6.c_2.c.b(reader, customScalarAdapters);
        } else {
          label = g6.c_2.a.b(reader, customScalarAdapters);
        }
      } else {
        String rawValue = reader.t();
        xi.f_2.j(rawValue);
        // Raw values without a matching constant map to UNKNOWN__
        key = null;
        // The scan stops at the first equal rawValue, so if two constants ever shared one, the
        // earlier in values() order would be chosen.
        for (KeyEnum candidate : KeyEnum.values()) {
          if (xi.f_2.e(candidate.rawValue, rawValue)) {
            key = candidate;
            break;
          }
        }
        if (key == null) {
          key = KeyEnum.UNKNOWN__;
        }
      }
    }
    xi.f_2.j(key);
    xi.f_2.j(label);
    xi.f_2.j(value);
    // value is unboxed here, so a response lacking the value field cannot produce an entry.
    return new LeftDownEntry(key, label, value.doubleValue());
  }
}
