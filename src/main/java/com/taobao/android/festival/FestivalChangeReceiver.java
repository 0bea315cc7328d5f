/*
 * Reacts to a festival skin change broadcast in two stages. First it refreshes views registered in
 * FestivalDelegateMgr.delegateViews: those under each changed module key plus "global_views" when
 * the extra lists modules, or every registered list otherwise. Then it rebuilds the tab bar look
 * from FestivalMgr, collecting image pairs, text colours, background and a title-separation flag,
 * and hands them to a SkinPreloader VerifyTask whose completion callback receives them.
 */
package com.taobao.android.festival;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.taobao.android.festival.core.SkinPreloader;
import com.taobao.android.festival.delegate.IFestivalDelegateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class FestivalChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The extra is a JSON array of module keys, for example ["home","cart"]; each name is
        // looked up directly in the delegate map.
        String changeMoudleKey = intent.getStringExtra("extra-festival-change-module");
        intent.getStringExtra("extra-festival-change-reason");
        FestivalMgr.getInstance().isFestivalEnable();
        if (!TextUtils.isEmpty(changeMoudleKey)) {
            List<String> changes = JSON.parseArray(changeMoudleKey, String.class);

            // Refreshes happen only when both the registry and the parsed change list are
            // non-empty; an empty array such as [] refreshes nothing, not even the global views.
            if (FestivalDelegateMgr.delegateViews != null && !FestivalDelegateMgr.delegateViews.isEmpty()
                    && changes != null && !changes.isEmpty()) {
                // 皮肤变化，通知view 更换资源
                for (String change : changes) {
                    List<IFestivalDelegateView> delegates = FestivalDelegateMgr.delegateViews.get(change);
                    if (delegates != null && !delegates.isEmpty()) {
                        for (IFestivalDelegateView view : delegates) {
                            view.refreshView();
                        }
                    }
                }
                if (FestivalDelegateMgr.delegateViews != null && !FestivalDelegateMgr.delegateViews.isEmpty()) {
                    List<IFestivalDelegateView> globalConfigrations = FestivalDelegateMgr.delegateViews.get("global_views");
                    if (globalConfigrations != null && !globalConfigrations.isEmpty()) {
                        for (IFestivalDelegateView view : globalConfigrations) {
                            view.refreshView();
                        }
                    }
                }
            }

        } else {


            // Without a module list every registered list is refreshed, walking the map in hash
            // order and stopping at the first null or empty list.
            if (FestivalDelegateMgr.delegateViews != null && !FestivalDelegateMgr.delegateViews.isEmpty()) {
                Set<Map.Entry<String, List<IFestivalDelegateView>>> deleSet = FestivalDelegateMgr.delegateViews.entrySet();

                for (Map.Entry<String, List<IFestivalDelegateView>> delegate : deleSet) {
                    List<IFestivalDelegateView> delView = delegate.getValue();
                    if (delView != null && !delView.isEmpty()) {
                        for (IFestivalDelegateView view : delView) {
                            view.refreshView();
                        }
                    } else {
                        break;
                    }
                }
            }
        }

        // 重新预加载tabbar的皮肤资源
        FestivalMgr festivalMgr = FestivalMgr.getInstance();
        String separatedValue;
        boolean isTabbarTitleSeparated;
        // Separation is on only when a skin is loaded, the festival is not enabled and the global
        // config value is exactly "true"; "TRUE" or an absent value gives false.
        if (festivalMgr.skin != null && !festivalMgr.isFestivalEnable()
                && !TextUtils.isEmpty(separatedValue = festivalMgr.skin.getConfigValue("global", "isTabbarTitleSeparated"))
                && "true".equals(separatedValue)) {
            isTabbarTitleSeparated = true;
        } else {
            isTabbarTitleSeparated = false;
        }
        ArrayList<Pair<String, String>> preloadList = new ArrayList<>();
        HashMap<GloblaNavUIConfig.TABBAR_IMAGE_TYPE, Pair<String, String>> tabbarImages = new HashMap<>();
        String homeSelectedImage = festivalMgr.getText("tabbarImagesURL_home_second_selected");
        String communitySelectedImage = festivalMgr.getText("tabbarImagesURL_community_selected");
        // Home and community selected icons fall back to fixed images when the skin text is empty.
        if (TextUtils.isEmpty(homeSelectedImage)) {
            homeSelectedImage = "//img.example/mt/TB1WyjhPpXXXXb9XpXXXXXXXXXX-156-156.png";
        }
        if (TextUtils.isEmpty(communitySelectedImage)) {
            communitySelectedImage = "//img.example/mt/TB1abm0PpXXXXcfaXXXXXXXXXXX-156-156.png";
        }
        // Skin colours fall back to the given hex values when the key is unset; the divider line
        // colour is always fixed.
        int selectedTextColor = festivalMgr.getColor("tabbarTextColorSel", Color.parseColor("#ff5000"));
        int unselectedTextColor = festivalMgr.getColor("tabbarTextColorUnSel", Color.parseColor("#3D4245"));
        int lineColor = Color.parseColor("#c1c4cd");
        String tabbarBackground = festivalMgr.getText("tabbarImagesURL_tabbar_bkg");
        // Each tab type adds two preload entries under the "global" module, so the list holds
        // twice as many pairs as there are types.
        for (GloblaNavUIConfig.TABBAR_IMAGE_TYPE type : GloblaNavUIConfig.TABBAR_IMAGE_TYPE.values()) {
            preloadList.add(new Pair<>("global", type.unselect));
            preloadList.add(new Pair<>("global", type.selected));
            String unselectedImage = festivalMgr.getText(type.unselect);
            String selectedImage = festivalMgr.getText(type.selected);
            Pair<String, String> imagePair;
            // Home and community take their selected image from the values read above instead of
            // type.selected; any type outside these cases maps to null.
            switch (type) {
                case HOME:
                    imagePair = new Pair<>(unselectedImage, homeSelectedImage);
                    break;
                case WEITAO:
                    imagePair = new Pair<>(unselectedImage, selectedImage);
                    break;
                case COMMUNITY:
                    imagePair = new Pair<>(unselectedImage, communitySelectedImage);
                    break;
                case CART:
                    imagePair = new Pair<>(unselectedImage, selectedImage);
                    break;
                case MYTAOBAO:
                    imagePair = new Pair<>(unselectedImage, selectedImage);
                    break;
                default:
                    imagePair = null;
                    break;
            }
            tabbarImages.put(type, imagePair);
        }
        GloblaNavUIConfig$2 preloadCallback = new GloblaNavUIConfig$2(tabbarImages, selectedTextColor, unselectedTextColor,
                tabbarBackground, lineColor, isTabbarTitleSeparated);
        SkinPreloader preloader = new SkinPreloader();
        preloader.mPreloadHandler = new SkinPreloader.PreloadHandler();
        // The list is empty only when the enum has no values; the callback then completes at once
        // with false and no task runs.
        if (preloadList.isEmpty()) {
            preloadCallback.onCompleted(false);
        } else {
            preloader.new VerifyTask(preloadList, preloadCallback).execute(new Void[0]);
        }
    }
}
