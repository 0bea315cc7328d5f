/*
 * Ties BaseConversationNodeAdapter to one channel type. getService resolves the conversation
 * facade from GlobalContainer, keyed by identifier and mType, and returns null when none is
 * registered. Follow tasks always fail with an error Observable carrying code "-1".
 */
package com.taobao.message.support.conversation;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.support.conversation.task.FollowData;
import com.taobao.message.tree.task.Task;
import com.taobao.message.tree.task.exception.CommonException;

import io.reactivex.Observable;

/**
 * The conversation nodes of one account and channel ("conv-" plus the channel type): their data,
 * read, delete, stick and remind tasks go to that channel's conversation service.
 */
public class ConversationNodeAdapter extends BaseConversationNodeAdapter {

    private final String mType;

    public ConversationNodeAdapter(String identifier, String type) {
        super(identifier);
        mType = type;
    }

    @Override
    public IConversationServiceFacade getService() {
        // The facade is looked up on every call rather than kept, so one registered after
        // construction is still found.
        IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, getIdentifier(), mType);
        return facade == null ? null : facade.getConversationService();
    }

    /**
     * Following an account is the relation service's job, which the conversation service lacks.
     */
    @Override
    public Observable<Boolean> executeFollow(Task<FollowData> task) {
        // Returned as an error Observable rather than thrown, so subscribers receive the failure
        // through onError.
        return Observable.error(new CommonException("-1", "follow is not supported by the " + mType + " conversation service", null));
    }
}
