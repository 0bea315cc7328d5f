/*
 * A single function from an item to its string id.
 */
package com.taobao.message.datasdk.calucatorcenter.inject;

/** Gives each main data item the id under which the calculator keeps it. */
public interface IUniqueIdInject<DATA> {
    String getUniqueId(DATA data);
}
