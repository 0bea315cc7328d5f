/*
 * Supplies the UPDATE that the upsertion adapter in HomeTabImgDao_Impl runs when inserting a
 * HomeTabImgEntity hits a unique-key conflict. It rewrites all seven columns of the row whose id
 * equals the entity's id. bind fills the SET placeholders 1 to 7 in column order, then the WHERE
 * placeholder.
 */
package com.taobao.aliAuction.home.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taobao.aliAuction.home.data.database.model.HomeTabImgEntity;

/**
 * UpdateAdapter for [HomeTabImgEntity].
 */
public final class HomeTabImgUpdateAdapter extends EntityDeletionOrUpdateAdapter<HomeTabImgEntity> {
  public HomeTabImgUpdateAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE `tabImages` SET `id` = ?,`image_all` = ?,`image_local` = ?,`image_collect` = ?,`hour` = ?,`count_time` = ?,`scheme_id` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final HomeTabImgEntity entity) {
    statement.bindLong(1, entity.getId());
    // A null string is written as SQL NULL through bindNull rather than passed to bindString,
    // matching the insertion adapter.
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
    // Placeholder 8 is the WHERE key and gets the same id as SET id. For id 1 the statement reads
    // SET id = 1 ... WHERE id = 1, so the key never changes.
    statement.bindLong(8, entity.getId());
  }
}
