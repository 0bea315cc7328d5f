/*
 * Maps ConversationViewMapPo objects to rows of one SQLite table through greenDAO. createTable
 * defines eighteen columns, the two bindValues methods write an entity into an insert or update
 * statement, and readEntity rebuilds an entity from a cursor row. All three rely on one column
 * order, fixed by the ordinals in Properties: property n is bound at index n+1 and read at
 * offset+n. The three map fields are stored as TEXT and turned back into maps by their own
 * MapConvert instances. The row id is the key, which SQLite assigns on insert and
 * updateKeyAfterInsert copies back into the entity.
 */
package com.taobao.message.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taobao.message.db.convert.MapConvert;
import com.taobao.message.db.model.ConversationViewMapPo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "conversation_view_map".
*/
public class ConversationViewMapPoDao extends AbstractDao<ConversationViewMapPo, Long> {

    /**
     * Must match the table name used in createTable and dropTable, since these are three separate
     * literals.
     */
    public static final String TABLENAME = "conversation_view_map";

    /**
     * Properties of entity ConversationViewMapPo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal that sets the bind index (ordinal plus one) and the
         * cursor offset (offset plus ordinal). Only Id is marked as the primary key, and it maps
         * to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ConvCode = new Property(1, String.class, "convCode", false, "CONV_CODE");
        public final static Property BizType = new Property(2, String.class, "bizType", false, "BIZ_TYPE");
        public final static Property TargetId = new Property(3, String.class, "targetId", false, "TARGET_ID");
        public final static Property TargetType = new Property(4, String.class, "targetType", false, "TARGET_TYPE");
        public final static Property EntityType = new Property(5, String.class, "entityType", false, "ENTITY_TYPE");
        public final static Property IdentityType = new Property(6, String.class, "identityType", false, "IDENTITY_TYPE");
        public final static Property CvsType = new Property(7, String.class, "cvsType", false, "CVS_TYPE");
        public final static Property ConversationName = new Property(8, String.class, "conversationName", false, "CONVERSATION_NAME");
        /**
         * The column name splits the property name before each capital letter, which gives this
         * spelling; queries must use it as written.
         */
        public final static Property AvatarURL = new Property(9, String.class, "avatarURL", false, "AVATAR_U_R_L");
        public final static Property SearchTag = new Property(10, String.class, "searchTag", false, "SEARCH_TAG");
        public final static Property PingYin = new Property(11, String.class, "pingYin", false, "PING_YIN");
        public final static Property Spells = new Property(12, String.class, "spells", false, "SPELLS");
        public final static Property LastMsgId = new Property(13, String.class, "lastMsgId", false, "LAST_MSG_ID");
        /**
         * A primitive long, so it can never be null; the column is declared NOT NULL to match.
         */
        public final static Property LastMessageTime = new Property(14, long.class, "lastMessageTime", false, "LAST_MESSAGE_TIME");
        /**
         * Map properties have no native SQLite type; they are stored as TEXT strings made by the
         * MapConvert fields below.
         */
        public final static Property ExtMap = new Property(15, Map.class, "extMap", false, "EXT_MAP");
        public final static Property ProfileExtMap = new Property(16, Map.class, "profileExtMap", false, "PROFILE_EXT_MAP");
        public final static Property GroupExtMap = new Property(17, Map.class, "groupExtMap", false, "GROUP_EXT_MAP");
    }

    /**
     * Each map column has its own converter instance, used both when binding and when reading that
     * column.
     */
    private final MapConvert extMapConverter = new MapConvert();
    private final MapConvert profileExtMapConverter = new MapConvert();
    private final MapConvert groupExtMapConverter = new MapConvert();

    public ConversationViewMapPoDao(DaoConfig config) {
        super(config);
    }

    /**
     * This constructor ties the DAO to a session, which greenDAO uses for identity scoping of
     * entities.
     */
    public ConversationViewMapPoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is and no error is raised.
        // Without it, calling this on a database that already has the table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals, because readEntity reads by
        // position, not by name. Only LAST_MESSAGE_TIME is NOT NULL, matching its primitive type.
        db.execSQL("CREATE TABLE " + constraint + "\"conversation_view_map\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // // 0: id
                "\"CONV_CODE\" TEXT ," + // // 1: convCode
                "\"BIZ_TYPE\" TEXT," + // // 2: bizType
                "\"TARGET_ID\" TEXT ," + // // 3: targetId
                "\"TARGET_TYPE\" TEXT ," + // // 4: targetType
                "\"ENTITY_TYPE\" TEXT ," + // // 5: entityType
                "\"IDENTITY_TYPE\" TEXT ," + // // 6: identityType
                "\"CVS_TYPE\" TEXT," + // // 7: cvsType
                "\"CONVERSATION_NAME\" TEXT ," + // // 8: conversationName
                "\"AVATAR_U_R_L\" TEXT ," + // // 9: avatarURL
                "\"SEARCH_TAG\" TEXT ," + // // 10: searchTag
                "\"PING_YIN\" TEXT ," + // // 11: pingYin
                "\"SPELLS\" TEXT ," + // // 12: spells
                "\"LAST_MSG_ID\" TEXT ," + // // 13: lastMsgId
                "\"LAST_MESSAGE_TIME\" INTEGER NOT NULL ," + // // 14: lastMessageTime
                "\"EXT_MAP\" TEXT ," + // // 15: extMap
                "\"PROFILE_EXT_MAP\" TEXT ," + // // 16: profileExtMap
                "\"GROUP_EXT_MAP\" TEXT );"); // 17: groupExtMap
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"conversation_view_map\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConversationViewMapPo entity) {
        // Clearing first is needed because null fields are skipped, not bound; without it a reused
        // statement would keep the previous entity's values in those slots and write them to this
        // row.
        stmt.clearBindings();

        // A null id leaves slot 1 unbound, so it is written as NULL and SQLite's AUTOINCREMENT
        // assigns a new row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String convCode = entity.getConvCode();
        if (convCode != null) {
            stmt.bindString(2, convCode);
        }
        String bizType = entity.getBizType();
        if (bizType != null) {
            stmt.bindString(3, bizType);
        }

        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(4, targetId);
        }

        String targetType = entity.getTargetType();
        if (targetType != null) {
            stmt.bindString(5, targetType);
        }

        String entityType = entity.getEntityType();
        if (entityType != null) {
            stmt.bindString(6, entityType);
        }

        String identityType = entity.getIdentityType();
        if (identityType != null) {
            stmt.bindString(7, identityType);
        }
        String cvsType = entity.getCvsType();
        if (cvsType != null) {
            stmt.bindString(8, cvsType);
        }

        String conversationName = entity.getConversationName();
        if (conversationName != null) {
            stmt.bindString(9, conversationName);
        }

        String avatarURL = entity.getAvatarURL();
        if (avatarURL != null) {
            stmt.bindString(10, avatarURL);
        }

        String searchTag = entity.getSearchTag();
        if (searchTag != null) {
            stmt.bindString(11, searchTag);
        }

        String pingYin = entity.getPingYin();
        if (pingYin != null) {
            stmt.bindString(12, pingYin);
        }

        String spells = entity.getSpells();
        if (spells != null) {
            stmt.bindString(13, spells);
        }

        String lastMsgId = entity.getLastMsgId();
        if (lastMsgId != null) {
            stmt.bindString(14, lastMsgId);
        }
        // Always bound, so an entity that never set this value is stored with whatever default its
        // class gives the field.
        stmt.bindLong(15, entity.getLastMessageTime());

        Map extMap = entity.getExtMap();
        if (extMap != null) {
            // The map is stored as one string; a null map leaves the column NULL, and readEntity
            // turns that back into a null map, not an empty one.
            stmt.bindString(16, extMapConverter.convertToDatabaseValue(extMap));
        }

        Map profileExtMap = entity.getProfileExtMap();
        if (profileExtMap != null) {
            stmt.bindString(17, profileExtMapConverter.convertToDatabaseValue(profileExtMap));
        }

        Map groupExtMap = entity.getGroupExtMap();
        if (groupExtMap != null) {
            stmt.bindString(18, groupExtMapConverter.convertToDatabaseValue(groupExtMap));
        }
    }

    /**
     * The same binding for Android's own SQLiteStatement. Its indexes and null rules must stay
     * identical to the DatabaseStatement version above, or rows written by the two paths would
     * differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ConversationViewMapPo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String convCode = entity.getConvCode();
        if (convCode != null) {
            stmt.bindString(2, convCode);
        }
        String bizType = entity.getBizType();
        if (bizType != null) {
            stmt.bindString(3, bizType);
        }

        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(4, targetId);
        }

        String targetType = entity.getTargetType();
        if (targetType != null) {
            stmt.bindString(5, targetType);
        }

        String entityType = entity.getEntityType();
        if (entityType != null) {
            stmt.bindString(6, entityType);
        }

        String identityType = entity.getIdentityType();
        if (identityType != null) {
            stmt.bindString(7, identityType);
        }
        String cvsType = entity.getCvsType();
        if (cvsType != null) {
            stmt.bindString(8, cvsType);
        }

        String conversationName = entity.getConversationName();
        if (conversationName != null) {
            stmt.bindString(9, conversationName);
        }

        String avatarURL = entity.getAvatarURL();
        if (avatarURL != null) {
            stmt.bindString(10, avatarURL);
        }

        String searchTag = entity.getSearchTag();
        if (searchTag != null) {
            stmt.bindString(11, searchTag);
        }

        String pingYin = entity.getPingYin();
        if (pingYin != null) {
            stmt.bindString(12, pingYin);
        }

        String spells = entity.getSpells();
        if (spells != null) {
            stmt.bindString(13, spells);
        }

        String lastMsgId = entity.getLastMsgId();
        if (lastMsgId != null) {
            stmt.bindString(14, lastMsgId);
        }
        stmt.bindLong(15, entity.getLastMessageTime());

        Map extMap = entity.getExtMap();
        if (extMap != null) {
            stmt.bindString(16, extMapConverter.convertToDatabaseValue(extMap));
        }

        Map profileExtMap = entity.getProfileExtMap();
        if (profileExtMap != null) {
            stmt.bindString(17, profileExtMapConverter.convertToDatabaseValue(profileExtMap));
        }

        Map groupExtMap = entity.getGroupExtMap();
        if (groupExtMap != null) {
            stmt.bindString(18, groupExtMapConverter.convertToDatabaseValue(groupExtMap));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. At offset 0 that is column 0, and in a joined query whose
        // columns for this entity start at 5 it is column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ConversationViewMapPo readEntity(Cursor cursor, int offset) {
        ConversationViewMapPo entity = new ConversationViewMapPo();
        // Delegates to the three-argument form, so both read paths share one column mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ConversationViewMapPo entity, int offset) {
        // Every nullable column is checked before reading, so NULL values come back as null fields
        // and not as 0 or empty strings.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setConvCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBizType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTargetId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTargetType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEntityType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIdentityType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCvsType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setConversationName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAvatarURL(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSearchTag(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPingYin(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSpells(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLastMsgId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // No null check here, since the column is declared NOT NULL and the field is a primitive
        // long.
        entity.setLastMessageTime(cursor.getLong(offset + 14));
        // Column offset+15 holds the TEXT written at bind index 16; the converter parses it back
        // into a map.
        entity.setExtMap(cursor.isNull(offset + 15) ? null : extMapConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setProfileExtMap(cursor.isNull(offset + 16) ? null : profileExtMapConverter.convertToEntityProperty(cursor.getString(offset + 16)));
        entity.setGroupExtMap(cursor.isNull(offset + 17) ? null : groupExtMapConverter.convertToEntityProperty(cursor.getString(offset + 17)));
    }

    @Override
    protected final Long updateKeyAfterInsert(ConversationViewMapPo entity, long rowId) {
        // rowId is the id SQLite gave the new row. Setting it here means later updates and deletes
        // on this object can find the row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ConversationViewMapPo entity) {
        // Null-safe, so a null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ConversationViewMapPo entity) {
        // Unlike getKey, this reads from the entity directly, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True tells greenDAO that entities of this class can be changed in place, for example
        // when setting the key after an insert.
        return true;
    }

}
