/*
 * Request object for the "mtop.taobao.cbinteraction.menu.load" call, carrying the API name,
 * version and two flags alongside the menu-load parameters. The accountId, groupId and appId
 * fields have defaults, so a caller that only sets source still sends all of them. Fields are
 * public, so plain setters or direct writes both change what goes out.
 */
package com.taobao.message.uibiz.chat.selfhelpmenu.adapter.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopTaobaoCbinteractionMenuLoadRequest implements IMTOPDataObject {
    public String API_NAME = "mtop.taobao.cbinteraction.menu.load";

    public String VERSION = "1.0";

    public boolean NEED_ECODE = true;

    public boolean NEED_SESSION = true;

    /**
     * Stays 0 unless the caller sets an account, so a request built without setAccountId carries
     * accountId 0.
     */
    public long accountId = 0;

    /**
     * The only parameter with no default; it stays null until setSource is called.
     */
    public String source;

    /**
     * Defaults to 1 rather than 0, so an untouched request asks for group 1.
     */
    public long groupId = 1;

    /**
     * A string, not a number: String.valueOf(3) yields "3", so setAppId must also be given the
     * text form of the id.
     */
    public String appId = String.valueOf(3);

    public String getAPI_NAME() {
        return API_NAME;
    }

    public void setAPI_NAME(String API_NAME) {
        this.API_NAME = API_NAME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    public void setNEED_ECODE(boolean NEED_ECODE) {
        this.NEED_ECODE = NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setNEED_SESSION(boolean NEED_SESSION) {
        this.NEED_SESSION = NEED_SESSION;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
