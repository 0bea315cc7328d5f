package com.taobao.message.container.common.component;

import io.reactivex.Observable;

import java.util.List;

/**
 * A component that holds and looks up child components by instance, name, id or class.
 */
public interface IComponentParent<PROPS> extends IComponentized<PROPS> {

    /**
     * 组件的组装
     */
    void assembleComponent(IComponentized componentized);

    /**
     * 组件动态组装
     *
     * @param componentized 子组件
     * @param param         参数
     */
    void assembleComponent(IComponentized componentized, Object param);

    /**
     * 动态组装子组件
     */
    void assembleComponent(ComponentInfo componentInfo);

    /**
     * 组件的卸载
     *
     * @param componentized 需要卸载的子组件
     */
    void unassembleComponent(IComponentized componentized);

    /**
     * 组件的卸载
     *
     * @param componentName 需要卸载的子组件 name
     */
    void unassembleComponent(String componentName);

    /**
     * 根据id查找子组件
     */
    IComponentized findComponentById(String id);

    /**
     * 根据名字查询子组件
     */
    List<IComponentized> getComponentsByName(String name);

    /**
     * 根据类型获取组件
     *
     * @param clazz 类型
     * @return 同类型下的组件
     */
    <T> List<T> getComponentsByClass(Class<T> clazz);

    /**
     * 根据name获取组件更新
     */
    Observable<IComponentized> observeComponentByName(String name);

    /**
     * 根据id获取组件更新
     */
    Observable<IComponentized> observeComponentById(String id);

    /**
     * 监听某类型的组件
     *
     * @param clazz 组件的类型
     * @param <T>   子组件
     */
    <T extends IComponentized> Observable<T> observeComponentByClass(Class<T> clazz);


    /**
     * 监听某类型下的所有组件
     *
     * @param clazz 组件的类型
     * @param <T>   子组件
     */
    <T extends IComponentized> Observable<T> observeAllComponentByClass(Class<T> clazz);

    /**
     * 获取直接子组件数量
     */
    int getChildCount();

    /**
     * 获取索引对应的组件
     */
    IComponentized getChildAt(int index);
}
