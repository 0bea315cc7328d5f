/*
 * Builds the DELETE statement Room runs for a HomeTabImgEntity, matching rows on id alone. The
 * base adapter compiles createQuery's SQL and calls bind for each entity.
 */
package com.taobao.aliAuction.home.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taobao.aliAuction.home.data.database.model.HomeTabImgEntity;

/**
 * DeletionAdapter for [HomeTabImgEntity].
 */
public final class HomeTabImgDeletionAdapter extends EntityDeletionOrUpdateAdapter<HomeTabImgEntity> {
  public HomeTabImgDeletionAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM `tabImages` WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final HomeTabImgEntity entity) {
    // Placeholder 1 is the only WHERE id = ?, so only the key is bound.
    statement.bindLong(1, entity.getId());
  }
}
