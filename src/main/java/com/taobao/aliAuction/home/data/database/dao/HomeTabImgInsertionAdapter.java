/*
 * Supplies the INSERT that the upsertion adapter in HomeTabImgDao_Impl tries first for a
 * HomeTabImgEntity. createQuery lists seven columns in a fixed order, and bind fills placeholders
 * 1 to 7 in that same order. Adding or reordering a column means changing both.
 */
package com.taobao.aliAuction.home.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taobao.aliAuction.home.data.database.model.HomeTabImgEntity;

/**
 * InsertionAdapter for [HomeTabImgEntity].
 */
public final class HomeTabImgInsertionAdapter extends EntityInsertionAdapter<HomeTabImgEntity> {
  public HomeTabImgInsertionAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT INTO `tabImages` (`id`,`image_all`,`image_local`,`image_collect`,`hour`,`count_time`,`scheme_id`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final HomeTabImgEntity entity) {
    // The id is a primitive long and is bound directly; the six string columns follow it.
    statement.bindLong(1, entity.getId());
    // Each nullable string is checked and, when null, written as SQL NULL through bindNull rather
    // than passed to bindString. The read in HomeTabImgDao_Impl maps those NULLs back to null.
    if (entity.getImgAll() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getImgAll());
    }
    if (entity.getImgLocal() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getImgLocal());
    }
    if (entity.getImgCollect() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getImgCollect());
    }
    if (entity.getHour() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getHour());
    }
    if (entity.getCountTime() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getCountTime());
    }
    if (entity.getSchemeId() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getSchemeId());
    }
  }
}
