/*
 * Provides live room feature switches read from the remote config group "tblive", some of them
 * further gated by the A/B test adapter. Each method reads the config again on every call, since
 * nothing is cached in fields. The new native goods list is also withheld from broadcasters whose
 * account id appears in a configurable semicolon-separated list.
 */
package com.taobao.aliauction.liveroom.utils;

import com.heytap.mcssdk.f.e;
import com.taobao.orange.util.ABUtil;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

/**
 * 天猫直播Orange相关的开关类
 *
 */

public final class PMTaoLiveConfig {

    /**
     * The group name is shared with PMActionUtils for its clickid switch.
     */
    public static final String TBLIVE_ORANGE_GROUP = "tblive";

    /**
     * 直播间是否开启EnableLiveRoomAlimama开关
     * @return 是或否
     */
        public static boolean enableLiveRoomAlimama() {
            // The value defaults to "false" when the key is absent from config.
            return e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString(TBLIVE_ORANGE_GROUP, "EnableLiveRoomAlimama", "false"));
        }


    public static boolean enableUpdateNextPageRealProperties4Detail() {
        // The result needs both the config switch, which defaults to "true", and a registered A/B
        // test adapter. If either is missing, the result is false.
        if (e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString(TBLIVE_ORANGE_GROUP, "enableUpdateNextPageRealProperties4Detail", "true"))) {
            String bucketId = "true";
            String abName = "enableUpdateNextPageRealProperties4Detail";
            String groupName = "enable";
            if (TLiveAdapter.getInstance().abTestAdapter != null) {
                // The value returned by activate, called with "true" as its fallback, decides the
                // result.
                bucketId = TLiveAdapter.getInstance().abTestAdapter.activate(abName, groupName, "true");
                return e.parseBoolean(bucketId);
            }
        }

        return false;
    }

    /**
     * 此端是否能使用新商品列表
     * @return 是或否
     */
        public static final boolean useNewNativeGoodList() {
            // When this config switch, default "true", is off, false is returned without
            // consulting the A/B adapter.
            boolean enableUseNewGoodList = e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString(TBLIVE_ORANGE_GROUP, "useNewNativeGoodList2", "true"));
            if (!enableUseNewGoodList) {
                return false;
            }
            String abName = "useNewNativeGoodList2";
            String groupName = "useNewNativeGoodList2";
            // As in the detail switch above, a missing abTestAdapter turns the feature off.
            if (TLiveAdapter.getInstance().abTestAdapter == null) {
                return false;
            }
            // Unlike the detail switch, the fallback passed to activate here is "false".
            String bucketName = TLiveAdapter.getInstance().abTestAdapter.activate(abName, groupName, "false");

            if (e.parseBoolean(bucketName)) {
                boolean isInTopAnchors = false;
                // With no broadcaster known, isInTopAnchors stays false, so the new list stays
                // enabled for that client.
                if (ABUtil.getBroadCaster() != null) {
                    String anchorId = ABUtil.getBroadCaster().accountId;
                    String topAnchorsInOrange = TLiveAdapter.getInstance().liveConfig.getString(TBLIVE_ORANGE_GROUP, "topAnchors", "2206525001972;69226163;274009696;63239528;791105148;266969832;2103587316;126633341;2206790594855;1894051622;190418917;1083724704;2853118293;131077237;3007753427;2330004063;1908800715;2151490450;2408461878;698598873;674867877;1759494485;1864087953;704298669;114419352;372477188;2660143464;926138778;2616970884;725677994;2326038298;2200556135452;78123130;158748311;925814798;1714128138;3839839033;1048835037;1123758281;2923227664;57220545;2284972801;2096872389;928460291;167788711;185674113;2206629390495;66041856;22052768;2195274140;2867073495;2838892713;4058832228;2919350948;883737303;470168984;901409638;3901722835;2206580683238;1748218123;475445741;4042239971;542444536;526417358;291783866;3422390615;140153000;2630052821;784458677;826920059;1923109104;1843562901;240575018;2003742835;131291088;896299096;2204195860459;120531426;35199816;369453264;2200834760225;703596186;2064892827;163204554;1114511827;196993935;2424298091;3012041954;4200875543;683431308;604181909;2659008328;2360209412;676606897;2214807934;2930620444;422095126;791299650;2576319456;1925985686;408834084");
                    try {
                        // Example: with config "11;22;33", anchor id "22" matches and the method
                        // returns false, while "44" returns true. Entries are compared as exact
                        // strings, so surrounding spaces prevent a match, and a null account id
                        // never matches.
                        String[] topAnchorsArray = topAnchorsInOrange.split(";");
                        boolean isInArray = false;
                        for (String topAnchor : topAnchorsArray) {
                            if (topAnchor.equals(anchorId)) {
                                isInArray = true;
                                break;
                            }
                        }
                        isInTopAnchors = isInArray;
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }

                // Listed broadcasters are kept on the old list.
                return !isInTopAnchors;
            }

            return false;
        }


    /**
     * 此端是否能使用weex商品列表
     * @return 是或否
     */
    public static final boolean useWeexItemList() {
        // Only the config value matters here, with "true" as its default; no A/B check is applied.
        return e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString(TBLIVE_ORANGE_GROUP, "ShopWeex", "true"));
    }

}
