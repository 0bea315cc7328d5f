package com.taobao.message.lab.comfrm.inner;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.taobao.message.lab.comfrm.core.State;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用来返回多个State
 */
@Keep
public class MutilState extends State implements Cloneable {

    public Map<String, State> stateMap = new HashMap<>();

    public State use(String id) {
        return this.stateMap.get(id);
    }

    /**
     * Every requested id gets an entry, mapped to null when it has no state, so the result always
     * has as many keys as there are distinct ids.
     */
    public Map<String, State> use(List<String> ids) {
        Map<String, State> readStateMap = new HashMap<>();
        for (String stateId : ids) {
            State state = use(stateId);
            readStateMap.put(stateId,state);
        }
        return readStateMap;
    }



    /**
     * The clone is shallow, so the copy gets its own stateMap before putAll and the original
     * stays as it was. If cloning fails, the original comes back unmerged.
     */
    public static MutilState merge(MutilState MutilStateStatus, Map<String, State> StateMap) {
        try {
            MutilState newChatMultiStatus = (MutilState) MutilStateStatus.clone();
            newChatMultiStatus.stateMap = new HashMap<>(MutilStateStatus.stateMap);
            newChatMultiStatus.stateMap.putAll(StateMap);
            return newChatMultiStatus;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return MutilStateStatus;
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
