/*
 * DataStore serializer that stores UserPreferences as protobuf bytes. It uses the proto's default
 * instance as the value when nothing has been written yet.
 */
package com.taobao.aliAuction.core.data.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Serializer that reads and writes [UserPreferences] instances as protos.
 */
class UserPreferencesSerializer : Serializer<UserPreferences> {
  override val defaultValue: UserPreferences = UserPreferences.getDefaultInstance()

  override suspend fun readFrom(input: InputStream): UserPreferences =
      try {
        UserPreferences.parseFrom(input)
      } catch (exception: InvalidProtocolBufferException) {
        // Rethrowing as CorruptionException lets DataStore treat the unreadable file as corrupt,
        // so a configured corruption handler can take over.
        throw CorruptionException("Cannot read proto.", exception)
      }

  override suspend fun writeTo(t: UserPreferences, output: OutputStream) = t.writeTo(output)
}
