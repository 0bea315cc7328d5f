package com.taobao.android.shop.features.homepage.render;

import com.taobao.android.shop.features.homepage.protocol.model.ComponentModel;

/**
 * 渲染时各个模型的实体,不再是{@link ComponentModel}相关的模型
 * 主要是用于渲染某一块内容时需要某个实体,而非整个模型(相应模型的某一块,只关注某一个字段),也可以供复用
 * 或者是某一块数据,需要与其他数据进行一定的逻辑整合,这部分也单独定义
 * 模块更合适(Module)
 * <p>
 * <p>
 * 在店铺中,此处考虑到大量的变更,使用继承关系实现此处.
 */
public abstract class ShopBaseModule<E extends ComponentModel> {

}
