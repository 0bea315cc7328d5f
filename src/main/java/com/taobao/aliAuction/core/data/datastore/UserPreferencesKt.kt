/*
 * Kotlin DSL around the UserPreferences protobuf builder. copy turns a message into a builder and
 * wraps it in Dsl. It then runs the caller's block, whose property assignments write straight
 * through to that builder, and builds a new UserPreferences.
 */
package com.taobao.aliAuction.core.data.datastore

@Suppress("RemoveRedundantQualifierName")
public object UserPreferencesKt {
  @kotlin.OptIn(
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class,
  )
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl(
    public val _builder: com.taobao.aliAuction.core.data.datastore.UserPreferences.Builder,
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.taobao.aliAuction.core.data.datastore.UserPreferences.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.taobao.aliAuction.core.data.datastore.UserPreferences = _builder.build()

    /**
     * Getters and setters go directly to _builder, so a later assignment in the same block
     * overwrites an earlier one before _build.
     */
    public var defaultHomeConfig: com.taobao.aliAuction.core.data.datastore.DefaultHomeConfigProto
      get() = _builder.getDefaultHomeConfig()
      set(value) {
        _builder.setDefaultHomeConfig(value)
      }

    public var iconType: com.taobao.aliAuction.core.data.datastore.IconConfigProto
      get() = _builder.getIconType()
      set(value) {
        _builder.setIconType(value)
      }
  }
}

/**
 * The receiver is left as it was. The result differs only in the fields that the block assigns.
 */
public inline fun com.taobao.aliAuction.core.data.datastore.UserPreferences.copy(block: UserPreferencesKt.Dsl.() -> kotlin.Unit): com.taobao.aliAuction.core.data.datastore.UserPreferences =
  UserPreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
