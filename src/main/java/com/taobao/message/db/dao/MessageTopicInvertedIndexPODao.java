/*
 * Maps MessageTopicInvertedIndexPO rows to the greenDAO table message_topic_inverted_index. Each
 * row pairs a topic with a message id and a send time, under an autoincrement _id key. bindValues
 * fills parameters 1 to 4 in column order and leaves a null id for SQLite to assign.
 * updateKeyAfterInsert copies the new row id back onto the entity. readKey and readEntity read the
 * same four columns from a cursor at a given offset, and getKey and hasKey expose the id to the
 * base class.
 */
package com.taobao.message.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taobao.message.db.model.MessageTopicInvertedIndexPO;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "message_topic_inverted_index".
*/
public class MessageTopicInvertedIndexPODao extends AbstractDao<MessageTopicInvertedIndexPO, Long> {

    public static final String TABLENAME = "message_topic_inverted_index";

    /**
     * Properties of entity MessageTopicInvertedIndexPO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks Id as the primary key on _id. TOPIC and MSG_ID are plain nullable
         * text columns with no index or uniqueness declared in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Topic = new Property(1, String.class, "topic", false, "TOPIC");
        public final static Property MsgId = new Property(2, String.class, "msgId", false, "MSG_ID");
        /**
         * SEND_TIME is a primitive long on a NOT NULL column, so it is always bound and read
         * without a null check.
         */
        public final static Property SendTime = new Property(3, long.class, "sendTime", false, "SEND_TIME");
    }


    public MessageTopicInvertedIndexPODao(DaoConfig config) {
        super(config);
    }

    public MessageTopicInvertedIndexPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops row ids of deleted index rows from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"message_topic_inverted_index\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // // 0: id
                "\"TOPIC\" TEXT ," + // // 1: topic
                "\"MSG_ID\" TEXT ," + // // 2: msgId
                "\"SEND_TIME\" INTEGER NOT NULL );"); // 3: sendTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"message_topic_inverted_index\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageTopicInvertedIndexPO entity) {
        // Clearing first stops a previous row's topic or message id from staying bound when this
        // entity has null there.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, so SQLite assigns the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String topic = entity.getTopic();
        if (topic != null) {
            stmt.bindString(2, topic);
        }

        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(3, msgId);
        }
        stmt.bindLong(4, entity.getSendTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageTopicInvertedIndexPO entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String topic = entity.getTopic();
        if (topic != null) {
            stmt.bindString(2, topic);
        }

        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(3, msgId);
        }
        stmt.bindLong(4, entity.getSendTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is this entity's first column, at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MessageTopicInvertedIndexPO readEntity(Cursor cursor, int offset) {
        MessageTopicInvertedIndexPO entity = new MessageTopicInvertedIndexPO();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageTopicInvertedIndexPO entity, int offset) {
        // With offset 0, the cursor columns are read as 0 _id, 1 TOPIC, 2 MSG_ID and 3 SEND_TIME.
        // Null text stays null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTopic(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsgId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSendTime(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(MessageTopicInvertedIndexPO entity, long rowId) {
        // Writing the row id back lets later updates or deletes of this object find its row by
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageTopicInvertedIndexPO entity) {
        // getKey returns null for a null entity, while hasKey calls getId directly and so needs a
        // non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageTopicInvertedIndexPO entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
