/*
 * Stores and observes configuration rows in the topConfigs table, each keyed by its index column.
 * updateHomeTop upserts a HomeTopConfigEntity inside a transaction as a suspending call: it
 * inserts first and updates the row with the same index on a unique-key conflict. getHomeTopEntity
 * binds the requested index once and returns a Flow that re-queries whenever topConfigs is
 * invalidated, emitting the matching row or null. Both methods use the single RoomDatabase given
 * to the constructor.
 */
package com.taobao.aliAuction.home.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.taobao.aliAuction.home.data.database.model.HomeTopConfigEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class HomeTopConfigDao_Impl implements HomeTopConfigDao {
  public final RoomDatabase __db;

  public final EntityUpsertionAdapter<HomeTopConfigEntity> __upsertionAdapterOfHomeTopConfigEntity;

  public HomeTopConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert is tried first. Only a unique-constraint failure makes the upsertion adapter run
    // the UPDATE keyed on index.
    this.__upsertionAdapterOfHomeTopConfigEntity = new EntityUpsertionAdapter<>(new HomeTopConfigInsertionAdapter(__db), new HomeTopConfigUpdateAdapter(__db));
  }

  @Override
  public Object updateHomeTop(final HomeTopConfigEntity homeTopEntity,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the block on Room's transaction dispatcher. The Object return is either
    // Unit or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfHomeTopConfigEntity.upsert(homeTopEntity);
          // Skipped if upsert throws, so endTransaction then rolls back instead of committing.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<HomeTopConfigEntity> getHomeTopEntity(final int index) {
    // index is an SQL keyword, so the column name is quoted with backticks here and in both
    // adapters.
    final String _sql = "\n"
            + "            SELECT * FROM topConfigs\n"
            + "                WHERE `index` = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The index is bound once, when the Flow is created, so every re-run of the query reads that
    // same index. Observing a different index needs a new call.
    _statement.bindLong(_argIndex, index);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"topConfigs"}, new Callable<HomeTopConfigEntity>() {
      @Override
      @Nullable
      public HomeTopConfigEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name happen before moveToFirst, and any missing column throws instead of
          // shifting fields.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_image_url");
          final int _cursorIndexOfBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "border_color");
          final int _cursorIndexOfSearchBtnImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "search_image_url");
          final int _cursorIndexOfScanBtnImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "scan_image_url");
          final HomeTopConfigEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfBgImageUrl)) {
              _tmpBgImageUrl = null;
            } else {
              _tmpBgImageUrl = _cursor.getString(_cursorIndexOfBgImageUrl);
            }
            final String _tmpBorderColor;
            if (_cursor.isNull(_cursorIndexOfBorderColor)) {
              _tmpBorderColor = null;
            } else {
              _tmpBorderColor = _cursor.getString(_cursorIndexOfBorderColor);
            }
            final String _tmpSearchBtnImageUrl;
            if (_cursor.isNull(_cursorIndexOfSearchBtnImageUrl)) {
              _tmpSearchBtnImageUrl = null;
            } else {
              _tmpSearchBtnImageUrl = _cursor.getString(_cursorIndexOfSearchBtnImageUrl);
            }
            final String _tmpScanBtnImageUrl;
            if (_cursor.isNull(_cursorIndexOfScanBtnImageUrl)) {
              _tmpScanBtnImageUrl = null;
            } else {
              _tmpScanBtnImageUrl = _cursor.getString(_cursorIndexOfScanBtnImageUrl);
            }
            _result = new HomeTopConfigEntity(_tmpIndex,_tmpBgImageUrl,_tmpBorderColor,_tmpSearchBtnImageUrl,_tmpScanBtnImageUrl);
          } else {
            // When no row has the requested index, the Flow emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound statement is reused across re-runs. It is released to Room's pool only when
        // this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
