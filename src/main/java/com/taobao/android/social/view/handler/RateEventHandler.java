/*
 * Handles taps on rate-album cards built from resolver JSON data: toggling a favourite on the
 * card's cover, opening the cover media in a preview page, and opening an item's rate list. The
 * favourite path updates the view model first and then calls LikeService. The media path packs the
 * card data and its on-screen position into a Bundle, and stores the root resolver's data in
 * RateApplication.previewDataMap under a time-based tag.
 */
package com.taobao.android.social.view.handler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.android.rate.RateApplication;
import com.taobao.tao.flexbox.layoutmanager.ViewResolver;
import com.taobao.tao.Globals;
import com.taobao.tao.flexbox.layoutmanager.resolver.DivResolver;
import com.taobao.tao.flexbox.layoutmanager.resolver.ImageViewResolver;

import com.taobao.android.social.net.LikeService;

import java.io.Serializable;
import java.util.HashMap;

public class RateEventHandler implements Serializable{

    /**
     * Always starts as the global application, because the Context constructor ignores its
     * argument. Only direct assignment to this public field changes it, and it is the context
     * given to Nav.
     */
    public Context mContext = Globals.getApplication();

    public RateEventHandler(Context context) {
        this();
    }

    public RateEventHandler() {}

    /**
     * Acts only on a DivResolver whose data has a coverElement. coverId must be a numeric string,
     * since Long.valueOf throws otherwise.
     */
    public void onClickFavor(Activity activity, ViewResolver resolver){
        if(resolver instanceof DivResolver){
            JSONObject data =((DivResolver)resolver).getData();
            if(data!=null){
                JSONObject coverElement=data.getJSONObject("coverElement");
                if(coverElement!=null){
                    // Business code 1322 is used for a video cover, and 1321 for a picture or any
                    // other type.
                    String bussinessCode= "1321";
                    String type= coverElement.getString("type");
                    if("pic".equals(type)){
                        bussinessCode="1321";
                    }else if("video".equals(type)){
                        bussinessCode="1322";
                    }
                    long id=Long.valueOf(coverElement.getString("coverId"));
                    JSONObject coverInteract=data.getJSONObject("coverInteract");
                    boolean isFavor=false;
                    int favorCount=0;
                    if(coverInteract!=null){
                        // getBooleanValue returns a primitive, so a missing favourStatus reads as
                        // false.
                        isFavor=coverInteract.getBooleanValue("favourStatus");
                        favorCount=coverInteract.getIntValue("favourCount");
                    }
                    // The count changes before the request is sent: favoured 3 becomes 2, favoured
                    // 0 stays 0, and not favoured 3 becomes 4.
                    if(isFavor){
                        favorCount=favorCount-1>=0?favorCount-1:0;
                    }else {
                        favorCount++;
                    }
                    HashMap<String,Object> hashMap=new HashMap<>();
                    hashMap.put("coverInteract.favourStatus",!isFavor);
                    hashMap.put("coverInteract.favourCount",favorCount);
                    resolver.getViewModel().setInBatch(hashMap);

                    // The activity argument is bound after the field's context, and the field's
                    // context is bound only if mContext has been set to an Activity.
                    if(mContext instanceof Activity){
                        LikeService.bindActivity((Activity) mContext);
                    }
                    if(activity!=null){
                        LikeService.bindActivity(activity);
                    }

                    // The pre-tap state is passed together with the chosen business code and the
                    // cover id.
                    LikeService.getInstance().toggleLike(isFavor,Long.valueOf(bussinessCode),id,"shequ|tuji", new FavorCallback(this));
                }
            }
        }
    }

    /**
     * Acts only on an ImageViewResolver. Without data nothing happens, and without a coverElement
     * nothing is stored or passed on.
     */
    public void onClickMedia(ViewResolver resolver){

        if (resolver instanceof ImageViewResolver) {

            JSONObject data = ((ImageViewResolver)resolver).getData();
            JSONObject parentData = null;
            if(((ImageViewResolver) resolver).findRootViewResolver()!=null){
                parentData = ((ImageViewResolver) resolver).findRootViewResolver().getData();
            }

            JSONArray positions = new JSONArray();

            JSONObject coordinate = new JSONObject();


            // The coordinate value is "x|y|width|height", with x and y from getLocationOnScreen,
            // for example "40|300|200|200". If measuring throws, the exception is printed and the
            // coordinate goes out without a value.
            try {
                int[] location = new int[2];
                resolver.getView().getLocationOnScreen(location);
                coordinate.put("value", location[0] + "|" + location[1] + "|" + resolver.getView().getWidth() + "|" + resolver.getView().getHeight());
            } catch (Exception e) {
                e.printStackTrace();
            }


            if (data != null) {
                // Page size 20 and page 0 are used unless the root data has a pagination object.
                // In that case its pageSize and pageNum are taken as they are, even when they are
                // absent.
                String pageSize = "20";
                String pageNo = "0";
                if (parentData != null && parentData.getJSONObject("pagination") != null) {
                    pageSize = parentData.getJSONObject("pagination").getString("pageSize");
                    pageNo = parentData.getJSONObject("pagination").getString("pageNum");
                }
                Bundle bundle = new Bundle();
                JSONObject coverElement = data.getJSONObject("coverElement");
                if(coverElement!=null){
                    bundle.putString("CurrentUrl", coverElement.getString("path"));
                    bundle.putString("pageSize", pageSize);
                    bundle.putString("pageNo", pageNo);
                    coordinate.put("key", coverElement.getString("path"));
                    positions.add(coordinate);
                    bundle.putString("positions", JSON.toJSONString(positions));
                    bundle.putString("type", coverElement.getString("type"));
                    bundle.putString("auctionNumId", data.getString("itemId"));
                    bundle.putString("shopId", data.getString("sellerId"));
                    bundle.putString("sellerId", data.getString("sellerId"));
                    bundle.putString("preseller_id", data.getString("sellerId"));
                    bundle.putString("rate_id", data.getString("refId"));
                    bundle.putString("dataSource", "FromAlbum");
                    // The current time in milliseconds keys the root data in the shared preview
                    // map and is also put in the bundle as tagId. Two taps in the same millisecond
                    // share a key, and the later one overwrites the earlier.
                    String tagId=System.currentTimeMillis()+"";
                    bundle.putString("tagId",tagId);
                    RateApplication.previewDataMap.put(tagId,parentData);
                    Nav nav = Nav.a(mContext);
                    nav.a(bundle);
                    nav.b("https://h5.mall.example/rate/preview.htm?imagepreview_spm=a1z0b.11346599");
                }

            }
        }
    }


    /**
     * Passes the rate-list address to Nav only when the card data has a non-empty itemId, which is
     * appended to the query string without encoding.
     */
    public void onClickRate(ViewResolver resolver){
        if(resolver instanceof DivResolver){
            JSONObject data =((DivResolver)resolver).getData();
            if(data!=null){
                String itemId=data.getString("itemId");

                if(!TextUtils.isEmpty(itemId)){
                    Nav.a(mContext).b("https://h5.mall.example/ratedisplay/itemratelist.htm?itemId="+itemId);
                }

            }
        }
    }
}
