/*
 * Shows chat media full screen, one image or video per page, with optional multi-select for
 * sending. A horizontal RecyclerView with a snap helper reads pages straight from messageVOList,
 * which setData fills. Scroll-idle events and setIndex move curPosition, and the check button,
 * edit button and original-size toggle are all redrawn from curPosition and mSelectedList.
 * Gestures toggle the top and bottom bars and bubble events up to the container. finish returns
 * mSelectedList and the original flag in the activity result. createView must run first, because
 * setIndex, notifyDataSetChanged and the bar updates use the views and layout manager it creates.
 */
package com.taobao.message.uibiz.mediaviewer.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.pissarro.Pissarro;
import com.taobao.android.pissarro.external.AspectRatio;
import com.taobao.android.pissarro.external.Callback;
import com.taobao.android.pissarro.external.Config;
import com.taobao.android.pissarro.external.IService;
import com.taobao.android.pissarro.external.Image;
import com.taobao.android.pissarro.external.ServiceImpl;
import com.taobao.message.chat.track.UTWrapper;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.ConfigurableInfoProvider;
import com.taobao.message.kit.provider.UserTrackProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SizeFormatUtil;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.ui.biz.mediapick.DisableEditImage;
import com.taobao.message.uibiz.mediaviewer.R;
import com.taobao.message.uibiz.mediaviewer.base.AbImageDetailView;
import com.taobao.message.uibiz.mediaviewer.base.FullImageItem;
import com.taobao.message.uibiz.mediaviewer.base.IImageDetailModel;
import com.taobao.message.uibiz.mediaviewer.base.ImageDetailContract;
import com.taobao.message.uibiz.mediaviewer.view.image.ImageProvider;
import com.taobao.message.uibiz.mediaviewer.view.videoplayer.interfacex.IXVideoPlayer;
import com.taobao.message.uibiz.mediaviewer.view.videoplayer.interfacex.listener.OnControlListener;
import com.taobao.message.uikit.media.RequestBuilder;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.message.uikit.media.query.bean.VideoItem;
import com.taobao.message.uikit.util.ImageTool;
import com.taobao.message.uikit.util.MediaChecker;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles its own toolbar buttons through onClick and receives the tap, scale and long-press
 * callbacks of every ZoomImageView page through OnImageTouchListener.
 */
public class ImageDetailView extends AbImageDetailView implements View.OnClickListener,OnImageTouchListener {

    private static final String TAG = "ImageDetailView";

    private static final String TYPE_IM_BC = "im_bc";

    private ImageDetailContract.Props props;
    private Activity activity;
    private ViewGroup mView;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter adapter;
    /**
     * Pages in display order. setData replaces the contents but keeps the same list object,
     * because the adapter reads positions from it directly.
     */
    private List<ImageItem> messageVOList = new ArrayList<>();
    /**
     * Lets only the first setData refresh the bottom bar, so later pages loaded by loadMore do not
     * reset the selection UI.
     */
    private boolean firstInit = true;
    private LinearLayoutManager layoutManager;
    private ImageProvider imageProvider;
    private View mGlassSwipeImageLayout;
    private RelativeLayout mImagePageLayout;
    private TextView titleBack;
    private IMAnimatorUtil mIMAnimatorUtil;
    /**
     * Index in messageVOList of the page on screen. It is set by scroll-idle, first scroll and
     * setIndex, and can fall outside the list, so every reader bound-checks it first.
     */
    private int curPosition = 0;
    /**
     * Selected items in the order they were picked. An item's index plus one is the number shown
     * on the check button. It is seeded from preCheckedList and returned as MEDIA_RESULT_LIST.
     */
    private ArrayList<ImageItem> mSelectedList = new ArrayList<>();
    private TextView mSendOriginal;
    private ImageView mSendOriginalCheck;
    private TextView mSelectFinish;
    private TextView mSelectedCount;
    private View mSelectLayout;
    private RelativeLayout mLeftButton;
    private TextView mPreview;
    private Button mImageCheck;
    private TextView editBtn;
    private UserTrackProvider userTrackProvider;

    /**
     * Size gate applied before an item joins the selection. It is rebuilt whenever the
     * original-size flag changes, so the image limit tracks that flag.
     */
    private MediaChecker mMediaChecker;
    /**
     * Whether the user wants originals sent. It starts from props.chooseOriginal and is flipped
     * only by changeSendOrignalState.
     */
    private boolean mUseOrignal = false;
    private IImageDetailModel mImageDetailModel;

    /**
     * Seeds the selection and picks the size checker. Example: with enableOriginal true and
     * chooseOriginal false, the image limit is Long.MAX_VALUE, so any image passes while videos
     * are still capped at maxVideoSize. Otherwise maxImageSize applies to images.
     */
    public ImageDetailView(ImageDetailContract.Props data, IImageDetailModel detailModel) {
        this.props = data;
        this.mImageDetailModel = detailModel;
        // A null or empty pre-checked list leaves the selection empty.
        if (props.preCheckedList != null && !props.preCheckedList.isEmpty()){
            mSelectedList.addAll(props.preCheckedList);
        }
        mUseOrignal = props.chooseOriginal;
        imageProvider = new ImageProvider(true);
        initUserTrackProvider();
        if (props.enableOriginal && !mUseOrignal) {
            mMediaChecker = new MediaChecker(Long.MAX_VALUE, props.maxVideoSize);
        } else {
            mMediaChecker = new MediaChecker(props.maxImageSize, props.maxVideoSize);
        }
    }

    /**
     * Builds the pager once and returns the cached view on later calls, so the adapter and
     * listeners are never attached twice. allFindViewById must run before initTitle and
     * initEditBtn, because both use the fields it fills.
     */
    @Override
    public View createView(@NonNull RuntimeContext runtimeContext, @NonNull ViewGroup parent) {
        if (mView != null){
            return mView;
        }
        activity = runtimeContext.getContext();
        mIMAnimatorUtil = new IMAnimatorUtil(activity);
        mView = (ViewGroup) LayoutInflater.from(runtimeContext.getContext()).inflate(R.layout.swipeimage, parent, false);
        allFindViewById();
        initTitle();
        initEditBtn();

        // A horizontal layout plus PagerSnapHelper makes every swipe settle on exactly one
        // full-width page.
        layoutManager = new LinearLayoutManager(runtimeContext.getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);

        // Chooses the view type from ImageItem.getType(): 0 gives a zoomable image page and 1
        // gives a video page with the matching holder fields filled.
        adapter = new RecyclerView.Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType == 0) {
                    ViewGroup root = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.swipe_image_item, parent, false);
                    ZoomImageView imageView = (ZoomImageView) root.findViewById(R.id.swipe_image);
                    ViewHolder viewHolder = new ViewHolder(root);
                    viewHolder.bottomButton = (RelativeLayout) root.findViewById(R.id.bottom_button);
                    viewHolder.tUrlImageView = imageView;
                    viewHolder.downloadOriginal = (TextView) root.findViewById(R.id.download_original);
                    // Routes taps, scale and long presses from every image page back to this
                    // class's OnImageTouchListener methods.
                    imageView.setOnImageTouchListener(ImageDetailView.this);
                    return viewHolder;
                }else if (viewType == 1){
                    ViewGroup root = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.swipe_video_item, parent, false);
                    IXVideoPlayer videoView = (IXVideoPlayer) root.findViewById(R.id.swipe_video);
                    ViewHolder viewHolder = new ViewHolder(root);
                    viewHolder.videoProxyView = videoView;
                    // Video holders are marked non-recyclable, so RecyclerView does not reuse a
                    // bound player view for another position.
                    viewHolder.setIsRecyclable(false);
                    return viewHolder;
                }
                return null;
            }

            @Override
            public int getItemViewType(int position) {
                // The item's type doubles as the view type, so it must stay 0 or 1 for a holder to
                // be created.
                return messageVOList.get(position).getType();
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                ImageItem imageItem = messageVOList.get(position);
                // Any exception from reading or printing the ext map is swallowed, so this logging
                // cannot stop the page from binding.
                try {
                    if (imageItem.getExt().containsKey("message")) {
                        MessageLog.e(TAG, "position=" + position + "orginalData=" + imageItem.getExt().get("message").toString());
                    }
                }catch (Throwable throwable){

                }
                if (imageItem.getType() == 0) {
                    ZoomImageView tUrlImageView = (ZoomImageView) holder.tUrlImageView;
                    // Stores the item on the view so onLongTouch can send it as the event object.
                    tUrlImageView.setTag(R.id.message_flow_vo_tag, imageItem);
                    // On a load failure, posts a toast to the UI thread. HTTP 404, 403 or an empty
                    // error message gives the "expired" text, and any other failure gives the
                    // generic error text.
                    tUrlImageView.failListener(new IPhenixListener<FailPhenixEvent>() {
                        @Override
                        public boolean onHappen(FailPhenixEvent failPhenixEvent) {
                            // Skips the toast when the event is missing or the activity is gone or
                            // finishing, since the toast needs a live context.
                            if (failPhenixEvent == null || activity == null || activity.isFinishing()) {
                                return false;
                            }
                            UIHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    int code = failPhenixEvent.httpCode;
                                    if (code == 404 || code == 403 || TextUtils.isEmpty(failPhenixEvent.httpMessage)) {
                                        Toast.makeText(activity, R.string.alimp_image_cdn_expired, Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(activity, R.string.alimp_image_cdn_error, Toast.LENGTH_SHORT).show();
                                    }

                                }
                            });
                            return false;
                        }
                    });
                    holder.tUrlImageView.setAutoRelease(false);

                    try {
                        MessageLog.e(TAG, "imageProvider.hasOriginalFile(imageItem)=" + imageProvider.hasOriginalFile(imageItem));
                        MessageLog.e(TAG,"imageItem.getImagePath()=" + imageItem.getImagePath());
                    }catch (Throwable e){

                    }

                    // Source choice: a FullImageItem with a thumbnail loads the original once
                    // imageProvider has it locally and the thumbnail otherwise. An item over
                    // MAX_PREVIEW_IMAGE_SIZE gets a placeholder drawable and is not loaded.
                    // Anything else loads its image path.
                    if (imageItem instanceof FullImageItem && !TextUtils.isEmpty(((FullImageItem) imageItem).getThumbnailPath())) {
                        if (imageProvider.hasOriginalFile(imageItem)) {
                            tUrlImageView.setImageUrl(imageItem.getImagePath());
                        } else {
                            tUrlImageView.setImageUrl(((FullImageItem) imageItem).getThumbnailPath());
                        }
                    } else if (imageItem.getType() == 0 && imageItem.getSize() > RequestBuilder.MAX_PREVIEW_IMAGE_SIZE) {
                        tUrlImageView.setImageResource(R.drawable.aliwx_default_image);
                    } else {
                        tUrlImageView.setImageUrl(imageItem.getImagePath());
                    }
                    tUrlImageView.scaleImage();

                    // Holders are reused, so the button is re-enabled and the old download
                    // callback is detached. A download still running for the previous item then
                    // fails the identity check in DonwloadLisenter and stops touching this holder.
                    holder.bottomButton.setEnabled(true);
                    holder.downloadCallback = null;
                    // Offers the download-original button when the provider says it is needed.
                    // Clicking disables the button so it cannot start twice, then starts the
                    // download with a listener bound to this holder.
                    if (imageItem instanceof FullImageItem && imageProvider.needShowOriginalBtn(imageItem)) {
                        holder.bottomButton.setVisibility(View.VISIBLE);
                        holder.downloadOriginal.setText(getDownloadOriginalShowText((FullImageItem) imageItem));
                        final DonwloadLisenter donwloadLisenter = new DonwloadLisenter(holder);
                        holder.downloadCallback = donwloadLisenter;
                        holder.bottomButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                v.setEnabled(false);
                                imageProvider.downloadOrginalFile(imageItem, donwloadLisenter);
                            }
                        });
                    } else {
                        // Removes the click listener as well as hiding the button, so a reused
                        // holder cannot trigger a download for an earlier item.
                        holder.bottomButton.setOnClickListener(null);
                        holder.bottomButton.setVisibility(View.GONE);
                    }
                } else if (imageItem.getType() == 1) {
                    // Type 1 items are VideoItem instances. loadVideo receives the cover image
                    // path and the video path.
                    VideoItem videoItem = (VideoItem) imageItem;
                    setupVideoPlayListener(holder, holder.videoProxyView);
                    holder.videoProxyView.loadVideo(videoItem.getImagePath(), videoItem.getVideoPath());
                    holder.videoProxyView.getView().setTag(R.id.message_flow_vo_tag, imageItem);
                    // Tagging before setupAbutVideo lets the long-click handler read the item back
                    // from the view.
                    setupAbutVideo(holder, holder.videoProxyView);
                }
            }

            @Override
            public int getItemCount() {
                return messageVOList.size();
            }

            @Override
            public long getItemId(int position) {
                // With stable ids turned on, an item's id is its position, so ids shift when the
                // list contents change.
                return position;
            }

            // Stops a playing video once its page scrolls off screen, so audio does not continue
            // from an invisible page.
            @Override
            public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
                super.onViewDetachedFromWindow(holder);
                IXVideoPlayer videoProxyView = holder.videoProxyView;
                if (videoProxyView != null && videoProxyView.isPlaying()) {
                    holder.videoProxyView.stopPlayback();
                }
            }
        };
        adapter.setHasStableIds(true);
        mRecyclerView.setAdapter(adapter);
        // Tracks the page shown after each swipe. It records exposure, reports a message change
        // after real drags, and asks the model for more items near the end.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // RecyclerView also calls onScrolled after its first layout, which this flag uses to
            // record exposure once for the opening page.
            private boolean isFirstVisible = true;
            private boolean isDragging;

            // Adapter position of the last attached child view.
            private int lastVisiblePosition() {
                int childPosition = mRecyclerView.getChildCount() - 1;
                View childView = mRecyclerView.getChildAt(childPosition);
                return mRecyclerView.getChildAdapterPosition(childView);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Tells the container as soon as the user starts dragging.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    BubbleEvent event = new BubbleEvent<>(ImageDetailContract.Event.EVENT_DRAGGING_MESSAGE);
                    dispatch(event);
                    isDragging = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With one page per screen, the first visible position is the page the user
                    // landed on. The check and edit buttons are redrawn for it.
                    curPosition = layoutManager.findFirstVisibleItemPosition();
                    MessageLog.i(TAG, "curPosition=" + curPosition);
                    updateCheckedState();
                    changeEditBtnStatus();
                    // Exposure and the message-change event fire only after a user drag, not after
                    // programmatic scrolls that also reach the idle state.
                    if (isDragging) {
                        isDragging = false;
                        if (messageVOList != null && messageVOList.size() > 0 && curPosition >= 0 && curPosition < messageVOList.size()) {
                            ImageItem item = messageVOList.get(curPosition);
                            recordExpose(item);

                            // Only items that carry a "message" entry in their ext map report a
                            // change, with that object as the event payload.
                            if (item.getExt().containsKey("message")) {
                                Object message = item.getExt().get("message");
                                BubbleEvent<Object> event = new BubbleEvent<>(ImageDetailContract.Event.EVENT_CHANGE_MESSAGE, message);
                                dispatch(event);
                            }
                        }

                    }

                    // close to the end of the list: request the next page
                    int lastVisiblePosition = lastVisiblePosition();
                    // Loads more when within 10 items of the end. Example: with 30 items and last
                    // visible position 20, 20 >= 20, so loadMore runs. It runs again on every
                    // later idle state that still meets this, so the model receives repeated
                    // calls.
                    if (lastVisiblePosition >= adapter.getItemCount() - 10){
                        mImageDetailModel.loadMore();
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isFirstVisible) {
                    curPosition = layoutManager.findFirstVisibleItemPosition();
                    if (messageVOList != null && messageVOList.size() > 0 && curPosition >= 0 && curPosition < messageVOList.size()) {
                        ImageItem item = messageVOList.get(curPosition);
                        recordExpose(item);
                    }
                    isFirstVisible = false;
                }
            }
        });

        // Only type 1 shows the bottom select bar and the check button. Type 4 keeps the top bar
        // from initTitle but loses selection.
        if (props.type != 1){
            mSelectLayout.setVisibility(View.GONE);
            mImageCheck.setVisibility(View.GONE);
        }
        return mView;
    }

    /**
     * Caches every view this class updates, so later code does not call findViewById again.
     */
    private void allFindViewById() {
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.swipeRecyclerView);
        mGlassSwipeImageLayout = mView.findViewById(R.id.glassswipeimagelayout);
        mSelectLayout = mView.findViewById(R.id.selectLayout);
        mImagePageLayout = (RelativeLayout) mView.findViewById(R.id.select_multi_image_layout);
        titleBack = (TextView) mView.findViewById(R.id.select_title_back);
        mImageCheck = (Button) mView.findViewById(R.id.image_check);
        mPreview = (TextView) mView.findViewById(R.id.preview);
        mLeftButton = (RelativeLayout) mView.findViewById(R.id.left_button);
        mSendOriginal = (TextView) mView.findViewById(R.id.send_original);
        mSelectFinish = (TextView) mView.findViewById(R.id.select_finish);
        mSendOriginalCheck = (ImageView) mView.findViewById(R.id.send_original_check);
        mSelectedCount = (TextView) mView.findViewById(R.id.selected_count);
        editBtn = (TextView) mView.findViewById(R.id.edit_btn);
    }

    /**
     * The edit button shows only when props allow it, the editing classes can be loaded, the
     * static hack flag is off and enableEditImage agrees. Whether it is enabled is decided later
     * by changeEditBtnStatus.
     */
    private void initEditBtn(){
        boolean enableImageEdit = props.enableEditImage;
        // editing needs the Taopai module to be present
        try {
            Class.forName("com.taobao.taopai.business.common.model.TaopaiParams");
        } catch (Throwable e) {
            enableImageEdit = false;
        }
        if (!enableImageEdit || DisableEditImage.hackDisableEditImage) {
            editBtn.setVisibility(View.GONE);
        }else {
            if (enableEditImage()) {
                editBtn.setVisibility(View.VISIBLE);
                editBtn.setOnClickListener(this);
            }else {
                editBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Types 1 and 4 get the top bar with all button listeners, plus an optional centre title.
     * Every other type hides the top bar.
     */
    private void initTitle() {
        if (props.type == 1 || props.type == 4) {
            titleBack.setOnClickListener(this);
            mSendOriginalCheck.setOnClickListener(this);
            mSelectFinish.setOnClickListener(this);
            mImageCheck.setOnClickListener(this);
            mLeftButton.setOnClickListener(this);
            if (!TextUtils.isEmpty(props.topCenterText)) {
                mPreview.setText(props.topCenterText);
            }
        }else {
            mImagePageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds every page. It does nothing before createView, since the adapter does not exist yet.
     */
    @Override
    public void notifyDataSetChanged() {
        if (adapter != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list but does not notify the adapter, so callers must follow it with
     * notifyDataSetChanged.
     */
    @Override
    public void setData(List<ImageItem> dataList) {
        messageVOList.clear();
        messageVOList.addAll(dataList);
        if (firstInit) {
            firstInit = false;
            updateCheckedCount();
            changeEditBtnStatus();
            checkAndUpdateSendOrignalState();
        }
    }

    /**
     * Jumps without animation. The scroll listener's idle branch does not run for this jump, so
     * the position and buttons are updated here.
     */
    @Override
    public void setIndex(int index) {
        layoutManager.scrollToPosition(index);
        curPosition = index;
        updateCheckedState();
        changeEditBtnStatus();
    }

    @Override
    public void setCount(int count) {
    }

    /**
     * Returns whether a tap on a video was consumed. Controller showing and paused: hide it.
     * Controller showing and playing: consume but do nothing. Controller hidden and playing: show
     * it. Controller hidden and paused: return false, so the caller toggles the page bars instead.
     */
    public boolean videoPlayLayoutClick(IXVideoPlayer videoView) {
        if (videoView.isShowingMediaController()) {
            if (!videoView.isPlaying()) {
                videoView.hideMediaController();
                BubbleEvent event = new BubbleEvent<>(ImageDetailContract.Event.EVENT_VIDEO_MEDIA_CONTROLLER_HIDE);
                dispatch(event);
            }
        } else {
            if (videoView.isPlaying()) {
                videoView.showMediaController();
                BubbleEvent event = new BubbleEvent<>(ImageDetailContract.Event.EVENT_VIDEO_MEDIA_CONTROLLER_SHOW);
                dispatch(event);
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Records a video or picture exposure with an empty argument map. It does nothing when no page
     * name is set or the type is neither 0 nor 1.
     */
    private void recordExpose(ImageItem item) {
        if (!TextUtils.isEmpty(props.pageName)) {
            Map<String, String> tempArg = new HashMap<>(4);

            if (item.getType() == 1) {
                UTWrapper.recordExpose(props.pageName, "ShortVideo_Show", null, tempArg);
            } else if (item.getType() == 0) {
                UTWrapper.recordExpose(props.pageName, "Picture_Show", null, tempArg);
            }
        }
    }

    /**
     * A top bar that was never inflated counts as hidden.
     */
    public boolean isImagePageLayoutVisible() {
        if (mImagePageLayout == null) {
            return false;
        }
        return mImagePageLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Both animations go through IMAnimatorUtil, which receives the layout and the animator built
     * for it.
     */
    public void animateHideImagePageLayout() {
        if (mImagePageLayout == null) {
            return;
        }

        mIMAnimatorUtil.hideLayout(mImagePageLayout, mIMAnimatorUtil.getDefaultUpOutAnimator(mImagePageLayout));
    }

    public void animateShowImagePageLayout() {
        if (mImagePageLayout == null) {
            return;
        }

        mIMAnimatorUtil.showLayout(mImagePageLayout, mIMAnimatorUtil.getDefaultUpInAnimator(mImagePageLayout));
    }

    @Override
    public void render(View root, @NonNull BaseState state) {

    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    /**
     * Back cancels, the check button toggles selection of the current page, the left button
     * toggles original size, and finish returns RESULT_OK with the selection.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.select_title_back) {
            finish(Activity.RESULT_CANCELED);
        } else if (id == R.id.image_check) {
            // The result of imageCheckBtnClick changes nothing here, because the method ends after
            // this branch either way.
            if (!imageCheckBtnClick()) {
                return;
            }
        } else if (id == R.id.left_button) {
            changeSendOrignalState();
            return;
        } else if (id == R.id.select_finish) {
            userTrackProvider.ctrlClick("Photo_SendPicture", "");
            finish(Activity.RESULT_OK);
        } else if (id == R.id.edit_btn) {
            editBtnClick();
        }

    }

    /**
     * Edits only when exactly one item is selected and it has a path. The hack flag and the config
     * switch are re-checked at click time, since they may have changed after initEditBtn.
     */
    private void editBtnClick() {
        if (mSelectedList != null && !mSelectedList.isEmpty() && mSelectedList.size() <= 1) {
            ImageItem item = mSelectedList.get(0);
            if (item != null && !TextUtils.isEmpty(item.getImagePath())) {
                if (DisableEditImage.hackDisableEditImage) {
                    return;
                }
                if (!enableEditImage()){
                    return;
                }
                userTrackProvider.ctrlClick("Photo_EditPicture", "");
                // Any failure to start the editor is swallowed, leaving the viewer open and
                // unchanged.
                try {
                    IService service = new ServiceImpl(activity);
                    // Turns on mixture mode on the shared editor instance before opening the
                    // editor for the single selected path.
                    Pissarro.instance().setMixtureMode(true);
                    service.editPicture(new Config.Builder()
                                    .setMultiple(true)
                                    .setAspectRatio(new AspectRatio(1, 1)) // 裁剪比率
                                    .setDefinitionMode(2)
                                    .setEnableClip(true)
                                    .setEnableFilter(true)
                                    .setEnableGraffiti(true)
                                    .setEnableMosaic(true)
                                    .setEnablePosture(true)
                                    .setEnableSticker(true)
                                    .build(),
                            item.getImagePath(),
                            new Callback() {
                                @Override
                                public void onCancel() {
                                    //用户取消操作
                                    service.onDestory();
                                }

                                @Override
                                public void onComplete(List<Image> images) {
                                    //选择结果返回
                                    service.onDestory();
                                    // An empty result, a blank path or a missing output file
                                    // leaves the viewer open.
                                    if (images != null && !images.isEmpty()) {
                                        String path = images.get(0).getPath();
                                        if (TextUtils.isEmpty(path)) {
                                            return;
                                        }
                                        File tempFile = new File(path);
                                        if (!tempFile.exists()) {
                                            return;
                                        }
                                        // Builds a new item from the edited file, using its
                                        // last-modified time as both date and id, and orientation
                                        // 0. The activity then finishes with only this edited
                                        // image, not the original selection.
                                        ImageItem resultImageItem = new ImageItem();
                                        resultImageItem.setImagePath(path);
                                        resultImageItem.setDateAdded(tempFile.lastModified());
                                        resultImageItem.setImageId(tempFile.lastModified());
                                        resultImageItem.setOrientation(0);
                                        ArrayList<ImageItem> imageItems = new ArrayList<>();
                                        imageItems.add(resultImageItem);
                                        Intent intent = new Intent();
                                        intent.putExtra("MEDIA_RESULT_LIST", imageItems);
                                        intent.putExtra("MEDIA_RESULT_ORIGINAL", mUseOrignal);
                                        activity.setResult(Activity.RESULT_OK, intent);
                                        activity.finish();
                                    }
                                }
                            });
                } catch (Throwable e) {

                }
            }

        }
    }

    /**
     * On Android P and later, editing follows a remote config value that defaults to "1". With no
     * config provider, or on older versions, editing is allowed.
     */
    private boolean enableEditImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ConfigurableInfoProvider configurableInfoProvider = ConfigManager.getInstance().getConfigurableInfoProvider();
            if (configurableInfoProvider == null){
                return true;
            }
            return "1".equals(configurableInfoProvider.getConfig("mpm_business_switch", "enableImageEdit", "1"));
        }
        return true;
    }

    /**
     * Turning original on first re-checks every selected item against maxImageSize, and any
     * failure aborts the toggle unchanged. Turning it off lifts the image limit. After flipping
     * the flag, it redraws the label with the total size, and turning on also selects the current
     * page.
     */
    private void changeSendOrignalState() {
        if (!props.enableOriginal) {
            return;
        }
        if (!mUseOrignal) {
            MediaChecker checker = new MediaChecker(props.maxImageSize, props.maxVideoSize);
            for (ImageItem item : mSelectedList) {
                if (!checker.check(activity, item)) {
                    return;
                }
            }
            mMediaChecker = checker;
        } else {
            mMediaChecker = new MediaChecker(Long.MAX_VALUE, props.maxVideoSize);
        }


        mUseOrignal = !mUseOrignal;
        if (mUseOrignal) {// 原图选中
            mSendOriginal.setText(getCurrentTotalPicSize());
            mSendOriginal.setTextColor(ContextCompat.getColor(activity, R.color.aliwx_multi_pick_origin_text));
            mSendOriginalCheck.setImageResource(R.drawable.aliwx_common_checkbox_active_20);
            changeSendOrignalStateAndSelected();
        } else {
            mSendOriginal.setText(getCurrentTotalPicSize());
            mSendOriginal.setTextColor(ContextCompat.getColor(activity, R.color.aliwx_color_white));
            mSendOriginalCheck.setImageResource(R.drawable.aliwx_common_checkbox_normal_20);
        }
    }

    /**
     * imageCheckBtnClick toggles, so the contains check keeps an already selected current page
     * from being unselected when original is switched on.
     */
    private void changeSendOrignalStateAndSelected() {
        if (messageVOList == null || messageVOList.isEmpty() || messageVOList.size() <= curPosition || curPosition < 0) {
            return;
        }

        ImageItem item = messageVOList.get(curPosition);
        if (mSelectedList.contains(item)) {
            return;
        }

        imageCheckBtnClick();
    }

    /**
     * Totals the bytes of the selected items, using the video file for videos. Example: two files
     * of 300 KB on disk plus one missing file whose recorded size is 200 KB gives 800 KB, appended
     * via bytes2KOrM. A zero total gives the bare label.
     */
    private String getCurrentTotalPicSize() {
        long currentSize = 0;
        if (mSelectedList != null) {
            for (ImageItem imageItem : mSelectedList) {
                if (imageItem == null || TextUtils.isEmpty(imageItem.getImagePath())) {
                    continue;
                }
                String imagePath = imageItem.getImagePath();
                if (imageItem.getType() == 1){
                    imagePath = ((VideoItem)imageItem).getVideoPath();
                }
                File file = new File(imagePath);
                long tempSize = 0;
                if (file.exists() && file.isFile()) {
                    // An empty or missing file falls back to the size recorded on the item.
                    if (file.length() == 0) {
                        tempSize = imageItem.getSize();
                    } else {
                        tempSize = file.length();
                    }
                } else {
                    tempSize = imageItem.getSize();
                }
                currentSize += tempSize;
            }
        }

        if (currentSize > 0) {
            StringBuilder builder = new StringBuilder(activity.getString(R.string.aliyw_chat_original_image));
            String sizeStr = new StringBuilder().append("(").append(activity.getString(R.string.aliwx_together)).append(SizeFormatUtil.bytes2KOrM(currentSize)).append(")").toString();
            return builder.append(sizeStr).toString();
        } else {
            return activity.getString(R.string.aliyw_chat_original_image);
        }
    }

    /**
     * Toggles selection of the current page. It returns true when nothing changed: position out of
     * range, the size check failed or the count limit was reached. It returns false after an add
     * or remove, once the bars are refreshed.
     */
    private boolean imageCheckBtnClick() {
        if (messageVOList == null || messageVOList.isEmpty() || messageVOList.size() <= curPosition || curPosition < 0) {
            return true;
        }

        ImageItem item = messageVOList.get(curPosition);
        // Removing an item shifts the numbers of later picks down by one. Only the current page's
        // button is redrawn here, and other pages redraw when scrolled to.
        if (mSelectedList.contains(item)) {
            mSelectedList.remove(item);
            mImageCheck.setText("");
            mImageCheck.setBackgroundResource(R.drawable.aliwx_common_checkbox_normal_20);
        } else {
            if (!mMediaChecker.check(activity, item)) {
                return true;
            }

            // Example: with maxCount 9 and nine selected, a tenth is refused. The toast text is
            // formatted with maxCount, and a format string that does not fit is caught and logged.
            if (mSelectedList.size() >= props.maxCount) {
                if (!TextUtils.isEmpty(props.maxToast)) {
                    try {
                        String maxToast = String.format(props.maxToast, props.maxCount);
                        TBToast.makeText(activity, maxToast).show();
                    }catch (Throwable throwable){
                        MessageLog.e(TAG,throwable.toString());
                    }
                }
                return true;
            }

            mSelectedList.add(item);
            // Starts loading the picked item ahead of sending, passing the original flag.
            ImageTool.preloadImageItem(item, mUseOrignal);
            // The shown number is the pick order: the first selected item shows "1".
            mImageCheck.setText("" + (mSelectedList.indexOf(item) + 1));
            mImageCheck.setBackgroundResource(R.drawable.aliwx_chatting_quick_pick_blue_circle_bg);
        }
        notifyDataSetChanged();
        updateCheckedCount();
        changeEditBtnStatus();
        checkAndUpdateSendOrignalState();
        return false;
    }

    /**
     * With a selection, finish is enabled and the count shown. The original toggle becomes
     * INVISIBLE (keeping its space) when the only item's path ends in gif or GIF, or when original
     * is disabled. With none, finish is disabled and grey, and the toggle shows only if original
     * is enabled.
     */
    private void updateCheckedCount() {
        int selectedCount = mSelectedList.size();
        if (selectedCount > 0) {
            mSelectFinish.setText(props.rightBottomText);
            mSelectFinish.setEnabled(true);
            mSelectFinish.setTextColor(0xFF1A92ED);

            if (selectedCount == 1 && mSelectedList.get(0) != null &&
                    (mSelectedList.get(0).getImagePath().endsWith("gif") || mSelectedList.get(0).getImagePath().endsWith("GIF"))) {
                mLeftButton.setVisibility(View.INVISIBLE);
            } else {
                if (!props.enableOriginal) {
                    mLeftButton.setVisibility(View.INVISIBLE);
                } else {
                    mLeftButton.setVisibility(View.VISIBLE);
                }
            }

            mSelectedCount.setText(String.valueOf(selectedCount));
            mSelectedCount.setVisibility(View.VISIBLE);
            mSelectFinish.setVisibility(View.VISIBLE);
        } else {
            mSelectFinish.setText(props.rightBottomText);
            mSelectFinish.setEnabled(false);
            mSelectFinish.setTextColor(ContextCompat.getColor(activity, R.color.aliwx_color_gray_02));
            mSelectedCount.setVisibility(View.GONE);
            if (props.enableOriginal) {
                mLeftButton.setVisibility(View.VISIBLE);
            } else {
                mLeftButton.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Cancel and OK both send the current selection and flag. The caller tells them apart by the
     * result code.
     */
    private void finish(int resultCode) {
        Intent intent = new Intent();
        intent.putExtra("MEDIA_RESULT_LIST", mSelectedList);
        intent.putExtra("MEDIA_RESULT_ORIGINAL", mUseOrignal);
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    /**
     * Mirrors whether the current page is selected: its pick number on a highlighted button, or a
     * blank unchecked box.
     */
    private void updateCheckedState() {
        if (messageVOList.isEmpty() || curPosition < 0 || curPosition >= messageVOList.size()) {
            return;
        }

        ImageItem item = messageVOList.get(curPosition);
        if (item == null) {
            return;
        }

        if (mSelectedList != null && mSelectedList.contains(item)) {
            mImageCheck.setText("" + (mSelectedList.indexOf(item) + 1));
            mImageCheck.setBackgroundResource(R.drawable.aliwx_chatting_quick_pick_blue_circle_bg);
        } else {
            mImageCheck.setText("");
            mImageCheck.setBackgroundResource(R.drawable.aliwx_common_checkbox_normal_20);
        }
    }

    /**
     * Edit is enabled only when exactly one item with a path is selected, it equals the page on
     * screen, and that page is an image (type 0). Example: item 3 selected while page 5 is viewed
     * gives a grey, disabled button.
     */
    private void changeEditBtnStatus() {
        if (mSelectedList == null || mSelectedList.isEmpty()
                || mSelectedList.size() > 1
                || curPosition < 0
                || TextUtils.isEmpty(mSelectedList.get(0).getImagePath())
                || curPosition >= messageVOList.size()) {
            editBtn.setEnabled(false);
            editBtn.setTextColor(ContextCompat.getColor(activity, R.color.aliwx_color_gray_02));
            return;
        }
        if (!mSelectedList.get(0).equals(messageVOList.get(curPosition)) || messageVOList.get(curPosition).getType() != 0){
            editBtn.setEnabled(false);
            editBtn.setTextColor(ContextCompat.getColor(activity, R.color.aliwx_color_gray_02));
            return;
        }

        editBtn.setEnabled(true);
        editBtn.setTextColor(ContextCompat.getColor(activity, R.color.aliwx_multi_pick_edit_text));
    }

    /**
     * Redraws the original toggle from the current flag without changing it, so it can run after
     * any selection change.
     */
    private void checkAndUpdateSendOrignalState() {
        if (!props.enableOriginal) {
            mLeftButton.setVisibility(View.GONE);
            return;
        } else {
            mLeftButton.setVisibility(View.VISIBLE);
            if (mUseOrignal) {
                mSendOriginal.setText(getCurrentTotalPicSize());
                mSendOriginal.setTextColor(ContextCompat.getColor(activity, R.color.aliwx_multi_pick_origin_text));
                mSendOriginalCheck.setImageResource(R.drawable.aliwx_common_checkbox_active_20);
            } else {
                mSendOriginal.setText(getCurrentTotalPicSize());
                mSendOriginal.setTextColor(ContextCompat.getColor(activity, R.color.aliwx_color_white));
                mSendOriginalCheck.setImageResource(R.drawable.aliwx_common_checkbox_normal_20);
            }
        }
    }

    /**
     * A scale gesture toggles the top bar and, for type 1, the bottom select bar, like a tap, then
     * reports EVENT_IMAGE_LAYOUT_SCALE_BEGIN.
     */
    @Override
    public void onScaleBegin() {
        if (props.type == 1 || props.type == 4
                && mImagePageLayout != null && activity != null) {
            if (isImagePageLayoutVisible()) {
                animateHideImagePageLayout();
            } else {
                animateShowImagePageLayout();
            }
        }

        if (props.type == 1){
            if (mSelectLayout.getVisibility() != View.VISIBLE) {
                mIMAnimatorUtil.showLayout(mSelectLayout, getBottomInAnimator(mSelectLayout));
            } else {
                mIMAnimatorUtil.hideLayout(mSelectLayout, getBottomOutAnimator(mSelectLayout));
            }
        }else {
            // Types other than 1 never show the select bar, so it is forced gone rather than
            // toggled.
            mSelectLayout.setVisibility(View.GONE);
        }


        BubbleEvent event = new BubbleEvent<>(ImageDetailContract.Event.EVENT_IMAGE_LAYOUT_SCALE_BEGIN);
        dispatch(event);
    }

    /**
     * Toggles the top bar for types 1 and 4 and the select bar for type 1, then reports the tap.
     * Video taps that videoPlayLayoutClick does not consume also end up here.
     */
    @Override
    public void onSingleTouch() {
        if ((props.type == 1 || props.type == 4)
                && mImagePageLayout != null && activity != null) {
            if (isImagePageLayoutVisible()) {
                animateHideImagePageLayout();
            } else {
                animateShowImagePageLayout();
            }
        }

        if (props.type == 1){
            if (mSelectLayout.getVisibility() != View.VISIBLE) {
                mIMAnimatorUtil.showLayout(mSelectLayout, getBottomInAnimator(mSelectLayout));
            } else {
                mIMAnimatorUtil.hideLayout(mSelectLayout, getBottomOutAnimator(mSelectLayout));
            }
        }else {
            mSelectLayout.setVisibility(View.GONE);
        }

        BubbleEvent event = new BubbleEvent<>(ImageDetailContract.Event.EVENT_IMAGE_LAYOUT_SINGLE_TOUCH);
        dispatch(event);
    }

    @Override
    public void onDoubleTap() {

    }

    /**
     * Only image views report long presses, with their URL and the item tagged during binding.
     */
    @Override
    public void onLongTouch(View view) {
        if (!(view instanceof TUrlImageView)) {
            return;
        }
        TUrlImageView tUrlImageView = (TUrlImageView) view;
        BubbleEvent event = new BubbleEvent<>(ImageDetailContract.Event.EVENT_IMAGE_LAYOUT_LONGCLICK);
        event.strArg0 = tUrlImageView.getImageUrl();
        event.object = tUrlImageView.getTag(R.id.message_flow_vo_tag);
        dispatch(event);
    }

    /**
     * The bottom bars use IMAnimatorUtil's default slide-in and slide-out animators for the given
     * view.
     */
    public Animator getBottomInAnimator(View target) {
        return mIMAnimatorUtil.getDefaultBottomInAnimator(target);
    }

    public Animator getBottomOutAnimator(View target) {
        return mIMAnimatorUtil.getDefaultBottomOutAnimator(target);
    }

    /**
     * Sets the same listeners on the outer view and the player's own video area, so taps land
     * wherever the user touches. A click first goes to the player controller, and only an
     * unconsumed click toggles the page bars.
     */
    private void setupAbutVideo(final ViewHolder holder, IXVideoPlayer videoView) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isConsume = videoPlayLayoutClick(holder.videoProxyView);
                if (!isConsume) {
                    onSingleTouch();
                }
            }
        };

        // Sends the tagged item and the video's local path. Returning false leaves the long press
        // unconsumed, so Android may still treat the release as a click.
        View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                BubbleEvent event = new BubbleEvent<>(ImageDetailContract.Event.EVENT_VIDEO_LAYOUT_LONGCLICK);
                event.object = v.getTag(R.id.message_flow_vo_tag);
                event.strArg0 = holder.videoProxyView.getVideoLocalPath();
                dispatch(event);
                return false;
            }
        };

        videoView.getView().setOnClickListener(onClickListener);
        videoView.setVideoClickListener(onClickListener);
        videoView.getView().setOnLongClickListener(onLongClickListener);
        videoView.setVideoLongClickListener(onLongClickListener);
    }

    /**
     * Forwards play and pause from the player to the container, with the holder as the event
     * object.
     */
    private void setupVideoPlayListener(final ViewHolder holder, IXVideoPlayer videoView) {
        videoView.setOnControlListener(new OnControlListener() {
            @Override
            public void pause() {
                BubbleEvent<ViewHolder> event = new BubbleEvent<>(ImageDetailContract.Event.EVENT_VIDEO_PAUSE);
                event.object = holder;
                dispatch(event);
            }

            @Override
            public void start() {
                BubbleEvent<ViewHolder> event = new BubbleEvent<>(ImageDetailContract.Event.EVENT_VIDEO_START);
                event.object = holder;
                dispatch(event);
            }
        });
    }

    /**
     * The back key cancels but still returns the current selection, like the title back button.
     */
    @Override
    public void onBackPressed() {
        finish(Activity.RESULT_CANCELED);
    }

    /**
     * Image fields are filled for type 0 holders and the video field for type 1. downloadCallback
     * marks which download listener currently owns this holder.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public TUrlImageView tUrlImageView;
        public IXVideoPlayer videoProxyView;
        public RelativeLayout bottomButton;
        public TextView downloadOriginal;
        public ImageProvider.IDownloadCallback downloadCallback;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Each callback hops to the UI thread and first checks that the holder still points to this
     * listener. A holder rebound to another item, or reset during binding, therefore ignores late
     * results.
     */
    public static class DonwloadLisenter implements ImageProvider.IDownloadCallback {

        private ViewHolder viewHolder;

        public DonwloadLisenter(ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        @Override
        public void onProgress(final int pro) {
            UIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (viewHolder.downloadCallback != DonwloadLisenter.this) {
                        return;
                    }
                    updateProgress(pro);
                }
            });
        }

        @Override
        public void onSuccess(final String filePath) {
            UIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (viewHolder.downloadCallback != DonwloadLisenter.this) {
                        return;
                    }
                    // A blank path leaves the thumbnail in place. Otherwise the downloaded file
                    // replaces it.
                    if (!TextUtils.isEmpty(filePath)) {
                        viewHolder.tUrlImageView.setWhenNullClearImg(false);
                        viewHolder.tUrlImageView.setImageUrl(filePath);
                    }
                }
            });
        }

        @Override
        public void onFail() {
            UIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (viewHolder.downloadCallback != DonwloadLisenter.this) {
                        return;
                    }
                    updateError();
                }
            });
        }

        /**
         * Keeps the button visible with the failure text but removes its click listener, so no
         * retry is possible until the page is bound again.
         */
        private void updateError() {
            viewHolder.bottomButton.setVisibility(View.VISIBLE);
            viewHolder.bottomButton.setOnClickListener(null);
            viewHolder.downloadOriginal.setText(Env.getApplication().getString(R.string.aliwx_download_original_fail));
        }

        /**
         * Shows the percentage. At 100 or more it switches to the success text and hides the
         * button after one second.
         */
        private void updateProgress(int pro) {
            viewHolder.downloadOriginal.setText(String.valueOf(pro) + "%");
            if (pro >= 100) {
                viewHolder.downloadOriginal.setText(Env.getApplication().getString(R.string.aliwx_download_original_success));
                disapperBottomButton(); // 1s消失
            }
        }

        /**
         * Rechecks ownership after the delay, because the holder may have been rebound to another
         * item during that second.
         */
        private void disapperBottomButton() {
            UIHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (viewHolder.downloadCallback != DonwloadLisenter.this) {
                        return;
                    }
                    viewHolder.bottomButton.setVisibility(View.GONE);
                }
            }, 1000);
        }

    }

    /**
     * A size of zero gives the plain download text. Otherwise the size formatted by bytes2KOrM is
     * inserted into the format string, for example bytes2KOrM(2097152) placed where the format
     * string expects it.
     */
    private String getDownloadOriginalShowText(FullImageItem item) {
        String finalShowText;
        long size = item.getFileSize();
        if (size == 0) {
            finalShowText = Env.getApplication().getString(R.string.aliyw_chat_download_original_image);
        } else {
            String formatFileSize = SizeFormatUtil.bytes2KOrM(size);
            String text = activity.getString(R.string.aliwx_download_real_msg);
            finalShowText = String.format(text, formatFileSize);
        }

        return finalShowText;
    }

    /**
     * Falls back to a provider whose methods do nothing, so ctrlClick calls elsewhere need no null
     * check.
     */
    private void initUserTrackProvider() {
        userTrackProvider = ConfigManager.getInstance().getUserTrackProvider();
        if (userTrackProvider == null) {
            userTrackProvider = new UserTrackProvider() {
                @Override
                public void ctrlClick(String label, String pageName) {

                }

                @Override
                public void ctrlClick(String label, String pageName, Map<String, String> tags) {

                }

                @Override
                public void enterPage(Object currentPage, String pageName) {

                }

                @Override
                public void leavePage(Object page) {

                }
            };
        }
    }


}
