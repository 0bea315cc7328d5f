/*
 * Builds and caches, for one account identifier and channel type, the ordered lists of
 * conversation and message view-map open points that a subclass defines. The constructor looks up
 * the account, creates both lists and then runs the two abstract getters, so each subclass fills
 * its lists during construction. The two helper methods fetch extra open points registered with
 * DataOpenPointManager for the same identifier and type, which subclasses append after their own
 * entries.
 */
package com.taobao.message.datasdk.facade.init;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.openpoint.DataOpenPointManager;
import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseViewMapOpenPointImpl {
    public List<IConversationViewMapOpenPoint> mIConversationViewMapOpenPointList;
    public List<IMessageViewMapOpenPoint> mIMessageViewMapOpenPoints;
    public IAccount mAccount;

    public String channelType;

    public String identifier;


    /**
     * All fields must be set before init(), because init() runs the subclass getters from inside
     * this constructor, before any subclass constructor body runs, and those getters read
     * identifier, channelType, mAccount and both lists.
     */
    public BaseViewMapOpenPointImpl(String mIdentifier,String channelType) {
        this.channelType=channelType;
        this.identifier=mIdentifier;
        this.mAccount = AccountContainer.getInstance().getAccount(mIdentifier);
        mIConversationViewMapOpenPointList = new CopyOnWriteArrayList<>();
        mIMessageViewMapOpenPoints = new CopyOnWriteArrayList<>();
        init();
    }

    /**
     * Return values are dropped; these calls only fill the two lists as a side effect.
     */
    private void init() {
        getConversationViewMapOpenPointProviders();
        getMessageViewMapOpenPointProviders();
    }

    public   abstract  List<IConversationViewMapOpenPoint> getConversationViewMapOpenPointProviders();

    public   abstract  List<IMessageViewMapOpenPoint> getMessageViewMapOpenPointProviders();

    /**
     * Returns null when the manager returns null. Otherwise it returns a new list with every
     * returned instance cast to IConversationViewMapOpenPoint, in the manager's order, so an empty
     * manager result gives an empty list.
     */
    public List<IConversationViewMapOpenPoint> getIConversationViewMapOpenPointProviderList(String identifier, String type){
        List<IBaseSdkPoint> openPointInstance = DataOpenPointManager.getInstance().getOpenPointInstance(identifier, type, IConversationViewMapOpenPoint.class);
        if (openPointInstance != null) {
            List<IConversationViewMapOpenPoint> list = new ArrayList<>();
            for (IBaseSdkPoint openPoint : openPointInstance) {
                list.add((IConversationViewMapOpenPoint) openPoint);
            }
            return list;
        }
        return null;
    }

    /**
     * Works like the conversation variant, but casts to IMessageViewMapOpenPoint.
     */
    public List<IMessageViewMapOpenPoint> getIMessageViewMapOpenPointProviders(String identifier, String type){
        List<IBaseSdkPoint> openPointInstance = DataOpenPointManager.getInstance().getOpenPointInstance(identifier, type, IMessageViewMapOpenPoint.class);
        if (openPointInstance != null) {
            List<IMessageViewMapOpenPoint> list = new ArrayList<>();
            for (IBaseSdkPoint openPoint : openPointInstance) {
                list.add((IMessageViewMapOpenPoint) openPoint);
            }
            return list;
        }
        return null;
    }

}
