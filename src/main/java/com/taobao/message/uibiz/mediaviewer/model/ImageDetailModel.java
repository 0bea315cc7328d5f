/*
 * Supplies image items to the image detail viewer, but only for source type 1; for any other type,
 * loadModel and loadMore do nothing. The constructor copies the passed bucket into a fresh one and
 * replaces it with what PhotoChooseHelper.fetchImageBucket returns. loadModel stores its callback
 * and reports the list and start index through the scheduler. loadMore reuses that stored callback
 * to load another page and refresh, so it reports nothing unless loadModel ran first.
 */
package com.taobao.message.uibiz.mediaviewer.model;

import com.taobao.message.kit.core.DefalutScheduler;
import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.ui.biz.mediapick.media.query.PhotoChooseHelper;
import com.taobao.message.uibiz.mediaviewer.base.IImageDetailModel;
import com.taobao.message.uibiz.mediaviewer.base.IMessageLoadCallback;
import com.taobao.message.uibiz.mediaviewer.base.ImageDetailContract;
import com.taobao.message.uikit.media.query.bean.ImageBucket;
import com.taobao.message.uikit.media.query.bean.ImageItem;

import java.util.ArrayList;

public class ImageDetailModel implements IImageDetailModel {
    private static final String TAG = "ImageDetailModel";
    private Scheduler mScheduler = new DefalutScheduler();
    /**
     * The constructor overwrites this default with props.type.
     */
    private int type = 1;
    private IMessageLoadCallback mCallback;
    private ImageDetailContract.Props props;
    private ImageBucket bucket;
    private int curIndex;
    private boolean enableVideo;
    private static final String CVS_TYPE_KEY = "cvsType";


    public ImageDetailModel(ImageDetailContract.Props props){
        this.props = props;
        this.type = props.type;
        bucket = new ImageBucket();
        // Without a source bucket, the empty new bucket is kept and no fetch happens.
        if(props.bucket != null){
            bucket.setBucketId(props.bucket.getBucketId());
            bucket.setBucketName(props.bucket.getBucketName());
            bucket.setCount(props.bucket.getCount());
            bucket.setStartQueryId(props.bucket.getStartQueryId());
            bucket.setStartQueryTime(props.bucket.getStartQueryTime());
            // The list is put into a new ArrayList, so the bucket passed in props does not share
            // its list object with the model's bucket.
            bucket.setImageList(new ArrayList<ImageItem>(props.bucket.getImageList()));
            bucket = PhotoChooseHelper.fetchImageBucket(bucket);
        }
        this.curIndex = props.curIndex;
        this.enableVideo = props.enableVideo;
    }

    @Override
    public void loadModel(final IMessageLoadCallback callback) {
        if(type == 1){
            // Only loadModel sets mCallback, and loadMore reads it later.
            mCallback = callback;
            mScheduler.run(new BaseRunnable(){
                @Override
                public void execute() {
                    MessageLog.i(BaseRunnable.class.getSimpleName(), "loadModel type=1 bucket=" + bucket);
                    if(callback != null) {
                        if(bucket != null) {
                            // The list is handed over as is, with curIndex unchecked. The bounds
                            // check below only guards the log line.
                            callback.onSuccess(bucket.getImageList(), curIndex);
                            // The item at curIndex is only logged when curIndex lies within the
                            // image list. onSuccess has already been called by this point.
                            if(curIndex >= 0 && curIndex < bucket.getImageList().size()
                                    && bucket.getImageList().get(curIndex) != null)
                                MessageLog.e("BaseRunnable", "message:" + ((ImageItem) bucket.getImageList().get(curIndex)).getImagePath());
                        } else {
                            callback.onFail("FAIL", "BUCKET IS Null",null);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void loadMore() {
        if(type == 1){
            mScheduler.run(new BaseRunnable(){
                @Override
                public void execute() {
                    MessageLog.i(BaseRunnable.class.getSimpleName(), "loadModel type=1 bucket=" + bucket);
                    if(mCallback != null) {
                        if(bucket != null) {
                            // Asks the helper to load a page of up to 60 items for the bucket.
                            // onRefresh then receives the bucket's whole current list, not only
                            // the new page.
                            PhotoChooseHelper.loadMediaListPage(enableVideo, bucket, 60);
                            mCallback.onRefresh(bucket.getImageList());
                        } else {
                            // Reports failure through the callback stored by loadModel, with null
                            // as the third argument.
                            mCallback.onFail("FAIL", "BUCKET IS Null",null);
                        }
                    }
                }
            });

        }
    }

}
