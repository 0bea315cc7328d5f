/*
 * Describes one list change as a kind (INSERT, REMOVE or CHANGE), a start index and an item count.
 */
package com.taobao.message.zhouyi.databinding;

public interface IObserableListField {
    enum ChangeState {
        INSERT,
        REMOVE,
        CHANGE
    }
    public ChangeState getChangeState();
    public int getStartIndex();
    public int getItemCount();
}
