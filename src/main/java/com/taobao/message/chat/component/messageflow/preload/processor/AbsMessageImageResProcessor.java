/*
 * Adds Phenix image prefetching to the countdown base. preFetchImage(ImageInfo) gets a display
 * size from ImageTool and passes it to the URL overload. That overload rewrites the URL with
 * ImageStrategyDecider, using a strategy config chosen by file suffix. It then sets cache and
 * scheduling priorities and a size limit on the request, attaches the given listeners and starts
 * the fetch. The two strategy configs are built on first use and kept on the instance. getValidUrl
 * picks the first non-empty URL from its candidates.
 */
package com.taobao.message.chat.component.messageflow.preload.processor;

import android.text.TextUtils;

import com.taobao.message.uikit.util.ImageTool;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.phenix.intf.PhenixTicket;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.phenix.request.ImageRequest;
import com.taobao.tao.image.ImageStrategyConfig;
import com.taobao.tao.util.ImageStrategyDecider;
import com.taobao.tao.util.TaobaoImageUrlStrategy;

public abstract class AbsMessageImageResProcessor extends AbMessageResProcessor{


    /**
     * Value type for an image URL and its requested size, with equals and hashCode written to
     * agree.
     */
    public static final class ImageInfo{

        public String url;
        public int width;
        public int height;

        public ImageInfo(String url, int w, int h){
            this.url = url;
            this.width = w;
            this.height = h;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o){
                return true;
            }
            if(null == o || getClass() != o.getClass()){
                return false;
            }
            ImageInfo imageInfo = (ImageInfo)o;
            // Two different instances with a null url are never equal, even to each other. The
            // same instance is still equal to itself through the identity check above.
            if(null == url || !url.equals(imageInfo.url) || width != imageInfo.width || height != imageInfo.height){
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int ret = 17;
            // A null or empty url adds 0 to the hash. Equal objects always have the same non-null
            // url, so hashes still agree with equals.
            ret = 31 * ret + (TextUtils.isEmpty(url)?0:url.hashCode());
            ret = 31 * ret + width;
            ret = 31 * ret + height;
            return ret;
        }

    }
    private ImageStrategyConfig imageStrategyConfig;
    private ImageStrategyConfig gifStrategyConfig;

    /**
     * A URL ending in ".gif" gets a config with skipped set; any other URL gets quality q75. The
     * suffix test is case-sensitive, so ".GIF" takes the non-gif config. url must be non-null,
     * because endsWith is called on it.
     */
    private ImageStrategyConfig getImageStrategyConfig(String url){
        if (url.endsWith(".gif")) {
            if (gifStrategyConfig == null) {
                ImageStrategyConfig.Builder builder = new ImageStrategyConfig.Builder("default", 72);
                builder.skipped = true;
                gifStrategyConfig = builder.build();
            }
            return gifStrategyConfig;
        } else {
            if (imageStrategyConfig == null) {
                ImageStrategyConfig.Builder builder = new ImageStrategyConfig.Builder("default", 72);
                builder.finalImageQuality = TaobaoImageUrlStrategy.ImageQuality.q75;
                imageStrategyConfig = builder.build();
            }
            return imageStrategyConfig;
        }
    }

    /**
     *获取有效的图片url
     */
    public String getValidUrl(String... urls){
        // Returns an empty string, never null, when there is no usable URL. For example,
        // getValidUrl(null, "", "a.jpg") skips the null and the empty entry and returns "a.jpg".
        if(null == urls || 0 == urls.length){
            return "";
        }
        for(int i = 0; i < urls.length; ++i){
            if(!TextUtils.isEmpty(urls[i])){
                return urls[i];
            }
        }
        return "";
    }


    public PhenixTicket preFetchImage(ImageInfo imageInfo, IPhenixListener<SuccPhenixEvent> successPhenixListener, IPhenixListener<FailPhenixEvent> failPhenixListener){
        // imageInfo must be non-null. With an empty url, null is returned and neither listener is
        // attached, so a countdown that expects this load gets no decrement from it.
        if(TextUtils.isEmpty(imageInfo.url)){
            return null;
        }
        int[] sizes;

        // The first two entries of the returned array are used as the width and height limits.
        sizes = ImageTool.decideImageSize(imageInfo.width,imageInfo.height,imageInfo.url);
        return preFetchImage(imageInfo.url,successPhenixListener,failPhenixListener,sizes[0],sizes[1]);
    }

    public PhenixTicket preFetchImage(String url, IPhenixListener<SuccPhenixEvent> successPhenixListener, IPhenixListener<FailPhenixEvent> failPhenixListener, int w, int h){
        if(TextUtils.isEmpty(url)){
            return null;
        }
        // The rewritten URL is the one that is loaded, so its size and quality come from w, h and
        // the chosen config.
        String afterUrl = ImageStrategyDecider.decideUrl(url, w, h, getImageStrategyConfig(url));
        PhenixCreator phenixCreator = Phenix.instance().load(afterUrl);
        ImageRequest imageRequest = phenixCreator.mImageRequest;
        // These priorities are set directly on the request object; the later limitSize and
        // listener assignments work on the same creator, and fetch comes last.
        imageRequest.mMemoryCachePriority = 34;
        imageRequest.setDiskCachePriority(17);
        phenixCreator.mImageRequest.mSchedulePriority = 2;
        phenixCreator.limitSize(null, w, h);
        // A null listener leaves the creator's existing listener field as it is, rather than
        // clearing it.
        if(null != successPhenixListener){
            phenixCreator.mSuccessListener = successPhenixListener;
        }
        if(null != failPhenixListener){
            phenixCreator.mFailListener = failPhenixListener;
        }
        // Starts the load and hands back the ticket that Phenix returns.
        PhenixTicket ticket = phenixCreator.fetch();
        return ticket;
    }
}
