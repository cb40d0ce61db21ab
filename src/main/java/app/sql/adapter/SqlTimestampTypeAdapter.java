/*
 * Handles java.sql.Timestamp through a delegate adapter. Writes pass the value straight through.
 * Reads turn the delegate's java.util.Date into a Timestamp with the same millisecond time.
 */
package app.sql.adapter;

import ih.d0_2;

import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampTypeAdapter extends d0_2 {
    public static final lh.a_2 FACTORY = new lh.a_2(5);
    public final d0_2 delegate;

    public SqlTimestampTypeAdapter(d0_2 typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final void c(ph.c_2 jsonWriter, Object obj) {
        this.delegate.c(jsonWriter, (Timestamp) obj);
    }

    @Override
    public final Object b(ph.b_2 jsonReader) {
        // A null from the delegate stays null. Precision below a millisecond cannot come back,
        // since only getTime() is used.
        Date date = (Date) this.delegate.b(jsonReader);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }
}
