/*
 * Serializable model of one bonus task: type, numeric id, deadline text, name, reward text and
 * status code, plus nested reward and extra info. The status constants name the three codes
 * documented on the status field. The tip getters read through extraInfo and return null when it
 * is absent, so callers need no separate check.
 */
package com.taobao.windmill.bundle.network.request.bonus;

import java.io.Serializable;

public class TaskItem implements Serializable {
    /**
     * These three values match the status field comment: 0 not met, 1 met, 2 claimed.
     */
    public static final int TASK_STATUS_NOT_FINISH = 0;
    public static final int TASK_STATUS_FINISHED = 1;
    public static final int TASK_STATUS_RECEIVED = 2;

    /**
     * 任务类型
     */
    public String taskType;

    /**
     * 任务ID
     */
    public int taskId;

    /**
     * 截止时间
     */
    public String deadline;

    /**
     * 任务名称
     */
    public String taskName;

    /**
     * 返利文案
     */
    public String rewardText;

    /**
     * 任务状态 0-未满足 1-满足 2-已领取
     */
    public int status;
    /**
     * May be null, and getRewardInfo returns it unchanged.
     */
    public RewardInfo rewardInfo;
    /**
     * Has a setter but no getter, and is read only through getTaskTip and getSuccessTaskTip.
     */
    public ExtraInfo extraInfo;

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
    public String getTaskType() {
        return taskType;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setRewardText(String rewardText) {
        this.rewardText = rewardText;
    }

    public String getRewardText() {
        return rewardText;
    }

    /**
     * The value is not checked against the three status constants.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setRewardInfo(RewardInfo rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public RewardInfo getRewardInfo() {
        return rewardInfo;
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * Returns null both when extraInfo is missing and when its taskTip is null.
     */
    public String getTaskTip() {
        return extraInfo == null ? null : extraInfo.taskTip;
    }

    public String getSuccessTaskTip() {
        return extraInfo == null ? null : extraInfo.successTaskTip;
    }
}
