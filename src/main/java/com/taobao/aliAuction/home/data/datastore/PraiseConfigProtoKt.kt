/*
 * The same DSL pattern for PraiseConfigProto. praiseConfig makes a new builder, lets the block set
 * fields through the Dsl properties and returns the built message. The string, Int and Long
 * properties all pass their values straight through to the builder with no checks, so any unset
 * field stays at its default value.
 */
package com.taobao.aliAuction.home.data.datastore

/**
 * Builds a PraiseConfigProto with the fields that block sets.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun praiseConfig(block: PraiseConfigProtoKt.Dsl.() -> Unit): PraiseConfigProto =
  PraiseConfigProtoKt.Dsl._create(PraiseConfigProto.newBuilder()).apply { block() }._build()

/**
 * Kotlin builder of PraiseConfigProto, as protoc writes one for each message.
 */
object PraiseConfigProtoKt {
  // Only praiseConfig reaches this class, through the published _create; the private constructor
  // rules out wrapping a builder any other way.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PraiseConfigProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PraiseConfigProto.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build is called exactly once, after the block has run, and builds whatever the builder
     * holds at that point.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PraiseConfigProto = _builder.build()

    public var feedbackTxt: String
      get() = _builder.getFeedbackTxt()
      set(value) {
        _builder.setFeedbackTxt(value)
      }

    public var goodTxt: String
      get() = _builder.getGoodTxt()
      set(value) {
        _builder.setGoodTxt(value)
      }

    public var guideTxt: String
      get() = _builder.getGuideTxt()
      set(value) {
        _builder.setGuideTxt(value)
      }

    /**
     * The value is stored exactly as given; a zero or negative frequency is not rejected here.
     */
    public var frequency: Int
      get() = _builder.getFrequency()
      set(value) {
        _builder.setFrequency(value)
      }

    /**
     * The Long fields use the builder's 64-bit setters, so no narrowing happens on either read or
     * write.
     */
    public var schemaId: Long
      get() = _builder.getSchemaId()
      set(value) {
        _builder.setSchemaId(value)
      }

    public var showTime: Long
      get() = _builder.getShowTime()
      set(value) {
        _builder.setShowTime(value)
      }
  }
}
