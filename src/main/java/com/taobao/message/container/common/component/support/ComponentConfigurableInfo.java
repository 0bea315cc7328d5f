/*
 * Serializable holder of a component's configuration strings, which ConfigEditor stores in a
 * Bundle; extensions is a comma-separated list such as a1,a2.
 */
package com.taobao.message.container.common.component.support;

import java.io.Serializable;

public class ComponentConfigurableInfo implements Serializable {
    //配置，修改行为以及修改界面所所需要的配置参数
    public String props;
    //修改可以支持的动作
    public String actions;
    //组件支持的扩扩展支持列表，它是用来校验，目前支持的扩展点，不能随便写
    public String extensions;// eg:"a1,a2,a3,a4"
    //该组件独占的扩展点列表，其他组件不再需要独占该扩展，避免重复注册使用。
    public String exclusiveExtensions;
    @Deprecated
    public String bizData;

}
