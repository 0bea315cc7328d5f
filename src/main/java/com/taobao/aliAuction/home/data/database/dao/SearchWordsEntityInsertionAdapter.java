/*
 * Supplies the INSERT into searchWords and binds an entity's five values into it in the order of
 * the column list: parent id, track params, icon image, bold and text.
 */
package com.taobao.aliAuction.home.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taobao.aliAuction.home.data.database.model.SearchWordsEntity;

public final class SearchWordsEntityInsertionAdapter extends EntityInsertionAdapter<SearchWordsEntity> {
  public SearchWordsEntityInsertionAdapter(@NonNull final RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT INTO `searchWords` (`parent_id`,`track_params`,`icon_img`,`bold`,`text`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final SearchWordsEntity entity) {
    statement.bindLong(1, entity.getParentId());
    // Each nullable string is bound as SQL NULL when absent instead of being passed to bindString.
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
    // bold is written as 1 or 0, which matches the read side, where any non-zero value counts as
    // true.
    final int _tmp = entity.getBold() ? 1 : 0;
    statement.bindLong(4, _tmp);
    if (entity.getText() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getText());
    }
  }
}
