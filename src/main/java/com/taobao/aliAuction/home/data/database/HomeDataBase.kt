/*
 * Provides a single Room database named pm-database. It is built under a lock on first access to
 * INSTANCE, using the application context from AppEnvManager.
 */
package com.taobao.aliAuction.home.data.database

import androidx.room.Room
import com.taobao.aliAuction.common.env.AppEnvManager

class HomeDataBase {
    companion object {
        val INSTANCE : PmHomeDataBase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(
                AppEnvManager.getSAppContext(),
                PmHomeDataBase::class.java,
                "pm-database")
                .build()
        }


    }
}
