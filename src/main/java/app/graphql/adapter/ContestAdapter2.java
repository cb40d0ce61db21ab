/*
 * Converts an EliteBonu to and from a response object with a string id, a string title and a
 * statistics list whose elements are handled by CvpStatusAdapter. Writing emits the three fields
 * in RESPONSE_NAMES order. Reading fills one local per selector result and returns as soon as a
 * result other than 0, 1 or 2 arrives.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.EliteBonu;

public final class ContestAdapter2 implements g6.a_2 {
  public static final ContestAdapter2 INSTANCE = new ContestAdapter2();

  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"id", "title", "statistics"});

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    EliteBonu value = (EliteBonu) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("id");
    g6.c_2.a.a(writer, customScalarAdapters, value.id);
    writer.v0("title");
    g6.c_2.a.a(writer, customScalarAdapters, value.title);
    writer.v0("statistics");
    // The write and read paths build the same wrapper chain around CvpStatusAdapter.INSTANCE,
    // calling e to write and c to read, so a change to one side has to be mirrored on the other.
    g6.c_2.a(new g6.y_2(CvpStatusAdapter.INSTANCE, false)).e(writer, customScalarAdapters, value.statistics);
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    String id = null; String title = null;
    ArrayList statistics = null;

    while (true) {
      int selectName = reader.c0(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            xi.f_2.j(id);
            xi.f_2.j(title);
            xi.f_2.j(statistics);
            // The constructor takes statistics before title, which is not the RESPONSE_NAMES
            // order, so keep this argument order when changing either the class or the list.
            return new EliteBonu(id, statistics, title);
          }
          statistics = g6.c_2.a(new g6.y_2(CvpStatusAdapter.INSTANCE, false)).c(reader, customScalarAdapters);
        } else {
          title = g6.c_2.a.b(reader, customScalarAdapters);
        }
      } else {
        id = g6.c_2.a.b(reader, customScalarAdapters);
      }
    }
  }
}
