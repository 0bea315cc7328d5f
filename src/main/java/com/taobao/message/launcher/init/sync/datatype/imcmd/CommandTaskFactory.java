/*
 * Builds one CommandTask per BizModel, in input order, using that model's biz data as the command
 * text and the user id given at construction; an empty list yields an empty task list.
 */
package com.taobao.message.launcher.init.sync.datatype.imcmd;

import androidx.annotation.NonNull;

import com.taobao.message.sync_sdk.executor.BizModel;
import com.taobao.message.sync_sdk.executor.inter.BaseTask;
import com.taobao.message.sync_sdk.executor.inter.BaseTaskFactory;

import java.util.ArrayList;
import java.util.List;

public class CommandTaskFactory implements BaseTaskFactory{
    private String userId;
    public CommandTaskFactory(String userId){
        this.userId = userId;
    }
    @Override
    public List<BaseTask> createTasks(@NonNull List<BizModel> bizList) {
        List<BaseTask> baseTasks = new ArrayList<>();
        for(BizModel model : bizList){
            CommandTask commandTask = new CommandTask(userId, model.getBizData());
            baseTasks.add(commandTask);
        }
        return baseTasks;
    }
}
