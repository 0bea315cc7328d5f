/*
 * Maps SmartMessageInfoPO objects to rows of the SQLite table smartmessageinfo for greenDAO's
 * AbstractDao, keyed by the nullable Long id held in column _id. createTable and dropTable manage
 * the schema, including a composite index on start and end time. bindValues writes an entity's
 * nine fields into a statement by parameter position, and readKey and readEntity read them back by
 * cursor column offset. Column order is the shared contract: the Properties ordinals, the CREATE
 * TABLE column list, the bind positions and the cursor offsets all use one sequence, so a change
 * to one must be made in all of them. After an insert, the new row id is written back into the
 * entity.
 */
package com.taobao.message.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taobao.message.db.model.SmartMessageInfoPO;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "smartmessageinfo".
*/
public class SmartMessageInfoPODao extends AbstractDao<SmartMessageInfoPO, Long> {

    /**
     * The createTable and dropTable SQL repeat this name as a literal, so a rename must change
     * those strings too.
     */
    public static final String TABLENAME = "smartmessageinfo";

    /**
     * Properties of entity SmartMessageInfoPO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (fourth argument true) stored in _id; each ordinal n is
         * also the cursor offset n in readEntity and the bind position n + 1 in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ccode = new Property(1, String.class, "ccode", false, "CCODE");
        public final static Property MsgId = new Property(2, String.class, "msgId", false, "MSG_ID");
        public final static Property ClientId = new Property(3, String.class, "clientId", false, "CLIENT_ID");
        public final static Property StartTime = new Property(4, Long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(5, Long.class, "endTime", false, "END_TIME");
        public final static Property SmartType = new Property(6, String.class, "smartType", false, "SMART_TYPE");
        public final static Property DataSourceType = new Property(7, String.class, "dataSourceType", false, "DATA_SOURCE_TYPE");
        public final static Property OrginMessage = new Property(8, String.class, "orginMessage", false, "ORGIN_MESSAGE");
    }


    /**
     * Both constructors only forward to AbstractDao; the second also hands over the owning
     * DaoSession.
     */
    public SmartMessageInfoPODao(DaoConfig config) {
        super(config);
    }
    
    public SmartMessageInfoPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and the index, so with ifNotExists true a repeated
        // call neither recreates nor fails on either statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder("CREATE TABLE ");
        builder.append(constraint);
        builder.append("\"smartmessageinfo\" (");
        // _id aliases SQLite's rowid; AUTOINCREMENT keeps ids of deleted rows from being reused,
        // and a NULL bound here lets SQLite pick the next id.
        builder.append("\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,");
        builder.append("\"CCODE\" TEXT,");
        builder.append("\"MSG_ID\" TEXT,");
        builder.append("\"CLIENT_ID\" TEXT,");
        builder.append("\"START_TIME\" INTEGER,");
        builder.append("\"END_TIME\" INTEGER,");
        builder.append("\"SMART_TYPE\" TEXT,");
        builder.append("\"DATA_SOURCE_TYPE\" TEXT,");
        builder.append("\"ORGIN_MESSAGE\" TEXT);");
        db.execSQL(builder.toString());
        // The index orders rows by START_TIME, then END_TIME, so it can serve queries that filter
        // or sort on START_TIME alone or on both columns.
        db.execSQL("CREATE INDEX " + constraint + "smart_message_time_idx ON \"smartmessageinfo\"" + " (\"START_TIME\" ASC,\"END_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes together with it, so smart_message_time_idx needs no
        // separate statement.
        StringBuilder builder = new StringBuilder("DROP TABLE ");
        builder.append(ifExists ? "IF EXISTS " : "");
        builder.append("\"smartmessageinfo\"");
        db.execSQL(builder.toString());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SmartMessageInfoPO entity) {
        // The statement is reused, so clearing matters: a field that is null now is skipped below
        // and would otherwise keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // Bind positions 1 to 9 follow the column order of createTable; a null id stays NULL, so
        // an insert gets a fresh generated id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ccode = entity.getCcode();
        if (ccode != null) {
            stmt.bindString(2, ccode);
        }
 
        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(3, msgId);
        }
 
        String clientId = entity.getClientId();
        if (clientId != null) {
            stmt.bindString(4, clientId);
        }
 
        // Times go in as INTEGER through bindLong; a null Long stays NULL rather than becoming 0.
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(5, startTime);
        }
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(6, endTime);
        }
 
        String smartType = entity.getSmartType();
        if (smartType != null) {
            stmt.bindString(7, smartType);
        }
 
        String dataSourceType = entity.getDataSourceType();
        if (dataSourceType != null) {
            stmt.bindString(8, dataSourceType);
        }
 
        String orginMessage = entity.getOrginMessage();
        if (orginMessage != null) {
            stmt.bindString(9, orginMessage);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the raw Android statement; the two must
     * stay identical or rows written through the two paths would differ.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, SmartMessageInfoPO entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ccode = entity.getCcode();
        if (ccode != null) {
            stmt.bindString(2, ccode);
        }
 
        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(3, msgId);
        }
 
        String clientId = entity.getClientId();
        if (clientId != null) {
            stmt.bindString(4, clientId);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(5, startTime);
        }
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(6, endTime);
        }
 
        String smartType = entity.getSmartType();
        if (smartType != null) {
            stmt.bindString(7, smartType);
        }
 
        String dataSourceType = entity.getDataSourceType();
        if (dataSourceType != null) {
            stmt.bindString(8, dataSourceType);
        }
 
        String orginMessage = entity.getOrginMessage();
        if (orginMessage != null) {
            stmt.bindString(9, orginMessage);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset points at the entity's first column in the cursor, which is _id; a NULL there
        // yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SmartMessageInfoPO readEntity(Cursor cursor, int offset) {
        // Each value comes from column offset + ordinal, with SQL NULL turned into Java null, so a
        // stored NULL time comes back as null, not 0; with offset 3, for example, msgId is read
        // from column 5.
        SmartMessageInfoPO entity = new SmartMessageInfoPO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ccode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // msgId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // clientId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // startTime
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // endTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // smartType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dataSourceType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // orginMessage
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SmartMessageInfoPO entity, int offset) {
        // Fills an existing entity in place, using the same offsets and null handling as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsgId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setClientId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStartTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setEndTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setSmartType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDataSourceType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOrginMessage(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(SmartMessageInfoPO entity, long rowId) {
        // Because _id aliases rowid, the rowId returned by the insert is the primary key; storing
        // it back lets later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SmartMessageInfoPO entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SmartMessageInfoPO entity) {
        // Unlike getKey this dereferences entity, so it needs a non-null argument; a null id marks
        // an entity that has not been inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update and refresh entities of this type.
        return true;
    }
    
}
