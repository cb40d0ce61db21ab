package com.fenvavel.android.reporting.data.notification.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import r7.PushMessageEntity;

import xi.f_2;

/**
 * Update adapter for PushMessageEntity. It writes every column of the row whose entityId matches,
 * so a field that is null in the entity overwrites the stored value with NULL.
 */
class MessageDao_Impl$2 extends EntityDeletionOrUpdateAdapter<PushMessageEntity> {
    final MessageDao_Impl this$0;

    public MessageDao_Impl$2(MessageDao_Impl this$0, RoomDatabase database) {
        super(database);
        this.this$0 = this$0;
        f_2.m(database, "database");
    }

    public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, where
        // the insert would skip the row instead.
        return "UPDATE OR ABORT `push_messages_table` SET `entityId` = ?,`id` = ?,`msg_id` = ?,`customer_id` = ?,`title` = ?,`body` = ?,`image_url` = ?,`link` = ?,`category` = ?,`type` = ?,`provider` = ?,`send_time` = ?,`extras` = ?,`isRead` = ? WHERE `entityId` = ?";
    }

    public void bind(SupportSQLiteStatement statement, PushMessageEntity entity) {
        statement.bindLong(1, (long) entity.entityId);
        if (entity.id == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.id);
        }
        if (entity.msgId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.msgId);
        }
        if (entity.customerId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.customerId);
        }
        if (entity.title == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.title);
        }
        if (entity.body == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.body);
        }
        if (entity.imageUrl == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.imageUrl);
        }
        if (entity.link == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.link);
        }
        if (entity.category == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.category);
        }
        if (entity.type == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.type);
        }
        if (entity.provider == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.provider);
        }
        if (entity.sendTime == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.sendTime);
        }
        if (entity.extras == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.extras);
        }
        statement.bindLong(14, entity.isRead ? 1 : 0);
        // Index 15 is the WHERE key. It comes from the same entityId as index 1, so the key column
        // is rewritten with its own value and never changes.
        statement.bindLong(15, (long) entity.entityId);
    }
}
