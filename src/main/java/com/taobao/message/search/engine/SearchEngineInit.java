/*
 * Fills registries of search services keyed by single-bit flags and turns a flag mask into the set
 * of keys to query. initSearchMap creates the global search services from the config's map of
 * source types. initRangeSearchMap creates the in-conversation range services. Both mutate
 * caller-supplied maps and replace any earlier entry under the same key. The routers never consult
 * those maps, so a returned key may have no registered service, for example 128 when there is no
 * "BC" source.
 */
package com.taobao.message.search.engine;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.search.api.ISearchConfig;
import com.taobao.message.search.engine.rangesearch.NewConversationRangeGoodsSearchServiceImpl;
import com.taobao.message.search.engine.rangesearch.NewConversationRangeLinkSearchServiceImpl;
import com.taobao.message.search.engine.rangesearch.NewConversationRangeMessageSearchServiceImpl;
import com.taobao.message.search.engine.rangesearch.NewConversationRangePictureSearchServiceImpl;
import com.taobao.message.search.newengine.GoodsSearchServiceImpl;
import com.taobao.message.search.newengine.MessageSearchServiceImpl;
import com.taobao.message.search.newengine.NewGroupMemberSearchServiceImpl;
import com.taobao.message.search.newengine.NewGroupSearchServiceImpl;
import com.taobao.message.search.newengine.NewImRelationSearchServiceImpl;
import com.taobao.message.search.newengine.NewImbaRelationSearchServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchEngineInit {

    private  ISearchConfig mSearchConfig;
    private String mIdentity;

    public SearchEngineInit(String identity, ISearchConfig searchConfig) {
        mSearchConfig = searchConfig;
        mIdentity = identity;
    }

    // 范围搜索：1 消息，8 商品，2 图片，4 链接
    public void initRangeSearchMap( Map<Integer, ISearchRangeDataService> iSearchRangeDataServiceMap ){

        // message
        NewConversationRangeMessageSearchServiceImpl messageRangeSearchService = new NewConversationRangeMessageSearchServiceImpl(mIdentity);
        // Keys are distinct bits, so one mask can select several services at once.
        iSearchRangeDataServiceMap.put(1,messageRangeSearchService );

        //goods
        NewConversationRangeGoodsSearchServiceImpl goodsRangeSearchService = new NewConversationRangeGoodsSearchServiceImpl(mIdentity);
        iSearchRangeDataServiceMap.put(8, goodsRangeSearchService);

        //picture
        NewConversationRangePictureSearchServiceImpl pictureRangeSearchService = new NewConversationRangePictureSearchServiceImpl(mIdentity);
        iSearchRangeDataServiceMap.put(2, pictureRangeSearchService);

        //link
        NewConversationRangeLinkSearchServiceImpl linkRangeSearchService = new NewConversationRangeLinkSearchServiceImpl(mIdentity);
        iSearchRangeDataServiceMap.put(4, linkRangeSearchService );
    }

    // 搜索标记：1 消息，2 会话，4 群，8 群成员，16 IM关系，32 IMBA关系，64 商品，128 店铺会话
    public void initSearchMap( Map<Integer, ISearchDataService> iSearchDataServiceMap ) {
        // A missing or empty data source map logs an error. In debug builds it then throws;
        // otherwise it returns and leaves the map unchanged.
        if(mSearchConfig == null || mSearchConfig.getDataSourceMap() == null || mSearchConfig.getDataSourceMap().isEmpty()){
            MessageLog.e("searchAPI", "brother mSearchConfig is null ");
            if(Env.isDebug()){
                throw new RuntimeException("brother mSearchConfig is null");
            }
            return;
        }
        // The conversation service gets the whole source map. The group, group member and IM
        // relation services get only the "CC" value, and the IMBA relation service gets the "IMBA"
        // value. A missing key passes null.
        ConversationViewMapSearchServiceImpl conversationdatasearch = new ConversationViewMapSearchServiceImpl(mIdentity,  mSearchConfig.getDataSourceMap());
        NewGroupSearchServiceImpl groupSearchService = new NewGroupSearchServiceImpl(mIdentity, mSearchConfig.getDataSourceMap().get("CC"));
        NewGroupMemberSearchServiceImpl groupMemberSearchService = new NewGroupMemberSearchServiceImpl(mIdentity, mSearchConfig.getDataSourceMap().get("CC"));
        NewImRelationSearchServiceImpl imRelationSearchService = new NewImRelationSearchServiceImpl( mIdentity, mSearchConfig.getDataSourceMap().get("CC"));
        NewImbaRelationSearchServiceImpl imbaRelationSearchService = new NewImbaRelationSearchServiceImpl( mIdentity, mSearchConfig.getDataSourceMap().get("IMBA"));
        List<String> noallsourceTypeList = new ArrayList<>();
        // Collects the values whose status check passes, in keySet iteration order.
        for(String sourceType : mSearchConfig.getDataSourceMap().keySet()){
            if(mSearchConfig.checkDataSourceStatus(mSearchConfig.getDataSourceMap().get(sourceType))){
                noallsourceTypeList.add(mSearchConfig.getDataSourceMap().get(sourceType));
            }
        }
        // The message and goods services get both the filtered value list and the full map.
        MessageSearchServiceImpl messageSearchService = new MessageSearchServiceImpl(mIdentity, noallsourceTypeList, mSearchConfig.getDataSourceMap());
        GoodsSearchServiceImpl goodsSearchService = new GoodsSearchServiceImpl(mIdentity, noallsourceTypeList, mSearchConfig.getDataSourceMap());
        iSearchDataServiceMap.put(16, imRelationSearchService);
        iSearchDataServiceMap.put(8 , groupMemberSearchService);
        iSearchDataServiceMap.put(4 , groupSearchService);
        iSearchDataServiceMap.put(2 , conversationdatasearch);
        iSearchDataServiceMap.put(32,imbaRelationSearchService );
        iSearchDataServiceMap.put(1, messageSearchService);
        iSearchDataServiceMap.put(64, goodsSearchService);
        // Shop conversation search is registered under 128 only when a "BC" source exists.
        if(mSearchConfig.getDataSourceMap().containsKey("BC")){
            Map<String, String> map = new HashMap<>();
            // The shop service sees a map holding just the "BC" entry.
            map.put("BC",mSearchConfig.getDataSourceMap().get("BC"));
            ShopConversationSearchServiceImpl shopConversationSearchService = new ShopConversationSearchServiceImpl(mIdentity, map);
            iSearchDataServiceMap.put(128, shopConversationSearchService);
        }
    }

    public Set<Integer> rangeSearchRouter(int nsearchTarget) {
        Set<Integer> searchRouterSet = new HashSet<>();
        // (x & ~0) == ~0 holds only when x is -1, with all bits set, which selects every range
        // service. Otherwise each bit is tested on its own: 9 (binary 1001) gives {8, 1}, 0 gives
        // an empty set, and unknown bits are ignored.
        if ((nsearchTarget & ~0) == ~0) {
            searchRouterSet.add(8);
            searchRouterSet.add(1);
            searchRouterSet.add(4);
            searchRouterSet.add(2);
            return searchRouterSet;
        }
        if ((nsearchTarget & 8) == 8) {
            searchRouterSet.add(8);
        }
        if ((nsearchTarget & 1) == 1) {
            searchRouterSet.add(1);
        }
        if ((nsearchTarget & 4) == 4) {
            searchRouterSet.add(4);
        }
        if ((nsearchTarget & 2) == 2) {
            searchRouterSet.add(2);
        }
        return searchRouterSet ;
    }

    public Set<Integer> searchRouter(int searchFlag) {
        Set<Integer> searchRouterSet = new HashSet<>();
        // A mask of -1 selects seven keys but not 128. Shop conversation search is reached only
        // through a mask with bit 128 set that is not -1: 130 gives {2, 128}.
        if ((searchFlag & ~0) == ~0) {
            searchRouterSet.add(16);
            searchRouterSet.add( 32);
            searchRouterSet.add( 2);
            searchRouterSet.add( 4);
            searchRouterSet.add( 8);
            searchRouterSet.add( 1);
            searchRouterSet.add( 64);
            return searchRouterSet;
        }
        if ((searchFlag & 16) == 16) {
            searchRouterSet.add(16);
        }
        if ((searchFlag & 8) == 8) {
            searchRouterSet.add(8);
        }
        if ((searchFlag & 4) == 4) {
            searchRouterSet.add(4);
        }
        if ((searchFlag & 1) == 1) {
            searchRouterSet.add(1);
        }
        if ((searchFlag & 32) == 32) {
            searchRouterSet.add(32);
        }
        if ((searchFlag & 64) == 64) {
            searchRouterSet.add(64);
        }
        if ((searchFlag & 2) == 2) {
            searchRouterSet.add(2);
        }
        if ((searchFlag & 128) == 128) {
            searchRouterSet.add(128);
        }
        return searchRouterSet ;
    }
}
