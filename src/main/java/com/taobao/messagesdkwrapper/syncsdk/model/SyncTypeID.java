/*
 * Serializable key for a sync type, made of an integer namespace and a name. equals and hashCode
 * are not overridden, so as a map key (for example in RebaseData) an instance matches only itself,
 * not another object with the same namespace and name.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

@Keep
public class SyncTypeID implements java.io.Serializable
{
    public int namespace = 0;
    public String name;

    @Override
    public String toString()
    {
        return "SyncTypeID{" +
                "namespace=" + namespace +
                ", name='" + name + '\'' +
                '}';
    }

    public SyncTypeID() {}

    public SyncTypeID(int namespace, String name)
    {
        this.namespace = namespace;
        this.name = name;
    }
}
