/*
 * Plain data holder for a video's id, cover URL, video URL and size.
 */
package com.taobao.android.interactive_common.model;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class CXVideoModel implements IMTOPDataObject {
    public String videoId;
    public String coverUrl;
    public String videoUrl;
    public int width;
    public int height;
}
