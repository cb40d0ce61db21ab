/*
 * Turns one PushMessageEntity into the bound parameters of an INSERT OR IGNORE on
 * push_messages_table. Room calls createQuery once to compile the statement and then bind for each
 * entity, filling the fourteen placeholders in the same order as the column list.
 */
package com.fenvavel.android.reporting.data.notification.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvavel.android.reporting.models.notification.PushMessageEntity;

import xi.f_2;

/**
 * Insertion adapter used by MessageDao_Impl.insert through insertAndReturnId. Because of OR
 * IGNORE, a row that breaks a uniqueness or key constraint is skipped rather than raising, and
 * Android's executeInsert then reports -1 instead of a row id.
 */
class MessageDao_Impl$1 extends EntityInsertionAdapter<PushMessageEntity> {
    final MessageDao_Impl this$0;

    public MessageDao_Impl$1(MessageDao_Impl this$0, RoomDatabase database) {
        super(database);
        this.this$0 = this$0;
        f_2.m(database, "database");
    }

    public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 for entityId, so an entity built with entityId 0
        // reaches SQLite without a key value. Where entityId is an integer primary key, SQLite
        // then picks one. Any other value, such as 7, is stored as given.
        return "INSERT OR IGNORE INTO `push_messages_table` (`entityId`,`id`,`msg_id`,`customer_id`,`title`,`body`,`image_url`,`link`,`category`,`type`,`provider`,`send_time`,`extras`,`isRead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement statement, PushMessageEntity entity) {
        // Placeholder indexes are 1-based and must follow the column list in createQuery. Adding
        // or reordering a column means changing both places.
        statement.bindLong(1, (long) entity.getEntityId());
        // Each nullable string column binds NULL for a null getter result, because bindString
        // cannot take null.
        if (entity.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getId());
        }
        if (entity.getMsgId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getMsgId());
        }
        if (entity.getCustomerId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getCustomerId());
        }
        if (entity.getTitle() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getTitle());
        }
        if (entity.getBody() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getBody());
        }
        if (entity.getImageUrl() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getImageUrl());
        }
        if (entity.getLink() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getLink());
        }
        if (entity.getCategory() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getCategory());
        }
        if (entity.getType() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getType());
        }
        if (entity.getProvider() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getProvider());
        }
        if (entity.getSendTime() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getSendTime());
        }
        if (entity.getExtras() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getExtras());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers in
        // MessageDao_Impl treat any non-zero value as true.
        statement.bindLong(14, entity.isRead() ? 1 : 0);
    }
}
