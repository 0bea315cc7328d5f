/*
 * Implements the home-search DAO over Room. Writes go through upsert adapters, a shared delete
 * statement or a Room transaction block, each run as a suspend call inside a transaction. The read
 * side returns a Flow of every homeSearchWords row paired with its searchWords children. That read
 * makes two passes over one cursor: the first gathers each row id as a key in a LongSparseArray, a
 * helper fills those keys' lists with one IN query on searchWords, and the second pass builds the
 * SearchWithWords results from each row and its list. The adapters and the statement are created
 * once in the constructor and reused by every call.
 */
package com.taobao.aliAuction.home.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taobao.aliAuction.home.data.database.model.HomeSearchEntity;
import com.taobao.aliAuction.home.data.database.model.SearchWithWords;
import com.taobao.aliAuction.home.data.database.model.SearchWordsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class HomeSearchDao_Impl implements HomeSearchDao {
  public final RoomDatabase __db;

  /**
   * Shared statement; each acquire must be paired with a release so later calls can reuse it.
   */
  public final DeleteSearchWordsStatement __preparedStmtOfDeleteSearchWords;

  /**
   * EntityUpsertionAdapter tries the insert adapter first and, on a unique-constraint conflict,
   * runs the update adapter instead, so one call covers both new and existing rows.
   */
  public final EntityUpsertionAdapter<HomeSearchEntity> __upsertionAdapterOfHomeSearchEntity;

  public final EntityUpsertionAdapter<SearchWordsEntity> __upsertionAdapterOfSearchWordsEntity;

  public HomeSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteSearchWords = new DeleteSearchWordsStatement(__db);
    this.__upsertionAdapterOfHomeSearchEntity = new EntityUpsertionAdapter<>(new HomeSearchEntityInsertionAdapter(__db), new HomeSearchEntityUpdateAdapter(__db));
    this.__upsertionAdapterOfSearchWordsEntity = new EntityUpsertionAdapter<>(new SearchWordsEntityInsertionAdapter(__db), new SearchWordsEntityUpdateAdapter(__db));
  }

  @Override
  public Object updateHomeSearch(final HomeSearchEntity entity,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the call as a transaction, and the explicit begin/setSuccessful/end pair
    // commits the upsert only when it returns without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfHomeSearchEntity.upsert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public Object deleteSearchWords(final int parentId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens; the outer finally hands the statement
        // back even if the delete throws, so the next acquire can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchWords.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, parentId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSearchWords.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insetSearchWords(final SearchWordsEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same upsert path as updateHomeSearch, so a conflicting insert turns into an update.
          __upsertionAdapterOfSearchWordsEntity.upsert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSearchWords(final int parentId, final List<SearchWordsEntity> childEntities,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default body inside one Room transaction, so every DAO call it makes
    // commits together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeSearchDao.DefaultImpls.updateSearchWords(HomeSearchDao_Impl.this, parentId, childEntities, __cont), $completion);
  }

  @Override
  public Flow<List<SearchWithWords>> getHomeSearchEntity() {
    final String _sql = "\n"
            + "            SELECT * FROM homeSearchWords\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing both tables makes the Flow run the query again whenever either table changes, not
    // only the parent table.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"searchWords","homeSearchWords"}, new Callable<List<SearchWithWords>>() {
      @Override
      @NonNull
      public List<SearchWithWords> call() throws Exception {
        // The parent query and the child query must see the same data, so both run inside one
        // transaction.
        __db.beginTransaction();
        try {
          final LongSparseArray<ArrayList<SearchWordsEntity>> _collectionSearchWords = new LongSparseArray<ArrayList<SearchWordsEntity>>();
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSearchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "search_url");
            // First pass: one empty list per distinct id. For example, rows with ids 1 and 2 give
            // the keys {1: [], 2: []}.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionSearchWords.get(_tmpKey) == null) {
                _collectionSearchWords.put(_tmpKey, new ArrayList<SearchWordsEntity>());
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; with children for parent 1 only, the map becomes {1: [w1,
            // w3], 2: []}.
            __fetchRelationshipsearchWordsAscomTaobaoAliAuctionHomeDataDatabaseModelSearchWordsEntity(_collectionSearchWords);
            final List<SearchWithWords> _result = new ArrayList<SearchWithWords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SearchWithWords _item;
              final HomeSearchEntity _item_1;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpSearchUrl;
              if (_cursor.isNull(_cursorIndexOfSearchUrl)) {
                _tmpSearchUrl = null;
              } else {
                _tmpSearchUrl = _cursor.getString(_cursorIndexOfSearchUrl);
              }
              _item_1 = new HomeSearchEntity(_tmpId,_tmpSearchUrl);
              final ArrayList<SearchWordsEntity> _tmpSearchWordsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // A parent with no children gets an empty list, never null.
              _tmpSearchWordsCollection = _collectionSearchWords.get(_tmpKey_1, null);
              final List<SearchWordsEntity> _tmpSearchWords = _tmpSearchWordsCollection != null ? _tmpSearchWordsCollection : new ArrayList<SearchWordsEntity>();
              _item = new SearchWithWords(_item_1,_tmpSearchWords);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The acquired query is reused by every emission of the Flow, so it is released only when
      // this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads the searchWords rows for every key in _map and appends each row to the list stored under
   * its parent_id. It returns with the lists unchanged when the map is empty or the result lacks a
   * parent_id column.
   */
  public void __fetchRelationshipsearchWordsAscomTaobaoAliAuctionHomeDataDatabaseModelSearchWordsEntity(
      @NonNull final LongSparseArray<ArrayList<SearchWordsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks of the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipsearchWordsAscomTaobaoAliAuctionHomeDataDatabaseModelSearchWordsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one placeholder per key: three keys give IN (?,?,?), with the keys bound as arguments
    // 1 to 3 in keyAt order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parent_id`,`track_params`,`icon_img`,`bold`,`text` FROM `searchWords` WHERE `parent_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT above; changing that list means
      // changing these too.
      final int _cursorIndexOfParentId = 0;
      final int _cursorIndexOfTrackParams = 1;
      final int _cursorIndexOfIconImg = 2;
      final int _cursorIndexOfBold = 3;
      final int _cursorIndexOfText = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose parent_id is not a key are skipped.
        final ArrayList<SearchWordsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SearchWordsEntity _item_1;
          final int _tmpParentId;
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
          final String _tmpTrackParams;
          if (_cursor.isNull(_cursorIndexOfTrackParams)) {
            _tmpTrackParams = null;
          } else {
            _tmpTrackParams = _cursor.getString(_cursorIndexOfTrackParams);
          }
          final String _tmpIconImg;
          if (_cursor.isNull(_cursorIndexOfIconImg)) {
            _tmpIconImg = null;
          } else {
            _tmpIconImg = _cursor.getString(_cursorIndexOfIconImg);
          }
          final boolean _tmpBold;
          final int _tmp;
          // bold is stored as an integer; any non-zero value reads as true.
          _tmp = _cursor.getInt(_cursorIndexOfBold);
          _tmpBold = _tmp != 0;
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          _item_1 = new SearchWordsEntity(_tmpParentId,_tmpTrackParams,_tmpIconImg,_tmpBold,_tmpText);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
