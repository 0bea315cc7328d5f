/*
 * Loads an image through Phenix and, whether the load succeeds or fails, starts an EncodeTask on
 * AsyncTask's thread pool that generates the code image for the text and reports the result to the
 * EncodeCallback. On success the loaded bitmap goes to the task for compositing; on failure the
 * task gets null and produces the code alone. The instance is a lazily created static singleton,
 * and the Context argument is not kept.
 */
package com.taobao.taobao.scancode.encode.aidlservice;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.PhenixEvent;
import com.taobao.phenix.intf.event.SuccPhenixEvent;

/**
 * @brief 与二维码加密相关API类
 */
public final class Encode {

    public static Encode INSTANCE;

    /**
     * 懒汉式获取Encode单例
     * */
    public static Encode instance(Context context) {
        if(INSTANCE == null) {
            INSTANCE = new Encode(context);
        }
        return INSTANCE;
    }

    /**
     * @brief 加载图片并与文本一起生成码图片，回调生成结果
     * @param imageURL 图片的URL，加载失败时生成不带图片的码
     * @param text 需要加密的文本
     * @param errorResID 未使用
     * @param maSizeType 生成码图片大小
     * @param needToShortURL 未使用
     * @param encodeCallback 生成结果回调
     * */
    public final void encode(final String imageURL,
                             final String text,
                             int errorResID,
                             final MaSizeType maSizeType,
                             boolean needToShortURL,
                             final EncodeCallback encodeCallback) {
        PhenixCreator creator = Phenix.instance().load$1(imageURL);
        creator.mSuccessListener = new IPhenixListener() {
            @Override
            public boolean onHappen(PhenixEvent event) {
                SuccPhenixEvent succphenixEvent = (SuccPhenixEvent) event;
                // EncodeTask draws on a scaled copy and leaves the loaded bitmap to the image cache.
                Bitmap bitmap = succphenixEvent.drawable.getBitmap();

                // Encoding runs off the calling thread, and the callback is invoked from
                // onPostExecute on the main thread.
                new EncodeTask(maSizeType, text, bitmap, encodeCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                return false;
            }
        };

        creator.mFailListener = new IPhenixListener() {
            @Override
            public boolean onHappen(PhenixEvent event) {
                FailPhenixEvent failEvent = (FailPhenixEvent) event;
                // A null bitmap makes encodeBackground2 skip the compositing step, so the code is
                // still produced without an image.
                new EncodeTask(maSizeType, text, null, encodeCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                return false;
            }
        };
        // Nothing is loaded until fetch is called, so both listeners must be set before this line.
        creator.fetch();
    }

    public Encode(Context context) {
    }

}
