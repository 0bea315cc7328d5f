/*
 * Builds HomePreferences protobuf messages through a Kotlin DSL. Both homePreferences and copy
 * wrap a builder in Dsl via _create, run the caller's block against it, then call _build to get
 * the immutable message. homePreferences starts from a new builder, and copy starts from this
 * message's toBuilder, so copy keeps every field the block leaves alone. Dsl owns that one mutable
 * builder for the length of the block, and all of its properties read and write straight through
 * to it. The last assignment therefore wins. The repeated covered_user_id field is exposed as a
 * DslList, whose changes go through extension functions tied to CoveredUserIdProxy.
 */
package com.taobao.aliAuction.home.data.datastore

/**
 * Fields the block does not assign keep the values a new builder starts with.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun homePreferences(block: HomePreferencesKt.Dsl.() -> Unit): HomePreferences =
  HomePreferencesKt.Dsl._create(HomePreferences.newBuilder()).apply { block() }._build()
object HomePreferencesKt {
  // The DslMarker annotation stops a nested DSL block from silently calling this outer receiver's
  // members.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.taobao.aliAuction.home.data.datastore.HomePreferences.Builder
  ) {
    public companion object {
      /**
       * Marked internal but PublishedApi, so the public inline functions homePreferences and copy
       * can call it from the caller's inlined code; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.taobao.aliAuction.home.data.datastore.HomePreferences.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the builder's current state into an immutable message; changes made to the builder
     * afterwards do not reach the returned value.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.taobao.aliAuction.home.data.datastore.HomePreferences = _builder.build()

    /**
     * <code>repeated string covered_user_id = 1;</code>
     */
     public val coveredUserId: com.google.protobuf.kotlin.DslList<kotlin.String, CoveredUserIdProxy>
      /**
       * Each read wraps the builder's current list in a fresh read-only DslList; changes go only
       * through the add, set and clear extensions below, which write to the builder.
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
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CoveredUserIdProxy>.add(value: kotlin.String) {
      // Appends at the end, so add("a") followed by += "b" leaves ["a", "b"].
      _builder.addCoveredUserId(value)
    }
    /**
     * <code>repeated string covered_user_id = 1;</code>
     * @param value The coveredUserId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCoveredUserId")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CoveredUserIdProxy>.plusAssign(value: kotlin.String) {
      // += just calls add, so both spellings append the same way.
      add(value)
    }
    /**
     * <code>repeated string covered_user_id = 1;</code>
     * @param values The coveredUserId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCoveredUserId")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CoveredUserIdProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends the values in iteration order after any entries already present.
      _builder.addAllCoveredUserId(values)
    }
    /**
     * <code>repeated string covered_user_id = 1;</code>
     * @param values The coveredUserId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCoveredUserId")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CoveredUserIdProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // This overload is picked when the right side is an Iterable, so += listOf("x", "y") adds
      // two entries rather than one.
      addAll(values)
    }
    /**
     * <code>repeated string covered_user_id = 1;</code>
     * @param index The index to set the value at.
     * @param value The coveredUserId to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCoveredUserId")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CoveredUserIdProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an entry that already exists: index must lie in 0 until the current size, and
      // this never grows the list.
      _builder.setCoveredUserId(index, value)
    }
    /**
     * <code>repeated string covered_user_id = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCoveredUserId")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CoveredUserIdProxy>.clear() {
      // Empties only covered_user_id; every other field keeps its value.
      _builder.clearCoveredUserId()
    }

  
    /**
     * Marks the DslList of covered_user_id, so its add, set and clear extensions apply to it alone.
     */
    public class CoveredUserIdProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public var pageIndex: kotlin.Int
      @kotlin.jvm.JvmName("getPageIndex")
      get() = _builder.getPageIndex()
      @kotlin.jvm.JvmName("setPageIndex")
      set(value) {
        _builder.setPageIndex(value)
      }

    public var isLocalTopGuideShown: kotlin.Boolean
      @kotlin.jvm.JvmName("getIsLocalTopGuideShown")
      get() = _builder.getIsLocalTopGuideShown()
      @kotlin.jvm.JvmName("setIsLocalTopGuideShown")
      set(value) {
        _builder.setIsLocalTopGuideShown(value)
      }

    /**
     * Message-typed field: reading it when unset gives the City default instance rather than null.
     */
    public var selectedCity: City
      @kotlin.jvm.JvmName("getSelectedCity")
      get() = _builder.getSelectedCity()
      @kotlin.jvm.JvmName("setSelectedCity")
      set(value) {
        _builder.setSelectedCity(value)
      }

    public var isNewGuideShown: kotlin.Boolean
      @kotlin.jvm.JvmName("getIsNewGuideShown")
      get() = _builder.getIsNewGuideShown()
      @kotlin.jvm.JvmName("setIsNewGuideShown")
      set(value) {
        _builder.setIsNewGuideShown(value)
      }

    public var needJuLangReport: kotlin.Boolean
      @kotlin.jvm.JvmName("getNeedJuLangReport")
      get() = _builder.getNeedJuLangReport()
      @kotlin.jvm.JvmName("setNeedJuLangReport")
      set(value) {
        _builder.setNeedJuLangReport(value)
      }

    /**
     * Like selectedCity, reading this while unset gives a default LoginConfigProto, and assigning
     * it replaces the whole nested message.
     */
    public var loginConfig: LoginConfigProto
      @kotlin.jvm.JvmName("getLoginConfig")
      get() = _builder.getLoginConfig()
      @kotlin.jvm.JvmName("setLoginConfig")
      set(value) {
        _builder.setLoginConfig(value)
      }

    public var isGrey: kotlin.Boolean
      @kotlin.jvm.JvmName("getIsGrey")
      get() = _builder.getIsGrey()
      @kotlin.jvm.JvmName("setIsGrey")
      set(value) {
        _builder.setIsGrey(value)
      }

    public var praiseConfig: PraiseConfigProto
      @kotlin.jvm.JvmName("getPraiseConfig")
      get() = _builder.getPraiseConfig()
      @kotlin.jvm.JvmName("setPraiseConfig")
      set(value) {
        _builder.setPraiseConfig(value)
      }

    public var dailyGuide: DailyGuideProto
      @kotlin.jvm.JvmName("getDailyGuide")
      get() = _builder.getDailyGuide()
      @kotlin.jvm.JvmName("setDailyGuide")
      set(value) {
        _builder.setDailyGuide(value)
      }

    public var setHomeGuide: SetHomeGuideProto
      @kotlin.jvm.JvmName("getSetHomeGuide")
      get() = _builder.getSetHomeGuide()
      @kotlin.jvm.JvmName("setSetHomeGuide")
      set(value) {
        _builder.setSetHomeGuide(value)
      }

    public var topGuideText: kotlin.String
      @kotlin.jvm.JvmName("getTopGuideText")
      get() = _builder.getTopGuideText()
      @kotlin.jvm.JvmName("setTopGuideText")
      set(value) {
        _builder.setTopGuideText(value)
      }

    /**
     * Shares the TopRightIconProto type with localRightIcon below but is a separate field, so
     * setting one does not change the other.
     */
    public var deprecatedCompositeRightIcon: TopRightIconProto
      @kotlin.jvm.JvmName("getDeprecatedCompositeRightIcon")
      get() = _builder.getDeprecatedCompositeRightIcon()
      @kotlin.jvm.JvmName("setDeprecatedCompositeRightIcon")
      set(value) {
        _builder.setDeprecatedCompositeRightIcon(value)
      }

    public var localRightIcon: TopRightIconProto
      @kotlin.jvm.JvmName("getLocalRightIcon")
      get() = _builder.getLocalRightIcon()
      @kotlin.jvm.JvmName("setLocalRightIcon")
      set(value) {
        _builder.setLocalRightIcon(value)
      }

  }
}

/**
 * A copy of this message with the changes that block makes.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun HomePreferences.copy(block: HomePreferencesKt.Dsl.() -> Unit): HomePreferences =
  HomePreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
