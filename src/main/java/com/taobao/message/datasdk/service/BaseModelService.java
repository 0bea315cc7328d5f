/*
 * Base for list-style data services. Subclasses supply the ordering, the unique-id inject and the
 * data injects, and init wires them into a ListDataStructure, a Calculator and a MergeDispatcher
 * that report changes back through onDataChange, which fans them out to registered
 * DataEventListeners. Calls must come in the order init, then load or reload, then destroy,
 * because load, reload and destroy all use mMessageMergeDispatcher, and only init assigns it.
 */
package com.taobao.message.datasdk.service;

import com.taobao.message.datasdk.calucatorcenter.Calculator;
import com.taobao.message.datasdk.calucatorcenter.InjectControl;
import com.taobao.message.datasdk.calucatorcenter.MergeDispatcher;
import com.taobao.message.datasdk.calucatorcenter.inject.Direction;
import com.taobao.message.datasdk.calucatorcenter.inject.IDataMergeInject;
import com.taobao.message.datasdk.calucatorcenter.inject.IMainDataInject;
import com.taobao.message.datasdk.calucatorcenter.inject.ISubDataInject;
import com.taobao.message.datasdk.calucatorcenter.inject.IUniqueIdInject;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataObserver;
import com.taobao.message.datasdk.calucatorcenter.structure.ListDataStructure;
import com.taobao.message.datasdk.facade.model.ResultChangeInfo;
import com.taobao.message.datasdk.facade.service.DataEventListener;
import com.taobao.message.datasdk.schedule.ScheduleFactory;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseModelService<DATA,INDEX,CURSOR> implements IDataObserver {

    public static String TAG = "BaseModelService";

    public String mIdentifier;

    /**
     * Null until init runs.
     */
    public MergeDispatcher<Message,Integer,Message> mMessageMergeDispatcher;

    public Calculator<Message,Integer,Message> mCalculator;

    /**
     * CopyOnWriteArrayList lets listeners be added or removed while onDataChange is iterating; the
     * loop walks a snapshot taken when it starts.
     */
    public List<DataEventListener> mEventListenerList = new CopyOnWriteArrayList<>();

    public BaseModelService(String identifier){
        mIdentifier = identifier ;
    }

    public void init(){

        MessageLog.e(TAG, "  base init "+mIdentifier);

        // One InjectControl is shared by the Calculator and the MergeDispatcher, so both use the
        // same main and sub injects.
        InjectControl injectControl = new InjectControl(getMainDataInjectList(), getSubDataInjectList());

        // getIUniqueInject is called here and again on the next line, so it is asked for twice on
        // each init.
        ListDataStructure dataStructure = new ListDataStructure(getIUniqueInject(), getComparator(), isOldToNew(), isNewDataAppend());

        mCalculator = new Calculator(dataStructure, injectControl, getIUniqueInject(), ScheduleFactory.getSdkCalculatorExecutor());

        mMessageMergeDispatcher = new MergeDispatcher(mCalculator,injectControl);
        // Registering this service as the observer is what routes data changes into onDataChange
        // and on to the listeners.
        mMessageMergeDispatcher.setDataChangeObserver(this);
        mMessageMergeDispatcher.setDataMergeInject(getDataMergeInject());



    };

    /**
     * Returns null by default; subclasses override this to provide a merge inject.
     */
    public IDataMergeInject getDataMergeInject() {
        return null;
    }

    public abstract Comparator getComparator();

    /**
     * Defaults to false and is passed as the last ListDataStructure argument in init.
     */
    public boolean isNewDataAppend() {
        return false;
    }
    /**
     * true old to new
     * false new to old
     * @return
     */
    public abstract boolean isOldToNew();

    public abstract IUniqueIdInject getIUniqueInject();

    public abstract List<IMainDataInject> getMainDataInjectList();

    public abstract List<ISubDataInject> getSubDataInjectList();

    public void load(int pageSize, FetchType fetchType, Map<String,Object> mapInfo,DataCallback callback){

        MessageLog.e(TAG, " start load "+mIdentifier);
        // FetchTypeNew maps to Direction.Newer, and every other FetchType maps to Direction.Older.
        // reload uses the same mapping.
        mMessageMergeDispatcher.load(pageSize,fetchType == FetchType.FetchTypeNew ? Direction.Newer:Direction.Older,mapInfo,callback );
        MessageLog.e(TAG, " end load "+mIdentifier);
    }

    public void reload(int pageSize, FetchType fetchType,Map<String,Object> mapInfo,DataCallback callback){

        MessageLog.e(TAG, " start reload "+mIdentifier);
        mMessageMergeDispatcher.reload(pageSize, fetchType == FetchType.FetchTypeNew ?  Direction.Newer: Direction.Older,mapInfo,callback );
        MessageLog.e(TAG, " end reload "+mIdentifier);

    }


    public void addEventListener(DataEventListener listener){
        if(listener == null){
            return;
        }

        // Duplicates, as judged by equals, are ignored, so each listener is notified once per
        // change.
        if(!mEventListenerList.contains(listener)){
            mEventListenerList.add(listener);
        }

    }

    public void removeEventListener(DataEventListener listener){
        mEventListenerList.remove(listener);
    }


    @Override
    public void onDataChange(ResultChangeInfo resultChangeInfo) {
        MessageLog.e(TAG, " onDataChange "+resultChangeInfo);
        for(DataEventListener listener : mEventListenerList){
            listener.onEvent(resultChangeInfo);
        }
    }


    public void destroy(){
        MessageLog.e(TAG, " destroy "+mIdentifier);
        // Listeners are cleared before the dispatcher is destroyed, so any change reported during
        // teardown finds an empty list.
        mEventListenerList.clear();
        mMessageMergeDispatcher.destroy();
    }
}
