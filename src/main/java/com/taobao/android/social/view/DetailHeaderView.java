/*
 * Builds the header of a comment detail page from a flexbox layout template, wires that layout's
 * events to a detail event handler, and starts loading the comment's detail data. The constructor
 * inflates the frame, creates the LayoutManager from an inline template, and attaches the event
 * handler, filters and emoticon parser, so all of these exist before any caller touches the view.
 * Callers then pass a CommentConfig and comment id to setConfig, call fetchDetailData to start the
 * load through CommentDataLoader with a callback holding this view, and call initViewResolver to
 * lay out the template and add its view to the header container. The config object is shared with
 * the event handler and changed in place.
 */
package com.taobao.android.social.view;

import com.taobao.android.social.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.data.model.CardType;
import com.taobao.android.social.view.handler.BaseEventHandler;
import com.taobao.android.social.view.handler.CommentFilterHandler;
import com.taobao.android.social.view.handler.DetailCommentEventHandler;
import com.taobao.tao.Globals;
import com.taobao.tao.flexbox.layoutmanager.LayoutManager;
import com.taobao.tao.flexbox.layoutmanager.ViewResolver;
import com.taobao.tao.flexbox.layoutmanager.resolver.RichTextViewResolver;
import com.taobao.ugc.mini.emoticon.EmoticonParser;
import com.taobao.ugc.mini.filter.BizFilter;

import com.taobao.android.social.config.CommentConfig;
import com.taobao.android.social.view.listener.CommentListener;
import com.taobao.android.social.data.CommentDataLoader;
import com.taobao.android.social.view.listener.CommentEventListener;

/**
 * 评论详情页头部view
 */
public class DetailHeaderView extends FrameLayout {

    public Context mContext;

    public LinearLayout mHeaderView;
    public JSONArray likeUsersArray;//赞我的人
    public JSONObject datas;
    public CommentConfig commentConfig;//配置参数
    public long commentId;//评论id
    /**
     * Created from the inline template in initView; it may be null, which initEventHandler checks
     * for.
     */
    public LayoutManager layoutManager;
    public CommentListener commentListener;//data handler
    public BaseEventHandler eventHandler;//event handler module
    public ViewResolver mViewResolver;
    public View contentView;
    public DetailLoadListener detailLoadLisenter;
    public DetailDeleteListener detailDeleteLisenter;

    public DetailHeaderView(Context context) {
        this(context, null);
    }

    public DetailHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here, so inflation, template creation and handler wiring
     * happen once per instance whichever constructor is used.
     */
    public DetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflating with this view as root attaches the layout directly, so mHeaderView can be
        // found right after.
        LayoutInflater.from(context).inflate(R.layout.comment_detail_header_layout, this);
        initView();
        initEventHandler();
    }

    private void initView() {

        // mHeaderView is the container that initViewResolver adds the template's view to.
        mHeaderView = (LinearLayout) findViewById(R.id.comment_detail_header_view);

        // 头部布局模板
        String json = "{\"main\":{\"type\":\"div\",\"uid\":0,\"class\":\"detailView\",\"children\":[{\"type\":\"div\",\"uid\":1,\"children\":[{\"type\":\"template\",\"uid\":2,\"attrs\":{\"src\":\"../component/detailHeaderComponent\"}}]},{\"type\":\"div\",\"uid\":3,\"children\":[{\"type\":\"richText\",\"uid\":4,\"bindattrs\":{\"if\":\"{{content|isNotEmpty}}==true\",\"html-text\":\"<span>{{content|escapeXMLCharactor|parseEmotion(40)}}</span>\"},\"attrs\":{\"onlongpress\":\"onClickMore\",\"onclick\":\"onClickContentComment\"},\"class\":\"contentText\"}]},{\"type\":\"div\",\"uid\":5,\"bindattrs\":{\"if\":\"{{elements|len}}>0\"},\"attrs\":{\"onclick\":\"onClickImageGrid\",\"onlongpress\":\"onClickMore\"},\"children\":[{\"type\":\"template\",\"uid\":6,\"bindattrs\":{\"if\":\"{{elements|len}}==1\"},\"attrs\":{\"src\":\"../component/grid1\"}},{\"type\":\"template\",\"uid\":7,\"bindattrs\":{\"if\":\"{{elements|len}}==4\"},\"attrs\":{\"src\":\"../component/grid4\"}},{\"type\":\"template\",\"uid\":8,\"bindattrs\":{\"if\":\"{{elements|len}}<=9 && {{elements|len}}!=4 && {{elements|len}}!=1\"},\"attrs\":{\"src\":\"../component/grid6\"}}]},{\"type\":\"div\",\"uid\":9,\"bindattrs\":{\"if\":\"{{likeUsers|len}}>0||{{interactDatas.showLikeButton}}==true\"},\"children\":[{\"type\":\"template\",\"uid\":10,\"attrs\":{\"src\":\"../component/likedUserComponent\"}}]},{\"type\":\"div\",\"uid\":11,\"class\":\"line\"}],\"_styles\":{\".detailView\":{\"flex\":\"1\",\"flex-direction\":\"column\",\"background-color\":\"white\"},\".contentText\":{\"font-size\":\"32\",\"color\":\"#333333\",\"margin-top\":\"24\",\"margin-left\":\"104\",\"margin-right\":\"24\"},\".line\":{\"height\":\"1\",\"background-color\":\"#eeeeee\"},\".moreComment\":{\"height\":\"90\",\"justify-content\":\"center\",\"background-color\":\"white\"},\".moreCommentText\":{\"font-size\":\"32\",\"color\":\"#3069B7\",\"text-align\":\"center\"}}},\"../component/likedUserComponent\":{\"type\":\"div\",\"uid\":0,\"attrs\":{\"name\":\"root\"},\"class\":\"noskrink vFlex footerContainer\",\"children\":[{\"type\":\"div\",\"uid\":1,\"attrs\":{\"name\":\"likeView\",\"onclick\":\"onClickDetailLike\"},\"bindattrs\":{\"if\":\"{{interactDatas.showLikeButton}}==true\"},\"class\":\"noskrink hFlex likeRoundStyle\",\"children\":[{\"type\":\"text\",\"uid\":2,\"attrs\":{\"name\":\"likeImage\",\"id\":\"like\",\"onclick\":\"onClickDetailLike\",\"text\":\"@icon-appreciate_fill\"},\"class\":\"iconfont\",\"bindattrs\":{\"color\":\"{{interactDatas.likeStatus|changeLikeStatus(#c6c6c6,#ff5000)}}\"}},{\"type\":\"text\",\"uid\":3,\"attrs\":{\"name\":\"likeNum\"},\"class\":\"likeText\",\"bindattrs\":{\"text\":\"{{interactDatas.likeCount|displayLikeNum}}\",\"color\":\"{{interactDatas.likeStatus|changeLikeStatus(#c6c6c6,#ff5000)}}\"}}]},{\"type\":\"div\",\"uid\":4,\"attrs\":{\"name\":\"userIconView\"},\"class\":\"noskrink userIconFlex container\",\"bindattrs\":{\"if\":\"{{likeUsers|len}}>0\"},\"children\":[{\"type\":\"image\",\"uid\":5,\"bindattrs\":{\"src\":\"{{accountLogo}}\",\"repeat\":\"{{likeUsers}}\"},\"attrs\":{\"name\":\"Bitmap\",\"onclick\":\"onClickLikedUserIcon\"},\"class\":\"noskrink userIcon\"}]}],\"_styles\":{\".vFlex\":{\"position\":\"relative\",\"display\":\"flex\",\"flex-direction\":\"row-reverse\",\"align-items\":\"center\"},\".container\":{\"margin-left\":\"104\"},\".footerContainer\":{\"justify-content\":\"space-between\"},\".iconfont\":{\"margin-left\":\"30\",\"font-size\":\"32\",\"align-items\":\"center\",\"color\":\"#c6c6c6\",\"font-style\":\"taobao\"},\".hFlex\":{\"position\":\"relative\",\"display\":\"flex\",\"align-items\":\"center\",\"flex-direction\":\"row\",\"margin-top\":\"30\",\"margin-bottom\":\"30\"},\".userIconFlex\":{\"position\":\"relative\",\"display\":\"flex\",\"align-items\":\"center\",\"flex-direction\":\"row\"},\".likeText\":{\"margin-left\":\"10\",\"margin-right\":\"35\",\"font-size\":\"24\",\"text-align\":\"left\",\"lines\":\"1\",\"color\":\"#c6c6c6\",\"flex-shrink\":\"0\"},\".noskrink\":{\"flex-shrink\":\"0\",\"flex-grow\":\"0\"},\".userIcon\":{\"background-color\":\"#fafafa\",\"height\":\"60\",\"width\":\"60\",\"margin-right\":\"10\",\"border-radius\":\"30\",\"foreground-color\":\"#00000005\"},\".likeRoundStyle\":{\"background-color\":\"white\",\"flex-shrink\":\"1\",\"flex-wrap\":\"nowrap\",\"height\":\"102\"}}},\"../component/grid6\":{\"type\":\"div\",\"uid\":0,\"class\":\"hFlex S0\",\"children\":[{\"type\":\"image\",\"uid\":1,\"bindattrs\":{\"src\":\"{{picPath}}\",\"repeat\":\"{{elements}}\"},\"attrs\":{\"name\":\"Bitmap\",\"onclick\":\"onClickImageGridItem\"},\"class\":\" S1\"}],\"_styles\":{\".vFlex\":{\"position\":\"relative\",\"display\":\"flex\",\"flex-direction\":\"column\"},\".hFlex\":{\"display\":\"flex\",\"flex-direction\":\"row\",\"flex-wrap\":\"wrap\"},\".S0\":{\"margin-top\":\"24\",\"margin-left\":\"104\",\"margin-right\":\"98\"},\".S1\":{\"height\":\"176\",\"width\":\"176\",\"margin-bottom\":\"6\",\"margin-right\":\"6\",\"background-color\":\"#fafafa\",\"foreground-color\":\"#00000005\"}}},\"../component/grid4\":{\"type\":\"div\",\"uid\":0,\"class\":\"hFlex S0\",\"children\":[{\"type\":\"image\",\"uid\":1,\"bindattrs\":{\"src\":\"{{picPath}}\",\"repeat\":\"{{elements}}\"},\"attrs\":{\"name\":\"Bitmap\",\"onclick\":\"onClickImageGridItem\"},\"class\":\"S1\"}],\"_styles\":{\".vFlex\":{\"position\":\"relative\",\"display\":\"flex\",\"flex-direction\":\"column\"},\".hFlex\":{\"position\":\"relative\",\"display\":\"flex\",\"flex-direction\":\"row\"},\".S0\":{\"margin-top\":\"24\",\"margin-left\":\"104\",\"width\":\"496\",\"flex-wrap\":\"wrap\"},\".S1\":{\"height\":\"176\",\"width\":\"176\",\"margin-bottom\":\"6\",\"margin-right\":\"6\",\"background-color\":\"#fafafa\",\"foreground-color\":\"#00000005\"}}},\"../component/grid1\":{\"type\":\"div\",\"uid\":0,\"attrs\":{\"name\":\"fork55\"},\"class\":\"hFlex S0\",\"children\":[{\"type\":\"image\",\"uid\":1,\"bindattrs\":{\"image\":\"{{picPath}}\",\"repeat\":\"{{elements}}\"},\"attrs\":{\"name\":\"image\",\"onclick\":\"onClickImageGridItem\"},\"class\":\"S1\"}],\"_styles\":{\".hFlex\":{\"position\":\"relative\",\"display\":\"flex\",\"flex-direction\":\"row\"},\".S0\":{\"margin-top\":\"24\",\"margin-left\":\"104\",\"margin-right\":\"24\"},\".S1\":{\"height\":\"358\",\"width\":\"358\",\"margin-left\":\"0\",\"background-color\":\"#fafafa\",\"foreground-color\":\"#00000005\"}}},\"../component/detailHeaderComponent\":{\"type\":\"div\",\"uid\":0,\"class\":\"header\",\"attrs\":{\"onlongpress\":\"onClickMore\"},\"children\":[{\"type\":\"image\",\"uid\":1,\"class\":\"userIcon\",\"bindattrs\":{\"image\":\"{{commenterLogo}}\"},\"attrs\":{\"onclick\":\"onClickUserIcon\"}},{\"type\":\"div\",\"uid\":2,\"class\":\"textDisplay\",\"children\":[{\"type\":\"div\",\"uid\":3,\"class\":\"textRow\",\"children\":[{\"type\":\"text\",\"uid\":4,\"class\":\"commenterNick\",\"bindattrs\":{\"text\":\"{{commenterNick}}\"}},{\"type\":\"image\",\"uid\":5,\"class\":\"labelIcon\",\"bindattrs\":{\"repeat\":\"{{commenterIcons}}\",\"image\":\"{{picPath}}\",\"width\":\"{{.|imageWidth(32)}}\"}}]},{\"type\":\"div\",\"uid\":6,\"class\":\"textWidth\",\"children\":[{\"type\":\"text\",\"uid\":7,\"class\":\"timestamp\",\"bindattrs\":{\"text\":\"{{timestamp|feedtime}}\"}},{\"type\":\"text\",\"uid\":8,\"class\":\"floor\",\"bindattrs\":{\"if\":\"{{targetTitle|isNotEmpty}}==true\"},\"attrs\":{\"text\":\"评论于\"}},{\"type\":\"text\",\"uid\":9,\"class\":\"titleFrom\",\"bindattrs\":{\"if\":\"{{targetTitle|isNotEmpty}}==true\",\"text\":\"{{targetTitle}}\"},\"attrs\":{\"onclick\":\"onClickTitle\"}}]}]}],\"_styles\":{\".header\":{\"height\":\"72\",\"flex-direction\":\"row\",\"margin-top\":\"30\",\"align-items\":\"center\",\"justify-content\":\"space-between\"},\".userIcon\":{\"background-color\":\"#fafafa\",\"height\":\"60\",\"width\":\"60\",\"margin-left\":\"24\",\"border-radius\":\"30\",\"foreground-color\":\"#00000005\"},\".textDisplay\":{\"flex-direction\":\"column\",\"justify-content\":\"space-between\",\"margin-left\":\"20\",\"margin-right\":\"16\",\"height\":\"72\",\"flex\":\"1\"},\".textRow\":{\"flex-direction\":\"row\",\"justify-content\":\"flex-start\",\"align-items\":\"flex-start\"},\".textWidth\":{\"flex-direction\":\"row\",\"justify-content\":\"flex-start\",\"align-items\":\"flex-start\",\"flex\":\"1\"},\".commenterNick\":{\"lines\":\"1\",\"font-size\":\"28\",\"color\":\"#333333\",\"ellipsize\":\"end\",\"flex-shrink\":\"1\",\"font-style\":\"bold\"},\".labelIcon\":{\"height\":\"32\",\"margin-left\":\"15\",\"flex-shrink\":\"0\"},\".timestamp\":{\"lines\":\"1\",\"font-size\":\"24\",\"color\":\"#9b9b9b\"},\".floor\":{\"lines\":\"1\",\"font-size\":\"24\",\"margin-left\":\"16\",\"color\":\"#9b9b9b\"},\".titleFrom\":{\"lines\":\"1\",\"font-size\":\"24\",\"margin-left\":\"16\",\"color\":\"#3069b7\",\"ellipsize\":\"end\",\"flex\":\"1\"}}}}";
        // The template has a main view plus named components it pulls in by src: the header row, a
        // content rich text shown only when content is not empty, an image grid, and a liked-users
        // row shown when likeUsers is non-empty or showLikeButton is true. The grid is chosen by
        // element count. A count of 1 uses grid1 with one 358-wide image. A count of 4 uses grid4,
        // whose 496 width fits two 182-wide cells (176 plus a 6 margin) per row, giving 2 by 2.
        // Other counts up to 9 use grid6, and counts above 9 match none.
        layoutManager = LayoutManager.createLayoutManager(json);
    }

    //创建eventhandler
    private void initEventHandler() {
        // commentEventListener is already set here, because instance field initializers run after
        // super() and before the rest of the constructor body.
        eventHandler = new DetailCommentEventHandler(mContext);
        eventHandler.setEventListener(commentEventListener);
        // Handlers are attached only when the template produced a LayoutManager; otherwise the
        // event handler is created but receives no layout events.
        if (layoutManager != null) {
            layoutManager.setEventHandler(eventHandler);
            layoutManager.setFilterHandler(new CommentFilterHandler());
            layoutManager.addFilterHandler(new BizFilter());
        }
        // registerParser is called on the class itself, so the emoticon parser is registered under
        // that name for RichTextViewResolver as a whole, and each new header registers it again.
        RichTextViewResolver.registerParser("emoticon", new EmoticonParser(Globals.getApplication()));
    }

    /**
     * 初始化view resolver
     */
    public final void initViewResolver() {
        // Lays the template out with no data object. The resolved view is added to mHeaderView
        // only when layout returns a resolver, and contentView keeps a reference to it.
        mViewResolver = layoutManager.layout(mContext, null);
        if (mViewResolver != null) {
            contentView = mViewResolver.getView();
            mHeaderView.addView(contentView);
        }
    }

    /**
     * Returns this so the setters can be chained.
     */
    public DetailHeaderView setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
        return this;
    }

    public DetailHeaderView setConfig(CommentConfig commentConfig, long commentId) {
        this.commentConfig = commentConfig;
        this.commentId = commentId;
        // commentConfig must not be null here. An empty pageName is replaced in the caller's own
        // config object, so the default also applies to anyone else holding it.
        if (TextUtils.isEmpty(this.commentConfig.pageName)) {
            this.commentConfig.pageName = "Page_Comment_Detail";
        }
        // The event handler gets the same config object, not a copy, so the cardType default
        // written later by fetchDetailData lands in the object it was given.
        if (eventHandler != null) {
            eventHandler.setCommentConfig(commentConfig);
        }
        return this;
    }

    public void fetchDetailData() {
        // Does nothing until setConfig has run; a missing cardType defaults to
        // CardType.LIST_ALL_IN_DETAIL before the load starts.
        if (commentConfig != null) {
            if (commentConfig.cardType == null) {
                commentConfig.cardType = CardType.LIST_ALL_IN_DETAIL;
            }
            onLoadData();
        }
    }

    public void setDetailLoadLisenter(DetailLoadListener lisenter) {
        this.detailLoadLisenter = lisenter;
    }

    public void setDetailDeleteLisenter(DetailDeleteListener lisenter) {
        this.detailDeleteLisenter = lisenter;
    }

    /**
     * Built during field initialization, before the constructor body runs, and given this view.
     */
    public CommentEventListener commentEventListener = new CommentEventAdapter2(this);

    // 加载评论
    private void onLoadData() {
        if (commentConfig != null) {
            // The request uses the namespace, targetId and source from the config plus the comment
            // id from setConfig; CommentLoadCallback2 receives this view.
            CommentDataLoader.getInstance().loadCommentDetail(commentConfig.namespace, commentId, commentConfig.targetId, commentConfig.source, new CommentLoadCallback2(DetailHeaderView.this));
        }
    }

    public interface DetailLoadListener {

    }

    public interface DetailDeleteListener {

    }

    // 最多保留前6个
    public final void subJSONList(JSONArray array) {
        // Trims the list in place to its first six items, so callers holding the same array see
        // the shorter list. For a 9-item array, items 0 to 5 are copied, the array is cleared and
        // the six are added back. A null array, or one with six or fewer items, is left untouched.
        if (array != null) {
            if (array.size() > 6) {
                JSONArray copyList = new JSONArray();
                for (int i = 0; i < 6; i++) {
                    copyList.add(i, array.get(i));
                }
                array.clear();
                array.addAll(copyList);
            }
        }
    }
}
