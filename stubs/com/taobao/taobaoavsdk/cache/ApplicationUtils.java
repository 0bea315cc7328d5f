// Stand-in for the AV SDK's decoder switches: hardware decoding for video is allowed.
package com.taobao.taobaoavsdk.cache;

public class ApplicationUtils {
    public static boolean bUseMediacodecForVideo = true;
}
