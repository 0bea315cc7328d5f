package com.taobao.message.container.annotation.annotaion

/**
 * @param generatorPath : generator code path
 * @param baseClassName : compiler auto generate base class name
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
@Retention(AnnotationRetention.SOURCE)
annotation class BaseKActivity(val baseClassName:String, val generatorPath:String= "com.taobao.message.ui.container.precompile.Message")
