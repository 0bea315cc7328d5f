/*
 * Supplies the INSERT into homeSearchWords used by the upsert adapter, and binds an entity's id
 * and search URL into its two placeholders.
 */
package com.taobao.aliAuction.home.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taobao.aliAuction.home.data.database.model.HomeSearchEntity;

public final class HomeSearchEntityInsertionAdapter extends EntityInsertionAdapter<HomeSearchEntity> {
  public HomeSearchEntityInsertionAdapter(@NonNull final RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT INTO `homeSearchWords` (`id`,`search_url`) VALUES (?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final HomeSearchEntity entity) {
    statement.bindLong(1, entity.getId());
    // A null search URL is bound as SQL NULL instead of being passed to bindString, so the column
    // ends up NULL.
    if (entity.getSearchUrl() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getSearchUrl());
    }
  }
}
