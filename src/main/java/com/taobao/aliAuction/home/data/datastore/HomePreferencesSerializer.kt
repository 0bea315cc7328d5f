/*
 * Lets Jetpack DataStore keep HomePreferences as protobuf bytes. An empty store reads as the
 * default instance, writeTo serializes the whole message, and bytes that fail to parse become a
 * CorruptionException, which DataStore can pass to a corruption handler.
 */
package com.taobao.aliAuction.home.data.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.google.protobuf.InvalidProtocolBufferException

import java.io.InputStream
import java.io.OutputStream

class HomePreferencesSerializer : Serializer<HomePreferences> {
    override val defaultValue: HomePreferences = HomePreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): HomePreferences {
        return try {
            HomePreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: HomePreferences, output: OutputStream) {
        t.writeTo(output)
    }
}
