/*
 * Turns a non-null batch of BizModel entries into the tasks that run them.
 */
package com.taobao.message.sync_sdk.executor.inter;

import androidx.annotation.NonNull;

import com.taobao.message.sync_sdk.executor.BizModel;

import java.util.List;

public interface BaseTaskFactory {


    List<BaseTask> createTasks(@NonNull List<BizModel> models);


}
