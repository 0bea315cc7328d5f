/*
 * Pairs a container code with its fatigue rules and fetched resource items. The lists are stored
 * by reference exactly as passed, so a caller who later changes a list also changes this object's
 * contents. Nothing here copies, sorts or checks them.
 */
package com.taobao.message.x.decoration.inputmenu.resourcefetcher;

import com.taobao.message.x.decoration.inputmenu.fatigue.model.FatigueRule;

import java.io.Serializable;
import java.util.List;

public class ResourceFetcherData implements Serializable {
    public String containerCode;
    public List<FatigueRule> fatigueRuleList;
    public List<ResourceFetcherItem> resourceFetcherItemList;
    /**
     * Leaves the code and both lists null, so readers must handle null lists as well as empty
     * ones.
     */
    public ResourceFetcherData() {
    }

    public ResourceFetcherData(String containerCode, List<FatigueRule> fatigueRuleList, List<ResourceFetcherItem> resourceFetcherItemList) {
        this.containerCode = containerCode;
        this.fatigueRuleList = fatigueRuleList;
        this.resourceFetcherItemList = resourceFetcherItemList;
    }

    public String getContainerCode() {
        return containerCode;
    }

    public void setContainerCode(String containerCode) {
        this.containerCode = containerCode;
    }

    public List<FatigueRule> getFatigueRuleList() {
        return fatigueRuleList;
    }

    public void setFatigueRuleList(List<FatigueRule> fatigueRuleList) {
        this.fatigueRuleList = fatigueRuleList;
    }

    public List<ResourceFetcherItem> getResourceFetcherItemList() {
        return resourceFetcherItemList;
    }

    public void setResourceFetcherItemList(List<ResourceFetcherItem> resourceFetcherItemList) {
        this.resourceFetcherItemList = resourceFetcherItemList;
    }
}
