/*
 * Handles taps on a comment's like control. For a logged-in user it reads the current like state
 * and comment id from the resolver's view model, logs a tracking event when liking, asks
 * LikeService to toggle the like, and at once writes the flipped state and adjusted count back
 * into the view model. A new like also plays an appreciation animation beside the like button.
 * Other taps, such as on a liked user's icon, are only forwarded to the listener from
 * BaseEventHandler.
 */
package com.taobao.android.social.view.handler;

import com.taobao.android.social.R;

import android.content.Context;

import com.taobao.tao.Globals;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.flexbox.layoutmanager.ViewResolver;
import com.taobao.tao.flexbox.layoutmanager.resolver.DivResolver;
import com.taobao.tao.flexbox.layoutmanager.util.ResUtil;
import com.taobao.tao.flexbox.layoutmanager.view.FlatViewGroup;


import com.taobao.android.social.net.LikeService;
import com.taobao.android.social.util.CommentTracker;
import com.taobao.android.social.util.CommentUtils;
import com.taobao.android.social.view.AppreciateView;

import java.util.HashMap;

/**
 * 详情页的事件处理如下
 */
public class DetailCommentEventHandler extends BaseEventHandler {
    public DetailCommentEventHandler(Context context) {
        super(context);
    }


    public void onClickLikedUserIcon(ViewResolver resolver) {
        if(listener!=null){
            listener.onEvent("onClickLikedUserIcon",resolver);
        }
    }

    /**
     * Second template entry point with the same behaviour as onClickDetailLike.
     */
    public void onClickDetailLike2(ViewResolver resolver) {
        onClickDetailLike(resolver);
    }


    public void onClickDetailLike(ViewResolver viewResolver){
        if (CommentUtils.isLogin()) {
            if(viewResolver!=null&&viewResolver.getViewModel()!=null){
                boolean isLike=false;
                // A missing like status is read as not liked; otherwise only the text "true"
                // counts as liked.
                if (viewResolver.getViewModel().get("interactDatas.likeStatus")==null){
                    isLike=false;
                }else {
                    isLike=Boolean.valueOf(String.valueOf(viewResolver.getViewModel().get("interactDatas.likeStatus")));
                }
                long commentId=0;
                if(viewResolver.getViewModel().get("commentId")!=null){
                    commentId=Long.valueOf(String.valueOf(viewResolver.getViewModel().get("commentId")));
                }

                // Without a commentConfig the click ends here, after the state has been read but
                // before tracking, the service call, the view-model update and the listener event.
                if (commentConfig==null){
                    return;
                }

                if(!isLike){
                    HashMap<String,String> map=new HashMap<>();
                    map.put("bizid",String.valueOf(commentConfig.bizId));
                    map.put("commentid",String.valueOf(commentId));
                    // An empty page name is replaced in the shared config itself, so later clicks
                    // and the LikeService source string below reuse the default.
                    if (TextUtils.isEmpty(commentConfig.pageName)) {
                        commentConfig.pageName="Page_Comment_List";
                    }
                    CommentTracker.track(commentConfig.pageName,"Button-Praise",map);
                }
                // The state from before the click is passed, and the view model is updated right
                // after without waiting for LikeCallback.
                LikeService.getInstance().toggleLike(isLike, 1007L, commentId, "pinglun|"+commentConfig.pageName, new LikeCallback(this));
                Object interactDatas=viewResolver.getViewModel().get("interactDatas");
                HashMap<String,Object> hashMap=new HashMap<>();
                // With no interactDatas object, the status is flipped and the count is simply set
                // to 1.
                if(interactDatas==null){
                    hashMap.put("interactDatas.likeStatus",!isLike);
                    hashMap.put("interactDatas.likeCount", 1);
                    viewResolver.getViewModel().setInBatch(hashMap);
                }else {
                    JSONObject interData= (JSONObject) interactDatas;
                    hashMap.put("interactDatas.likeStatus",!isLike);
                    if(interData.containsKey("likeCount")){
                        long likeCount=interData.getLongValue("likeCount");
                        if(!isLike){
                            ViewResolver likeResolver=viewResolver;
                            // A DivResolver stands for the whole item, so the child with id "like"
                            // is looked up to anchor the animation on the button itself.
                            if(viewResolver instanceof DivResolver){
                                likeResolver=viewResolver.findViewResolverById("like");
                            }
                            hashMap.put("interactDatas.likeCount",likeCount+1);
                            // The count is written before the animation is set up, so a failure in
                            // the try block below leaves the update in place.
                            viewResolver.getViewModel().setInBatch(hashMap);
                            final View likebtn=likeResolver.getView();
                            // show the appreciate animation next to the like button
                            try {
                                FlatViewGroup flatViewGroup= (FlatViewGroup) likeResolver.getParent().getView();
                                // The appreciation view is a square of 134 units converted by
                                // ResUtil, added to the button's parent at negative offsets of 22
                                // (plus one) and 14 converted units. A parent that is not a
                                // FlatViewGroup makes the cast throw, which is caught and printed.
                                int appreciateViewSize= ResUtil.transferToDevicePixel(Globals.getApplication(),134);
                                AppreciateView v=new AppreciateView(likebtn.getContext(),appreciateViewSize,appreciateViewSize);
                                flatViewGroup.addView(v.getView(),-(ResUtil.transferToDevicePixel(Globals.getApplication(),22))+1,-(ResUtil.transferToDevicePixel(Globals.getApplication(),14)),appreciateViewSize,appreciateViewSize);
                                v.setCallback(new AppreciateCallback(this,likebtn,flatViewGroup,v));
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else {
                            // Unliking lowers the count but never below zero: 5 becomes 4, and 1
                            // or 0 both become 0.
                            if (likeCount-1>0){
                                likeCount--;
                            }else {
                                likeCount=0;
                            }
                            hashMap.put("interactDatas.likeCount",likeCount);
                            viewResolver.getViewModel().setInBatch(hashMap);
                        }

                    }else {
                        if(!isLike){
                            hashMap.put("interactDatas.likeCount", 1);
                        }else {
                            // When the data had no likeCount, an unlike puts the like label text
                            // in place of a number.
                            hashMap.put("interactDatas.likeCount",CommentUtils.getString(R.string.social_like));
                        }

                        viewResolver.getViewModel().setInBatch(hashMap);
                    }
                }



            }

            // The listener hears about every click by a logged-in user, even when the resolver or
            // its view model was null; a logged-out user's click does nothing at all.
            if(listener!=null){
                listener.onEvent("onClickDetailLike",viewResolver);
            }
        }
    }
}
