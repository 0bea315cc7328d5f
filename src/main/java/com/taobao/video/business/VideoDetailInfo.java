/*
 * Holds one video's detail as returned in the detail reply and exposes it through the
 * VDAuthorWorksInfo$ISimpleVideoDetail accessors. Most values arrive as strings; duration, width
 * and height are converted to ints each time their accessor is called, so nothing parsed is
 * cached. Nested static classes carry the author account, topic, attachment, buyer, shop and bar
 * blocks. Two cover URLs are kept private and change only through their update methods.
 */
package com.taobao.video.business;

import com.loc.dn;
import com.taobao.video.base.DataUtils;
import com.taobao.video.datamodel.VDAuthorWorksInfo$ISimpleVideoDetail;

import java.util.ArrayList;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class VideoDetailInfo implements IMTOPDataObject, VDAuthorWorksInfo$ISimpleVideoDetail {
    public String id;

    public String type;

    public ArrayList<String> itemIds;

    public String videoId;

    public Buyer buyer;

    public String contentId;

    public String playId;

    public String feedId;

    public String interactiveId;

    public String businessScenceId;

    public String title;

    public String coverImg;

    public String duration;

    /**
     * Reparsed from the duration string on every call, so a later change to the field shows up at
     * once.
     */
    public int duration() {
        return DataUtils.parseInt(duration, 0);
    }

    /**
     * cover() returns contentCover while firstFrame() returns coverImg, so the field named
     * coverImg serves as the first frame, not the cover.
     */
    public String cover() {
        return contentCover;
    }

    public String firstFrame() {
        return coverImg;
    }

    //视频url
    public String videoUrl;

    public String mediaId;

    public String contentCover;

    public String commentId;
    public String commentCnt;
    public String commentCntStr;
    public String commentNamespace;

    //喜欢
    public String favorStatus;

    public String favorId;

    public String favorNamespace;

    public String likedUrl;

    //播放
    public String playCnt = " ";
    public String playCntStr = " ";

    /**
     * Set only through updateSmallCoverUrl and read through smallCoverUrl; null until the first
     * update.
     */
    private String mSmallCoverUrl;

    /**
     * Returned by decidedFirstFrame and changed only by updateDecidedFirstFrame; null until that
     * is called.
     */
    private String mDecidedCoverUrl;

    //分享
    public String shareCnt;

    public String shareCntStr;

    public String lead2PurchaseCnt;

    public String lead2PurchaseCntStr;

    public String notifyUrl;

    public String reportUrl;

    public String disableRecommend;

    public String slidePageUrl;

    //搜索页面
    public String searchUrl;

    //推荐参数
    public String recallParam;

    //下一条的id
    public String nextId;

    public String nextScore;

    public String disableSlide;

    public String disableDynamicRecommend;

    public String enableLiveBar;

    public String miniWindow;

    public String goodsListUrl;

    public String taoWa;

    public String doWow;

    public String width;

    public int width() {
        return dn.toInt(width);
    }

    public String height;

    public int height() {
        return dn.toInt(height);
    }

    public Topic topic;

    public Attatch attatch;

    public Account account;

    public Bar tag;

    public String carousel;

    public Bar column;

    public Bar bar;

    public String summary;

    public String trackInfo;

    public String businessScenceId() {
        return businessScenceId;
    }

    @Override
    public String contentId() {
        return contentId;
    }

    public String favorId() {
        return favorId;
    }

    public String favorNamespace() {
        return favorNamespace;
    }

    /**
     * Always "0", since none of the detail fields carries a publish time.
     */
    public String publishTime() {
        return "0";
    }

    public String smallCoverUrl() {
        return mSmallCoverUrl;
    }

    public void updateSmallCoverUrl(String coverUrl) {
        this.mSmallCoverUrl = coverUrl;
    }

    public String decidedFirstFrame() {
        return mDecidedCoverUrl;
    }

    public void updateDecidedFirstFrame(String decidedFirstFrame) {
        this.mDecidedCoverUrl = decidedFirstFrame;
    }

    public String type() {
        return type;
    }

    /**
     * Returns an empty string when no account block is present; if an account exists without a
     * userId, null is returned instead.
     */
    public String userId() {
        return account == null ? "" : account.userId;
    }

    public String videoId() {
        return videoId;
    }

    public Map<String, String> utPairs;

    /**
     * Author block; its userId feeds userId() above and shopInfo nests a ShopInfo.
     */
    public static class Account implements IMTOPDataObject {
        public String userId;

        public String headImg;

        public String userNick;

        public String followed;

        public String fansCnt;

        public String url;

        public String liveUrl;

        public String type;

        public String preLiveId;

        public String preLiveTime;

        public String broadcasting;

        public ShopInfo shopInfo;

        public String preLiveTitle;

        public String preLiveSubscribed;

        public String miniWindow;
    }

    public static class Topic implements IMTOPDataObject {
        public String text;

        public String topicId;

        public String bizTopicId;

        public String actionUrl;
    }

    public static class Attatch implements IMTOPDataObject {
        public String sourceId;

        public String sourceType;

        public String enableCommission;

        public String bizType;
    }

    public static class Buyer implements IMTOPDataObject {

        public String userNick;

        public String headImg;
    }

    public static class ShopInfo implements IMTOPDataObject {

        public String width;

        public String levelPicture;

        public String height;
    }

    public static class Column implements IMTOPDataObject {
        public String title;
    }

    public static class Bar implements IMTOPDataObject {

        public String width;

        public String imgUrl;

        public String targetUrl;

        public String title;

        public String bgImgUrl;

        public String markType;

        public String height;

        /**
         * Reached through the enclosing Bar's utParam field; utArgs is a raw Map, so its key and
         * value types are not checked.
         */
        public static class UtParam implements IMTOPDataObject {
            public String utName;

            public Map utArgs;
        }

        public UtParam utParam;
    }
}
