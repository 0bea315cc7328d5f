/*
 * Room database implementation backing five home-screen tables: tabImages, topConfigs,
 * topRightImages, homeSearchWords and searchWords. createOpenHelper gives Room a version-1
 * delegate with several jobs: it creates the tables, checks on open that each table on disk
 * matches the expected columns, and, once open, stores the database handle and starts the
 * invalidation tracker that DAO Flows depend on. The three DAO accessors build their
 * implementations lazily, each bound to this database, so all DAOs share its connection and
 * tracker. clearAllTables empties every table in one transaction, then checkpoints and vacuums the
 * file.
 */
package com.taobao.aliAuction.home.data.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.taobao.aliAuction.home.data.database.dao.HomeSearchDao
import com.taobao.aliAuction.home.data.database.dao.HomeSearchDao_Impl
import com.taobao.aliAuction.home.data.database.dao.HomeTabImgDao
import com.taobao.aliAuction.home.data.database.dao.HomeTabImgDao_Impl
import com.taobao.aliAuction.home.data.database.dao.HomeTopConfigDao
import com.taobao.aliAuction.home.data.database.dao.HomeTopConfigDao_Impl
import com.taobao.aliAuction.home.data.database.dao.HomeTopRightDao

import java.util.Arrays

@Suppress("CAST_NEVER_SUCCEEDS")
@SuppressWarnings("all")
public class PmHomeDataBase_Impl : PmHomeDataBase() {
  /**
   * Built on the first call to tabImgDao() and reused afterwards; Kotlin's default lazy is
   * synchronized, so threads racing on the first call still get one instance. The other two DAO
   * fields follow the same rule.
   */
  private val _homeTabImgDao: Lazy<HomeTabImgDao> = lazy {
    HomeTabImgDao_Impl(this)
  }

  private val _homeTopConfigDao: Lazy<HomeTopConfigDao> = lazy {
    HomeTopConfigDao_Impl(this)
  }

  private val _homeSearchDao: Lazy<HomeSearchDao> = lazy {
    HomeSearchDao_Impl(this)
  }

  /**
   * Builds the SQLite open helper. The delegate below supplies the schema callbacks. The two
   * identical identity hashes are what Room compares with the value stored in room_master_table.
   * The final helper comes from the factory in config and is opened under config.name.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The argument 1 is the schema version handed to Room's open helper.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Drops all five tables; IF EXISTS lets it run on a database where some of them were never
      // created. Room invokes it when it recreates the schema instead of migrating.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `tabImages`")
        db.execSQL("DROP TABLE IF EXISTS `topConfigs`")
        db.execSQL("DROP TABLE IF EXISTS `topRightImages`")
        db.execSQL("DROP TABLE IF EXISTS `homeSearchWords`")
        db.execSQL("DROP TABLE IF EXISTS `searchWords`")
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
      }

      // mDatabase must be assigned before internalInitInvalidationTracker, which sets up change
      // tracking on this same open database; the DAO Flows rely on that tracker to emit again.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
      }

      // IF NOT EXISTS makes this safe to repeat. Primary keys decide what an upsert replaces:
      // tabImages and homeSearchWords by id, topConfigs and topRightImages by index, and
      // searchWords by text. So two words with the same text under different parent_id values
      // occupy one row, and the later write wins.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `tabImages` (`id` INTEGER NOT NULL, `image_all` TEXT, `image_local` TEXT, `image_collect` TEXT, `hour` TEXT NOT NULL, `count_time` TEXT NOT NULL, `scheme_id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `topConfigs` (`index` INTEGER NOT NULL, `bg_image_url` TEXT, `border_color` TEXT, `search_image_url` TEXT, `scan_image_url` TEXT, PRIMARY KEY(`index`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `topRightImages` (`index` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `link_url` TEXT NOT NULL, PRIMARY KEY(`index`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `homeSearchWords` (`id` INTEGER NOT NULL, `search_url` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `searchWords` (`parent_id` INTEGER NOT NULL, `track_params` TEXT, `icon_img` TEXT, `bold` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`text`))")
        // The identity hash row is written with INSERT OR REPLACE, so running this again leaves
        // one row for the fixed id instead of failing on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6506f50b885459f53063975e10ff4583')")
      }

      // Checks the tables in the order tabImages, topConfigs, topRightImages, homeSearchWords,
      // searchWords. For each, it builds the expected TableInfo, reads the live one with
      // TableInfo.read and returns a failed result at the first difference, so later tables go
      // unchecked once one fails.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsTabImages: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        // Column arguments are name, SQL type, not-null flag, position in the primary key (1 for
        // the only key column, 0 for columns outside it), default value (none) and origin. Here id
        // is INTEGER NOT NULL and is the key.
        _columnsTabImages.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabImages.put("image_all", TableInfo.Column("image_all", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabImages.put("image_local", TableInfo.Column("image_local", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabImages.put("image_collect", TableInfo.Column("image_collect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabImages.put("hour", TableInfo.Column("hour", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabImages.put("count_time", TableInfo.Column("count_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabImages.put("scheme_id", TableInfo.Column("scheme_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected on any of the five tables.
        val _foreignKeysTabImages: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTabImages: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTabImages: TableInfo = TableInfo("tabImages", _columnsTabImages, _foreignKeysTabImages,
            _indicesTabImages)
        val _existingTabImages: TableInfo = TableInfo.read(db, "tabImages")
        // On a mismatch the message is built with trimMargin, which strips the leading | margins.
        // It gives the table name with its entity class, then Expected: with the expected
        // TableInfo and Found: with the one read from disk.
        if (!_infoTabImages.equals(_existingTabImages)) {
          return RoomOpenHelper.ValidationResult(false, """
              |tabImages(com.taobao.aliAuction.home.data.database.model.HomeTabImgEntity).
              | Expected:
              |""".trimMargin() + _infoTabImages + """
              |
              | Found:
              |""".trimMargin() + _existingTabImages)
        }
        val _columnsTopConfigs: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsTopConfigs.put("index", TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTopConfigs.put("bg_image_url", TableInfo.Column("bg_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTopConfigs.put("border_color", TableInfo.Column("border_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTopConfigs.put("search_image_url", TableInfo.Column("search_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTopConfigs.put("scan_image_url", TableInfo.Column("scan_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTopConfigs: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTopConfigs: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTopConfigs: TableInfo = TableInfo("topConfigs", _columnsTopConfigs, _foreignKeysTopConfigs,
            _indicesTopConfigs)
        val _existingTopConfigs: TableInfo = TableInfo.read(db, "topConfigs")
        if (!_infoTopConfigs.equals(_existingTopConfigs)) {
          return RoomOpenHelper.ValidationResult(false, """
              |topConfigs(com.taobao.aliAuction.home.data.database.model.HomeTopConfigEntity).
              | Expected:
              |""".trimMargin() + _infoTopConfigs + """
              |
              | Found:
              |""".trimMargin() + _existingTopConfigs)
        }
        val _columnsTopRightImages: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsTopRightImages.put("index", TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTopRightImages.put("image_url", TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTopRightImages.put("link_url", TableInfo.Column("link_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTopRightImages: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTopRightImages: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTopRightImages: TableInfo = TableInfo("topRightImages", _columnsTopRightImages,
            _foreignKeysTopRightImages, _indicesTopRightImages)
        val _existingTopRightImages: TableInfo = TableInfo.read(db, "topRightImages")
        if (!_infoTopRightImages.equals(_existingTopRightImages)) {
          return RoomOpenHelper.ValidationResult(false, """
              |topRightImages(com.taobao.aliAuction.home.data.database.model.HomeTopRightEntity).
              | Expected:
              |""".trimMargin() + _infoTopRightImages + """
              |
              | Found:
              |""".trimMargin() + _existingTopRightImages)
        }
        val _columnsHomeSearchWords: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsHomeSearchWords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeSearchWords.put("search_url", TableInfo.Column("search_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeSearchWords: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesHomeSearchWords: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoHomeSearchWords: TableInfo = TableInfo("homeSearchWords", _columnsHomeSearchWords,
            _foreignKeysHomeSearchWords, _indicesHomeSearchWords)
        val _existingHomeSearchWords: TableInfo = TableInfo.read(db, "homeSearchWords")
        if (!_infoHomeSearchWords.equals(_existingHomeSearchWords)) {
          return RoomOpenHelper.ValidationResult(false, """
              |homeSearchWords(com.taobao.aliAuction.home.data.database.model.HomeSearchEntity).
              | Expected:
              |""".trimMargin() + _infoHomeSearchWords + """
              |
              | Found:
              |""".trimMargin() + _existingHomeSearchWords)
        }
        val _columnsSearchWords: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        // In searchWords, parent_id has key position 0, while text at position 1 is the only
        // primary key column.
        _columnsSearchWords.put("parent_id", TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchWords.put("track_params", TableInfo.Column("track_params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchWords.put("icon_img", TableInfo.Column("icon_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchWords.put("bold", TableInfo.Column("bold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchWords.put("text", TableInfo.Column("text", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchWords: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSearchWords: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSearchWords: TableInfo = TableInfo("searchWords", _columnsSearchWords, _foreignKeysSearchWords,
            _indicesSearchWords)
        val _existingSearchWords: TableInfo = TableInfo.read(db, "searchWords")
        if (!_infoSearchWords.equals(_existingSearchWords)) {
          return RoomOpenHelper.ValidationResult(false, """
              |searchWords(com.taobao.aliAuction.home.data.database.model.SearchWordsEntity).
              | Expected:
              |""".trimMargin() + _infoSearchWords + """
              |
              | Found:
              |""".trimMargin() + _existingSearchWords)
        }
        // Reached only when all five tables matched.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "6506f50b885459f53063975e10ff4583", "6506f50b885459f53063975e10ff4583")
    // The Configuration carries the context, database name and callback; which helper
    // implementation results is decided by config.sqliteOpenHelperFactory.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Observes the five tables by name; the empty maps mean there are no shadow tables and no views
   * whose underlying tables must be tracked.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "tabImages","topConfigs","topRightImages","homeSearchWords","searchWords")
  }

  /**
   * Lists each DAO interface with an empty converter list, which declares that none of them
   * requires a type converter.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(HomeTabImgDao::class.java, emptyList())
    _typeConvertersMap.put(HomeTopConfigDao::class.java, emptyList())
    _typeConvertersMap.put(HomeTopRightDao::class.java, emptyList())
    _typeConvertersMap.put(HomeSearchDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required, so Room has none to instantiate.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so no automatic migrations run for this schema version.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = Arrays.asList()
    return _autoMigrations
  }

  /**
   * Removes every row from all five tables, and assertNotMainThread makes the call fail on the
   * main thread. All deletes share one transaction: if any of them throws,
   * setTransactionSuccessful is skipped and endTransaction in finally rolls the others back.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `tabImages`")
      _db.execSQL("DELETE FROM `topConfigs`")
      _db.execSQL("DELETE FROM `topRightImages`")
      _db.execSQL("DELETE FROM `homeSearchWords`")
      _db.execSQL("DELETE FROM `searchWords`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The finally steps run even after a failed delete. The full WAL checkpoint copies logged
      // pages into the main file, and the returned cursor is closed at once because only the side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call ran nested in
      // an outer transaction that is still open; otherwise it rebuilds the file to release the
      // freed space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Each accessor returns the single lazily created DAO bound to this database.
   */
  public override fun tabImgDao(): HomeTabImgDao = _homeTabImgDao.value

  public override fun topConfigDao(): HomeTopConfigDao = _homeTopConfigDao.value

  public override fun searchDao(): HomeSearchDao = _homeSearchDao.value
}
