/*
 * Serializable pair of reward type and reward view URL, held by a TaskItem and exposed through
 * plain getters and setters.
 */
package com.taobao.windmill.bundle.network.request.bonus;

import java.io.Serializable;

public class RewardInfo implements Serializable{

    /**
     * 红包领取页面和使用页面类型
     */
    public String rewardType;
    
    /**
     * Neither setter validates its input, so any string, including null, is kept as given.
     */
    public String rewardViewUrl;
    
    public void setRewardType(String rewardType){ this.rewardType = rewardType;}
    public String getRewardType() {return  this.rewardType;}

    public void setRewardViewUrl(String rewardViewUrl) {this.rewardViewUrl = rewardViewUrl;}
    public String getRewardViewUrl() {return this.rewardViewUrl;}

}
