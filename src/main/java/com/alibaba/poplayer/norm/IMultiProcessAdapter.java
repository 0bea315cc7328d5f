/*
 * Three yes-or-no answers the host gives about its process setup.
 */
package com.alibaba.poplayer.norm;

/**
 * Multi-process switches of the host.
 */
public interface IMultiProcessAdapter {
    boolean isShouldBind();

    boolean isSubProcess();

    boolean isSubProcessShouldPop();
}
