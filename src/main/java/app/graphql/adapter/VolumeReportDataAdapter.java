/*
 * Converts VolumeReportData, whose only field getVolumeReport holds a VolumeReport, to and from a
 * response object, passing the report through VolumeReportAdapter wrapped in g6.y_2 and g6.c_2.b
 * on both paths.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.VolumeReport;
import app.graphql.VolumeReportData;

public final class VolumeReportDataAdapter implements g6.a_2 {
  public static final VolumeReportDataAdapter INSTANCE = new VolumeReportDataAdapter();

  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("getVolumeReport");

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    VolumeReportData value = (VolumeReportData) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("getVolumeReport");
    g6.c_2.b(new g6.y_2(VolumeReportAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.volumeReport);
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    VolumeReport volumeReport = null;
    // If getVolumeReport repeats, the last read wins; if it never appears, volumeReport stays null
    // and is passed to VolumeReportData unchecked.
    while (reader.c0(RESPONSE_NAMES) == 0) {
      volumeReport = (VolumeReport) g6.c_2.b(new g6.y_2(VolumeReportAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
    }
    return new VolumeReportData(volumeReport);
  }
}
