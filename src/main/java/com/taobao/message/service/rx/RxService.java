/*
 * Hands out one cached Rx service per service interface, account identifier and channel type. get
 * checks GlobalContainer first, then locks, checks again, builds the service with create and
 * registers it so that later calls reuse it. create wraps the matching data SDK service taken from
 * the account's facade, while group members come from IGroupMemberService instead. buildThrowable
 * and RxServiceException give Rx services a checked error that keeps the SDK's code and message.
 */
package com.taobao.message.service.rx;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.service.rx.impl.RxConversationServiceImpl;
import com.taobao.message.service.rx.impl.RxGroupMemberServiceImpl;
import com.taobao.message.service.rx.impl.RxGroupServiceImpl;
import com.taobao.message.service.rx.impl.RxMessageServiceImpl;
import com.taobao.message.service.rx.impl.RxProfileServiceImpl;
import com.taobao.message.service.rx.impl.RxRelationServiceImpl;
import com.taobao.message.service.rx.service.RxConversationService;
import com.taobao.message.service.rx.service.RxGroupMemberService;
import com.taobao.message.service.rx.service.RxGroupService;
import com.taobao.message.service.rx.service.RxMessageService;
import com.taobao.message.service.rx.service.RxProfileService;
import com.taobao.message.service.rx.service.RxRelationService;

/**
 * The Rx form of the data SDK services of one account (identifier) and channel type. A service
 * registered in GlobalContainer under (class, identifier, type) is used as is; otherwise one is
 * made over the data SDK facade registered for that account and channel, and kept there.
 */
public class RxService {

    public static <T> T get(Class<T> clazz, String identifier, String type) {
        GlobalContainer container = GlobalContainer.getInstance();
        // Fast path without the lock, used once the service has been registered.
        T service = container.get(clazz, identifier, type);
        if (service != null) {
            return service;
        }
        synchronized (RxService.class) {
            // The second lookup under the class lock means that threads racing past the first
            // check build and register only one instance.
            service = container.get(clazz, identifier, type);
            if (service == null) {
                service = create(clazz, identifier, type);
                // A null from create is not registered. The caller gets null, and a later call
                // tries again, for instance once the facade has been registered.
                if (service != null) {
                    container.register(clazz, identifier, type, service);
                }
            }
        }
        return service;
    }

    private static <T> T create(Class<T> clazz, String identifier, String type) {
        if (clazz == RxGroupMemberService.class) {
            // The group-member source is looked up by identifier alone, so every channel type of
            // one account wraps the same IGroupMemberService.
            IGroupMemberService groupMemberService = GlobalContainer.getInstance().get(IGroupMemberService.class, identifier);
            return groupMemberService == null ? null : clazz.cast(new RxGroupMemberServiceImpl(groupMemberService));
        }
        IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, type);
        if (facade == null) {
            return null;
        }
        Object service = null;
        if (clazz == RxProfileService.class) {
            service = new RxProfileServiceImpl(facade.getProfileService());
        } else if (clazz == RxRelationService.class) {
            // Unlike the other wrappers, the relation wrapper also receives the identifier and
            // type.
            service = new RxRelationServiceImpl(facade.getRelationService(), identifier, type);
        } else if (clazz == RxConversationService.class) {
            service = new RxConversationServiceImpl(facade.getConversationService());
        } else if (clazz == RxMessageService.class) {
            service = new RxMessageServiceImpl(facade.getMessageService());
        } else if (clazz == RxGroupService.class) {
            service = new RxGroupServiceImpl(facade.getGroupService());
        }
        // Any class not listed above leaves service null, so the result is null.
        return service == null ? null : clazz.cast(service);
    }

    /** The error that an Rx service hands its subscribers for a failed SDK call. */
    public static Throwable buildThrowable(String errorCode, String errorMsg) {
        return new RxServiceException(errorCode, errorMsg);
    }

    /**
     * Keeps the code and message as fields, and joins them into the exception message. For
     * example, "-1" and "timeout" give "-1: timeout".
     */
    public static class RxServiceException extends Exception {
        public final String errorCode;
        public final String errorMsg;

        public RxServiceException(String errorCode, String errorMsg) {
            super(errorCode + ": " + errorMsg);
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }
    }
}
