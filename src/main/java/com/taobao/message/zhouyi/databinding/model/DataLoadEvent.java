/*
 * String constants naming load outcomes; the private constructor stops anyone from creating the
 * class.
 */
package com.taobao.message.zhouyi.databinding.model;

/** What a data load reports to its DataLoadCallback. */
public final class DataLoadEvent {
    public static final String SUCCESS = "success";
    public static final String NO_DATA = "no_data";
    public static final String NO_NET = "no_net";

    private DataLoadEvent() {
    }
}
