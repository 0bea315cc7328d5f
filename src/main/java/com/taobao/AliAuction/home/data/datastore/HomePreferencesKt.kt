package com.taobao.aliAuction.home.data.datastore

/**
 * Runs block on a fresh builder and builds once afterwards, so nothing set on the builder after
 * block returns reaches the result.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun homePreferences(block: HomePreferencesKt.Dsl.() -> Unit): HomePreferences =
  HomePreferencesKt.Dsl._create(HomePreferences.newBuilder()).apply { block() }._build()
object HomePreferencesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.taobao.aliAuction.home.data.datastore.HomePreferences.Builder
  ) {
    /**
     * PublishedApi lets the public inline homePreferences call _create while it stays internal to
     * other callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.taobao.aliAuction.home.data.datastore.HomePreferences.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.taobao.aliAuction.home.data.datastore.HomePreferences = _builder.build()

    /**
     * <code>repeated string covered_user_id = 1;</code>
     */
     public val coveredUserId: com.google.protobuf.kotlin.DslList<kotlin.String, Dsl>
      /**
       * Each read wraps the builder's current list; the Dsl type parameter limits the add, set and
       * clear extensions below to this DSL.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCoveredUserIdList()
      )
    /**
     * <code>repeated string covered_user_id = 1;</code>
     * @param value The coveredUserId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCoveredUserId")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl>.add(value: kotlin.String) {
      _builder.addCoveredUserId(value)
    }
    /**
     * <code>repeated string covered_user_id = 1;</code>
     * @param value The coveredUserId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCoveredUserId")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * <code>repeated string covered_user_id = 1;</code>
     * @param values The coveredUserId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCoveredUserId")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order; duplicates are kept, since covered_user_id is a repeated
      // field.
      _builder.addAllCoveredUserId(values)
    }
    /**
     * <code>repeated string covered_user_id = 1;</code>
     * @param values The coveredUserId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCoveredUserId")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * <code>repeated string covered_user_id = 1;</code>
     * @param index The index to set the value at.
     * @param value The coveredUserId to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCoveredUserId")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must already exist in the list; protobuf throws IndexOutOfBoundsException
      // otherwise.
      _builder.setCoveredUserId(index, value)
    }
    /**
     * <code>repeated string covered_user_id = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCoveredUserId")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl>.clear() {
      // Removes all covered user ids, leaving the field as an empty list.
      _builder.clearCoveredUserId()
    }

  }
}
