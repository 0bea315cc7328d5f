/*
 * Supplies the UPDATE that the upsertion adapter in HomeTopConfigDao_Impl runs when inserting a
 * HomeTopConfigEntity hits a unique-key conflict. It rewrites all five columns of the row whose
 * index matches the entity's index.
 */
package com.taobao.aliAuction.home.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taobao.aliAuction.home.data.database.model.HomeTopConfigEntity;

/**
 * UpdateAdapter for [HomeTopConfigEntity].
 */
public final class HomeTopConfigUpdateAdapter extends EntityDeletionOrUpdateAdapter<HomeTopConfigEntity> {
  public HomeTopConfigUpdateAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE `topConfigs` SET `index` = ?,`bg_image_url` = ?,`border_color` = ?,`search_image_url` = ?,`scan_image_url` = ? WHERE `index` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final HomeTopConfigEntity entity) {
    statement.bindLong(1, entity.getIndex());
    // A null string becomes SQL NULL through bindNull instead of being passed to bindString.
    if (entity.getBgImageUrl() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getBgImageUrl());
    }
    if (entity.getBorderColor() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getBorderColor());
    }
    if (entity.getSearchBtnImageUrl() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getSearchBtnImageUrl());
    }
    if (entity.getScanBtnImageUrl() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getScanBtnImageUrl());
    }
    // Placeholder 6 is the WHERE key and repeats the index bound to SET. For index 2 the row stays
    // at index 2, and only its four other columns change.
    statement.bindLong(6, entity.getIndex());
  }
}
