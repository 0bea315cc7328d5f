/*
 * Supplies the UPDATE that the homeSearchWords upsert falls back to, rewriting a row's id and
 * search URL where the id matches the entity's own id.
 */
package com.taobao.aliAuction.home.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taobao.aliAuction.home.data.database.model.HomeSearchEntity;

public final class HomeSearchEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<HomeSearchEntity> {
  public HomeSearchEntityUpdateAdapter(@NonNull final RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE `homeSearchWords` SET `id` = ?,`search_url` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final HomeSearchEntity entity) {
    statement.bindLong(1, entity.getId());
    if (entity.getSearchUrl() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getSearchUrl());
    }
    // The same id fills both the SET and the WHERE, so the row keeps its key. For example, id 5
    // gives SET id = 5 ... WHERE id = 5.
    statement.bindLong(3, entity.getId());
  }
}
