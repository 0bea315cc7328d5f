/*
 * A Kotlin DSL over the generated LoginConfigProto builder. loginConfig creates a fresh builder,
 * wraps it in a Dsl, runs the caller's block on it and builds the message. Each property reads and
 * writes the builder's field directly, so a field the block never sets keeps the message's default
 * value.
 */
package com.taobao.aliAuction.home.data.datastore

/**
 * Builds a LoginConfigProto with the fields that block sets.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun loginConfig(block: LoginConfigProtoKt.Dsl.() -> Unit): LoginConfigProto =
  LoginConfigProtoKt.Dsl._create(LoginConfigProto.newBuilder()).apply { block() }._build()

/**
 * Kotlin builder of LoginConfigProto, as protoc writes one for each message.
 */
object LoginConfigProtoKt {
  // The constructor is private, so code gets a Dsl only through _create, which receives the
  // builder that _build later finishes.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: LoginConfigProto.Builder
  ) {
    public companion object {
      /**
       * _create and _build are published so the inline loginConfig can call them from other
       * modules, and JvmSynthetic hides them from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LoginConfigProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LoginConfigProto = _builder.build()

    /**
     * A read inside the block returns what an earlier line of the same block set, or the default
     * if nothing set it yet.
     */
    public var loginText: String
      get() = _builder.getLoginText()
      set(value) {
        _builder.setLoginText(value)
      }

    public var btnText: String
      get() = _builder.getBtnText()
      set(value) {
        _builder.setBtnText(value)
      }

    public var logoUrl: String
      get() = _builder.getLogoUrl()
      set(value) {
        _builder.setLogoUrl(value)
      }
  }
}
