/*
 * Keeps a registry of objects keyed by class. Each class holds either one object, or several
 * objects under string identifiers. Both maps are concurrent and are only assigned in
 * costlyIdempotentOperation, so that method must run before any register or get call.
 */
package com.taobao.message.container.config.base

import com.taobao.message.kit.core.BaseLazySingleInstance
import java.util.concurrent.ConcurrentHashMap

open class BaseContainer : BaseLazySingleInstance<BaseContainer>() {

    private lateinit var mMap:MutableMap<Class<*>, MutableMap<String, Any>>
    private lateinit var mSimpleMap:MutableMap<Class<*>, Any>
    fun <T> register(clazz:Class<in T>, identifier:String, repository:T) {
        var repMap:MutableMap<String, Any>? = mMap[clazz]
        if(repMap == null) {
            repMap = ConcurrentHashMap(2)
            mMap[clazz] = repMap
        }
        // A null repository is skipped, but the per-class map is still created.
        repository?.let {
            repMap.put(identifier, it)
        }
    }

    fun unregister(clazz:Class<*>, identifier:String) {
        val repMap = mMap[clazz]
        repMap?.let {
            repMap.remove(identifier)
        }
    }

    override fun costlyIdempotentOperation():BaseContainer {
        mMap = ConcurrentHashMap(16)
        mSimpleMap = ConcurrentHashMap(8)
        return this
    }

    fun <T> register(clazz:Class<in T>, repository:T) {
        repository?.let{
            mSimpleMap.put(clazz, it)
        }
    }

    /**
     * Returns null when nothing was registered for exactly this class.
     */
    operator fun <T:Any> get(clazz:Class<T>):T? {
        return mSimpleMap[clazz] as T?
    }

    operator fun <T:Any> get(clazz:Class<T>, identifier:String):T? {
        val repMap = mMap[clazz] ?: return null
        try {
            return repMap[identifier] as T?
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }
}
