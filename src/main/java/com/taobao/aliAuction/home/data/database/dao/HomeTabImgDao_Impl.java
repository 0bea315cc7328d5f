/*
 * Stores and observes a single image-settings row in the tabImages table through Room. Writes go
 * through CoroutinesRoom.execute, so they run as suspending calls inside a transaction.
 * insertHomeTabImgEntity upserts through an insert/update adapter pair, and deleteHomeTabImgEntity
 * removes a row by id. getHomeTabImgEntity returns a Flow that re-runs its query whenever
 * tabImages is invalidated, so a write here sends observers the new row or null. All three share
 * the one RoomDatabase passed to the constructor.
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

import com.taobao.aliAuction.home.data.database.model.HomeTabImgEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class HomeTabImgDao_Impl implements HomeTabImgDao {
  /**
   * Every adapter below is built on this database, and both the writes and the Flow's invalidation
   * tracking go through it.
   */
  public final RoomDatabase __db;

  public final EntityUpsertionAdapter<HomeTabImgEntity> __upsertionAdapterOfHomeTabImgEntity;

  public final HomeTabImgDeletionAdapter __deletionAdapterOfHomeTabImgEntity;

  public HomeTabImgDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfHomeTabImgEntity = new HomeTabImgDeletionAdapter(__db);
    // The upsertion adapter tries the INSERT adapter first and runs the UPDATE adapter only when
    // that insert fails on a unique constraint. A row with an existing id is therefore overwritten
    // in place instead of duplicated.
    this.__upsertionAdapterOfHomeTabImgEntity = new EntityUpsertionAdapter<>(new HomeTabImgInsertionAdapter(__db), new HomeTabImgUpdateAdapter(__db));
  }

  @Override
  public Object insertHomeTabImgEntity(final HomeTabImgEntity entity,
      final Continuation<? super Unit> continuation) {
    // As a suspend function seen from Java, this returns either Unit or the coroutine suspension
    // marker. Passing true runs the block on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfHomeTabImgEntity.upsert(entity);
          // This is reached only after upsert returns. If upsert throws, the step is skipped and
          // endTransaction in the finally block rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteHomeTabImgEntity(final HomeTabImgEntity homeTabImgEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds only the entity's id into the DELETE, so the entity's other fields play
          // no part. An id with no matching row deletes nothing.
          __deletionAdapterOfHomeTabImgEntity.handle(homeTabImgEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<HomeTabImgEntity> getHomeTabImgEntity() {
    // The query is fixed to id = 1, so the table is read as holding one record; rows with any
    // other id are never emitted.
    final String _sql = "\n"
            + "            SELECT * FROM tabImages WHERE id = 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tabImages"}, new Callable<HomeTabImgEntity>() {
      @Override
      @Nullable
      public HomeTabImgEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name before the cursor moves, and an absent column
          // throws rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImgAll = CursorUtil.getColumnIndexOrThrow(_cursor, "image_all");
          final int _cursorIndexOfImgLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local");
          final int _cursorIndexOfImgCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "image_collect");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfCountTime = CursorUtil.getColumnIndexOrThrow(_cursor, "count_time");
          final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_id");
          final HomeTabImgEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpImgAll;
            if (_cursor.isNull(_cursorIndexOfImgAll)) {
              _tmpImgAll = null;
            } else {
              _tmpImgAll = _cursor.getString(_cursorIndexOfImgAll);
            }
            final String _tmpImgLocal;
            if (_cursor.isNull(_cursorIndexOfImgLocal)) {
              _tmpImgLocal = null;
            } else {
              _tmpImgLocal = _cursor.getString(_cursorIndexOfImgLocal);
            }
            final String _tmpImgCollect;
            if (_cursor.isNull(_cursorIndexOfImgCollect)) {
              _tmpImgCollect = null;
            } else {
              _tmpImgCollect = _cursor.getString(_cursorIndexOfImgCollect);
            }
            final String _tmpHour;
            if (_cursor.isNull(_cursorIndexOfHour)) {
              _tmpHour = null;
            } else {
              _tmpHour = _cursor.getString(_cursorIndexOfHour);
            }
            final String _tmpCountTime;
            if (_cursor.isNull(_cursorIndexOfCountTime)) {
              _tmpCountTime = null;
            } else {
              _tmpCountTime = _cursor.getString(_cursorIndexOfCountTime);
            }
            final String _tmpSchemeId;
            if (_cursor.isNull(_cursorIndexOfSchemeId)) {
              _tmpSchemeId = null;
            } else {
              _tmpSchemeId = _cursor.getString(_cursorIndexOfSchemeId);
            }
            _result = new HomeTabImgEntity(_tmpId,_tmpImgAll,_tmpImgLocal,_tmpImgCollect,_tmpHour,_tmpCountTime,_tmpSchemeId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The same statement is reused on every re-run of call. It goes back to Room's pool only
        // when this callable is garbage-collected, not after each query.
        _statement.release();
      }
    });
  }
}
