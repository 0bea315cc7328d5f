package com.taobao.android.social.data.model;

import java.io.Serializable;

/**
 * Serializable so it can be passed in an Intent or Bundle; new fields must be serializable too.
 */
public class ConfigInfo implements Serializable{

    /**
     * "tile" or "floor"; any other value is stored as is.
     */
    public String listStyle = "tile"; // tile 风格  floor 风格 默认tile
    public boolean showFloor = false; // 是否需要楼层标示
    public boolean showLikeButton = true; // 是否需要点赞按钮
    public boolean showLikeUsers = true; // 是否需要点赞用户展示
    public boolean showReplyButton = false; // 是否需要展示回复按钮
    public int replyViewCount; //回复个数占位
    public String commentListIcon; //评论大列表标题icon
    public String commentListTitle; //评论大列表标题
    public String businessAdmins;
    /**
     * Defaults to 0 when not set.
     */
    public long namespace;
}
