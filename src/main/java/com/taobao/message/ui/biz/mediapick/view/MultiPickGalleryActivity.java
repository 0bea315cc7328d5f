/*
 * Lets the user pick several images, and videos when enabled, from device albums and returns them
 * to the caller as an activity result. onCreate runs init, which reads limits and switches from
 * the launching intent, wires the views and asks MediaPickModel for album buckets. onLoadData
 * fills the album popup and, on the first batch, loads the current folder, whose items arrive in
 * onLoadNormalBucketMore and fill the grid. Ticking items in GalleryAdapter calls OnCheckChanged,
 * which refreshes the count, edit and original-image controls from the shared selectedList.
 * Results leave as MEDIA_RESULT_LIST and MEDIA_RESULT_ORIGINAL from the send button, from the
 * media viewer's OK result, or from a finished image edit.
 */
package com.taobao.message.ui.biz.mediapick.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.taobao.android.pissarro.Pissarro;
import com.taobao.android.pissarro.external.AspectRatio;
import com.taobao.android.pissarro.external.Callback;
import com.taobao.android.pissarro.external.Config;
import com.taobao.android.pissarro.external.IService;
import com.taobao.android.pissarro.external.Image;
import com.taobao.android.pissarro.external.ServiceImpl;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.model.exception.MsgErrorCode;
import com.taobao.message.kit.provider.UserTrackProvider;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SizeFormatUtil;
import com.taobao.message.ui.biz.mediapick.DisableEditImage;
import com.taobao.message.ui.biz.mediapick.base.IMediaPickModel;
import com.taobao.message.ui.biz.mediapick.media.query.PhotoChooseHelper;
import com.taobao.message.ui.biz.mediapick.model.MediaPickModel;
import com.taobao.message.uibiz.mediapick.R;
import com.taobao.message.uikit.media.IMediaViewerService;
import com.taobao.message.uikit.media.RequestBuilder;
import com.taobao.message.uikit.media.query.bean.ImageBucket;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.message.uikit.media.query.bean.VideoItem;
import com.taobao.uikit.extend.component.TBCircularProgress;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Acts as its own click, grid-item, check-change and data-load listener, so each UI event and each
 * model callback ends in one of the methods below.
 */
public class MultiPickGalleryActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnCheckChangedListener, IMediaPickModel.OnLoadDataLisenter {

    public static final String TAG = "MultiPickGalleryActivity";

    /**
     * Used both to launch the media viewer and to recognise its answer in onActivityResult, so the
     * two must stay the same value.
     */
    private static final int REQUEST_CODE_MEDIA_VIEWER = 17;  //外部传进来的图片查看器的request_code

    private TextView finishBtn;//发送按钮
    private TextView mPreviewBtn;//预览按钮
    private TextView picDirView;
    private TextView mSelectedCount;
    private GridView gridGallery;

    private AlbumAdapter albumAdapter;
    private ListView albumListView;
    private RelativeLayout mLeftButton;
    private ImageView mSendOriginalCheck;
    private TextView mSendOriginal;

    private TextView editBtn;
    private TextView backBtn;

    private List<ImageItem> mImageItemList = new ArrayList<ImageItem>();
    private List<ImageBucket> mBucketList = new ArrayList<ImageBucket>();
    /**
     * Index into mBucketList, and into the album adapter, of the folder being shown; it starts at
     * 0, the first bucket the model delivers.
     */
    private int currentDirIndex;//当前相册列表选中的index

    private ArrayList<ImageItem> selectedList = new ArrayList<>();//已选中的列表
    private GalleryAdapter mAdapter;

    /**
     * Whether the user wants original-size files; sent back with every result and toggled only
     * when GalleryAdapter accepts the change.
     */
    private boolean chooseOriginal = false;

    private boolean enableOriginal = true;//是否支持发送原图
    private boolean enableEditImage = true;//是否支持编辑图片
    private int mMaxCount = 9;//支持的最大图片数量
    private long maxVideoSize = RequestBuilder.MAX_VIDEO_SIZE;
    private long maxImageSize = RequestBuilder.MAX_IMAGE_SIZE;
    private int defaultImageResId;
    private YWPopupWindow ywPopupWindow;
    private String mTitleRightText;
    private String mMaxToast;
    private boolean enableVideo = true;// 设置相册是否支持查看视频的功能。
    private String identity;
    private String dataSource;
    private UserTrackProvider userTrackProvider;
    private TBCircularProgress progress;
    private IMediaViewerService mediaViewerService;

    /**
     * Pages in more media of the current folder as the grid scrolls toward its end.
     */
    private EndLessOnScrollListener endLessOnScrollListener = new EndLessOnScrollListener() {
        @Override
        public void onLoadMore(int page) {
            // Stops paging when the album list is known and holds no bucket at currentDirIndex, so
            // the model is never asked for a folder that isn't listed.
            if (albumAdapter != null && albumAdapter.getCount() <= currentDirIndex) {
                return;
            }
            mediaPickModel.loadMediaMore(currentDirIndex);
        }
    };

    /**
     * Pages in more album buckets as the popup's list scrolls toward its end.
     */
    private EndLessOnScrollListener bucketEndLessOnScroolLitener = new EndLessOnScrollListener() {
        @Override
        public void onLoadMore(int page) {
            mediaPickModel.loadBucketMore();
        }
    };
    private MediaPickModel mediaPickModel = new MediaPickModel();

    private void allFindViewById() {
        finishBtn = (TextView) findViewById(R.id.finish);
        mPreviewBtn = (TextView) findViewById(R.id.preview);
        picDirView = (TextView) findViewById(R.id.pic_dir);
        mSelectedCount = (TextView) findViewById(R.id.selected_count);
        gridGallery = (GridView) findViewById(R.id.gridGallery);

        mLeftButton = (RelativeLayout) findViewById(R.id.left_button);
        mSendOriginalCheck = (ImageView) findViewById(R.id.send_original_check);
        mSendOriginal = (TextView) findViewById(R.id.send_original);

        editBtn = (TextView) findViewById(R.id.edit_btn);
        backBtn = (TextView) findViewById(R.id.title_back);
        progress = (TBCircularProgress) findViewById(R.id.progress);
        // The progress view is found here and given its label up front.
        progress.setProgressText("图片处理中...");
    }

    /**
     * 更新编辑按钮状态
     */
    private void changeEditBtnStatus() {
        // The button shows only when the intent switch, the static DisableEditImage flag and the
        // remote config switch in enableEditImage() all allow editing; otherwise it is removed
        // from the layout.
        if (enableEditImage && !DisableEditImage.hackDisableEditImage && enableEditImage()) {
            editBtn.setVisibility(View.VISIBLE);
            // Editing takes exactly one selected item that has an image path and is not type 1,
            // the type that getCurrentTotalPicSize treats as a VideoItem; anything else leaves the
            // button visible but grey and disabled.
            if (selectedList == null || selectedList.isEmpty() || selectedList.size() > 1 || selectedList.get(0) == null || TextUtils.isEmpty(selectedList.get(0).getImagePath()) || selectedList.get(0).getType() == 1) {
                editBtn.setEnabled(false);
                editBtn.setTextColor(ContextCompat.getColor(this, R.color.aliwx_color_gray_02));
            } else {
                editBtn.setEnabled(true);
                editBtn.setTextColor(ContextCompat.getColor(this, R.color.aliwx_multi_pick_edit_text));
            }
        } else {
            editBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 根据当前选中的图片列表，刷新发送原图状态
     */
    private void changeSendOrignalState() {
        // With the original-image option turned off by the intent, the bottom-left control is
        // never shown or updated.
        if (!enableOriginal) {
            return;
        }
        userTrackProvider.ctrlClick("Photo_OriginalPicture", "");
        // Nothing selected means there is no size to report, so the whole original-image control
        // is hidden.
        if (selectedList == null || selectedList.isEmpty()) {
            mLeftButton.setVisibility(View.GONE);
            return;
        }

        mLeftButton.setVisibility(View.VISIBLE);
        // The label carries the combined size of the selection, and its colour and checkbox icon
        // mirror chooseOriginal.
        mSendOriginal.setText(getCurrentTotalPicSize());
        if (chooseOriginal) {
            mSendOriginal.setTextColor(ContextCompat.getColor(this, R.color.aliwx_multi_pick_origin_text));
            mSendOriginalCheck.setImageResource(R.drawable.aliwx_common_checkbox_active_20);
        } else {
            mSendOriginal.setTextColor(ContextCompat.getColor(this, R.color.aliwx_color_white));
            mSendOriginalCheck.setImageResource(R.drawable.aliwx_common_checkbox_normal_20);
        }
    }

    private void checkAndUpdateSendOrignalState() {
        // The flag flips only if the adapter accepts the new value; for example, with
        // chooseOriginal false and the adapter returning true, it becomes true, while a false
        // return leaves it false and only refreshes the label.
        if (mAdapter.changeSendOrigin(!chooseOriginal)) {
            chooseOriginal = !chooseOriginal;
        }
        changeSendOrignalState();
    }

    private void editBtnClick() {
        // Editing works on a single picture, so empty or multi-item selections do nothing.
        if (selectedList == null || selectedList.isEmpty() || selectedList.size() > 1) {
            return;
        }
        ImageItem imageItem = selectedList.get(0);
        if (imageItem != null && !TextUtils.isEmpty(imageItem.getImagePath()) && !DisableEditImage.hackDisableEditImage && enableEditImage())
        {
            userTrackProvider.ctrlClick("Photo_EditPicture", "");
            try {
                final IService service = new ServiceImpl(this);
                // The editor is configured with a 1:1 aspect ratio and with clipping, filter,
                // graffiti, mosaic, posture and sticker tools enabled.
                Pissarro.instance().setMixtureMode(true);
                service.editPicture(
                        new Config.Builder()
                                .setMultiple(true)
                                .setAspectRatio(new AspectRatio(1, 1))
                                .setDefinitionMode(2)
                                .setEnableClip(true)//是否开启裁剪功能
                                .setEnableFilter(true)//是否开启滤镜功能
                                .setEnableGraffiti(true)//是否开启涂鸦功能
                                .setEnableMosaic(true)//是否开启马赛克功能
                                .setEnablePosture(true)//是否开启姿势修正功能
                                .setEnableSticker(true)//是否开启贴图功能
                                .build(),
                        imageItem.getImagePath(), new Callback() {
                            @Override
                            public void onCancel() {
                                // The editor service is released on both cancel and completion.
                                service.onDestory();
                            }

                            @Override
                            public void onComplete(List<Image> list) {
                                service.onDestory();
                                // Only the first returned image is used; an empty path or a file
                                // that no longer exists ends the callback without a result.
                                if (list != null && !list.isEmpty()) {
                                    String path = list.get(0).getPath();
                                    if (TextUtils.isEmpty(path)) {
                                        return;
                                    }
                                    File modifiedFile = new File(path);
                                    if (!modifiedFile.exists()) {
                                        return;
                                    }
                                    // A fresh ImageItem is built for the edited file, using its
                                    // last-modified time as both date and id, with orientation 0.
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.setImagePath(path);
                                    imageItem.setDateAdded(modifiedFile.lastModified());
                                    imageItem.setImageId(modifiedFile.lastModified());
                                    imageItem.setOrientation(0);
                                    ArrayList<ImageItem> items = new ArrayList<ImageItem>();
                                    items.add(imageItem);
                                    Intent intent = new Intent();
                                    // The edited image replaces the whole selection: the result
                                    // holds just this one item plus the current original-image
                                    // flag, and the picker closes.
                                    intent.putExtra("MEDIA_RESULT_LIST", items);
                                    intent.putExtra("MEDIA_RESULT_ORIGINAL", chooseOriginal);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            }
                        });
            } catch (Throwable throwable) {

            }
        }
    }

    private boolean enableEditImage() {
        // On Android 9 and later a remote switch decides, with "1" as its default so editing stays
        // on when the key is missing; older versions always allow it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return "1".equals(ConfigManager.getInstance().getConfigurableInfoProvider().getConfig("mpm_business_switch", "enableImageEdit", "1"));
        }
        return true;
    }

    /**
     * Sums the selected files into the original-image label; an item with an empty image path is
     * skipped, and a type 1 item is measured by its video path instead.
     */
    private String getCurrentTotalPicSize() {
        long totalSize = 0;

        if (selectedList != null) {
            for (ImageItem item : selectedList) {
                if (item != null && !TextUtils.isEmpty(item.getImagePath())) {
                    String path = item.getImagePath();
                    if (item.getType() == 1) {
                        path = ((VideoItem)item).getVideoPath();
                    }
                    File file = new File(path);
                    // The file length on disk wins, and the item's stored size is the fallback
                    // when the file is missing, is not a regular file or reports 0 bytes; for
                    // files of 1,048,576 and 524,288 bytes the total is 1,572,864, formatted by
                    // SizeFormatUtil.bytes2KOrM.
                    if (file.exists() && file.isFile()) {
                        totalSize += file.length() == 0 ? item.getSize() : file.length();
                    } else {
                        totalSize += item.getSize();
                    }
                }
            }
        }

        // With a zero total, for example when every size is unknown, the label shows no size in
        // parentheses.
        if (totalSize > 0) {
            return new StringBuilder(getString(R.string.aliyw_chat_original_image)).append("(").append(getString(R.string.aliwx_together)).append(SizeFormatUtil.bytes2KOrM(totalSize)).append(")").toString();
        }
        return getString(R.string.aliyw_chat_original_image);
    }

    private void handleDirClick() {
        // Resetting the scroll listener restarts paging for the newly chosen folder before its
        // first page is requested.
        endLessOnScrollListener.reset();
        mediaPickModel.loadMediaMore(currentDirIndex);
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private void init() {
        // Order matters: the tracking provider must exist before changeSendOrignalState uses it,
        // views must be found before any setter runs, parseIntent must set the limits before
        // GalleryAdapter is built with them, and loadData comes last so its callbacks find the
        // grid and album views already set up.
        initUserTrackProvider();
        allFindViewById();
        ArrayList<ImageItem> selected = parseIntent();
        mediaViewerService = DelayInitContainer.getInstance().get(IMediaViewerService.class);
        initPhotoChooseHelper(selected);
        initGridGallery();
        initSelectedCount();
        initBackBtn();
        initFinishBtn();
        initPreviewBtn();
        initPicDirView();
        initLeftBottomButton(selected);
        initEditBtn();
        updateSelectedCountView();
        loadData();
    }

    private void initBackBtn() {
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(this);
    }

    private void initEditBtn() {
        editBtn.setOnClickListener(this);
        changeEditBtnStatus();
    }

    private void initFinishBtn() {
        finishBtn.setOnClickListener(this);
        finishBtn.setText(mTitleRightText);
    }

    @SuppressLint("NewApi")
    private void initGridGallery() {
        // The adapter receives the count and size limits, the original-image switch, the default
        // image and the limit toast read by parseIntent, plus selectedList; it reports each
        // selection change through OnCheckChanged.
        mAdapter = new GalleryAdapter(getApplicationContext(), mMaxCount, maxVideoSize, maxImageSize, enableOriginal, defaultImageResId, mMaxToast, selectedList);
        mAdapter.setOnCheckChangedListener(this);
        gridGallery.setFastScrollEnabled(false);
        gridGallery.setFastScrollAlwaysVisible(false);
        gridGallery.setVerticalScrollBarEnabled(false);
        gridGallery.setOnItemClickListener(this);
        gridGallery.setAdapter(mAdapter);
        // Fast scroll and the scrollbar are off; the scroll listener drives paging of the current
        // folder.
        gridGallery.setOnScrollListener(endLessOnScrollListener);
    }

    private void initLeftBottomButton(ArrayList<ImageItem> selected) {
        mLeftButton.setOnClickListener(this);
        changeSendOrignalState();
    }

    private void initPhotoChooseHelper(ArrayList<ImageItem> selected) {
        if (selected != null && selected.size() > 0) {
            selectedList.addAll(selected);
            updateSelectedCountView();
        } else {
            mPreviewBtn.setEnabled(false);
        }
    }

    private void initPicDirView() {
        picDirView.setOnClickListener(this);
        // The label starts at the all-pictures bucket name and is replaced by the real folder name
        // when media arrives.
        picDirView.setText(PhotoChooseHelper.ALL_PIC_BUCKET_NAME);
        ywPopupWindow = new YWPopupWindow(this);
        initPopupWindow();
    }

    private void initPopupWindow() {

        // Building the popup view runs once; showPopupWindow also calls here when the popup
        // reports it is not yet initialised.
        if (ywPopupWindow != null && ywPopupWindow.isInit()) {
            return;
        }

        ywPopupWindow.initView(picDirView, R.layout.alimp_multi_pick_album, R.dimen.aliwx_popup_height, new YWPopupWindow.ViewInit() {
            @SuppressLint("NewApi")
            @Override
            public void initView(View view) {
                albumListView = (ListView) view.findViewById(R.id.album_list);
                albumListView.setFastScrollEnabled(false);
                albumListView.setFastScrollAlwaysVisible(false);
                albumListView.setVerticalScrollBarEnabled(false);
                mBucketList.clear();
                mBucketList.addAll(mBucketList);
                albumAdapter = new AlbumAdapter(MultiPickGalleryActivity.this, defaultImageResId, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each album row stores its bucket index as a tag under the album_pic id;
                        // selecting it moves currentDirIndex and reloads the grid from that
                        // folder.
                        int index = (Integer) v.getTag(R.id.album_pic);
                        currentDirIndex = index;
                        albumAdapter.setIndex(currentDirIndex);
                        handleDirClick();
                    }
                });
                albumAdapter.updateDataAndNotify(mBucketList);
                albumListView.setAdapter(albumAdapter);
                // Asks for more buckets when the album list is within 3 items of its end.
                bucketEndLessOnScroolLitener.setPreloadItemCount(3);
                albumListView.setOnScrollListener(bucketEndLessOnScroolLitener);
            }
        });
    }

    private void initPreviewBtn() {
        mPreviewBtn.setOnClickListener(this);
        mPreviewBtn.setTextColor(ContextCompat.getColor(this, R.color.aliwx_color_gray_02));
    }

    private void initSelectedCount() {
        mSelectedCount.setOnClickListener(this);
        mSelectedCount.setVisibility(View.GONE);
    }

    private void initUserTrackProvider() {
        userTrackProvider = ConfigManager.getInstance().getUserTrackProvider();
        // With no provider configured, an empty implementation is used so the tracking calls
        // throughout the class can run without null checks.
        if (userTrackProvider == null) {
            userTrackProvider = new UserTrackProvider() {
                @Override
                public void ctrlClick(String page, String eventID) {

                }

                @Override
                public void ctrlClick(String page, String eventID, Map<String, String> kvs) {

                }

                @Override
                public void enterPage(Object activity, String page) {

                }

                @Override
                public void leavePage(Object activity) {

                }
            };
        }
    }

    private void loadData()
    {
        // The listener is registered before the first request so the bucket results reach
        // onLoadData.
        mediaPickModel.setOnLoadDataLisenter(this);
        mediaPickModel.loadBucketMore();
    }

    private void omPreviewBtnClick() {
        // Preview does nothing without a selection.
        if (selectedList == null || selectedList.isEmpty()) {
            return;
        }
        userTrackProvider.ctrlClick("Photo_Preview", "");
        if (mediaViewerService != null) {
            // Opens the viewer at the grid position of the last selected item, or at 0 when that
            // item is not in the loaded list, such as when it belongs to another folder; if it
            // sits at grid position 5, the viewer starts at 5.
            int index = mImageItemList.indexOf(selectedList.get(selectedList.size() - 1));
            index = index < 0 ? 0 : index;
            // The request carries a bucket holding only the current folder's id and name with an
            // empty image list, while the full current bucket is passed to
            // PhotoChooseHelper.cacheImageBucket.
            ImageBucket bucket = new ImageBucket();
            bucket.setBucketId(mBucketList.get(currentDirIndex).getBucketId());
            bucket.setBucketName(mBucketList.get(currentDirIndex).getBucketName());
            bucket.setImageList(new CopyOnWriteArrayList<ImageItem>());
            PhotoChooseHelper.cacheImageBucket(mBucketList.get(currentDirIndex));
            // The viewer gets the same limits, switches and selection as the grid, so it can
            // change the selection and the original flag and send them back through
            // onActivityResult.
            RequestBuilder builder = new RequestBuilder().setImageBucket(bucket).setCurIndex(index).setType(1).setTopCenterText("预览")
                    .setRightBottomText("发送").setDefaultImageResId(defaultImageResId).setEnableEditImage(enableEditImage).setEnableOriginal(enableOriginal).setEnableVideo(enableVideo)
                    .setMaxCount(mMaxCount).setMaxToast(mMaxToast).setMaxImageSize(maxImageSize).setMaxVideoSize(maxVideoSize)
                    .setChooseOriginal(chooseOriginal).setSelectedList((ArrayList) selectedList);
            mediaViewerService.startMediaViewerActivityForLocal(this, REQUEST_CODE_MEDIA_VIEWER, builder.build());
        }
    }

    private void onback() {
        // Cancelling returns no data, so the caller keeps its previous state.
        setResult(RESULT_CANCELED);
        finish();
    }

    private ArrayList<ImageItem> parseIntent() {

        Intent intent = getIntent();
        if (intent != null) {
            // Each limit falls back to its default when the extra is absent: 9 items, the size
            // limits from RequestBuilder and the default image resource.
            mMaxCount = intent.getIntExtra("MEDIA_MAXCOUNT", 9);

            maxImageSize = intent.getLongExtra("MEDIA_MAX_IMAGE_SIZE", maxImageSize);
            defaultImageResId = intent.getIntExtra("MEDIA_DEFAULT_IMAGE_RESID", R.drawable.aliwx_default_image);
            maxVideoSize = intent.getLongExtra("MEDIA_MAX_VIDEO_SIZE", maxVideoSize);
            // Edit, original and video default to false here, so a caller must turn each one on by
            // extra.
            enableEditImage = intent.getBooleanExtra("MEDIA_ENABLE_EDITIMAGE", false);
            try {
                // Editing stays on only when the TaopaiParams class can be loaded in this app; any
                // failure to load it turns editing off.
                Class.forName("com.taobao.taopai.business.common.model.TaopaiParams");
            } catch (Throwable throwable) {
                enableEditImage = false;
            }
            enableOriginal = intent.getBooleanExtra("MEDIA_ENABLE_ORIGINAL", false);
            // An empty or missing toast or button text falls back to the built-in strings.
            mMaxToast = TextUtils.isEmpty(intent.getStringExtra("MEDIA_MAX_TOAST")) ? getString(R.string.aliyw_chat_image_count_limit) : intent.getStringExtra("MEDIA_MAX_TOAST");
            enableVideo = intent.getBooleanExtra("MEDIA_ENABLE_VIDEO", false);
            mTitleRightText = TextUtils.isEmpty(intent.getStringExtra("MEDIA_TOP_RIGHT_TEXT")) ? getString(R.string.aliyw_chat_send) : intent.getStringExtra("MEDIA_TOP_RIGHT_TEXT");
            identity = intent.getStringExtra("MEDIA_IDENTIFY");
            dataSource = intent.getStringExtra("MEDIA_DATASOURCE");
        }
        // Video support must reach the model before loadData makes its first request.
        mediaPickModel.setEnableVideo(enableVideo);
        return null;
    }

    /**
     * 点击发送按钮
     */
    private void sendBtnClick() {
        // Returns the current selection and the original flag to the caller and closes the picker.
        userTrackProvider.ctrlClick("Photo_SendPicture", "");
        Intent intent = new Intent();
        intent.putExtra("MEDIA_RESULT_LIST", selectedList);
        intent.putExtra("MEDIA_RESULT_ORIGINAL", chooseOriginal);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showPopupWindow() {
        if (!ywPopupWindow.isInit()) {
            initPopupWindow();
        }
        ywPopupWindow.showPopUpWindow();
    }

    private void updateSelectedCountView() {
        if (selectedList == null) {
            return;
        }
        int selectedCount = selectedList.size();
        // For example, with 3 selected the badge shows "3", the send button turns blue
        // (0xFF1A92ED) and is enabled, and preview is enabled; with 0 selected the badge hides and
        // both buttons turn grey and disabled.
        if (selectedCount > 0) {
            mSelectedCount.setVisibility(View.VISIBLE);
            mSelectedCount.setText(String.valueOf(selectedCount));

            finishBtn.setText(mTitleRightText);
            finishBtn.setEnabled(true);
            finishBtn.setTextColor(0xFF1A92ED);

            mPreviewBtn.setEnabled(true);
            mPreviewBtn.setTextColor(ContextCompat.getColor(this, R.color.aliwx_multi_pick_preview_text));
        } else {
            mSelectedCount.setVisibility(View.GONE);
            finishBtn.setEnabled(false);
            finishBtn.setTextColor(ContextCompat.getColor(this, R.color.aliwx_color_gray_02));
            mPreviewBtn.setEnabled(false);
            mPreviewBtn.setTextColor(ContextCompat.getColor(this, R.color.aliwx_color_gray_02));
        }
    }

    @Override
    public void OnCheckChanged() {
        // Every selection change refreshes the edit button, the counters and the original-image
        // control, all computed from selectedList.
        changeEditBtnStatus();
        updateSelectedCountView();
        changeSendOrignalState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_CODE_MEDIA_VIEWER && data != null) {
            // The viewer reports its final selection and original flag, which overwrite the
            // picker's own state even when it was dismissed without sending.
            chooseOriginal = data.getBooleanExtra("MEDIA_RESULT_ORIGINAL", chooseOriginal);
            ArrayList<ImageItem> selected = (ArrayList<ImageItem>) data.getSerializableExtra("MEDIA_RESULT_LIST");
            selectedList.clear();
            selectedList.addAll(selected);
            // An OK result means the user sent from the viewer, so the picker forwards that
            // selection to its caller and closes rather than returning to the grid.
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent();
                intent.putExtra("MEDIA_RESULT_LIST", selectedList);
                intent.putExtra("MEDIA_RESULT_ORIGINAL", chooseOriginal);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
            // Otherwise the grid and adapter are brought in line with the viewer's selection and
            // original flag before the controls are refreshed.
            mAdapter.notifyDataSetChanged();
            mAdapter.changeSendOrigin(chooseOriginal);
            changeSendOrignalState();
            updateSelectedCountView();
            changeEditBtnStatus();
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open album popup; only a second press cancels the picker.
        if (ywPopupWindow.isShowing() && !isFinishing()) {
            ywPopupWindow.hidePopUpWindow();
            return;
        }
        onback();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // Dispatches by view id; the selected-count badge has a listener but its branch does
        // nothing.
        if (vid == R.id.title_back) {
            onback();
        } else if (vid == R.id.finish) {
            sendBtnClick();
        } else if (vid == R.id.preview) {
            omPreviewBtnClick();
        } else if (vid == R.id.selected_count) {

        } else if (vid == R.id.pic_dir) {
            if (ywPopupWindow.isShowing()) {
                ywPopupWindow.hidePopUpWindow();
            } else {
                showPopupWindow();
            }
        } else if (vid == R.id.left_button) {
            checkAndUpdateSendOrignalState();
        } else if (vid == R.id.edit_btn) {
            editBtnClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alimp_multi_pick_gallery);
        try {
            // A failure in init is logged and reported on a background thread instead of crashing,
            // so the activity stays open in whatever state init reached.
            init();
        } catch (Exception e) {
            MessageLog.e(TAG, MessageLog.getStackTrace(e));
            Coordinator.doBackGroundTask(new BaseRunnable() {
                @Override
                public void execute() {
                    Map<String, String> kv = new HashMap<>();
                    kv.put("TAG", "MultiPickGalleryActivity");
                    kv.put("Exception", "init");
                    kv.put("Exception", MessageLog.getStackTrace(e));
                    MessageLog.reportRTError(MsgErrorCode.MSG_ERROR_FEED_BACK_ERR, e, kv, identity);

                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model is released with the activity.
        mediaPickModel.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        userTrackProvider.ctrlClick("Photo_Preview", "");//预览
        // A grid tap opens the viewer at the tapped position i in the current folder, with the
        // same request contents as the preview button.
        if (mediaViewerService != null) {
            ImageBucket bucket = new ImageBucket();
            bucket.setBucketId(mBucketList.get(currentDirIndex).getBucketId());
            bucket.setBucketName(mBucketList.get(currentDirIndex).getBucketName());
            bucket.setImageList(new CopyOnWriteArrayList<ImageItem>());
            PhotoChooseHelper.cacheImageBucket(mBucketList.get(currentDirIndex));
            RequestBuilder builder = new RequestBuilder().setImageBucket(bucket).setCurIndex(i).setType(1).setTopCenterText("预览")
                    .setRightBottomText("发送").setDefaultImageResId(defaultImageResId).setEnableEditImage(enableEditImage).setEnableOriginal(enableOriginal).setEnableVideo(enableVideo)
                    .setMaxCount(mMaxCount).setMaxToast(mMaxToast).setMaxImageSize(maxImageSize).setMaxVideoSize(maxVideoSize)
                    .setChooseOriginal(chooseOriginal).setSelectedList((ArrayList) selectedList);
            mediaViewerService.startMediaViewerActivityForLocal(this, REQUEST_CODE_MEDIA_VIEWER, builder.build());
        }
    }

    @Override
    public void onLoadData(List<ImageBucket> buckets) {
        // Only the first delivery, made while the list is still empty, loads the current folder's
        // media; later deliveries just refresh the album list. On the first call currentDirIndex
        // is 0, so the first bucket is loaded.
        boolean first = mBucketList.isEmpty();
        mBucketList.clear();
        mBucketList.addAll(buckets);
        albumAdapter.updateDataAndNotify(mBucketList);
        if(first)
        {
            mediaPickModel.loadMediaMore(currentDirIndex);
        }
        if(albumAdapter!=null) {
            albumAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadNormalBucketMore(ImageBucket bucket) {
        // Each delivery replaces the grid's contents with the bucket's full image list rather than
        // appending to it.
        mImageItemList.clear();
        mImageItemList.addAll(bucket.getImageList());
        picDirView.setText(bucket.getBucketName());
        // Choosing a folder in the popup leads here, so the popup closes once that folder's media
        // arrives.
        ywPopupWindow.hidePopUpWindow();
        mAdapter.updateDataAndNotify(mImageItemList);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onPause() {
        super.onPause();
        userTrackProvider.leavePage(this);
        // The popup is closed whenever the activity leaves the foreground.
        ywPopupWindow.hidePopUpWindow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking pairs this with leavePage in onPause.
        userTrackProvider.enterPage(this, "MultiPickGalleryActivity");
    }
}
