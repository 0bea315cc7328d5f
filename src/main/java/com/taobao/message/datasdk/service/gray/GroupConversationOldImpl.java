/*
 * Adapts IGroupService to a group facade fetched from the global container in the constructor,
 * keyed by identifier and channel type. Group identities arrive as TargetAndBizType or
 * BusinessDomainAndTarget wrappers. Each method unwraps them to plain Targets before forwarding,
 * so the biz type or domain never reaches the facade. Because the facade is bound at construction,
 * init and unInit do nothing.
 */
package com.taobao.message.datasdk.service.gray;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IGroupServiceFacade;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupCreateInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GroupConversationOldImpl implements IGroupService {

   private String mIdentifier;
   private String mChannelType;
   private IGroupServiceFacade mGroupService;


   public GroupConversationOldImpl(String identifier,String type){
      mIdentifier = identifier;
      mChannelType = type;
      // Resolved eagerly, so the instance is usable without init; the lookup result is not
      // null-checked.
      mGroupService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,mIdentifier,mChannelType).getGroupService();
   }


    @Override
    public void addEventListener(GroupService.EventListener eventListener) {
      mGroupService.addEventListener(eventListener);
    }

    @Override
    public void createGroup(GroupCreateInfo info, DataCallback<Group> callback) {
        mGroupService.createGroup(info,callback);
    }

    @Override
    public void disbandGroup(TargetAndBizType targetAndBizType, Map<String, Object> ext, DataCallback<Boolean> callback) {
        // Only the Target is forwarded; a null wrapper throws NullPointerException here.
        mGroupService.disbandGroup(targetAndBizType.getTarget(),ext,callback);
    }

    @Override
    public void init() {

    }

    @Override
    public void listAllGroup(FetchStrategy fetchStrategy, DataCallback<List<Group>> callback) {
       mGroupService.listAllGroup(fetchStrategy,callback);
    }

    @Override
    public void listGroupWithGroupIds(List<TargetAndBizType> targetAndBizTypes, FetchStrategy fetchStrategy, DataCallback<List<Group>> callback) {
       // A null or empty list fails fast with code "-1" and the facade is not called; with a null
       // callback, nothing happens at all.
       if(targetAndBizTypes == null || targetAndBizTypes.size() ==0){
           if(callback!=null){
               callback.onError("-1","listGroupWithGroupIds params is null ",null);
           }
       }else{
           List<Target> targetList = new ArrayList<>();
          // Keeps input order and duplicates, one Target per wrapper.
          for (TargetAndBizType targetAndBizType:targetAndBizTypes){
              targetList.add(targetAndBizType.getTarget());
          }
          mGroupService.listGroupWithGroupIds(targetList,fetchStrategy,callback);
       }
    }

    @Override
    public void queryGroup(List<BusinessDomainAndTarget> businessDomainAndTargets, DataCallback<List<Group>> callback) {
        // Unlike listGroupWithGroupIds, a null callback is also rejected here, so without a
        // callback the facade is never queried.
        if(CollectionUtil.isEmpty(businessDomainAndTargets) || callback == null){
            if(callback != null){
                callback.onError("-1","param is error ",null);
            }
        }else{
            List<Target> targetList = new ArrayList<>();
            for (BusinessDomainAndTarget businessDomainAndTarget:businessDomainAndTargets){
                targetList.add(businessDomainAndTarget.getTarget());
            }
            // Always uses REMOTE_WHILE_INVALID_LOCAL; callers cannot choose the fetch strategy.
            mGroupService.listGroupWithGroupIds(targetList, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL,callback);
        }
    }

    @Override
    public void removeEventListener(GroupService.EventListener eventListener) {
        mGroupService.removeEventListener(eventListener);
    }

    @Override
    public void unInit() {

    }

    @Override
    public void updateGroup(TargetAndBizType targetAndBizType, Map<String, Object> ext, DataCallback<Group> callback) {
        // As in disbandGroup, the biz type is dropped and only the Target is used.
        mGroupService.updateGroup(targetAndBizType.getTarget(),ext,callback);
    }
}
