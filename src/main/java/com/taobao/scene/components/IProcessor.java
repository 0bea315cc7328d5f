package com.taobao.scene.components;

/**
 * define data fetch components
 */
public abstract class IProcessor<T> {

    /**
     * Execute the fetch process and return the fetched data
     * @param context run-time context
     * @param iQuery query handler
     * @param ext additional info
     */
    public abstract T exe(IContext context, IQuery iQuery, Object... ext);

}
