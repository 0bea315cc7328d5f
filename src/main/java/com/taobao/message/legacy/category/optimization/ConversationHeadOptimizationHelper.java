/*
 * Keeps conversation avatars fast to show: it preloads the current user's avatar and the first
 * conversation avatars into in-memory LRU caches, then binds avatar and decoration images to
 * TUrlImageView rows from those caches or through Phenix fetches. The helper is a single shared
 * instance. The preload callbacks and the one-image loadConversationHead share headCache. The
 * avatar-plus-decoration loadConversationHead uses two separate bitmap caches and a weak
 * view-to-URL map, which lets late fetch callbacks detect that a row has been rebound. It also
 * configures the image views and the TRecyclerView that host the avatars.
 */
package com.taobao.message.legacy.category.optimization;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taobao.application.common.ApmManager;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.component.category.optimization.ConversationPreLoadMonitor;
import com.taobao.message.chat.component.category.optimization.ConversationSmoothRecyclerScrollFeature;
import com.taobao.message.chat.component.category.view.ItemViewObject;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.legacy.R;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.uikit.util.UiUtils;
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
import com.taobao.uikit.extend.feature.features.SmoothRecyclerScrollFeature;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.uikit.feature.view.TRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * android.util.LruCache is available only from API level 12, which this annotation declares as the
 * minimum for the class.
 */
@TargetApi(12)
public class ConversationHeadOptimizationHelper implements IPhenixListener<SuccPhenixEvent> {

    /**
     * Device level thresholds; isSmooth compares the stored level against DEVICE_LEVEL_2.
     */
    public static final int DEVICE_LEVEL_0 = 0;
    public static final int DEVICE_LEVEL_1 = 1;
    public static final int DEVICE_LEVEL_2 = 2;
    public static final int DEVICE_LEVEL_3 = 3;
    public static final int DEVICE_LEVEL_4 = 4;
    public static final int DEVICE_LEVEL_5 = 5;

    /**
     * URIs with this scheme point at local resources, so preFetchHeadImage passes them to Phenix
     * unchanged instead of sizing them through ImageStrategyDecider.
     */
    public static final String LOCAL_RES_SCHEME = "res://";
    /**
     * Caps both the number of conversations preloaded and the size of the three LRU caches. The
     * caches read this value once, when the instance is built, so a later change alters only the
     * preload count.
     */
    static int MAX_HEADURL_COUNT = 20;
    /**
     * Head values with this prefix name an icon-font glyph. They are drawn locally and never
     * fetched.
     */
    private static final String PREFIX_ICONFONT = "I#";
    /**
     * Head values with this prefix are resolved to an asset string through
     * ItemViewObject.getAssetString before use.
     */
    public static final String PREFIX_RES = "F#";

    private static final String TAG = "ConversationHeadOptimizationHelper";

    public static final String DEFAULT_CONFIG_POLICY = "1";
    public static final String ORANGE_KEY = "headPreLoad";
    /**
     * Key in a ContentNode view map under which the conversation's head image value is stored.
     */
    private static final String KEY_HEADURL = "view.headIcon";

    /**
     * Candidate CDN image widths in ascending order; getCdnWidth walks them to pick a request size
     * for the avatar's pixel width.
     */
    private static final int[] XZCDN = {72, 88, 90, 100, 110, 120, 145, 160, 170, 180, 200, 230, 240, 270, 290, 310, 320, 360, 430, 460, 580, 640};

    /**
     * Created eagerly, so getInstance always returns the same non-null object.
     */
    private static ConversationHeadOptimizationHelper instance = new ConversationHeadOptimizationHelper();

    /**
     * Elapsed-realtime timestamp of the most recent successful preload, written from image
     * callbacks, so it is held atomically.
     */
    AtomicLong preLoadSuccessTime = new AtomicLong();
    private PhenixOptions phenixOptions = null;
    private boolean open = true;

    /**
     * Drawables from the preload paths, keyed by the original head value rather than the resolved
     * fetch URL. The one-image loadConversationHead reads them here.
     */
    LruCache<String, BitmapDrawable> headCache = new LruCache<String, BitmapDrawable>(MAX_HEADURL_COUNT);
    /**
     * Decoration bitmaps for the avatar-plus-decoration loadConversationHead, keyed by the
     * decoration URL.
     */
    private LruCache<String, Bitmap> headDecorateBtCache = new
            LruCache<String, Bitmap>(MAX_HEADURL_COUNT);
    /**
     * Avatar bitmaps for the avatar-plus-decoration loadConversationHead, keyed by the head value
     * after an empty one is replaced with the default avatar.
     */
    private LruCache<String, Bitmap> headBtCache = new
            LruCache<String, Bitmap>(MAX_HEADURL_COUNT);

    /**
     * The head URL each view was last bound to, so late callbacks for an earlier binding are not
     * shown.
     */
    private final Map<TUrlImageView, String> boundHeadPics = new WeakHashMap<>();

    /**
     * Locks on the helper, like both loadConversationHead methods, so a callback never reads the
     * map while a bind is updating it. Example: a view bound to A and then rebound to B makes A's
     * late callback see B and return false.
     */
    private synchronized boolean isBoundHead(TUrlImageView imageView, String headPic) {
        return TextUtils.equals(boundHeadPics.get(imageView), headPic);
    }

    /**
     * Both foregrounds are loaded lazily from application resources and reused afterwards.
     * initPreLoadHeadImage touches them early so list binding does not pay for the first load.
     */
    private Drawable loadingForeground = null;
    private Drawable placeHoldForeground = null;

    /**
     * Zero means not computed yet; both getters recompute while their value is still zero.
     */
    private int cdnWidth = 0;
    private int headImageWidth;

    private long delay = 0L;

    /**
     * Returns the eagerly created shared instance.
     */
    public static ConversationHeadOptimizationHelper getInstance() {
        return instance;
    }

    /**
     * Scans from index 1 until it finds a width larger than the avatar, then keeps the entry
     * before it. Width 100: 88, 90 and 100 are skipped, 110 stops the scan, and 100 is chosen.
     * Width 80 stops at 88 and gives 72, so 72 is the floor. A width of 640 or more finishes the
     * loop and falls back to the last entry, 640.
     */
    private int getCdnWidth() {
        if (cdnWidth == 0) {
            int i;
            for (i = 1; i < XZCDN.length; i++) {
                if (XZCDN[i] <= getHeadImageWidth()) {
                    continue;
                }
                cdnWidth = XZCDN[i - 1];
                break;
            }
            if (i == XZCDN.length) {
                cdnWidth = XZCDN[XZCDN.length - 1];
            }
        }
        return cdnWidth;
    }

    /**
     * Reads the avatar dimension in pixels from the application resources once and caches it; a
     * resource value of zero is simply re-read on each call.
     */
    private int getHeadImageWidth() {
        if (headImageWidth == 0) {
            headImageWidth = Env.getApplication().getResources().getDimensionPixelSize(R.dimen.alimp_conversation_head_width);
        }
        return headImageWidth;
    }

    private ImageStrategyConfig imageStrategyConfig = null;

    /**
     * Built on first use and then shared by prefetches and image views. It requests square images
     * at the chosen CDN width with q75 quality.
     */
    private ImageStrategyConfig getImageStrategyConfig() {
        if (imageStrategyConfig == null) {
            ImageStrategyConfig.Builder builder = new ImageStrategyConfig.Builder("default", 72);
            builder.finalHeight = getCdnWidth();
            builder.finalWidth = getCdnWidth();
            builder.finalImageQuality = TaobaoImageUrlStrategy.ImageQuality.q75;
            imageStrategyConfig = builder.build();
        }
        return imageStrategyConfig;
    }

    private Drawable getLoadingForeground() {
        if (loadingForeground == null) {
            loadingForeground = ContextCompat.getDrawable(Env.getApplication(), R.drawable.alimp_default_avatar_loading);
        }
        return loadingForeground;
    }

    private Drawable getPlaceHoldForeground() {
        if (placeHoldForeground == null) {
            placeHoldForeground = ContextCompat.getDrawable(Env.getApplication(), R.drawable.mp_chat_default_avatar);
        }
        return placeHoldForeground;
    }


    /**
     * Fetches the signed-in user's profile and preloads its avatar into headCache. It stops
     * silently when the account, the data SDK facade or the profile service is missing for this
     * identifier and type.
     */
    private void preLoadOwnHeadImage(String identifier, String type, IAccount account, final String source) {
        if (account == null) {
            return;
        }
        IDataSDKServiceFacade dataSDKServiceFacade = GlobalContainer.getInstance().
                get(IDataSDKServiceFacade.class, identifier, type);
        if (dataSDKServiceFacade == null) {
            return;
        }
        IProfileService profileService = GlobalContainer.getInstance().get(IProfileService.class, identifier, type);
        if (profileService == null) {
            return;
        }
        List<ProfileParam> profileParamList =
                new ArrayList<>();
        // Requests exactly one profile, for the account's user id converted to a string.
        profileParamList.add(new ProfileParam(Target.obtain("3", account.getUserId() + ""),
                "-1"));
        profileService.listProfile(profileParamList, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL,
                new DataCallback<List<Profile>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onData(List<Profile> profiles) {
                        // Only the first returned profile is used; an empty or null result leaves
                        // the caches untouched.
                        if (profiles == null || profiles.isEmpty()) {
                            return;
                        }
                        final Profile profile = profiles.get(0);
                        if (profile == null) {
                            return;
                        }
                        // Cached under the avatar URL itself. No failure listener is passed, so a
                        // failed fetch here is not logged.
                        preFetchHeadImage(profile.getAvatarURL(), (SuccPhenixEvent event) -> {
                            preLoadSuccessTime.set(SystemClock.elapsedRealtime());
                            BitmapDrawable drawable = event.getDrawable();
                            // Releasable drawables are turned passable before caching; other
                            // drawables are cached only if they are already passable, and anything
                            // else is dropped.
                            if (drawable instanceof ReleasableBitmapDrawable) {
                                ReleasableBitmapDrawable releasableDrawable = (ReleasableBitmapDrawable) drawable;
                                releasableDrawable.downgrade2Passable();
                                headCache.put(profile.getAvatarURL(), releasableDrawable);
                            } else if (drawable instanceof PassableBitmapDrawable) {
                                headCache.put(profile.getAvatarURL(), event.getDrawable());
                            }
                            return false;
                        }, null, false, false, SOURCE_CONVERSATION_LIST);

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object object) {
                        MessageLog.e(TAG, "errorCode=" + errorCode + ",errorMsg=" + errorMsg);
                    }
                });
    }

    /**
     * Options are created on the first call and that same instance is returned every time
     * afterwards, whatever source is passed. Their priorities match those that preFetchHeadImage
     * sets on its own requests.
     */
    public PhenixOptions getPhenixOptions(final String source) {
        if (phenixOptions != null) {
            return phenixOptions;
        }
        phenixOptions = new PhenixOptions()
                .priorityModuleName("wangxin-chat")
                .schedulePriority(3)
                .memoryCachePriority(34)
                .diskCachePriority(34);
        SOURCE_CONVERSATION_LIST.equalsIgnoreCase(source);
        return phenixOptions;
    }

    @SuppressLint("CheckResult")
    public void initPreLoadHeadImage(final String identifier, final String type, IAccount account, final String source) {
        getLoadingForeground();
        getPlaceHoldForeground();
        // Own-avatar preload starts first, then the tree list is queried, and each callback caches
        // into headCache independently. Errors from the list stream are logged only.
        preLoadOwnHeadImage(identifier, type, account, source);
        //预加载会话列表前若干个会话的头像
        TreeOpFacade.identifier(identifier).list("1", "list")
                .subscribe(new Consumer<List<ContentNode>>() {
                    @Override
                    public void accept(List<ContentNode> contentNodes) throws Exception {
                        if (contentNodes == null || contentNodes.isEmpty()) {
                            return;
                        }
                        int i = 0;
                        // Only the first MAX_HEADURL_COUNT nodes are considered; with 35 nodes and
                        // the default cap, nodes 0 to 19 are preloaded.
                        int maxCount = Math.min(contentNodes.size(), MAX_HEADURL_COUNT);
                        for (i = 0; i < maxCount; i++) {
                            ContentNode contentNode = contentNodes.get(i);
                            if (contentNode == null) {
                                MessageLog.e(TAG, "initPreLoadHeadImage contentNode==null,i=" + i);
                                continue;
                            }
                            Map<String, Object> viewMap = contentNode.getViewMap();
                            // Falls back to the default avatar when the view map has no head
                            // entry. An empty string here is skipped by the next check.
                            String url = ValueUtil.getString(viewMap, KEY_HEADURL, MessageVO.DEFAULT_AVATAR);
                            if (TextUtils.isEmpty(url)) {
                                MessageLog.e(TAG, "initPreLoadHeadImage url is null,i=" + i);
                                continue;
                            }
                            // Accepts asset-prefixed values, absolute network URLs and
                            // protocol-relative values; a value starting with // passes only the
                            // third check, once https: is prepended.
                            if (!url.startsWith(PREFIX_RES) &&
                                    !android.webkit.URLUtil.isNetworkUrl(url) &&
                                    !android.webkit.URLUtil.isNetworkUrl("https:" + url)) {
                                MessageLog.e(TAG, "initPreLoadHeadImage not network url=" + url + ",i=" + i);
                                continue;
                            }
                            String headurl = "";
                            // Asset-prefixed values are fetched through their resolved asset
                            // string, but the cache key stays the original value.
                            if (url.startsWith(PREFIX_RES)) {
                                headurl = ItemViewObject.getAssetString(url, Env.getApplication());
                            } else {
                                headurl = url;
                            }

                            //缓存以原始头像地址为键，与 loadConversationHead 的查找一致
                            final String headIcon = url;
                            // Each success stamps preLoadSuccessTime and starts
                            // ConversationPreLoadMonitor, so the monitor is started once per
                            // preloaded avatar. Failures are logged with the URL and result code.
                            preFetchHeadImage(headurl, (SuccPhenixEvent event) -> {
                                preLoadSuccessTime.set(SystemClock.elapsedRealtime());
                                BitmapDrawable drawable = event.getDrawable();
                                if (drawable instanceof ReleasableBitmapDrawable) {
                                    ReleasableBitmapDrawable releasableDrawable = (ReleasableBitmapDrawable) drawable;
                                    releasableDrawable.downgrade2Passable();
                                    headCache.put(headIcon, releasableDrawable);
                                } else if (drawable instanceof PassableBitmapDrawable) {
                                    headCache.put(headIcon, event.getDrawable());
                                }
                                ConversationPreLoadMonitor.getInstance().start();
                                return false;
                            }, (FailPhenixEvent event) -> {
                                MessageLog.e(TAG, "预加载恢复失败！url=" + event.getUrl() + ", code=" + event.getResultCode());
                                return false;
                            }, false, false, SOURCE_CONVERSATION_LIST);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, "preload image error. " + throwable.toString());
                    }
                });
    }


    /**
     * -2 表示尚未获取，-1 表示获取 deviceLevel 失败
     */
    public int deviceLevel = -2;

    /**
     * @return 设备等级不低于 DEVICE_LEVEL_2 时返回 true
     */
    public boolean isSmooth() {
        // The preference is read only while the value is still -2. A read failure is stored as -1,
        // so it is not retried and isSmooth keeps returning false.
        if (deviceLevel == -2) {
            try {
                deviceLevel = ApmManager.getAppPreferences().getInt("deviceLevel");
            } catch (Throwable t) {
                deviceLevel = -1;
            }
        }
        return deviceLevel >= DEVICE_LEVEL_2;
    }

    /**
     * Binds one avatar without the bitmap caches or the binding map. The loading foreground is set
     * first, so every branch that loads by URL shows it until the image arrives.
     */
    public synchronized void loadConversationHead(@NonNull TUrlImageView imageView, @Nullable String headPic) {
        if (imageView == null) {
            return;
        }
        imageView.setPlaceHoldForeground(getLoadingForeground());
        imageView.setSkipAutoSize(false);
        // A preloaded, unrecycled drawable is shown directly as the foreground, and the URL is
        // cleared so the view does not start its own load over it.
        if (headPic != null && headCache.get(headPic) != null && !headCache.get(headPic).getBitmap().isRecycled()) {
            imageView.setPlaceHoldForeground(headCache.get(headPic));
            imageView.setImageUrl(null);
        } else if (TextUtils.isEmpty(headPic) || (headPic.length() == 4 && "null".equals(headPic))) {
            imageView.setPlaceHoldForeground(getPlaceHoldForeground());
            imageView.setImageUrl(null);
        } else if (headPic.startsWith(PREFIX_ICONFONT)) {
            String iconString = ItemViewObject.getIconString(headPic, imageView.getContext());
            if (TextUtils.isEmpty(iconString)) {
                imageView.setImageUrl(headPic);
            } else {
                Drawable drawable = UiUtils.getIconFont(imageView.getContext(),
                        Color.WHITE, 24, iconString);
                imageView.setPlaceHoldForeground(drawable);
                imageView.setImageUrl(null);
            }
        } else if (headPic.startsWith(PREFIX_RES)) {
            String resString = ItemViewObject.getAssetString(headPic, imageView.getContext());
            if (TextUtils.isEmpty(resString)) {
                imageView.setImageUrl(headPic);
            } else {
                imageView.setImageUrl(resString);
            }
        } else { //http || https
            // Protocol-relative URLs get https: prepended, and auto sizing is skipped for them
            // only.
            if (headPic.startsWith("//")) {
                imageView.setSkipAutoSize(true);
                imageView.setImageUrl("https:" + headPic);
            } else {
                imageView.setImageUrl(headPic);
            }
        }
    }

    /**
     * 预取头像图片，图标字体（I#）不加载
     *
     * @return 请求票据，不加载时返回 null
     */
    public PhenixTicket preFetchHeadImage(String headPic,
                                          final IPhenixListener<SuccPhenixEvent> succListener,
                                          final IPhenixListener<FailPhenixEvent> failListener,
                                          boolean useLegoBizCache,
                                          boolean flowLimitBySource,
                                          final String source) {
        // Returns null without fetching for empty values and icon-font values; every other value
        // is fetched at once.
        if (!TextUtils.isEmpty(headPic) && !headPic.startsWith(PREFIX_ICONFONT)) {
            String uri = headPic;
            // Local resource URIs keep their form; everything else is rewritten by
            // ImageStrategyDecider for the avatar width and the shared strategy config.
            if (!headPic.startsWith(LOCAL_RES_SCHEME)) {
                uri = ImageStrategyDecider.decideUrl(
                        uri, getHeadImageWidth(),
                        getHeadImageWidth(),
                        getImageStrategyConfig()
                );
            }
            PhenixCreator creator = Phenix.instance().load(uri);
            creator.memoryCachePriority(34)
                    .diskCachePriority(34);
            creator.schedulePriority(3);

            PhenixTicket ticket;
            // Each listener is attached only when non-null, so callers may pass null for either.
            if (succListener != null) {
                creator.succListener(succListener);
            }
            if (failListener != null) {
                creator.failListener(failListener);
            }
            ticket = creator.fetch();
            return ticket;
        }
        return null;
    }


    /**
     * The flag is read only by setupConversationTRecyclerView, so it must be set before that call
     * to change which scroll feature is installed.
     */
    public void setOpen(boolean open) {
        MessageLog.e(TAG, "头像优化 open=" + open);
        this.open = open;
    }

    public static final String SOURCE_CONVERSATION_LIST = "SOURCE_CONVERSATION_LIST";
    public static final String SOURCE_CHAT = "SOURCE_CHAT";

    /**
     * Gives the view the same strategy config and Phenix options used for prefetching, disables
     * auto release and falls back to the default avatar on error.
     */
    public void setupConversationImageView(TUrlImageView imageView, ObjectAnimator animator, String source) {
        if (imageView == null) {
            return;
        }
        imageView.setStrategyConfig(getImageStrategyConfig());
        imageView.enableSizeInLayoutParams(true);
        imageView.setEnableLayoutOptimize(true);
        imageView.setPhenixOptions(getPhenixOptions(source));
        imageView.setErrorImageResId(R.drawable.mp_chat_default_avatar);
        imageView.setAutoRelease(false);
        imageView.succListener((final SuccPhenixEvent event) -> {
            // The animator starts only for a final image that was not delivered immediately, and
            // only if it is not already running.
            if (!event.isImmediate()&& !event.isIntermediate() && animator != null && !animator.isRunning()) {
                animator.start();
            }
            return false;
        });
    }


    /**
     * Removes item animations and the item view cache, then installs the conversation-specific
     * smooth-scroll feature when open is true and the base feature otherwise.
     */
    public void setupConversationTRecyclerView(TRecyclerView conversationTRecyclerView) {
        conversationTRecyclerView.setItemAnimator(null);
        conversationTRecyclerView.setHasFixedSize(true);
        conversationTRecyclerView.setItemViewCacheSize(0);
        if (open) {
            SmoothRecyclerScrollFeature feature = new ConversationSmoothRecyclerScrollFeature();
            conversationTRecyclerView.addFeature(feature);
        } else {
            SmoothRecyclerScrollFeature feature = new SmoothRecyclerScrollFeature();
            conversationTRecyclerView.addFeature(feature);
        }
    }

    @Override
    public boolean onHappen(SuccPhenixEvent event) {
        return false;
    }


    /**
     * Binds an avatar and an optional decoration image, using headBtCache and headDecorateBtCache
     * and fetching on a miss. The view's binding is recorded first, so avatar callbacks can drop
     * results that arrive after the row was rebound.
     */
    public synchronized void loadConversationHead(@NonNull TUrlImageView imageView, @Nullable String headPic,
                                                  @NonNull TUrlImageView imageViewDecrate, @Nullable String decoratePic, @Nullable MessageVO messageVo) {
        if (imageView == null) {
            return;
        }

        // An empty head value is replaced with the default avatar, so the binding record and the
        // cache key are never empty.
        if (TextUtils.isEmpty(headPic)) {
            headPic = MessageVO.DEFAULT_AVATAR;
        }
        // The map is weak, so recorded views can be garbage-collected without being removed here.
        boundHeadPics.put(imageView, headPic);
        imageView.setPlaceHoldForeground(getLoadingForeground());
        imageView.setSkipAutoSize(false);
        Bitmap headBitmap = null;
        Bitmap headBitmapDecorate = null;
        if (decoratePic != null) {
            headBitmapDecorate = headDecorateBtCache.get(decoratePic);
        }
        if (headPic != null) {
            headBitmap = headBtCache.get(headPic);
        }

        // On an avatar miss, both bitmaps are resolved inside the avatar's success callback; on a
        // hit, the cached avatar is shown at once and only a missing decoration is fetched.
        if (headBitmap == null) {
            final String finalHeadPic = headPic;
            preFetchHeadImage(headPic, new IPhenixListener<SuccPhenixEvent>() {

                Bitmap avatarRemoteBitmap = null;
                // Reads the decoration cache when the listener is created, which happens during
                // this bind call, not when the avatar fetch completes.
                Bitmap avatarRemoteDecorateBitmap = !TextUtils.isEmpty(decoratePic) ?
                        headDecorateBtCache.get(decoratePic) : null;

                @Override
                public boolean onHappen(SuccPhenixEvent succPhenixEvent) {
                    BitmapDrawable drawable = succPhenixEvent.getDrawable();
                    if (drawable instanceof ReleasableBitmapDrawable) {
                        ReleasableBitmapDrawable releasableDrawable = (ReleasableBitmapDrawable) drawable;
                        releasableDrawable.downgrade2Passable();
                        // The fetched bitmap is cached before the binding check, so even a stale
                        // result helps the next bind of the same value.
                        headBtCache.put(finalHeadPic, releasableDrawable.getBitmap());
                        avatarRemoteBitmap = releasableDrawable.getBitmap();
                    } else if (drawable instanceof PassableBitmapDrawable) {
                        headBtCache.put(finalHeadPic, succPhenixEvent.getDrawable().getBitmap());
                        avatarRemoteBitmap = succPhenixEvent.getDrawable().getBitmap();
                    }
                    // Stops here if the view has been rebound to another head value since this
                    // request.
                    if (!isBoundHead(imageView, finalHeadPic)) {
                        return false;
                    }
                    imageView.setImageBitmap(avatarRemoteBitmap);
                    // The decoration is fetched only when one was given and a decoration view
                    // exists; its own callback checks the avatar binding again before drawing.
                    if (avatarRemoteDecorateBitmap == null) {
                        if (!TextUtils.isEmpty(decoratePic) && imageViewDecrate != null) {
                            preFetchHeadImage(decoratePic, new IPhenixListener<SuccPhenixEvent>() {
                                @Override
                                public boolean onHappen(SuccPhenixEvent succPhenixEvent) {
                                    BitmapDrawable drawable = succPhenixEvent.getDrawable();
                                    if (drawable instanceof ReleasableBitmapDrawable) {
                                        ReleasableBitmapDrawable releasableDrawable = (ReleasableBitmapDrawable) drawable;
                                        releasableDrawable.downgrade2Passable();
                                        avatarRemoteDecorateBitmap = releasableDrawable.getBitmap();
                                        headDecorateBtCache.put(decoratePic, avatarRemoteDecorateBitmap);
                                    } else if (drawable instanceof PassableBitmapDrawable) {
                                        avatarRemoteDecorateBitmap = drawable.getBitmap();
                                        headDecorateBtCache.put(decoratePic, avatarRemoteDecorateBitmap);
                                    }
                                    MessageLog.d(TAG, ">>>>>remote all ready...>>>>>");
                                    if (!isBoundHead(imageView, finalHeadPic)) {
                                        return false;
                                    }
                                    imageViewDecrate.setImageBitmap(avatarRemoteDecorateBitmap);
                                    return false;
                                }
                            }, new IPhenixListener<FailPhenixEvent>() {
                                @Override
                                public boolean onHappen(FailPhenixEvent failPhenixEvent) {
                                    MessageLog.e(TAG, "failPhenixEvent url===" + failPhenixEvent.getUrl() + failPhenixEvent.getHttpCode() + failPhenixEvent.getResultCode() + failPhenixEvent.getHttpMessage());
                                    return false;
                                }
                            }, false, false, SOURCE_CHAT);
                        } else {
                            // No decoration to fetch, so the avatar shown above is simply set
                            // again.
                            imageView.setImageBitmap(avatarRemoteBitmap);
                        }
                    } else {
                        // Both bitmaps are available: the freshly fetched avatar and the
                        // decoration that was cached when this listener was created.
                        imageView.setImageBitmap(avatarRemoteBitmap);
                        imageViewDecrate.setImageBitmap(avatarRemoteDecorateBitmap);
                    }
                    return false;
                }
            }, new IPhenixListener<FailPhenixEvent>() {
                @Override
                public boolean onHappen(FailPhenixEvent failPhenixEvent) {
                    MessageLog.e(TAG, "failPhenixEvent url===" + failPhenixEvent.getUrl() + failPhenixEvent.getHttpCode() + failPhenixEvent.getResultCode() + failPhenixEvent.getHttpMessage());
                    return false;
                }
            }, true, true, SOURCE_CHAT);
        } else {
            // Cache hit: the avatar is shown before any decoration handling.
            imageView.setImageBitmap(headBitmap);
            if (!TextUtils.isEmpty(decoratePic) && imageViewDecrate != null) {
                // Only a missing decoration triggers a fetch. Its callback sets the decoration
                // view without checking the avatar binding.
                if (headBitmapDecorate == null) {
                    preFetchHeadImage(decoratePic, new IPhenixListener<SuccPhenixEvent>() {

                        Bitmap avatarRemoteDecorateBitmap = null;

                        @Override
                        public boolean onHappen(SuccPhenixEvent succPhenixEvent) {
                            BitmapDrawable drawable = succPhenixEvent.getDrawable();
                            if (drawable instanceof ReleasableBitmapDrawable) {
                                ReleasableBitmapDrawable releasableDrawable = (ReleasableBitmapDrawable) drawable;
                                releasableDrawable.downgrade2Passable();
                                avatarRemoteDecorateBitmap = releasableDrawable.getBitmap();
                                headDecorateBtCache.put(decoratePic, avatarRemoteDecorateBitmap);
                            } else if (drawable instanceof PassableBitmapDrawable) {
                                // Inside the instanceof branch the drawable cannot be null, so
                                // this check always passes.
                                if (drawable != null) {
                                    avatarRemoteDecorateBitmap = drawable.getBitmap();
                                    headDecorateBtCache.put(decoratePic, avatarRemoteDecorateBitmap);
                                }
                            }
                            MessageLog.d(TAG, "remote all ready just decoratePic not exit...>>>>>");
                            imageViewDecrate.setImageBitmap(avatarRemoteDecorateBitmap);
                            return false;
                        }
                    }, new IPhenixListener<FailPhenixEvent>() {
                        @Override
                        public boolean onHappen(FailPhenixEvent failPhenixEvent) {
                            MessageLog.e(TAG, "failPhenixEvent url===" + failPhenixEvent.getUrl() + failPhenixEvent.getHttpCode() + failPhenixEvent.getResultCode() + failPhenixEvent.getHttpMessage());
                            return false;
                        }
                    }, false, false, SOURCE_CHAT);
                } else {
                    // Both images come from the caches, so nothing is fetched.
                    imageViewDecrate.setImageBitmap(headBitmapDecorate);
                    imageView.setImageBitmap(headBitmap);
                }

            } else {
                // No decoration, or no view to show it in, so only the cached avatar is set.
                imageView.setImageBitmap(headBitmap);
            }
        }
    }

}
