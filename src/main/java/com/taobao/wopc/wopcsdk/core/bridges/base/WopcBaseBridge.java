package com.taobao.wopc.wopcsdk.core.bridges.base;

/**
 * Bridge定义了对应API的执行逻辑。在忽略鉴权的情况下，所有的Bridge都是同类型，同一结构的
 */

public interface WopcBaseBridge {

    
}
