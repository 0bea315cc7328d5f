/*
 * Records the window's top system inset into the Weex custom options and answers link request
 * callbacks. As an insets listener, it writes the inset only while the "statusbarHeight" option
 * holds the placeholder "-1", then consumes the system window insets. The three public static
 * flags are shared through the class and are not read here.
 */
package com.taobao.wireless.link.pop;

import android.text.TextUtils;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.taobao.weex.WXEnvironment;
import com.taobao.wireless.link.mtop.LinkRequestListener;

import java.util.Objects;

import org.json.JSONObject;

public final class PopMtopRequestListener implements LinkRequestListener, androidx.core.view.OnApplyWindowInsetsListener {

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets){
      // Only the exact string "-1" matches, so an absent option or one already holding a real
      // height is left unchanged.
      if(TextUtils.equals((CharSequence) WXEnvironment.getCustomOptions().get("statusbarHeight"), "-1")){
         WXEnvironment.addCustomOptions("statusbarHeight",Integer.toString(insets.getSystemWindowInsetTop()));
      }
      return insets.consumeSystemWindowInsets();
   }

   public static boolean channle_custom_copy;
   public static boolean channle_custom_jump;
   public static boolean tools_custom_copy;

   public void onSuccess(JSONObject response)
   {
      Objects.toString(response);
   }

   public void onError(JSONObject response, String errorMsg)
   {
      Objects.toString(response);
   }
}
