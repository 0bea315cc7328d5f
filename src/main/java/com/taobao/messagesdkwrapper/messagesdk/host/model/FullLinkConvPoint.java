/*
 * Mutable serializable record made of string, int and Long fields, an ext string map and a list of
 * FullLinkConvInfo entries. Every field is private and moves only through plain getter/setter
 * pairs. These store and return the given reference with no copy or check, so a caller that later
 * edits a map or list it passed in also changes this object. @Keep keeps the class and its members
 * through code shrinking, and toString renders the whole state as one line.
 */
package com.taobao.messagesdkwrapper.messagesdk.host.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Keep
public class FullLinkConvPoint implements Serializable {
    /**
     * typeId and direction are primitive ints, so an unset value reads 0, never null.
     */
    private int typeId;
    private String usrId;
    private String tcid;
    private String srvid;
    /**
     * ultime and ttime are boxed Long, so they stay null until set and their getters can return
     * null; unboxing that null into a long throws NullPointerException.
     */
    private Long ultime;
    private String sdkVersion;
    private String deviceId;
    private String appKey;
    private String appVersion;
    /**
     * Java serialization writes this map object itself, so the Map implementation given to setExt
     * must be Serializable or null, otherwise writeObject throws NotSerializableException.
     */
    private Map<String, String> ext;
    private int direction;
    private String tctp;
    private String stctp;
    private String stepId;
    private String parent;
    private String code;
    private Long ttime;
    /**
     * The elements are FullLinkConvInfo, which is Serializable, but the List implementation itself
     * must also be Serializable for this object to serialize.
     */
    private List<FullLinkConvInfo> infos;

    /**
     * Strings are quoted while numbers, ext and infos are not, so a fresh object begins
     * FullLinkConvPoint{typeId=0, usrId='null', ... with ultime=null. ext prints through
     * Map.toString as {k=v}, and infos prints through List.toString, which calls each
     * FullLinkConvInfo.toString.
     */
    @Override
    public String toString() {
        return "FullLinkConvPoint{" +
                "typeId=" + typeId +
                ", usrId='" + usrId + '\'' +
                ", tcid='" + tcid + '\'' +
                ", srvid='" + srvid + '\'' +
                ", ultime=" + ultime +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", ext=" + ext +
                ", direction=" + direction +
                ", tctp='" + tctp + '\'' +
                ", stctp='" + stctp + '\'' +
                ", stepId='" + stepId + '\'' +
                ", parent='" + parent + '\'' +
                ", code='" + code + '\'' +
                ", ttime=" + ttime +
                ", infos=" + infos +
                '}';
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getTcid() {
        return tcid;
    }

    public void setTcid(String tcid) {
        this.tcid = tcid;
    }

    public String getSrvid() {
        return srvid;
    }

    public void setSrvid(String srvid) {
        this.srvid = srvid;
    }

    public Long getUltime() {
        return ultime;
    }

    public void setUltime(Long ultime) {
        this.ultime = ultime;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Returns the stored map itself, so edits made through it change this object.
     */
    public Map<String, String> getExt() {
        return ext;
    }

    public void setExt(Map<String, String> ext) {
        this.ext = ext;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public String getTctp() {
        return tctp;
    }

    public void setTctp(String tctp) {
        this.tctp = tctp;
    }

    public String getStctp() {
        return stctp;
    }

    public void setStctp(String stctp) {
        this.stctp = stctp;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getTtime() {
        return ttime;
    }

    public void setTtime(Long ttime) {
        this.ttime = ttime;
    }

    public List<FullLinkConvInfo> getInfos() {
        return infos;
    }

    /**
     * Keeps the list reference as given; null is accepted and is written as null when serialized.
     */
    public void setInfos(List<FullLinkConvInfo> infos) {
        this.infos = infos;
    }
}
