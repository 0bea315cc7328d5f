// Stand-in for the content SDK's media-mix detail answer, the class its mtop listener parses into.
package com.taobao.fscrmid.remote;

public class MediaMixContentDetailResponse extends CommonResponseOutDo {
}
