/*
 * Five factory functions each build a DataStore SharedPreferencesMigration. Each one reads a
 * single legacy preferences file, obtained through its provider object, and hands only the listed
 * keys to a migration. That migration's result becomes the new HomePreferences. The migration runs
 * only while at least one listed key is still in the old file, and afterwards it deletes those
 * keys, so a fresh install passes through untouched.
 */
package com.taobao.aliAuction.home.data.datastore

import androidx.datastore.migrations.SharedPreferencesMigration
import com.taobao.aliAuction.common.util.LocalHomeConfigUtil

/**
 * The migrations that move the values the home page kept in SharedPreferences into
 * [HomePreferences]; each removes the keys it has moved, so it runs once.
 */
fun pageIndexMigrate() = SharedPreferencesMigration(
    produceSharedPreferences = PageIndexPreferencesProvider,
    keysToMigrate = setOf("position"),
) { view, preferences: HomePreferences -> PageIndexMigration(view, preferences) }

/**
 * These four keys move as one unit: if any one of them is still present, the whole migration runs,
 * and afterwards all four are removed from the delegate file.
 */
fun delegateSharedMigrate() = SharedPreferencesMigration(
    produceSharedPreferences = DelegateSharedPreferencesProvider,
    keysToMigrate = setOf("julang_reporter_sp", "recover_user", "login_guide_text", "PraiseLimit"),
) { view, preferences: HomePreferences -> DelegateSharedMigration(view, preferences) }

fun newGuideMigrate() = SharedPreferencesMigration(
    produceSharedPreferences = NewGuidePreferencesProvider,
    keysToMigrate = setOf(LocalHomeConfigUtil.HOME_GUIDE_NEW),
) { view, preferences: HomePreferences -> NewGuideMigration(view, preferences) }

fun localCityMigrate() = SharedPreferencesMigration(
    produceSharedPreferences = LocalCityPreferencesProvider,
    keysToMigrate = setOf(LocalHomeConfigUtil.HOME_LOCAL_CITY_CODE),
) { view, preferences: HomePreferences -> LocalCityMigration(view, preferences) }

fun topGuideMigrate() = SharedPreferencesMigration(
    produceSharedPreferences = TopGuidePreferencesProvider,
    keysToMigrate = setOf("home_local_guide_flag_top"),
) { view, preferences: HomePreferences -> TopGuideMigration(view, preferences) }
