/*
 * A plain serializable record of one full-link trace point. It holds identity fields (user,
 * device, app key and version, SDK version), trace fields such as step, parent, code, direction
 * and two timestamps, and a free-form string map. Values go in only through the setters and come
 * out through the getters or toString. Nothing is validated or derived, so each field keeps what
 * the caller last set. Fields never set stay null, or 0 for the two int fields.
 */
package com.taobao.messagesdkwrapper.messagesdk.host.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

@Keep
public class FullLinkRelationPoint implements Serializable {
    /**
     * typeId and direction are primitive ints, so an instance that never had them set reads 0
     * rather than null.
     */
    private int typeId;//链路类型
    private String usrId;//用户id
    private String tcid;
    private String srvid;
    /**
     * ultime and ttime are boxed Long, so unlike the int fields they can be null when never set,
     * and their getters then return null; unboxing that into a long throws NullPointerException.
     */
    private Long ultime;
    private String sdkVersion;
    private String deviceId;
    private String appKey;
    private String appVersion;
    /**
     * ext keeps the very Map reference passed to setExt, and getExt returns that same reference.
     * Later edits to that map show up here, and Java serialization of this object succeeds only if
     * the map implementation is itself serializable.
     */
    private Map<String, String> ext;//扩展字段
    private int direction;
    private String tctp;
    private String stctp;
    private String stepId;
    private String parent;
    private String code;
    private Long ttime;

    @Override
    public String toString() {
        // Prints all seventeen fields. String fields sit inside single quotes, so a null one
        // prints as 'null'. ext prints through the map's own toString.
        return "FullLinkRelationPoint{" +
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
                '}';
    }

    public String getAppKey(){
        return appKey;
    }

    public String getAppVersion(){
        return appVersion;
    }

    public String getCode(){
        return code;
    }

    public String getDeviceId(){
        return deviceId;
    }

    public int getDirection(){
        return direction;
    }

    public Map<String, String> getExt(){
        return ext;
    }

    public String getParent(){
        return parent;
    }

    public String getSdkVersion(){
        return sdkVersion;
    }
    public String getSrvid(){
        return srvid;
    }

    public String getStctp(){
        return stctp;
    }

    public String getStepId(){
        return stepId;
    }

    public String getTcid(){
        return tcid;
    }

    public String getTctp(){
        return tctp;
    }

    public Long getTtime(){
        return ttime;
    }

    public int getTypeId(){
        return typeId;
    }

    public Long getUltime(){
        return ultime;
    }

    public String getUsrId(){
        return usrId;
    }

    public void setAppKey(String appKey){
        this.appKey = appKey;
    }

    public void setAppVersion(String appVersion){
        this.appVersion = appVersion;
    }

    public void setCode(String code){
        this.code = code;
    }

    public void setDeviceId(String deviceId){
        this.deviceId = deviceId;
    }

    public void setDirection(int direction){
        this.direction = direction;
    }

    /**
     * Stores the reference as given, null included, without copying it.
     */
    public void setExt(Map<String, String> ext){
        this.ext = ext;
    }

    public void setParent(String parent){
        this.parent = parent;
    }

    public void setSdkVersion(String sdkVersion){
        this.sdkVersion = sdkVersion;
    }

    public void setSrvid(String srvid){
        this.srvid = srvid;
    }

    public void setStctp(String stctp){
        this.stctp = stctp;
    }

    public void setStepId(String stepId){
        this.stepId = stepId;
    }

    public void setTcid(String tcid){
        this.tcid = tcid;
    }

    public void setTctp(String tctp){
        this.tctp = tctp;
    }

    public void setTtime(Long ttime){
        this.ttime = ttime;
    }

    public void setTypeId(int typeId){
        this.typeId = typeId;
    }

    public void setUltime(Long ultime){
        this.ultime = ultime;
    }

    public void setUsrId(String usrId){
        this.usrId = usrId;
    }
}
