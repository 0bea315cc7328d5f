/*
 * Kotlin DSL over the protobuf City.Builder: city creates a builder, lets block set fields through
 * the Dsl properties, then builds an immutable City.
 */
package com.taobao.aliAuction.home.data.datastore

/**
 * Builds a City with the fields that block sets.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun city(block: CityKt.Dsl.() -> Unit): City =
  CityKt.Dsl._create(City.newBuilder()).apply { block() }._build()

/**
 * Kotlin builder of City, as protoc writes one for each message.
 */
object CityKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: City.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: City.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): City = _builder.build()

    /**
     * Each property passes straight through to the builder. Reading after a set returns the new
     * value, and a field that was never set reads as the builder's default.
     */
    public var provinceName: String
      get() = _builder.getProvinceName()
      set(value) {
        _builder.setProvinceName(value)
      }

    public var cityName: String
      get() = _builder.getCityName()
      set(value) {
        _builder.setCityName(value)
      }

    public var cityCode: String
      get() = _builder.getCityCode()
      set(value) {
        _builder.setCityCode(value)
      }

    public var provinceCode: String
      get() = _builder.getProvinceCode()
      set(value) {
        _builder.setProvinceCode(value)
      }
  }
}
