/*
 * Maps a Market to and from nine keyed fields. Writing emits every key in the fixed order of
 * fieldNames, each followed by its value through either a scalar adapter or a nested adapter
 * singleton. Reading loops over incoming keys, stores each value in a local chosen by its position
 * in fieldNames, and builds the Market once an index outside those positions is reported. Both
 * sides use one adapter choice per field, so edit them together to keep them consistent.
 */
package app.graphql.adapter;

import java.util.List;

import adapters.TokenKindAdapter;
import app.api.request.ActiveStatus;
import app.graphql.BcHolder02;
import app.graphql.BcHolder03;
import app.graphql.BcInfo;
import app.graphql.Bc04;
import app.graphql.Market;

public final class BusinessCenterAdapter implements g6.a_2 {

    public final static BusinessCenterAdapter INSTANCE = new BusinessCenterAdapter();

    public static final List fieldNames;

    static {
        // Positions in this list are the case numbers in b(). For example, "pvAmount" is third, so
        // index 2 fills pvAmount; reordering or inserting a name shifts every later case.
        fieldNames = com.bumptech.glide.d_2.l0(new String[]{"businessCenterIndex", "name", "pvAmount", "bc01", "bc02", "bc03", "bc04", "activeStatus", "canBeActivated"});
    }


    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        Market market = (Market) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(market, "value");
        writer.v0("businessCenterIndex");
        g6.c_2.k.a(writer, customScalarAdapters, market.businessCenterIndex);
        writer.v0("name");
        g6.x_2 nullableStringAdapter = g6.c_2.i;
        nullableStringAdapter.a(writer, customScalarAdapters, market.name);
        writer.v0("pvAmount");
        nullableStringAdapter.a(writer, customScalarAdapters, market.pvAmount);
        writer.v0("bc01");
        TypenamedRecordAdapter adapter3 = TypenamedRecordAdapter.INSTANCE;
        // Each of the four bc fields wraps its own singleton adapter in the same
        // g6.c_2.b(g6.c_2.c(..., true)) chain, and b() reads each one through that identical
        // chain.
        g6.c_2.b(g6.c_2.c(adapter3, true)).a(writer, customScalarAdapters, market.bc01);
        writer.v0("bc02");
        TypenamedWrapperAdapter adapter4 = TypenamedWrapperAdapter.INSTANCE;
        g6.c_2.b(g6.c_2.c(adapter4, true)).a(writer, customScalarAdapters, market.bc02);
        writer.v0("bc03");
        TypedWrapperAdapterC adapterC = TypedWrapperAdapterC.INSTANCE;
        g6.c_2.b(g6.c_2.c(adapterC, true)).a(writer, customScalarAdapters, market.bc03);
        writer.v0("bc04");
        Bc04Adapter bc04Adapter = Bc04Adapter.INSTANCE;
        g6.c_2.b(g6.c_2.c(bc04Adapter, true)).a(writer, customScalarAdapters, market.bc04);
        writer.v0("activeStatus");
        TokenKindAdapter tokenKindAdapter = TokenKindAdapter.INSTANCE;
        // activeStatus uses TokenKindAdapter wrapped only by g6.c_2.b, without the g6.c_2.c layer
        // that the bc fields use.
        g6.c_2.b(tokenKindAdapter).a(writer, customScalarAdapters, market.activeStatus);
        writer.v0("canBeActivated");
        g6.c_2.l.a(writer, customScalarAdapters, market.canBeActivated);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so a key absent from the input reaches the Market constructor
        // as null; none of these values is checked before construction.
        Integer businessCenterIndex = null;
        String name = null;
        String pvAmount = null;
        BcInfo bc01 = null;
        BcHolder02 bc02 = null;
        BcHolder03 bc03 = null;
        Bc04 bc04 = null;
        ActiveStatus activeStatus = null;
        Boolean canBeActivated = null;
        while (true) {
            // Each matching key overwrites its local, so if a key repeats, the last value wins.
            switch (reader.c0(fieldNames)) {
                case 0:
                    businessCenterIndex = g6.c_2.k.b(reader, customScalarAdapters);
                    break;
                case 1:
                    name = g6.c_2.i.b(reader, customScalarAdapters);
                    break;
                case 2:
                    pvAmount = g6.c_2.i.b(reader, customScalarAdapters);
                    break;
                case 3:
                    TypenamedRecordAdapter adapter3 = TypenamedRecordAdapter.INSTANCE;
                    // The cast to BcInfo depends on TypenamedRecordAdapter producing that type;
                    // the casts in cases 4 to 7 depend on their adapters in the same way.
                    bc01 = (BcInfo) g6.c_2.b(g6.c_2.c(adapter3, true)).b(reader, customScalarAdapters);
                    break;
                case 4:
                    TypenamedWrapperAdapter adapter4 = TypenamedWrapperAdapter.INSTANCE;
                    bc02 = (BcHolder02) g6.c_2.b(g6.c_2.c(adapter4, true)).b(reader, customScalarAdapters);
                    break;
                case 5:
                    TypedWrapperAdapterC adapterC = TypedWrapperAdapterC.INSTANCE;
                    bc03 = (BcHolder03) g6.c_2.b(g6.c_2.c(adapterC, true)).b(reader, customScalarAdapters);
                    break;
                case 6:
                    Bc04Adapter bc04Adapter = Bc04Adapter.INSTANCE;
                    bc04 = (Bc04) g6.c_2.b(g6.c_2.c(bc04Adapter, true)).b(reader, customScalarAdapters);
                    break;
                case 7:
                    TokenKindAdapter tokenKindAdapter = TokenKindAdapter.INSTANCE;
                    activeStatus = (ActiveStatus) g6.c_2.b(tokenKindAdapter).b(reader, customScalarAdapters);
                    break;
                case 8:
                    canBeActivated = g6.c_2.l.b(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0 to 8 ends reading here; this return is the loop's only
                    // normal exit.
                    return new Market(businessCenterIndex, name, pvAmount, bc01, bc02, bc03, bc04, activeStatus, canBeActivated);
            }
        }
    }

}
