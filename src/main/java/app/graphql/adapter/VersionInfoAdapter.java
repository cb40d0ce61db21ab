/*
 * Maps an object with currentVersion, minimumSupportedVersion and currentReleaseNote to
 * AppVersionData2 and back. All three are strings read and written through c_2.i. None is checked,
 * so any entry the loop never sees is left null. Reading collects entries by case index until a
 * value outside 0 to 2 ends the loop; writing emits the names in FIELD_NAMES order.
 */
package app.graphql.adapter;

import app.graphql.AppVersionData2;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import java.util.List;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VersionInfoAdapter implements a_2 {
    public static final VersionInfoAdapter INSTANCE = new VersionInfoAdapter();
    /**
     * Position decides the read switch: 0 is currentVersion, 1 is minimumSupportedVersion and 2 is
     * currentReleaseNote.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"currentVersion",
            "minimumSupportedVersion", "currentReleaseNote"});

    @NotNull
    @Override
    public Object b(@NotNull e_2 reader, @NotNull m_2 cs) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");

        String currentVersion = null;
        String minimumSupportedVersion = null;
        String currentReleaseNote = null;

        while (true) {
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    currentVersion = c_2.i.b(reader, cs);
                    break;
                case 1:
                    minimumSupportedVersion = c_2.i.b(reader, cs);
                    break;
                case 2:
                    currentReleaseNote = c_2.i.b(reader, cs);
                    break;
                default:
                    // Values are stored as read, with no comparison between versions. For example,
                    // an object with only currentVersion "2.1" yields AppVersionData2("2.1", null,
                    // null).
                    return new AppVersionData2(currentVersion, minimumSupportedVersion, currentReleaseNote);
            }
        }
    }

    @Override
    public void a(@NotNull f_2 writer, @NotNull m_2 cs,
                  @NotNull Object o2) {
        AppVersionData2 value = (AppVersionData2) o2;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Each name is followed by its value through c_2.i, the member used to read it, so a null
        // field is passed to c_2.i as is.
        writer.v0("currentVersion");
        c_2.i.a(writer, cs, value.currentVersion);
        writer.v0("minimumSupportedVersion");
        c_2.i.a(writer, cs, value.minimumSupportedVersion);
        writer.v0("currentReleaseNote");
        c_2.i.a(writer, cs, value.currentReleaseNote);
    }
}
