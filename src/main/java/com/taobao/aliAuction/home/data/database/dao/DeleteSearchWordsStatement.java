/*
 * Holds the reusable SQL that deletes every searchWords row whose parent_id equals its single
 * bound argument; the DAO acquires, binds, runs and releases it.
 */
package com.taobao.aliAuction.home.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSearchWordsStatement extends SharedSQLiteStatement {
  public DeleteSearchWordsStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "\n"
            + "            DELETE FROM searchWords WHERE parent_id = ?\n"
            + "        ";
  }
}
