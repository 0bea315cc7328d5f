/*
 * Serializable pair of tip texts for a bonus task, one for before it is completed and one for
 * after.
 */
package com.taobao.windmill.bundle.network.request.bonus;

import java.io.Serializable;

/**
 * A task's tip texts: shown while the task is open and once it is done.
 */
public class ExtraInfo implements Serializable {
    public String taskTip;
    public String successTaskTip;
}
