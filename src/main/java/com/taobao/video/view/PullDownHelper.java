package com.taobao.video.view;

public class PullDownHelper {
}
