/*
 * Carries the props that menu plug-ins of the interactive detail page receive when they mount.
 */
package com.taobao.message.chat.interactive.menuitem;

import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;

/**
 * Menu plug-in props of the interactive detail page: the url of the media shown and the QR code
 * found in it, if any.
 */
public class MenuPluginProps extends BaseMenuPluginContract.BaseMenuPluginProps {

    private String url;
    /**
     * Null when no code was set; ScanMenuPlugin then reports its item as not applicable.
     */
    private String qrCode;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
