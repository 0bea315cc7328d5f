/*
 * Pairs a public string field strSwitch with a PMLoginNetworkConfig, both assigned directly.
 */
package com.taobao.aliAuction.home.bean;

import com.taobao.aliAuction.home.data.network.model.PMLoginNetworkConfig;

public final class PmTxtGreyBean {

    public String strSwitch;

    public PMLoginNetworkConfig loginConfigBean;

}
