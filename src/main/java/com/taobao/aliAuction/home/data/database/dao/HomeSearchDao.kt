/*
 * Room DAO for the home search entry and its search words. The upserts write either table,
 * getHomeSearchEntity observes the entries with their words as a Flow, and updateSearchWords
 * replaces the words of one search.
 */
package com.taobao.aliAuction.home.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import com.taobao.aliAuction.home.data.database.model.HomeSearchEntity
import com.taobao.aliAuction.home.data.database.model.SearchWithWords
import com.taobao.aliAuction.home.data.database.model.SearchWordsEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface HomeSearchDao {
    @Upsert
    suspend fun updateHomeSearch(homeSearchEntity: HomeSearchEntity)
    @Upsert
    suspend fun insetSearchWords(searchWordsEntity: SearchWordsEntity)
    @Transaction
    @Query("""
            SELECT * FROM homeSearchWords
        """)
    fun getHomeSearchEntity(): Flow<List<SearchWithWords>>

    /**
     * Deletes the words for searchId and then upserts each new word, all in one transaction, so a
     * failure midway rolls back to the previous words. With an empty list, only the delete runs.
     */
    @Transaction
    suspend fun updateSearchWords(searchId: Int, searchWords: List<SearchWordsEntity>) {
        // The delete query lives only on the generated implementation
        (this as HomeSearchDao_Impl).deleteSearchWords(searchId)
        searchWords.forEach { word -> insetSearchWords(word) }
    }
}
