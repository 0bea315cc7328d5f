// Stand-in for TaoPai's publish result: the published content id, its poster image and the local video.
package com.taobao.taopai.business.request.share;

public class UnifiedPublishResult {
    public String contentId;
    public String posterImageUrl;
    public String localVideoPath;
}
