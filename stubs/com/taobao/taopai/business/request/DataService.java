// Stand-in for TaoPai's video publish service: not available in this build, a submitted video ends in an error.
package com.taobao.taopai.business.request;

import com.taobao.taopai.business.request.share.UnifiedPublishResult;

import io.reactivex.Observer;
import io.reactivex.Single;

import java.util.Map;

public class DataService {

    public Single<UnifiedPublishResult> submitVideo(String title, String videoPath, String coverPath, String bizScene,
                                                    String imageBizCode, String videoBizType, Observer<Integer> progress,
                                                    Map<String, String> extra, String tags) {
        return Single.error(new UnsupportedOperationException("TaoPai video publish not available"));
    }
}
