/*
 * Checks once, at class load, whether java.sql.Date can be found. If it can, the class exposes two
 * SqlDateType instances and the factories of the SQL date, time and timestamp adapters. If not,
 * every one of these fields is null. Callers must test SQL_DATE_SUPPORTED or check for null before
 * use.
 */
package app.sql.adapter;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeSupport {
    public static final boolean SQL_DATE_SUPPORTED;
    public static SqlDateType sqlDateFactory;
    public static SqlDateType sqlTimestampFactory;
    public static lh.a_2 dateAdapterFactory;
    public static lh.a_2 timeAdapterFactory;
    public static final lh.a_2 timestampAdapterFactory;

    static {
        boolean supported;
        try {
            // Only java.sql.Date is looked up. The Timestamp-based fields rely on this same single
            // check.
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException e) {
            supported = false;
        }
        SQL_DATE_SUPPORTED = supported;
        // A local is used because timestampAdapterFactory is final and must be assigned exactly
        // once, after the branch.
        lh.a_2 timestampFactory;
        if (supported) {
            sqlDateFactory = new SqlDateType(0, Date.class);
            sqlTimestampFactory = new SqlDateType(1, Timestamp.class);
            dateAdapterFactory = SqlDateTypeAdapter.FACTORY;
            timeAdapterFactory = SqlTimeTypeAdapter.FACTORY;
            timestampFactory = SqlTimestampTypeAdapter.FACTORY;
        } else {
            timestampFactory = null;
            sqlDateFactory = null;
            sqlTimestampFactory = null;
            dateAdapterFactory = null;
            timeAdapterFactory = null;
        }
        timestampAdapterFactory = timestampFactory;
    }
}
