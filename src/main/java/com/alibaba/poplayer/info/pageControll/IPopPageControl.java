package com.alibaba.poplayer.info.pageControll;

import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.Event;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 对一部分浮层下发的展示频率进行控制，避免同一页面内多个浮层同时出现
 */
public interface IPopPageControl {

    /**
     * 根据配置下发的页面控制频率与页面信息，结合本地记录的页面展示时间判断当前是否应该展示指定浮层
     * @param result 配置信息
     * @param event   当前的页面信息
     * @return 是否应该展示
     */
    boolean checkPageFreq(BaseConfigItem result, Event event);

    /**
     * 更新页面展示时间
     * @param result 配置信息
     * @param event   当前的页面信息
     */
    void updatePageFreq(BaseConfigItem result, Event event);

    /**
     * 读取本地文件并设置相关内部状态参数
     */
    void readAndSetup();

    /**
     * 更新页面控制配置
     * @param updateList 需要更新的列表
     */
    void updatePageControlInfoList(CopyOnWriteArrayList<PageControlInfo> updateList);

    /**
     * 获取文件路径
     * @return 文件路径
     */
    String getFilePath();

}
