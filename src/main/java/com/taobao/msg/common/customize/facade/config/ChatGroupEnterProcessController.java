/*
 * Hooks for entering a group, with defaults that do nothing: isVerifyWhenEnterGroup returns false
 * and both VerifyWhenEnter overloads leave the listener uncalled. EnterGroupListener reports
 * success with either a chat id or a set of users, or an error code and message.
 */
package com.taobao.msg.common.customize.facade.config;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 进群流程的Controller定制
 */

public class ChatGroupEnterProcessController extends ChatGroupBaseFacade {

    public interface EnterGroupListener {
        void onSuccess(String chatId);

        void onSuccess(Set<String> users);

        void onError(String errorCode, String errorMsg);
    }

    public boolean isVerifyWhenEnterGroup() {
        return false;
    }

    public void VerifyWhenEnter(String groupId, String token, Map<String, String> jumpMap, EnterGroupListener listener) {

    }

    public void VerifyWhenEnter(String groupName, List<String> users, Map<String, String> jumpMap, EnterGroupListener listener) {

    }
}
