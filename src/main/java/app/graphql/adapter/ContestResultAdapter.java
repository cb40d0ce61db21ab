/*
 * Reads and writes an object with success, errors and contest as an OptIntoContestData2. Reading
 * collects values case by case until a value outside 0 to 2 ends the loop, then checks the
 * required ones. Writing emits the three names in the fixed FIELD_NAMES order. Error elements go
 * through FieldErrorAdapter4, and contest is a nested object handled by TypenamedDataAdapter.
 */
package app.graphql.adapter;

import app.graphql.Contest2;
import app.graphql.OptIntoContestData2;
import app.ui.support.Helpers;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import java.util.List;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContestResultAdapter implements a_2 {
    public static final ContestResultAdapter INSTANCE = new ContestResultAdapter();
    /**
     * Position matters here: the read switch maps 0 to success, 1 to errors and 2 to contest.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "errors", "contest"});

    @NotNull
    @Override
    public Object b(@NotNull e_2 reader, @NotNull m_2 cs) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");

        Boolean success = null;
        List errors = null;
        Contest2 contest = null;

        // Any return value other than 0, 1 or 2 reaches default, which is the only way out of this
        // loop.
        while (true) {
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    success = c_2.f.b(reader, cs);
                    break;
                case 1:
                    errors = c_2.a(new y_2(FieldErrorAdapter4.INSTANCE, false))
                            .c(reader, cs);
                    break;
                case 2:
                    contest = (Contest2) c_2.b(new y_2(TypenamedDataAdapter.INSTANCE, true))
                            .b(reader, cs);
                    break;
                default:
                    // success and errors are required: if either was never set, checkNotNull
                    // throws NullPointerException. contest may stay null, so success true with an
                    // empty errors list and no contest yields OptIntoContestData2(true, [], null).
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success;

                    Intrinsics.checkNotNull(errors);

                    return new OptIntoContestData2(successValue, (java.util.ArrayList) errors, contest);
            }
        }
    }

    @Override
    public void a(@NotNull f_2 writer, @NotNull m_2 cs,
                  @NotNull Object o2) {
        OptIntoContestData2 value = (OptIntoContestData2) o2;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.v0("success");
        // Unlike the other names, "errors" has no v0 call of its own. It is passed to
        // Helpers.invokeWithBoolean along with the success value, and the errors list is written
        // right after.
        Helpers.invokeWithBoolean(value.success, c_2.f, writer, cs, "errors");
        c_2.a(new y_2(FieldErrorAdapter4.INSTANCE, false)).e(writer, cs, value.errors);
        writer.v0("contest");
        c_2.b(new y_2(TypenamedDataAdapter.INSTANCE, true)).a(writer, cs, value.contest);
    }
}
