/*
 * Maps IMFileHistoryEntity file records to the greenDAO table im_file_history, keyed by an
 * autoincrement _id. Each record holds a conversation code, message id, file name, path, size and
 * send time. On insert, bindValues leaves a null id unbound, and updateKeyAfterInsert then copies
 * the row id SQLite assigned onto the entity. readKey and readEntity read the seven columns from a
 * cursor at a given offset, in the same order as the bind indexes. getKey and hasKey tell stored
 * records from new ones.
 */
package com.taobao.message.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taobao.message.db.model.IMFileHistoryEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "im_file_history".
*/
public class IMFileHistoryEntityDao extends AbstractDao<IMFileHistoryEntity, Long> {

    public static final String TABLENAME = "im_file_history";

    /**
     * Properties of entity IMFileHistoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks Id as the primary key on _id. The ordinals 0 to 6 fix the column
         * order that binding and reading both rely on.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ConversationCode = new Property(1, String.class, "conversationCode", false, "CONVERSATION_CODE");
        public final static Property MessageId = new Property(2, String.class, "messageId", false, "MESSAGE_ID");
        public final static Property FileName = new Property(3, String.class, "fileName", false, "FILE_NAME");
        public final static Property FilePath = new Property(4, String.class, "filePath", false, "FILE_PATH");
        /**
         * FILE_SIZE and SEND_TIME are primitive longs backed by NOT NULL columns. They are always
         * bound and are read without null checks.
         */
        public final static Property FileSize = new Property(5, long.class, "fileSize", false, "FILE_SIZE");
        public final static Property SendTime = new Property(6, long.class, "sendTime", false, "SEND_TIME");
    }


    public IMFileHistoryEntityDao(DaoConfig config) {
        super(config);
    }

    public IMFileHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps row ids of deleted history entries from being given to new ones.
        db.execSQL("CREATE TABLE " + constraint + "\"im_file_history\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // // 0: id
                "\"CONVERSATION_CODE\" TEXT ," + // // 1: conversationCode
                "\"MESSAGE_ID\" TEXT ," + // // 2: messageId
                "\"FILE_NAME\" TEXT ," + // // 3: fileName
                "\"FILE_PATH\" TEXT ," + // // 4: filePath
                "\"FILE_SIZE\" INTEGER NOT NULL ," + // // 5: fileSize
                "\"SEND_TIME\" INTEGER NOT NULL );"); // 6: sendTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"im_file_history\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IMFileHistoryEntity entity) {
        // Clearing first stops a reused statement from carrying the previous record's strings into
        // parameters that are skipped for null fields.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, so SQLite assigns the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String conversationCode = entity.getConversationCode();
        if (conversationCode != null) {
            stmt.bindString(2, conversationCode);
        }

        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(3, messageId);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(4, fileName);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
        // Size and send time are always bound, because the primitive getters cannot yield null.
        stmt.bindLong(6, entity.getFileSize());
        stmt.bindLong(7, entity.getSendTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IMFileHistoryEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String conversationCode = entity.getConversationCode();
        if (conversationCode != null) {
            stmt.bindString(2, conversationCode);
        }

        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(3, messageId);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(4, fileName);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
        stmt.bindLong(6, entity.getFileSize());
        stmt.bindLong(7, entity.getSendTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is this entity's first column, at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IMFileHistoryEntity readEntity(Cursor cursor, int offset) {
        IMFileHistoryEntity entity = new IMFileHistoryEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IMFileHistoryEntity entity, int offset) {
        // offset is where this entity's columns start in the cursor row. For example, offset 2
        // reads _id at 2, the four text columns at 3 to 6, FILE_SIZE at 7 and SEND_TIME at 8.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setConversationCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMessageId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFileName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFilePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFileSize(cursor.getLong(offset + 5));
        entity.setSendTime(cursor.getLong(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(IMFileHistoryEntity entity, long rowId) {
        // The row id becomes the entity's id, so a second save of the same object is treated as
        // keyed. For example, rowId 40 makes getId() return 40.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IMFileHistoryEntity entity) {
        // getKey returns null for a null entity, but hasKey below calls getId directly and so
        // needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IMFileHistoryEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
