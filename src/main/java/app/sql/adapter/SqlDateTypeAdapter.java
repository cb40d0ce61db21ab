/*
 * Converts java.sql.Date to and from JSON strings in the "MMM d, yyyy" pattern. A null value goes
 * to the writer's I() instead of being formatted. Each instance shares one SimpleDateFormat, so
 * every format and parse call holds the instance lock.
 */
package app.sql.adapter;

import cn.jiguang.commons.a.a0_2;

import ih.d0_2;
import ih.t_2;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends d0_2 {
    public static final lh.a_2 FACTORY = new lh.a_2(3);
    /**
     * SimpleDateFormat is not thread-safe, hence the locking. It uses the default locale and time
     * zone, so output such as "Mar 5, 2020" varies with them.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final void c(ph.c_2 jsonWriter, Object obj) {
        Date date = (Date) obj;
        if (date == null) {
            jsonWriter.I();
            return;
        }
        String format;
        synchronized (this) {
            format = this.dateFormat.format(date);
        }
        jsonWriter.E0(format);
    }

    @Override
    public final Object b(ph.b_2 jsonReader) {
        // When peek() returns 9, the token is consumed by K0() and null is returned without
        // parsing.
        if (jsonReader.peek() == 9) {
            jsonReader.K0();
            return null;
        }
        String nextString = jsonReader.t();
        try {
            long time;
            synchronized (this) {
                // Only the millisecond value is computed under the lock. The java.sql.Date is
                // built after the lock is released.
                time = this.dateFormat.parse(nextString).getTime();
            }
            return new Date(time);
        } catch (ParseException e) {
            // A parse failure is rethrown as t_2, with the text and the reader's I() in the
            // message and the ParseException kept as the cause.
            throw new t_2(a0_2.n("Failed parsing '", nextString, "' as SQL Date; at path ") + jsonReader.I(), e);
        }
    }
}
