/*
 * Loads conversation avatars and their small corner badge images through Phenix, keeping decoded
 * results in three small LRU caches so that a view bound again can often be filled at once.
 * initPreLoadHeadImage warms headCache from the first entries of the conversation tree and from
 * the account's own profile avatar. loadConversationHead serves heads and badges from headBtCache
 * and headDecorateBtCache, or fetches them with preFetchHeadImage and fills those caches.
 * preFetchHeadImage rewrites non-local urls to a CDN size chosen by getCdnWidth. wantedHeadUrls
 * keeps the latest url bound to each view, so late callbacks from an earlier bind are not shown.
 */
package com.taobao.message.chat.component.category.optimization;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LruCache;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taobao.message.account.IAccount;
import com.taobao.message.chat.R;
import com.taobao.message.chat.component.category.view.ItemViewObject;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.phenix.cache.memory.PassableBitmapDrawable;
import com.taobao.phenix.cache.memory.ReleasableBitmapDrawable;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.phenix.intf.PhenixTicket;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.tao.image.ImageStrategyConfig;
import com.taobao.tao.util.ImageStrategyDecider;
import com.taobao.tao.util.TaobaoImageUrlStrategy;
import com.taobao.uikit.extend.feature.features.PhenixOptions;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

/*
 * 会话列表的头像图片加载优化：
 * 1、利用Lru缓存（缓存值使用强引用Bitmap）：
 * 1.1 普通缓存
 * 1.2 角标缓存
 * 2、从Lru中获取有没有头像，有的话直接显示缓存头像；
 * 没有的话，先显示loading占位图，然后异步加载头像，加载成功后显示头像、角标
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
public class ConversationHeadOptimizationHelper implements IPhenixListener<SuccPhenixEvent> {

    private static final String TAG = "ConversationHeadOptimizationHelper";

    /**
     * Key looked up in each ContentNode's view map to find the head url during preload.
     */
    private static final String KEY_HEADURL = "view.headIcon";

    /**
     * Serves as the entry capacity of every LruCache and as the preload item limit. The caches are
     * built when the singleton is created during class initialisation, so changing this value
     * later only changes the preload loop count.
     */
    static int MAX_HEADURL_COUNT = 20;
    /**
     * Eager singleton, created during class initialisation and returned by getInstance.
     */
    private static ConversationHeadOptimizationHelper instance = new ConversationHeadOptimizationHelper();

    /**
     * elapsedRealtime of the most recent successful preload fetch, written by both preload paths.
     */
    AtomicLong preLoadSuccessTime = new AtomicLong();

    /**
     * Built on the first getPhenixOptions call and then shared.
     */
    private PhenixOptions phenixOptions = null;
    private Drawable loadingForeground = null;

    /**
     * default head image
     */
    private Drawable placeHoldForeground = null;
    // 头像的宽度
    private int headImageWidth;
    // 头像对应匹配的CDN规格图的宽度
    private int cdnWidth = 0;
    /**
     * Lazily built by getImageStrategyConfig and reused both for url rewriting and for view setup.
     */
    private ImageStrategyConfig imageStrategyConfig = null;
    /**
     * Filled only by the two preload paths, keyed by the untransformed url, for example the
     * original F# key rather than its asset url.
     */
    LruCache<String, BitmapDrawable> headCache = new LruCache(MAX_HEADURL_COUNT);
    /**
     * Badge bitmaps keyed by the badge url, read and filled by loadConversationHead.
     */
    private LruCache<String, Bitmap> headDecorateBtCache = new LruCache<String, Bitmap>(MAX_HEADURL_COUNT);
    /**
     * Head bitmaps keyed by the bound url, or by the default avatar when that url is empty. Read
     * and filled by loadConversationHead.
     */
    private LruCache<String, Bitmap> headBtCache = new LruCache<String, Bitmap>(MAX_HEADURL_COUNT);
    /**
     * The head url each view was last bound to, so a fetch that completes after a rebind does not
     * overwrite the newer head.
     */
    private final Map<TUrlImageView, String> wantedHeadUrls =
        Collections.synchronizedMap(new WeakHashMap<TUrlImageView, String>());
    /**
     * Ascending CDN spec widths in pixels; getCdnWidth picks one entry from this list.
     */
    private static final int[] XZCDN = new int[] {72, 88, 90, 100, 110, 120, 145, 160, 170, 180, 200, 230, 240, 270, 290,
        310, 320, 360, 430, 460, 580, 640};

    /**
     * Picks the largest entry that does not exceed the head width, clamped to the first and last
     * entries. For a width of 150, index 7 (160) is the first entry above it, so the result is
     * 145. For a width of 160 the result is 160, and any width below 88 gives 72. Zero means the
     * value is not computed yet, and the result is never zero.
     */
    private int getCdnWidth() {
        if (cdnWidth == 0) {
            int i = 1;
            for (; i < XZCDN.length; i++) {
                if (XZCDN[i] > getHeadImageWidth()) {
                    cdnWidth = XZCDN[i - 1];
                    break;
                }
            }
            // The loop ran to the end only when no entry after the first is larger than the width,
            // that is, for widths of 640 or more.
            if (i == XZCDN.length) {
                cdnWidth = XZCDN[XZCDN.length - 1];
            }
        }
        return cdnWidth;
    }

    /**
     * Reads the dimension once in pixels. Zero marks the value as unread, so a dimension that
     * resolves to 0 is read again on every call.
     */
    private int getHeadImageWidth() {
        if (headImageWidth == 0) {
            Context context = Env.getApplication();
            headImageWidth = context.getResources().getDimensionPixelSize(R.dimen.alimp_conversation_head_width);
        }
        return headImageWidth;
    }

    /**
     * Builds the config once: a square target of the CDN width on both sides, at q75 quality,
     * under the "chat" business name and id given.
     */
    private ImageStrategyConfig getImageStrategyConfig() {
        if (imageStrategyConfig == null) {
            ImageStrategyConfig.Builder builder = new ImageStrategyConfig.Builder("chat", 10062);
            builder.finalHeight = getCdnWidth();
            builder.finalWidth = getCdnWidth();
            builder.finalImageQuality = TaobaoImageUrlStrategy.ImageQuality.q75;
            imageStrategyConfig = builder.build();
        }
        return imageStrategyConfig;
    }

    /**
     * One Drawable instance is created on first use and then shared by every view that shows the
     * loading state.
     */
    private Drawable getLoadingForeground() {
        if (loadingForeground == null) {
            loadingForeground = ContextCompat.getDrawable(Env.getApplication(), R.drawable.alimp_default_avatar_loading);
        }
        return loadingForeground;
    }

    /**
     * Default avatar drawable, created lazily and shared in the same way as the loading drawable.
     */
    private Drawable getPlaceHoldForeground() {
        if (placeHoldForeground == null) {
            placeHoldForeground = ContextCompat.getDrawable(Env.getApplication(), R.drawable.mp_chat_default_avatar);
        }
        return placeHoldForeground;
    }

    /**
     * preload the own head image and the head images of the conversation list
     */
    @SuppressLint("CheckResult")
    public void initPreLoadHeadImage(String type, String identify, IAccount account, String source) {
        // Creates the two shared drawables up front, so the first bind does not load them.
        getLoadingForeground();
        getPlaceHoldForeground();
        preLoadOwnHeadImage(type, identify, account, source);

        // Preloading is asynchronous: the calls below only subscribe, and images are fetched as
        // each node list arrives.
        TreeOpFacade.identifier(type).list("1", "list").subscribe(new Consumer<List<ContentNode>>() {
            @Override
            public void accept(List<ContentNode> contentNodes) throws Exception {
                if (contentNodes != null && !contentNodes.isEmpty()) {
                    // Only the first entries are preloaded, at most the cache capacity, so
                    // preloading cannot evict its own earlier entries.
                    int MAX_COUNT = MAX_HEADURL_COUNT;
                    int size = Math.min(contentNodes.size(), MAX_COUNT);
                    String url;
                    for (int i = 0; i < size; i++) {
                        ContentNode contentNode = contentNodes.get(i);
                        if (contentNode == null) {
                            MessageLog.e(TAG,
                                "initPreLoadHeadImage contentNode==null,i=" + i);
                            continue;
                        }
                        // A node without a head url falls back to the default avatar instead of
                        // being skipped.
                        url = ValueUtil.getString(contentNode.getViewMap(), KEY_HEADURL, MessageVO.DEFAULT_AVATAR);
                        if (TextUtils.isEmpty(url)) {
                            MessageLog.e(TAG,
                                "initPreLoadHeadImage url is null,i=" + i);
                            continue;
                        }

                        // Accepts F# resource keys, absolute network urls, and scheme-less urls
                        // starting with "//" that become network urls once "https:" is put in
                        // front. Anything else is logged and skipped.
                        if (!url.startsWith(PREFIX_RES) && !URLUtil.isNetworkUrl(url)
                            && !URLUtil.isNetworkUrl("https:" + url)) {
                            MessageLog.e(TAG,
                                "initPreLoadHeadImage not network url=" + url + ",i=" + i);
                            continue;
                        }

                        // the cache key is the original head url
                        final String finalUrl = url;
                        // convert F# resource keys to local asset urls
                        if (url.startsWith(PREFIX_RES)) {
                            url = ItemViewObject.getAssetString(url, Env.getApplication());
                        }
                        // Each head is fetched without a failure-free guarantee; success and
                        // failure arrive later on the listeners below.
                        preFetchHeadImage(url, new IPhenixListener<SuccPhenixEvent>() {
                            @Override
                            public boolean onHappen(SuccPhenixEvent event) {
                                // Records the success time before caching, so it is updated even
                                // when the drawable type is not cached.
                                preLoadSuccessTime.set(SystemClock.elapsedRealtime());
                                // Only the two Phenix bitmap drawable types are cached; any other
                                // drawable is dropped after the timestamp update.
                                if (event.drawable instanceof ReleasableBitmapDrawable) {
                                    // 进行下降级（降低内存水位）使用其内部的bitmap
                                     ((ReleasableBitmapDrawable)event.drawable).downgrade2Passable();
                                    headCache.put(finalUrl, (ReleasableBitmapDrawable)event.drawable);
                                } else if (event.drawable instanceof PassableBitmapDrawable) {
                                    headCache.put(finalUrl, event.drawable);
                                }
                                //建立监控
                                ConversationPreLoadMonitor.getInstance().start();
                                return false;
                            }
                        }, new IPhenixListener<FailPhenixEvent>() {
                            @Override
                            public boolean onHappen(FailPhenixEvent event) {
                                // A failed preload is only logged, and no cache entry is made for
                                // that url.
                                MessageLog.e(TAG, "预加载恢复失败！url=" + event.url
                                    + ", code=" + event.resultCode);
                                return false;
                            }

                        }, false, false, SOURCE_CONVERSATION_LIST);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error from the node list stream ends this preload pass with nothing cached
                // from it.
                MessageLog.e(TAG, "preload image error. " + throwable.toString());
            }
        });
    }

    /**
     * pre load own head photo
     */
    private void preLoadOwnHeadImage(String type, String identifier, IAccount account, String source) {
        // Without an account there is no user id to look up, so only the conversation heads are
        // preloaded.
        if (account == null) {
            return;
        }

        // dataSdk
        IDataSDKServiceFacade dataSDKServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,
            type, identifier);
        // Both services must be registered for this type and identifier; only the profile service
        // is used after this check.
        if (dataSDKServiceFacade == null) {
            return;
        }
        IProfileService iProfileService = GlobalContainer.getInstance().get(IProfileService.class,
            type, identifier);
        if (iProfileService == null) {
            return;
        }
        // preload userself head
        List<ProfileParam> params = new ArrayList<ProfileParam>();
        // A single profile request for the account's own user id.
        params.add(new ProfileParam(Target.obtain("3",
            "" + account.getUserId()),
            "-1"));
        // fetch strategy.
        FetchStrategy fetchStrategy = FetchStrategy.REMOTE_WHILE_INVALID_LOCAL;
        // The callback reads only the first profile returned and ignores any others.
        DataCallback<List<Profile>> iCallback = new DataCallback<List<Profile>>() {
            @Override
            public void onData(List<Profile> data) {
                if (data == null || data.isEmpty()) {
                    return;
                }
                Profile profile = data.get(0);
                if (profile == null) {
                    return;
                }
                // The avatar url is passed unchanged. preFetchHeadImage returns without fetching
                // when it is empty or an I# iconfont, and no failure listener is attached.
                preFetchHeadImage(profile.getAvatarURL(), new IPhenixListener<SuccPhenixEvent>() {
                    @Override
                    public boolean onHappen(SuccPhenixEvent event) {
                        preLoadSuccessTime.set(SystemClock.elapsedRealtime());
                        if (event.drawable instanceof ReleasableBitmapDrawable) {
                            // 进行下降级（降低内存水位）使用其内部的bitmap
                            ((ReleasableBitmapDrawable)event.drawable).downgrade2Passable();
                            // Keyed by the profile's avatar url, in the same form as the
                            // conversation-list entries.
                            headCache.put(profile.getAvatarURL(), (ReleasableBitmapDrawable)event.drawable);
                        } else if (event.drawable instanceof PassableBitmapDrawable) {
                            headCache.put(profile.getAvatarURL(), event.drawable);
                        }
                        return false;
                    }
                }, null, false, false,
                    SOURCE_CONVERSATION_LIST);
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object postData) {
                MessageLog.e(TAG, "errorCode=" + errorCode + ",errorMsg=" + errorMsg);
            }

            @Override
            public void onComplete() {

            }

        };
        // Asynchronous; the callback may run after this method has returned.
        iProfileService.listProfile(params, fetchStrategy, iCallback);
    }

    /**
     * Builds the options on the first call and returns that same instance to every later caller,
     * whatever the source. Its priorities match those set in preFetchHeadImage.
     */
    public PhenixOptions getPhenixOptions(String source) {
        if (phenixOptions != null) {
            return phenixOptions;
        }
        phenixOptions = new PhenixOptions().priorityModuleName("wangxin-chat")
            .schedulePriority(3).memoryCachePriority(34).diskCachePriority(34);
        SOURCE_CONVERSATION_LIST.equalsIgnoreCase(source);
        return phenixOptions;
    }

    /**
     * preFetchHeadImage skips urls with this prefix and returns null for them.
     */
    private static final String PREFIX_ICONFONT = "I#";
    public static final String SOURCE_CONVERSATION_LIST = "SOURCE_CONVERSATION_LIST";
    public static final String SOURCE_CHAT = "SOURCE_CHAT";
    /**
     * Urls with this scheme are fetched as given, without the CDN size rewrite.
     */
    public static final String LOCAL_RES_SCHEME = "res://";
    /**
     * Resource keys with this prefix are turned into asset urls before preloading but stay in
     * their original form as cache keys.
     */
    public static final String PREFIX_RES = "F#";

    /**
     * @param tUrlImageView 要设置的图片View
     * @param url 头像
     * @param decorateTUrlImageView 设置的头像角标View
     * @param decoratePic 角标
     */
    public synchronized void loadConversationHead(@NonNull final TUrlImageView tUrlImageView, @Nullable final String url,
        @NonNull final TUrlImageView decorateTUrlImageView,
        @Nullable final String decoratePic, @Nullable MessageVO makeslef) {
        // Guard for callers that pass null despite the annotation.
        if (tUrlImageView == null) {
            return;
        }
        // An empty url falls back to the default avatar, so the cache key and the staleness key
        // are never null. This also means the null check on finalHeadPic below always passes.
        final String finalHeadPic = TextUtils.isEmpty(url) ? MessageVO.DEFAULT_AVATAR : url;
        // Records the latest wanted url before any async work starts; every head callback compares
        // against this entry.
        wantedHeadUrls.put(tUrlImageView, finalHeadPic);
        // The loading drawable stays visible until a bitmap is set.
        tUrlImageView.setPlaceHoldForeground(getLoadingForeground());
        tUrlImageView.setSkipAutoSize(false);

        // 获取角标图片
        Bitmap headDecorateBt = null;
        // Snapshot of the cached badge taken at bind time, used only on the cache-hit path.
        if (decoratePic != null) {
            // 如果角标缓存存在
            headDecorateBt = headDecorateBtCache.get(decoratePic);
        }

        Bitmap bt = null;
        if (finalHeadPic != null) {
            // 头像
            bt = headBtCache.get(finalHeadPic);
        }

        // Cache miss: fetch the head first, and fetch the badge only after the head has succeeded.
        if (bt == null) {
            preFetchHeadImage(finalHeadPic, new IPhenixListener<SuccPhenixEvent>() {
                Bitmap avatarRemoteBitmap = null;
                // Field of the listener, filled from the badge cache when the listener is created.
                // The nested badge listener writes back into it.
                Bitmap avatarRemoteDecorateBitmap = !com.taobao.message.kit.util.TextUtils.isEmpty(decoratePic) ? headDecorateBtCache.get(decoratePic) : null;

                @Override
                public boolean onHappen(SuccPhenixEvent event) {
                    // The bitmap is cached under finalHeadPic even when the view has since been
                    // rebound, so a later bind of this url hits the cache. Other drawable types
                    // leave avatarRemoteBitmap null.
                    if (event.drawable instanceof ReleasableBitmapDrawable) {
                        ReleasableBitmapDrawable releasableBitmapDrawable = (ReleasableBitmapDrawable) event.drawable;
                        releasableBitmapDrawable.downgrade2Passable();
                        headBtCache.put(finalHeadPic, releasableBitmapDrawable.getBitmap());
                        avatarRemoteBitmap = releasableBitmapDrawable.getBitmap();
                    } else if (event.drawable instanceof PassableBitmapDrawable) {
                        headBtCache.put(finalHeadPic, event.drawable.getBitmap());
                        avatarRemoteBitmap = event.drawable.getBitmap();
                    }

                    // Rebound to another url while fetching: for example, bind A, then bind B
                    // before A finishes. A's result stays cached but is not shown on the view now
                    // showing B.
                    if (!finalHeadPic.equals(wantedHeadUrls.get(tUrlImageView))) {
                        return false;
                    }

                    // The head is shown before any badge fetch starts.
                    tUrlImageView.setImageBitmap(avatarRemoteBitmap);

                    // No cached badge: fetch one only if a badge url and a badge view are both
                    // present; otherwise only the head is set.
                    if (avatarRemoteDecorateBitmap == null){
                        if (!com.taobao.message.kit.util.TextUtils.isEmpty(decoratePic)) {
                            if(decorateTUrlImageView != null){
                                // Chained after the head success, so the badge never appears
                                // before the head.
                                preFetchHeadImage(decoratePic, new IPhenixListener<SuccPhenixEvent>() {
                                    @Override
                                    public boolean onHappen(SuccPhenixEvent event) {
                                        if (event.drawable instanceof ReleasableBitmapDrawable) {
                                            ((ReleasableBitmapDrawable) event.drawable).downgrade2Passable();
                                            avatarRemoteDecorateBitmap = ((ReleasableBitmapDrawable) event.drawable).getBitmap();
                                            headDecorateBtCache.put(decoratePic, avatarRemoteDecorateBitmap);
                                        } else if (event.drawable instanceof PassableBitmapDrawable) {
                                            avatarRemoteDecorateBitmap = event.drawable.getBitmap();
                                            headDecorateBtCache.put(decoratePic, avatarRemoteDecorateBitmap);
                                        }
                                        MessageLog.d(TAG, ">>>>>remote all ready...>>>>>");
                                        // Checked again because the view may be rebound while the
                                        // badge is being fetched.
                                        if (!finalHeadPic.equals(wantedHeadUrls.get(tUrlImageView))) {
                                            return false;
                                        }
                                        decorateTUrlImageView.setImageBitmap(avatarRemoteDecorateBitmap);
                                        return false;
                                    }
                                }, new IPhenixListener<FailPhenixEvent>() {
                                    @Override
                                    public boolean onHappen(FailPhenixEvent event) {
                                        MessageLog.e(TAG, "failPhenixEvent url===" + event.url + event.httpCode + event.resultCode + event.httpMessage);
                                        return false;
                                    }

                                }, false, false, SOURCE_CHAT);
                            }else{
                                tUrlImageView.setImageBitmap(avatarRemoteBitmap);
                            }
                        }else{
                            tUrlImageView.setImageBitmap(avatarRemoteBitmap);
                        }
                    }else{
                        // The badge was already cached when the listener was created, so both
                        // images are set from memory.
                        tUrlImageView.setImageBitmap(avatarRemoteBitmap);
                        decorateTUrlImageView.setImageBitmap(avatarRemoteDecorateBitmap);
                    }
                    return false;
                }
            }, new IPhenixListener<FailPhenixEvent>() {
                @Override
                public boolean onHappen(FailPhenixEvent event) {
                    MessageLog.e(TAG, "failPhenixEvent url===" + event.url + event.httpCode + event.resultCode + event.httpMessage);
                    return false;
                }

            }, true, true, SOURCE_CHAT);
        } else {
            // Cache hit: the head is set at once, on the caller's thread.
            tUrlImageView.setImageBitmap(bt);
            if(!com.taobao.message.kit.util.TextUtils.isEmpty(decoratePic)){
                if(decorateTUrlImageView != null){
                    // Badge not cached: fetch it and cache it under its url, then set it on the
                    // badge view.
                    if(headDecorateBt == null){
                        preFetchHeadImage(decoratePic, new IPhenixListener<SuccPhenixEvent>() {
                            Bitmap avatarRemoteDecorateBitmap = null;
                            @Override
                            public boolean onHappen(SuccPhenixEvent event) {
                                if (event.drawable instanceof ReleasableBitmapDrawable) {
                                    ReleasableBitmapDrawable releasableBitmapDrawable = (ReleasableBitmapDrawable) event.drawable;
                                    releasableBitmapDrawable.downgrade2Passable();
                                    avatarRemoteDecorateBitmap = releasableBitmapDrawable.getBitmap();
                                    headDecorateBtCache.put(decoratePic, avatarRemoteDecorateBitmap);
                                } else if (event.drawable instanceof PassableBitmapDrawable && event.drawable != null) {
                                    avatarRemoteDecorateBitmap = event.drawable.getBitmap();
                                    headDecorateBtCache.put(decoratePic, avatarRemoteDecorateBitmap);
                                }
                                MessageLog.d(TAG, "remote all ready just decoratePic not exit...>>>>>");
                                decorateTUrlImageView.setImageBitmap(avatarRemoteDecorateBitmap);
                                return false;
                            }
                        }, new IPhenixListener<FailPhenixEvent>() {
                            @Override
                            public boolean onHappen(FailPhenixEvent event) {
                                MessageLog.e(TAG, "failPhenixEvent url===" + event.url + event.httpCode + event.resultCode + event.httpMessage);
                                return false;
                            }
                        }, false, false, SOURCE_CHAT);
                    }else{
                        // Both images are cached, so nothing is fetched.
                        decorateTUrlImageView.setImageBitmap(headDecorateBt);
                        tUrlImageView.setImageBitmap(bt);
                    }
                }else{
                    tUrlImageView.setImageBitmap(bt);
                }
            }else{
                tUrlImageView.setImageBitmap(bt);
            }
        }
    }

    public PhenixTicket preFetchHeadImage(String url, IPhenixListener<SuccPhenixEvent> mSuccessListener,
        IPhenixListener<FailPhenixEvent> mFailListener, boolean immediate, boolean asyncForWeb, String source) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (url.startsWith(PREFIX_ICONFONT)) {
            return null;
        }
        // local resources are loaded as they are, other urls get the CDN spec size
        if (!url.startsWith(LOCAL_RES_SCHEME)) {
            // Uses the head width in pixels for both sides; the config then maps that size to its
            // CDN width.
            url = ImageStrategyDecider.decideUrl(url, getHeadImageWidth(), getHeadImageWidth(), getImageStrategyConfig());
        }
        PhenixCreator creator = Phenix.instance().load(url);
        creator.memoryCachePriority(34).diskCachePriority(34);
        creator.schedulePriority(3);
        if (mSuccessListener != null) {
            creator.succListener(mSuccessListener);
        }
        if (mFailListener != null) {
            creator.failListener(mFailListener);
        }
        return creator.fetch();
    }

    /**
     * Prepares a view for its own url loads: the shared config and options, the default avatar as
     * the error image, and no automatic release.
     */
    public void setupConversationImageView(final TUrlImageView tUrlImageView, @Nullable final ObjectAnimator loadAnimator,
        String source) {
        if (tUrlImageView == null) {
            return;
        }
        tUrlImageView.setStrategyConfig(getImageStrategyConfig());
        tUrlImageView.enableSizeInLayoutParams(true);
        tUrlImageView.setEnableLayoutOptimize(true);
        tUrlImageView.setPhenixOptions(getPhenixOptions(source));
        tUrlImageView.setErrorImageResId(R.drawable.mp_chat_default_avatar);
        tUrlImageView.setAutoRelease(false);
        // 设置成功监听
        tUrlImageView.succListener(new IPhenixListener<SuccPhenixEvent>() {
            @Override
            public boolean onHappen(SuccPhenixEvent status) {
                // Only a result that is neither flagged immediate nor intermediate starts the
                // animator.
                if (!status.immediate && !status.intermediate && loadAnimator != null) {
                    // Avoids restarting an animation that is already running when several results
                    // arrive close together.
                    if (!loadAnimator.isRunning()) {
                        loadAnimator.start();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Every caller shares the one instance, along with its caches and its per-view url map.
     */
    public static ConversationHeadOptimizationHelper getInstance() {
        return instance;
    }
    /**
     * Listener of the class itself: does nothing and returns false.
     */
    @Override
    public boolean onHappen(SuccPhenixEvent event) {
        return false;
    }
    public static final String ORANGE_KEY = "headPreLoad";
    public static final String DEFAULT_CONFIG_POLICY = "1";
}
