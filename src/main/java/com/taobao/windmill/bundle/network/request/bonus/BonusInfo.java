/*
 * Serializable holder for a mini-app activity page. It keeps fallback text, two icons, a flag for
 * showing the task list, the page URL and the list of TaskItem entries, with plain getters and
 * setters.
 */
package com.taobao.windmill.bundle.network.request.bonus;

import java.io.Serializable;
import java.util.List;

/**
 * 存储小程序活动页信息
 */
public class BonusInfo implements Serializable {

    /**
     * 降级页文案
     */
    public String downgradeText;

    /**
     * 任务icon
     */
    public String taskIcon;

    /**
     * 任务图标
     */
    public String taskEntryIcon;
    /**
     * 是否显示任务列表
     */
    public boolean showTaskList;
    
    /**
     * 活动页url
     */
    public String weexUrl;
    
    /**
     * 活动任务列表
     */
    public List<TaskItem> taskList;
    
    /**
     * originData has no accessor and is not touched by any method in this class.
     */
    public String originData;
    
    public void setDowngradeText(String downgradeText) {
        this.downgradeText = downgradeText;
    }

    public String getDowngradeText() {
        return downgradeText;
    }

    public void setTaskIcon(String taskIcon) {
        this.taskIcon = taskIcon;
    }

    public String getTaskIcon() {
        return taskIcon;
    }

    /**
     * Stores the given list reference as it is, and getTaskList returns a null list unchanged.
     */
    public void setTaskList(List<TaskItem> taskList) {
        this.taskList = taskList;
    }

    public List<TaskItem> getTaskList() {
        return taskList;
    }
    
    public String getWeexUrl() {
        return weexUrl;
    }

    public void setWeexUrl(String weexurl) {
        this.weexUrl = weexurl;
    }

    public String getTaskEntryIcon() {
        return taskEntryIcon;
    }

    public void setTaskEntryIcon(String taskEntryIcon) {
        this.taskEntryIcon = taskEntryIcon;
    }

    /**
     * showTaskList is false until set.
     */
    public boolean getShowTaskList() {
        return showTaskList;
    }

    public void setShowTaskList(boolean showTaskList) {
        this.showTaskList = showTaskList;
    }

}
