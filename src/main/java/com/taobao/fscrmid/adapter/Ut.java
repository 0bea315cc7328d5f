/*
 * Abstract tracking adapter for show and click events, plus track4Show2202, which takes no event
 * id.
 */
package com.taobao.fscrmid.adapter;

import java.util.Map;

public abstract class Ut {
    public abstract void track4Show(String eventId, Map values);

    public abstract void track4Show2202(Map values);

    public abstract void track4Click(String eventId, Map values);
}
