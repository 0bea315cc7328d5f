package com.taobao.scene.components;

/**
 * Holding meta information and transform protocol of data
 */
public abstract class Uri<T1,T2> {

    /**
     * unique id of collection module
     */
    public String identifier;
    public Uri(String identifier){
        this.identifier  =identifier;
    }

    /**
     * Turns the raw processor result into the caller's T2; the remote route also reads T1 from the
     * subclass's generic superclass.
     */
    public abstract Object t(Object data);
}
