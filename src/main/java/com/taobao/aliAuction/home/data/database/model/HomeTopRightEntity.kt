/*
 * Marks an empty class as the Room entity for table topRightImages.
 */
package com.taobao.aliAuction.home.data.database.model

import androidx.room.Entity

@Entity(tableName = "topRightImages")
class HomeTopRightEntity {
}
