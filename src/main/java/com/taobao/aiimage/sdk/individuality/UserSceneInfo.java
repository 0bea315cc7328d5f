package com.taobao.aiimage.sdk.individuality;

import java.io.Serializable;

/**
 *
 *
 * 用户的一些信息，用来请求个性化信息
 */
public class UserSceneInfo implements Serializable {
}
