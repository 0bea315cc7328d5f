// Stand-in for the pop center's operation: one pop-up that waits its turn in a page's queue.
package com.taobao.popupcenter.popOperation;

public interface IPopOperation {
}
