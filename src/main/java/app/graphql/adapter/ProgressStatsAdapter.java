/*
 * Converts a LeadershipShare, two doubles (achieved, goal) around three int generation totals, to
 * and from a response object with five fields. Writing follows RESPONSE_NAMES order. Reading fills
 * one local per selector result from 0 to 4 until any other result ends the loop, then unboxes all
 * five into the constructor.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.LeadershipShare;
import app.ui.support.Helpers;

public final class ProgressStatsAdapter implements g6.a_2 {
  public static final ProgressStatsAdapter INSTANCE = new ProgressStatsAdapter();

  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"achieved", "gen1Total", "gen2Total",
      "gen3Total", "goal"});

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    LeadershipShare value = (LeadershipShare) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("achieved");
    g6.b_2 doubleAdapter = g6.c_2.c;
    doubleAdapter.a(writer, customScalarAdapters, value.achieved);
    writer.v0("gen1Total");
    g6.b_2 intAdapter = g6.c_2.b;
    // Each call writes the int value and then the name of the next field
    Helpers.writeIntThenName(value.gen1Total, intAdapter, writer, customScalarAdapters, "gen2Total");
    Helpers.writeIntThenName(value.gen2Total, intAdapter, writer, customScalarAdapters, "gen3Total");
    Helpers.writeIntThenName(value.gen3Total, intAdapter, writer, customScalarAdapters, "goal");
    // No writer.v0("goal") precedes this, because the last helper call above received "goal" as
    // its name argument.
    doubleAdapter.a(writer, customScalarAdapters, value.goal);
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    Double achieved = null;
    Integer gen1Total = null;
    Integer gen2Total = null;
    Integer gen3Total = null;
    Double goal = null;
    while (true) {
      // Worked case: results 0, 1, 2, 3 and 4 fill achieved, gen1Total, gen2Total, gen3Total and
      // goal in turn, while a result such as 5 or -1 breaks out.
      int selectName = reader.c0(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName != 3) {
              if (selectName != 4) {
                break;
              }
              goal = g6.c_2.c.b(reader, customScalarAdapters);
            } else {
              gen3Total = g6.c_2.b.b(reader, customScalarAdapters);
            }
          } else {
            gen2Total = g6.c_2.b.b(reader, customScalarAdapters);
          }
        } else {
          gen1Total = g6.c_2.b.b(reader, customScalarAdapters);
        }
      } else {
        achieved = g6.c_2.c.b(reader, customScalarAdapters);
      }
    }
    // All five fields are unboxed, so the constructor is reached only if every one arrived; the
    // totals become int and achieved and goal become double.
    xi.f_2.j(achieved);
    double d = achieved.doubleValue();
    xi.f_2.j(gen1Total);
    int intValue = gen1Total.intValue();
    xi.f_2.j(gen2Total);
    int intValue2 = gen2Total.intValue();
    xi.f_2.j(gen3Total);
    int intValue3 = gen3Total.intValue();
    xi.f_2.j(goal);
    return new LeadershipShare(d, intValue, intValue2, intValue3, goal.doubleValue());
  }

}
