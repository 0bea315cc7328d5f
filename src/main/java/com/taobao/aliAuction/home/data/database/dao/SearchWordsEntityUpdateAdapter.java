/*
 * Supplies the UPDATE that the searchWords upsert falls back to, rewriting all five columns of the
 * row whose text equals the entity's text.
 */
package com.taobao.aliAuction.home.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taobao.aliAuction.home.data.database.model.SearchWordsEntity;

public final class SearchWordsEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<SearchWordsEntity> {
  public SearchWordsEntityUpdateAdapter(@NonNull final RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE `searchWords` SET `parent_id` = ?,`track_params` = ?,`icon_img` = ?,`bold` = ?,`text` = ? WHERE `text` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final SearchWordsEntity entity) {
    statement.bindLong(1, entity.getParentId());
    if (entity.getTrackParams() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getTrackParams());
    }
    if (entity.getIconImg() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getIconImg());
    }
    // Same 1/0 encoding of bold as in the insertion adapter.
    final int _tmp = entity.getBold() ? 1 : 0;
    statement.bindLong(4, _tmp);
    if (entity.getText() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getText());
    }
    // Argument 6 repeats the text for the WHERE clause. When text is null, the comparison becomes
    // text = NULL, which SQL never counts as true, so no row changes.
    if (entity.getText() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getText());
    }
  }
}
