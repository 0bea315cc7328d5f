package com.taobao.tao.sharepanel.normal.template;

import com.taobao.share.globalmodel.Component;
import com.taobao.share.globalmodel.TBShareContent;

/**
 * 模板组件
 * 提供模板必需的参数
 */
public final class BaseTemplateComponent extends Component{
    /**
     * 模板业务数据
     */
    public TBShareContent content;
}
