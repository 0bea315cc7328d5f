/*
 * Handles the follow-state reply by choosing which of the fragment's follow and cancel-follow
 * images to show.
 */
package com.tmall.wireless.membershop;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * The follow state: a follower sees "cancel follow" unless already a member; anyone else sees
 * "follow". A reply that can't be read hides both.
 */
public class FollowStatusListener implements IRemoteBaseListener {
    public final TMMemberShopFragment fragment;

    public FollowStatusListener(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object context) {
        // A reply that arrives after the activity is gone changes no views.
        if (fragment.isActivityGone()) {
            return;
        }
        try {
            // The data object is reparsed from its text into a fastjson object. A null response or
            // null data, or text that isn't JSON, throws and lands in the catch below.
            JSONObject data = JSON.parseObject(response.getDataJsonObject().toString());
            if (data.getBooleanValue("result")) {
                fragment.followImage.setVisibility(View.GONE);
                // A follower who is already a member sees neither image.
                boolean member = fragment.getMainDataManager().getMainCard().isMember;
                fragment.cancelFollowImage.setVisibility(member ? View.GONE : View.VISIBLE);
            } else {
                fragment.followImage.setVisibility(View.VISIBLE);
                fragment.cancelFollowImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure to read the reply, including a missing main card, hides both images so
            // no stale choice stays on screen.
            fragment.followImage.setVisibility(View.GONE);
            fragment.cancelFollowImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int requestType, MtopResponse response, Object context) {
    }

    @Override
    public void onSystemError(int requestType, MtopResponse response, Object context) {
    }
}
