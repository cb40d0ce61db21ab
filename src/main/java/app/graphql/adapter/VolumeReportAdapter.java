/*
 * Converts a VolumeReport holding two lists, weeks with NameTimestampAdapter elements and markets
 * with BusinessCenterAdapter elements, to and from a response object. Writing emits weeks then
 * markets. Reading fills whichever list the selector names and returns when it gets a result other
 * than 0 or 1.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.VolumeReport;

public final class VolumeReportAdapter implements g6.a_2 {
  public static final VolumeReportAdapter INSTANCE = new VolumeReportAdapter();

  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"weeks", "markets"});

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    VolumeReport value = (VolumeReport) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("weeks");
    // Each list goes through g6.c_2.a around a g6.y_2 with false, calling e to write and c to
    // read; both sides must use the same element adapter for a field.
    g6.c_2.a(new g6.y_2(NameTimestampAdapter.INSTANCE, false)).e(writer, customScalarAdapters, value.weeks);
    writer.v0("markets");
    g6.c_2.a(new g6.y_2(BusinessCenterAdapter.INSTANCE, false)).e(writer, customScalarAdapters, value.markets);
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    ArrayList weeks = null;
    ArrayList markets = null;
    while (true) {
      int selectName = reader.c0(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          // A repeated name replaces the earlier list rather than adding to it, so only the last
          // weeks and markets reach the constructor.
          xi.f_2.j(weeks);
          xi.f_2.j(markets);
          return new VolumeReport(weeks, markets);
        }
        markets = g6.c_2.a(new g6.y_2(BusinessCenterAdapter.INSTANCE, false)).c(reader, customScalarAdapters);
      } else {
        weeks = g6.c_2.a(new g6.y_2(NameTimestampAdapter.INSTANCE, false)).c(reader, customScalarAdapters);
      }
    }
  }
}
