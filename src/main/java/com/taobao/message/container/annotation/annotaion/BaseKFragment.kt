package com.taobao.message.container.annotation.annotaion

/**
 * @param generatorPath : generator code path
 * @param baseClassName : compiler auto generate base class name
 */
@Deprecated("only support BaseKActivity")
@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
@Retention(AnnotationRetention.SOURCE)
annotation class BaseKFragment(val baseClassName:String, val generatorPath:String)
