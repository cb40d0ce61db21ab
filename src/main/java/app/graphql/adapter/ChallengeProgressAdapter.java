/*
 * Maps a PaceSetterWidget to and from eight response fields. The writer emits each field name and
 * then its value, in the fixed order of RESPONSE_NAMES. The reader loops on the index returned for
 * each matched name and fills one local slot per field. An index outside 0–7 ends the loop and
 * builds the widget. Volume, sponsor counts, dates and daysRemaining may stay null, but status
 * must be present. Both methods keep no state and share only the name list, so the single INSTANCE
 * serves each call.
 */
package app.graphql.adapter;

import app.api.request.CustomerStatus;
import app.graphql.PaceSetterWidget;
import java.util.List;
import java.util.Objects;

public final class ChallengeProgressAdapter implements g6.a_2 {
    public static final ChallengeProgressAdapter INSTANCE = new ChallengeProgressAdapter();
    /**
     * Position in this list is the case number in b, so reordering or inserting a name shifts
     * which field each case fills.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{
        "requiredVolume",
        "totalVolume",
        "requiredSponsorNumber",
        "invitedSponsorNumber",
        "endDate",
        "nextChallengeDate",
        "daysRemaining",
        "status"
    });

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        // Only name/value pairs are written here and no object start or end is emitted, so the
        // caller supplies the enclosing object.
        PaceSetterWidget widget = (PaceSetterWidget) value;
        writer.v0("requiredVolume");
        // The adapter is fetched once and reused for both volume fields. The int and string
        // adapters below are reused the same way, with the int one also serving daysRemaining.
        g6.x_2 nullableDoubleAdapter = g6.c_2.j;
        nullableDoubleAdapter.a(writer, customScalarAdapters, widget.requiredVolume);
        writer.v0("totalVolume");
        nullableDoubleAdapter.a(writer, customScalarAdapters, widget.totalVolume);
        writer.v0("requiredSponsorNumber");
        g6.x_2 nullableIntAdapter = g6.c_2.k;
        nullableIntAdapter.a(writer, customScalarAdapters, widget.requiredSponsorNumber);
        writer.v0("invitedSponsorNumber");
        nullableIntAdapter.a(writer, customScalarAdapters, widget.invitedSponsorNumber);
        writer.v0("endDate");
        g6.x_2 nullableStringAdapter = g6.c_2.i;
        nullableStringAdapter.a(writer, customScalarAdapters, widget.endDate);
        writer.v0("nextChallengeDate");
        nullableStringAdapter.a(writer, customScalarAdapters, widget.nextChallengeDate);
        writer.v0("daysRemaining");
        nullableIntAdapter.a(writer, customScalarAdapters, widget.daysRemaining);
        writer.v0("status");
        CustomerStatus status = widget.status;
        // The enum is written as its raw string. A null status throws NullPointerException here,
        // after the seven earlier fields have already been written.
        writer.S(status.rawValue);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        Double requiredVolume = null;
        Double totalVolume = null;
        Integer requiredSponsorNumber = null;
        Integer invitedSponsorNumber = null;
        String endDate = null;
        String nextChallengeDate = null;
        Integer daysRemaining = null;
        CustomerStatus status = null;
        // Fields may arrive in any order. A repeated name overwrites the earlier value, since each
        // case just reassigns its slot.
        while (true) {
            switch (reader.c0(RESPONSE_NAMES)) {
                case 0:
                    requiredVolume = g6.c_2.j.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    totalVolume = g6.c_2.j.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    requiredSponsorNumber = g6.c_2.k.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    invitedSponsorNumber = g6.c_2.k.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    endDate = g6.c_2.i.b(reader, customScalarAdapters);
                    continue;
                case 5:
                    nextChallengeDate = g6.c_2.i.b(reader, customScalarAdapters);
                    continue;
                case 6:
                    daysRemaining = g6.c_2.k.b(reader, customScalarAdapters);
                    continue;
                case 7: {
                    String rawValue = reader.t();
                    // If reader.t() yields null, this throws, so a null status does not become
                    // UNKNOWN__.
                    Objects.requireNonNull(rawValue);
                    // Unknown raw values map to UNKNOWN__
                    status = null;
                    // The search is linear and uses exact, case-sensitive equality. A string that
                    // matches no entry's rawValue leaves status null after every entry is visited,
                    // and the check below then falls back to UNKNOWN__.
                    for (CustomerStatus entry : CustomerStatus.values()) {
                        if (Objects.equals(entry.rawValue, rawValue)) {
                            status = entry;
                            break;
                        }
                    }
                    if (status == null) {
                        status = CustomerStatus.UNKNOWN__;
                    }
                    continue;
                }
                default:
                    // Status is the one required field, so a response without it throws here
                    // instead of building a widget.
                    Objects.requireNonNull(status);
                    return new PaceSetterWidget(
                        requiredVolume,
                        totalVolume,
                        requiredSponsorNumber,
                        invitedSponsorNumber,
                        endDate,
                        nextChallengeDate,
                        daysRemaining,
                        status
                    );
            }
        }
    }
}
