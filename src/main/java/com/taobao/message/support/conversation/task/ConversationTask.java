/*
 * Integer task-type codes that ConvFolderNodeDataAdapter.customTask compares against;
 * TASK_TRY_RECODE_TIME has no branch there, so it gets an empty Observable.
 */
package com.taobao.message.support.conversation.task;

public class ConversationTask {
    public static final int TASK_READ = 10001;
    public static final int TASK_REMOVE = 10002;
    public static final int TASK_TRY_RECODE_TIME = 10003;
    public static final int TASK_STICK = 10004;
    public static final int TASK_FOLLOW = 10005;
    public static final int TASK_REMIND = 10006;
    public static final int TASK_STASH = 19001;
}
