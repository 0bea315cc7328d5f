package com.taobao.aliauction.liveroom.ui.weex;

/**
 * weex 模版渲染监听
 */
public interface ITBLiveWXTemplateRenderListener {
}
