/*
 * Builds a `MessageModelServiceImpl` for one identifier, conversation code and biz type. The
 * constructor checks those three strings with `TextUtils.isEmpty` and throws a `RuntimeException`
 * if any fails. Setters pass options straight to the wrapped instance and return the builder for
 * chaining. `build` calls `init` and returns that same instance, so options set before `build` are
 * in place when `init` runs.
 */
package com.taobao.message.datasdk.service;

import com.taobao.message.datasdk.calucatorcenter.inject.IDataMergeInject;
import com.taobao.message.datasdk.facade.service.IMessageModelService;
import com.taobao.message.datasdk.openpoint.IMessageMergeSubDataOpenPoint;
import com.taobao.message.kit.util.TextUtils;

import java.util.List;

public class MessageModelServiceBuilder {
    /**
     * Created once in the constructor; every setter and every `build` call works on this same
     * instance.
     */
    private MessageModelServiceImpl messageModelService;

    public MessageModelServiceBuilder(String identifer, String conversationCode, String bizType) {
        // Fails fast: no service object is created when any argument is empty, and the message
        // shows all three values.
        if(TextUtils.isEmpty(identifer) || TextUtils.isEmpty(conversationCode) ||TextUtils.isEmpty(bizType)){
            throw  new RuntimeException(" params is null identifier: " +identifer +" conversationCode: "+conversationCode+" bizType :"+bizType);
        }
        messageModelService = new MessageModelServiceImpl(identifer, conversationCode, bizType);

    }

    public IMessageModelService build(){
        // Each call to `build` runs `init` again on the same instance and returns it.
        messageModelService.init();
        return messageModelService;
    }

    /**
     * Sets the main-data merge hook, which `init` sees only if this is called before `build`.
     */
    public MessageModelServiceBuilder setMergeMainDataOpenPoint(IDataMergeInject dataMergeInject) {
        messageModelService.setDataMergeInject(dataMergeInject);
        return this;
    }

    /**
     * The list is passed to the impl as given; the builder makes no copy.
     */
    public MessageModelServiceBuilder setMergeSubDataOpenPoint(List<IMessageMergeSubDataOpenPoint> mergeMainDataOpenPointList) {
        messageModelService.setMessageMergeOpenPointList(mergeMainDataOpenPointList);
        return this;
    }

    /**
     * 是否从旧数据到新数据
     */
    public MessageModelServiceBuilder setOldToNew(boolean oldToNew) {
        // Sets whether conversion goes from old to new data; like the other setters, it must come
        // before `build` to be in place during `init`.
        messageModelService.setOldToNew(oldToNew);
        return this;
    }

    /**
     * Passed to the impl through `setTagInfo`; the builder does not check the tag.
     */
    public MessageModelServiceBuilder setTag(String tag){
        messageModelService.setTagInfo(tag);
        return this;
    }
}
