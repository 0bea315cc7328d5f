/*
 * Handles the result of a remote request for an OpenCardFloatLayerHelper. On success it copies the
 * response data into a fastjson object, reads its "bizSuccess" flag through the helper, stores
 * that flag on the helper and, when the helper then reports success, posts a ShowCardDataTask with
 * the "data" array to the main thread. The error and system-error callbacks do nothing, and any
 * exception while parsing ends the call silently.
 */
package com.tmall.wireless.membershop.core.helper;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import lib.member.shop.module.core.helper.OpenCardFloatLayerHelper;
import lib.member.shop.module.core.helper.ShowCardDataTask;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONObject;

public class OpenCardFloatLayerHelper$2 implements IRemoteBaseListener {
   public OpenCardFloatLayerHelper.FloatLayerCallback callback;
   public final OpenCardFloatLayerHelper helper;

   public OpenCardFloatLayerHelper$2(OpenCardFloatLayerHelper helper, OpenCardFloatLayerHelper.FloatLayerCallback callback) {
      this.helper = helper;
   }

   @Override
   public void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object context) {
      if (response != null) {
         JSONObject dataJsonObject = response.getDataJsonObject();
         if (dataJsonObject != null) {
            try {
               com.alibaba.fastjson.JSONObject dataJson;
               // The response exposes an org.json object while the helper reads fastjson ones, so
               // the data is converted through its string form.
               dataJson = JSON.parseObject(dataJsonObject.toString());
               if (dataJson == null) {
                  return;
               }

               boolean bizSuccess = OpenCardFloatLayerHelper.readBoolean(this.helper, dataJson, "bizSuccess");
               OpenCardFloatLayerHelper.setBizSuccess(this.helper, bizSuccess);
               // The decision reads the value back from the helper, so it follows whatever
               // setBizSuccess stored rather than the local variable.
               if (OpenCardFloatLayerHelper.isBizSuccess(this.helper)) {
                  JSONArray data = dataJson.getJSONArray("data");
                  // A Handler bound to the main Looper runs the task on the UI thread, whichever
                  // thread delivers this callback.
                  Handler handler = new Handler(Looper.getMainLooper());
                  Runnable task = new ShowCardDataTask(this, data);
                  handler.post(task);
               }

            } catch (Exception e) {
            }
         }
      }
   }

   @Override
   public void onError(int requestType, MtopResponse response, Object context) {
   }

   @Override
   public void onSystemError(int requestType, MtopResponse response, Object context) {
   }
}
