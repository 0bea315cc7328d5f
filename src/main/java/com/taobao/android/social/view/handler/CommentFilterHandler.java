/*
 * Supplies the filter functions used by comment templates: each takes the template's argument
 * array, checks that it holds the expected number of values, and turns the value into a flag,
 * markup or display text. When the value is missing or not a plain digit string, it falls back to
 * a default. Label text comes from getString, which reads from mContext when that is set and from
 * the global application otherwise.
 */
package com.taobao.android.social.view.handler;

import com.taobao.android.social.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.tao.Globals;

import com.taobao.android.social.util.CommentUtils;
import com.taobao.android.social.util.TimeFormatter;

import java.io.Serializable;

/**
 * 模版使用到的filter函数都在这里
 */
public class CommentFilterHandler implements Serializable{
    /**
     * Holds the application context rather than the one passed in, and stays null with the
     * no-argument constructor, a case getString covers.
     */
    public Context mContext;

    public CommentFilterHandler(Context context) {
        this();
        mContext=context.getApplicationContext();
    }

    public CommentFilterHandler() {}

    /**
     * Reports true unless there is exactly one argument whose text is all digits and above zero.
     * "123" gives false, while "0", "-5" and a null argument (which String.valueOf turns into
     * "null") all give true.
     */
    public boolean isIdEmpty(Object[] args){
        if(args!=null&&args.length==1){
            String ids=String.valueOf(args[0]);
            if(!TextUtils.isEmpty(ids)&&TextUtils.isDigitsOnly(ids)&&Long.valueOf(ids)>0){
                return false;
            }
        }
        return true;
    }

    /**
     * Yields the reply-image markup only for a single positive digit string, and an empty string
     * in every other case.
     */
    public String isShowReplyImg(Object[] args) {
        StringBuilder sb =new StringBuilder("");
        if(args!=null&&args.length==1){
            String ids=String.valueOf(args[0]);
            if(!TextUtils.isEmpty(ids)&&TextUtils.isDigitsOnly(ids)){
                if(Integer.valueOf(ids)>0){
                    sb.append("<img src=\"./TBOcean.default/home/comment_image.png\" style=\"width: 32; height: 32;" +
                            "margin-top: 10; " +
                            "margin-right: 10;" +
                            "margin-left: 10;\" />");
                }
            }
        }
        return String.valueOf(sb);
    }

    /**
     * Shows the comment label for a missing, non-numeric or zero count and the formatted number
     * otherwise. "0" and "abc" both give the label, while "12" goes through
     * CommentUtils.formatCount.
     */
    public String displayCommentNum(Object[] args) {
        if(args!=null&&args.length==1){
            String commentNumStr= getString(R.string.social_comment);
            String commentNum=String.valueOf(args[0]);
            if(!TextUtils.isEmpty(commentNum)&&TextUtils.isDigitsOnly(commentNum)){
                if(Long.valueOf(commentNum)==0){
                    commentNumStr=getString(R.string.social_comment);
                }else {
                    commentNumStr= CommentUtils.formatCount(String.valueOf(commentNum));
                }
            }
            return commentNumStr;
        }
        return getString(R.string.social_comment);
    }
    /**
     * Follows the same rule as displayCommentNum, with the like label as the fallback.
     */
    public String displayLikeNum(Object[] args) {
        if(args!=null&&args.length==1){
            String likeNumStr= getString(R.string.social_like);
            String likeNum=String.valueOf(args[0]);
            if(!TextUtils.isEmpty(likeNum)&&TextUtils.isDigitsOnly(likeNum)){
                if(Long.valueOf(likeNum)==0){
                    likeNumStr=getString(R.string.social_like);
                }else {
                    likeNumStr= CommentUtils.formatCount(String.valueOf(likeNum));
                }
            }
            return likeNumStr;
        }
        return getString(R.string.social_like);
    }
    /**
     * Picks between two template values by the first argument, which counts as liked only when its
     * text is "true" in any case. (true, a, b) gives b and (false, a, b) gives a; any other
     * argument count gives an empty string.
     */
    public String changeLikeStatus(Object[] args) {
        if(args!=null&&args.length==3){
            boolean isLiked=Boolean.valueOf(String.valueOf(args[0]));
            if(isLiked){
                return String.valueOf(args[2]);
            }else {
                return String.valueOf(args[1]);
            }
        }
        return "";
    }
    /**
     * A null or non-numeric value makes parseLong throw. The exception is logged and the filter
     * returns an empty string, as it also does for a wrong argument count.
     */
    public String timeFormat(Object[] args) {
        try {
            if(args!=null&&args.length==1){
                String time=String.valueOf(args[0]);
                if(!TextUtils.isEmpty(time)){
                    long m=Long.parseLong(time);
                    return TimeFormatter.format(m);
                }
            }
        } catch (Exception e) {
            Log.e("commentFilterHandler","",e);
        }

        return "";
    }

    private String getString(int resId){
        if(mContext!=null){
            return mContext.getString(resId);
        }else {
            return Globals.getApplication().getString(resId);
        }
    }
}
