/*
 * Shared fluent builder for tree-log record points: root, branch and leaf subclasses each read
 * these fields in recordElement to build and submit their own SDK element. Setters return this for
 * chaining, record holds free-form key/value data created on first use, and setInterval turns the
 * interval flag into the ignore flag using per-tag timestamps kept in IntervalStore.
 */
package com.taobao.stable.probe.proxy.record;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.monitor.enums.MonitorLevelType;
import com.taobao.stable.probe.sdk.treelog.enums.ElementCombinedType;

import g.o.sa.a.a.StableProbeConfig;
import g.o.sa.a.h.IntervalStore;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@Keep
public abstract class TBMsgRecordElement implements Serializable {
    /**
     * The Root point.
     */
    public String rPoint;
    /**
     * The Branch point.
     */
    public String bPoint;
    /**
     * The Leaf point.
     */
    public String lPoint;

    /**
     * 当前PrevPoint
     */
    public String prevPoint;

    /**
     * 当前SubRootPoint
     */
    public String rSubPoint;
    /**
     * The Element id.
     */
    public String eID;
    /**
     * 在单链路下，当前节点的类型
     */
    public ElementCombinedType cCombinedType;
    /**
     * 自己的类型
     */
    public ElementCombinedType eCombinedType;

    /**
     * Stays null until core() is called; subclasses copy it to the element only when non-null,
     * leaving the element's own default otherwise.
     */
    public MonitorLevelType monitorLevel;
    /**
     * The Record.
     */
    public Map<String, Object> record;

    /**
     * 是否存储当前元素
     */
    public boolean save;

    /**
     * Passed through unchanged to the built element by every subclass.
     */
    public boolean singleSave;

    /**
     * Passed through unchanged to the built element by every subclass.
     */
    public boolean repeate;

    /**
     * 在单链路上，此元素是否只能添加一个
     */
    public boolean single;

    /**
     * 为true时，在配置的时间间隔内重复记录会被忽略
     */
    public boolean interval;

    /**
     * 忽略掉此节点
     */
    public boolean ignore;

    /**
     * The base setters return TBMsgRecordElement, not the subclass, so subclass-only methods such
     * as start() or enter() must come earlier in a chain.
     */
    public TBMsgRecordElement prevPoint(String prevPoint) {
        this.prevPoint = prevPoint;
        return this;
    }

    public TBMsgRecordElement rootPoint(String rootPoint) {
        this.rPoint = rootPoint;
        return this;
    }

    public TBMsgRecordElement branchPoint(String branchPoint) {
        this.bPoint = branchPoint;
        return this;
    }

    public TBMsgRecordElement leafPoint(String leafPoint) {
        this.lPoint = leafPoint;
        return this;
    }

    public TBMsgRecordElement subRootPoint(String rSubPoint) {
        this.rSubPoint = rSubPoint;
        return this;
    }


    public TBMsgRecordElement eID(String eID) {
        this.eID = eID;
        return this;
    }

    public TBMsgRecordElement combinedType(ElementCombinedType combinedType) {
        this.eCombinedType = combinedType;
        return this;
    }

    /**
     * error and phase write fixed keys into the lazily created map, and a later param with the
     * same key overwrites them.
     */
    public TBMsgRecordElement error(String error) {
        if (record == null) {
            record = new HashMap<>();
        }
        this.record.put("error", error);
        return this;
    }

    public TBMsgRecordElement phase(String phase) {
        if (record == null) {
            record = new HashMap<>();
        }
        this.record.put("phase", phase);
        return this;
    }

    /**
     * 添加Key->Value键值对；
     * 例如：param("duration","1000")
     *
     * @param key   键值对的key
     * @param value 键值对的value
     * @return 当前对象
     */
    public TBMsgRecordElement param(String key, Object value) {
        if (record == null) {
            record = new HashMap<>();
        }
        this.record.put(key, value);
        return this;
    }

    /**
     * putAll replaces entries with matching keys. A null params map throws NullPointerException
     * from HashMap.putAll.
     */
    public TBMsgRecordElement params(Map<String, Object> params) {
        if (this.record == null) {
            this.record = new HashMap<>();
        }
        this.record.putAll(params);
        return this;
    }

    /**
     * Clearing keeps the map instance, so once record exists, subclasses still pass a map
     * (possibly empty) to setRecord.
     */
    public TBMsgRecordElement cleanParams() {
        if (this.record != null) {
            this.record.clear();
        }
        return this;
    }

    /**
     * Either branch sets a level, so after any call to core, monitorLevel is never null again on
     * this builder.
     */
    public TBMsgRecordElement core(boolean core) {
        if (core) {
            monitorLevel = MonitorLevelType.MONITOR_LEVEL_CORE;
        } else {
            monitorLevel = MonitorLevelType.MONITOR_LEVEL_NON_CORE;
        }
        return this;
    }

    public TBMsgRecordElement save(boolean isSave) {
        this.save = isSave;
        return this;
    }

    public TBMsgRecordElement singleSave(boolean singleSave) {
        this.singleSave = singleSave;
        return this;
    }

    public TBMsgRecordElement interval(boolean interval) {
        this.interval = interval;
        return this;
    }

    public TBMsgRecordElement ignore(boolean ignore) {
        this.ignore = ignore;
        return this;
    }

    public TBMsgRecordElement single(boolean single) {
        this.single = single;
        return this;
    }

    public TBMsgRecordElement repeate(boolean repeate) {
        this.repeate = repeate;
        return this;
    }

    /**
     * Does nothing unless interval is set, leaving ignore as it was. With no stored time,
     * lastTimeStamp is 0. Example: a window of 5000 from StableProbeConfig.a(), last stamp 1000
     * and now 4000 gives 6000 > 4000, so the record is ignored and the stamp is kept. At now 7000
     * it passes and 7000 is stored. Because ignored calls never refresh the stamp, the window
     * counts from the last accepted record, separately for each tag.
     */
    public void setInterval(String tag){
        if(interval){
            long lastTimeStamp = IntervalStore.b(tag, 0L);
            int intervalCache = StableProbeConfig.a();
            this.ignore = (intervalCache + lastTimeStamp) > System.currentTimeMillis();
            if(!this.ignore){
                IntervalStore.a(tag, System.currentTimeMillis());
            }
        }
    }


    /**
     * Each subclass checks its own switch and required points, then builds and submits its
     * element. Nothing is sent until this is called.
     */
    public abstract void recordElement();

}
