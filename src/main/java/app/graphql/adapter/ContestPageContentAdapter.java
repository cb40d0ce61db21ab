/*
 * Converts ContestPageContentData, whose single field getContestPageContent holds a
 * ContestPageContent, to and from a response object, handing the nested object to
 * ContestsBonusAdapter in both directions.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ContestPageContent;
import app.graphql.ContestPageContentData;

public final class ContestPageContentAdapter implements g6.a_2 {
  public static final ContestPageContentAdapter INSTANCE = new ContestPageContentAdapter();

  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("getContestPageContent");

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    ContestPageContentData value = (ContestPageContentData) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("getContestPageContent");
    g6.a_2 rsp1 = ContestsBonusAdapter.INSTANCE;
    g6.b_2 stringAdapter = g6.c_2.a;
    // The nested value is written between writer.k() and writer.n(), so these two calls must stay
    // paired around the ContestsBonusAdapter call.
    writer.k();
    rsp1.a(writer, customScalarAdapters, value.contestPageContent);
    writer.n();
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    ContestPageContent contestPageContent = null;
    // The loop goes on only while the selector returns 0; if the name repeats, each pass replaces
    // contestPageContent and the last value wins.
    while (reader.c0(RESPONSE_NAMES) == 0) {
      ContestsBonusAdapter rsp1 = ContestsBonusAdapter.INSTANCE;
      g6.b_2 stringAdapter = g6.c_2.a;
      contestPageContent = (ContestPageContent) new g6.y_2(rsp1, false).b(reader, customScalarAdapters);
    }
    xi.f_2.j(contestPageContent);
    return new ContestPageContentData(contestPageContent);
  }
}
