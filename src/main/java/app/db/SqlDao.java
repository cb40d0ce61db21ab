/*
 * Holds a database and one table name and builds simple equality queries and deletes on that
 * table, leaving row decoding to each subclass through mapCursor. queryWhereEquals and findFirst
 * both funnel into queryWhere, which reads every matching row into a list before returning.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.NoSuchElementException;

import java.util.ArrayList;

import xi.f_2;

public abstract class SqlDao {
    public final SQLiteDatabase database;
    public final String tableName;

    public SqlDao(SQLiteDatabase database, String tableName) {
        this.database = database;
        this.tableName = tableName;
    }

    public abstract Object mapCursor(Cursor cursor);

    /**
     * Selects all columns with no grouping; the cursor is read to the end and closed before the
     * list is returned, so callers get plain objects, not a cursor.
     */
    public final ArrayList queryWhere(String selection, String orderBy, String[] selectionArgs) {
        Cursor cursor = database.query(tableName, null, selection, selectionArgs, null, null, orderBy);
        f_2.l(cursor, "query(...)");
        ArrayList entities = new ArrayList();
        while (cursor.moveToNext()) {
            Object entity = mapCursor(cursor);
            entities.add(entity);
        }
        cursor.close();
        return entities;
    }

    /**
     * Returns null when nothing matches; otherwise it returns the first row the query yields, in
     * no set order since orderBy is null, so two rows matching the same id give whichever comes
     * first.
     */
    public final Object findFirst(String attributeName, String id) {
        f_2.m(id, "id");
        Object first = null;
        ArrayList arrayList = queryWhereEquals(attributeName, id, null);
        boolean empty = arrayList.isEmpty();
        if (!empty) {
            if (empty) {
                throw new NoSuchElementException("List is empty.");
            }
            first = arrayList.get(0);
        }
        return first;
    }

    public final void deleteWhereEquals(String attributeName, String attributeValue) {
        f_2.m(attributeValue, "attributeValue");
        // Only the value is bound as a query argument; attributeName goes into the SQL text as
        // given.
        String str = attributeName.concat(" = ?");
        String[] strArr = {attributeValue};
        database.delete(tableName, str, strArr);
    }

    public final ArrayList queryWhereEquals(String attributeName, String attributeValue, String orderBy) {
        f_2.m(attributeValue, "attributeValue");
        return queryWhere(attributeName.concat(" = ?"), orderBy, new String[]{attributeValue});
    }
}
