package com.taobao.popupcenter;

import com.taobao.popupcenter.popOperation.IPopOperation;

/**
 * 弹层操作接口
 */
public interface IPopCenter {
    /**
     * 加入队列
     * @param popOperation 弹层操作表述
     */
    boolean addPopOperation(IPopOperation popOperation);

    /**
     * 弹层完成状态转移
     * @param popOperation 弹层操作
     */
    boolean finishPopOperation(IPopOperation popOperation);

    /**
     * 队列暂停
     */
    void pause();
}
