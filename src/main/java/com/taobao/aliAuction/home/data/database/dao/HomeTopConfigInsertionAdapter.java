/*
 * Supplies the INSERT that the upsertion adapter in HomeTopConfigDao_Impl tries first for a
 * HomeTopConfigEntity. The five columns in createQuery and the five placeholders filled by bind
 * follow one order, index first, so both must change together.
 */
package com.taobao.aliAuction.home.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taobao.aliAuction.home.data.database.model.HomeTopConfigEntity;

/**
 * InsertionAdapter for [HomeTopConfigEntity].
 */
public final class HomeTopConfigInsertionAdapter extends EntityInsertionAdapter<HomeTopConfigEntity> {
  public HomeTopConfigInsertionAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT INTO `topConfigs` (`index`,`bg_image_url`,`border_color`,`search_image_url`,`scan_image_url`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final HomeTopConfigEntity entity) {
    // The int index is widened to long, since bindLong is the statement's integer binding.
    statement.bindLong(1, entity.getIndex());
    // Each nullable string, when null, is written as SQL NULL through bindNull rather than passed
    // to bindString. The query in HomeTopConfigDao_Impl reads it back as null.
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
  }
}
