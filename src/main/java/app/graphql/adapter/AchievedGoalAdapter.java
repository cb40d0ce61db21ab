/*
 * Converts a RetentionShare to and from a response object with two numeric fields, achieved and
 * goal. a writes both fields in RESPONSE_NAMES order through the same g6.c_2.c adapter. b loops
 * over selector results, fills whichever local matches, and builds the object once a result other
 * than 0 or 1 ends the loop.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.RetentionShare;

public final class AchievedGoalAdapter implements g6.a_2 {
  public static final AchievedGoalAdapter INSTANCE = new AchievedGoalAdapter();

  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"achieved", "goal"});

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    RetentionShare value = (RetentionShare) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("achieved");
    g6.b_2 doubleAdapter = g6.c_2.c;
    doubleAdapter.a(writer, customScalarAdapters, value.achieved);
    writer.v0("goal");
    doubleAdapter.a(writer, customScalarAdapters, value.goal);
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    Double achieved = null;
    Double goal = null;
    while (true) {
      int selectName = reader.c0(RESPONSE_NAMES);
      // A result of 0 selects achieved and 1 selects goal, matching their positions in
      // RESPONSE_NAMES; any other result, such as 2 or -1, breaks out, and a repeated name just
      // overwrites the earlier value.
      if (selectName != 0) {
        if (selectName != 1) {
          break;
        }
        goal = g6.c_2.c.b(reader, customScalarAdapters);
      } else {
        achieved = g6.c_2.c.b(reader, customScalarAdapters);
      }
    }
    xi.f_2.j(achieved);
    // Both values are unboxed, so a field that never arrived cannot reach the constructor: a null
    // left in achieved or goal fails here at the latest.
    double d = achieved.doubleValue();
    xi.f_2.j(goal);
    return new RetentionShare(d, goal.doubleValue());
  }
}
