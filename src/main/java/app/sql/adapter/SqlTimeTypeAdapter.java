/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour "hh:mm:ss a" pattern. A null
 * value goes to the writer's I(). A shared SimpleDateFormat per instance means each format and
 * parse call runs inside synchronized(this).
 */
package app.sql.adapter;

import cn.jiguang.commons.a.a0_2;

import ih.d0_2;
import ih.t_2;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlTimeTypeAdapter extends d0_2 {
    public static final lh.a_2 FACTORY = new lh.a_2(4);
    /**
     * Uses a 12-hour clock with a marker, so 14:05:09 is written as "02:05:09" followed by the
     * locale's afternoon marker. Default locale and time zone apply.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final void c(ph.c_2 jsonWriter, Object obj) {
        Time time = (Time) obj;
        if (time == null) {
            jsonWriter.I();
            return;
        }
        String format;
        synchronized (this) {
            format = this.timeFormat.format(time);
        }
        jsonWriter.E0(format);
    }

    @Override
    public final Object b(ph.b_2 jsonReader) {
        Time time;
        // A peek() result of 9 is consumed through K0() and read as null.
        if (jsonReader.peek() == 9) {
            jsonReader.K0();
            return null;
        }
        String nextString = jsonReader.t();
        try {
            synchronized (this) {
                // The Time is built inside the lock from the parsed milliseconds. Only the
                // time-of-day fields in the pattern are read, so the date part comes from the
                // parser's defaults.
                time = new Time(this.timeFormat.parse(nextString).getTime());
            }
            return time;
        } catch (ParseException e) {
            // Unparseable text becomes t_2, naming the text and the reader's I() and keeping the
            // cause.
            throw new t_2(a0_2.n("Failed parsing '", nextString, "' as SQL Time; at path ") + jsonReader.I(), e);
        }
    }
}
