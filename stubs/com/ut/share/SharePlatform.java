// Stand-in for the UT share SDK's list of share targets.
package com.ut.share;

public enum SharePlatform {
    Weixin, WeixinPengyouquan, QQ, Qzone, SinaWeibo, Alipay, Momo, Flychat, DingTalk, SMS, Copy, Other
}
