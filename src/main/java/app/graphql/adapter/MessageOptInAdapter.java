/*
 * Converts an OptEntity, a MessageType with an optedIn flag and a tag string that may be absent,
 * to and from a response object. The message type travels as its rawValue string and is matched
 * back against MessageType.values() on read. Reading returns straight from inside the loop once
 * the selector gives a result outside 0 to 2.
 */
package app.graphql.adapter;

import java.util.List;

import app.api.request.MessageType;
import app.graphql.OptEntity;
import app.ui.support.Helpers;

public final class MessageOptInAdapter implements g6.a_2 {
  public static final MessageOptInAdapter INSTANCE = new MessageOptInAdapter();

  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"messageType", "optedIn", "tag"});

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    OptEntity value = (OptEntity) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("messageType");
    MessageType messageType = value.messageType;
    xi.f_2.m(messageType, "value");
    writer.S(messageType.rawValue);
    writer.v0("optedIn");
    g6.b_2 booleanAdapter = g6.c_2.f;
    // Writes the boolean value and then the name of the next field
    Helpers.writeBooleanThenName(value.optedIn, booleanAdapter, writer, customScalarAdapters, "tag");
    // The name "tag" is handed to the helper above, which is why no writer.v0("tag") call precedes
    // this value.
    g6.c_2.i.a(writer, customScalarAdapters, value.tag);
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    MessageType messageType = null;
    Boolean optedIn = null;
    String tag = null;
    while (true) {
      int selectName = reader.c0(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          // optedIn is unboxed in the return below, so it must have arrived, while tag is passed
          // on even when it is still null.
          if (selectName != 2) {
            xi.f_2.j(messageType);
            xi.f_2.j(optedIn);
            return new OptEntity(messageType, optedIn.booleanValue(), tag);
          }
          tag = g6.c_2.i.b(reader, customScalarAdapters);
        } else {
          optedIn = g6.c_2.f.b(reader, customScalarAdapters);
        }
      } else {
        String rawValue = reader.t();
        xi.f_2.j(rawValue);
        // Raw values without a matching constant map to UNKNOWN__
        messageType = null;
        // Constants are tried in values() order and the first whose rawValue equals the incoming
        // string is kept.
        for (MessageType candidate : MessageType.values()) {
          if (xi.f_2.e(candidate.rawValue, rawValue)) {
            messageType = candidate;
            break;
          }
        }
        if (messageType == null) {
          messageType = MessageType.UNKNOWN__;
        }
      }
    }
  }
}
