/*
 * Binds one PushMessageEntity to an UPDATE OR ABORT that rewrites every column of the row with the
 * same entityId. Placeholders 1 to 14 carry the new column values in the same order the insertion
 * adapter uses, and placeholder 15 selects the row.
 */
package com.fenvavel.android.reporting.data.notification.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvavel.android.reporting.models.notification.PushMessageEntity;

import xi.f_2;

/**
 * Update adapter used by MessageDao_Impl.update through handle. When no row has the entity's
 * entityId, nothing changes and no error is raised; handle only counts the affected rows. With OR
 * ABORT, a constraint violation stops the statement and throws, and the surrounding transaction in
 * update then rolls back.
 */
class MessageDao_Impl$2 extends EntityDeletionOrUpdateAdapter<PushMessageEntity> {
    final MessageDao_Impl this$0;

    public MessageDao_Impl$2(MessageDao_Impl this$0, RoomDatabase database) {
        super(database);
        this.this$0 = this$0;
        f_2.m(database, "database");
    }

    public String createQuery() {
        // entityId is also in the SET list, but it receives the same value as the WHERE key, so a
        // row keeps its key.
        return "UPDATE OR ABORT `push_messages_table` SET `entityId` = ?,`id` = ?,`msg_id` = ?,`customer_id` = ?,`title` = ?,`body` = ?,`image_url` = ?,`link` = ?,`category` = ?,`type` = ?,`provider` = ?,`send_time` = ?,`extras` = ?,`isRead` = ? WHERE `entityId` = ?";
    }

    public void bind(SupportSQLiteStatement statement, PushMessageEntity entity) {
        // Unlike the insert, there is no nullif here. An entity with entityId 0 updates only a row
        // whose key really is 0.
        statement.bindLong(1, (long) entity.getEntityId());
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
        statement.bindLong(14, entity.isRead() ? 1 : 0);
        // The WHERE key binds the same getEntityId value as placeholder 1. An entity with entityId
        // 12 therefore updates the row whose entityId is 12.
        statement.bindLong(15, (long) entity.getEntityId());
    }
}
