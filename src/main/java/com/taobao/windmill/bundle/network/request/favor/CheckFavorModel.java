/*
 * Data shape of the is-favorite reply: the boolean result plus a nested ext, detail, extProperties
 * chain holding two tip objects. The two getters walk that chain and return null at the first
 * missing level, so callers need no check at each step.
 */
package com.taobao.windmill.bundle.network.request.favor;

import java.io.Serializable;

public class CheckFavorModel implements Serializable {

    public CExtend ext;
    /**
     * Stays false when the reply leaves it unset.
     */
    public boolean result;

    public static class CExtend implements Serializable {
        public DExtend detail;
    }

    public static class DExtend implements Serializable {
        public EExtend extProperties;
    }

    public static class EExtend implements Serializable {
        public IsFavoriteTip isFavoriteTip;
        public AddFavoriteTip addFavoriteTip;
    }

    public static class AddFavoriteTip implements Serializable {
        public String rewardText;
        public String subTitle;
        public String title;
    }

    public static class IsFavoriteTip implements Serializable {
        public String guideTip;
        public String taskTip;
    }

    /**
     * For example, when ext is present but detail is null, this returns null without reading
     * extProperties.
     */
    public IsFavoriteTip getIsFavTip() {
        if (null != ext) {
            if (null != ext.detail) {
                if (null != ext.detail.extProperties) {
                    return ext.detail.extProperties.isFavoriteTip;
                }
            }
        }
        return null;
    }

    /**
     * Walks the same chain as getIsFavTip but returns the other tip object.
     */
    public AddFavoriteTip getAddFavoriteTip() {
        if (null != ext) {
            if (null != ext.detail) {
                if (null != ext.detail.extProperties) {
                    return ext.detail.extProperties.addFavoriteTip;
                }
            }
        }
        return null;
    }
}
