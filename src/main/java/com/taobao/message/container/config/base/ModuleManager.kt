/*
 * Single shared BaseContainer whose init block reads lazy on creation.
 */
package com.taobao.message.container.config.base

object ModuleManager: BaseContainer(){
    init{
        this.lazy
    }
}
