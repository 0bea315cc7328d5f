/*
 * A serializable record of one config entry with public fields; @Keep stops shrinking from
 * renaming them.
 */
package com.taobao.messagesdkwrapper.messagesdk.config.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One config value of a biz type, with when it was last changed.
 */
@Keep
public class BizConfigInfo implements Serializable {
    public String key;
    public String value;
    public long modifyTime;

    /** The config's content (its value). */
    public String getData() {
        return value;
    }

    @Override
    public String toString() {
        // Prints every field and quotes key and value; key a, value b and modifyTime 5 give
        // BizConfigInfo{key='a', value='b', modifyTime=5}.
        return "BizConfigInfo{" + "key='" + key + '\'' + ", value='" + value + '\'' + ", modifyTime=" + modifyTime + '}';
    }
}
