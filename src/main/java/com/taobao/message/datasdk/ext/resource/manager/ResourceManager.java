/*
 * Serves UI resource configurations for a location and page type from a two-level cache, an
 * in-memory LruCache of 20 entries backed by a SharedPreferences file, or from remote fetchers
 * chosen per location by IResourceRegular rules. getAsync sorts the requested locations into
 * degraded, mocked, cached and remote groups and sends one request per data source. It writes the
 * remote results back to the cache, merges every group with combineLatest, turns the JSON strings
 * into ResourceModel objects through Convert, and lets registered hookers add or filter resources.
 * subscribe registers WrapperSubjects, and refresh pushes reloaded or pushed models to the
 * matching ones. refresh is called directly or by the resource-change command listener that init
 * installs, and a reload reuses the context that getAsync remembered for that location and page
 * type.
 */
package com.taobao.message.datasdk.ext.resource.manager;

import android.util.Log;
import android.util.LruCache;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.command.Command;
import com.taobao.message.datasdk.ext.command.CommandService;
import com.taobao.message.datasdk.ext.resource.ext.RedPointInfo;
import com.taobao.message.datasdk.ext.resource.ext.RedPointUtil;
import com.taobao.message.datasdk.ext.resource.ext.TipsInfo;
import com.taobao.message.datasdk.ext.resource.ext.TipsUtil;
import com.taobao.message.datasdk.ext.resource.inject.DefaultResourceFetcher;
import com.taobao.message.datasdk.ext.resource.inject.DefaultResourceRegular;
import com.taobao.message.datasdk.ext.resource.inject.GlobalConfigFetcher;
import com.taobao.message.datasdk.ext.resource.inject.OrangeValueFetcher;
import com.taobao.message.datasdk.ext.resource.model.BaseResourceVO;
import com.taobao.message.datasdk.ext.resource.model.ContainerVO;
import com.taobao.message.datasdk.ext.resource.model.ResourceModel;
import com.taobao.message.datasdk.ext.resource.model.ResourceVO;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.taobao.message.opentracing.OpenTracing;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceManager implements IResourceInterface {

  /**
   * SharedPreferences file holding the persistent copy of each cached resource JSON, one entry per
   * cache key.
   */
  private static final String FILE_NAME = "msg_resource_store";
  /**
   * Config-center key whose value is a JSON array of "location_pageType" strings; getAsync skips
   * the locations that match.
   */
  private static final String KEY_DEGRADE = "resource_mgr_degrade";

  private static final String TAG = "ResourceManager";
  
  /**
   * Fetchers keyed by data source name; getAsync looks up the one named by the rule's
   * getDataSourceType, and init registers three defaults under the ResourceDataSource names.
   */
  private final Map<String, IResourceFetcher> mSource;
  /**
   * Live subscriptions; subscribe adds entries, and they are removed when the returned Observable
   * is disposed or by unSubscribe.
   */
  private final List<WrapperSubject> mSubjects;
  /**
   * Rules keyed by IResourceRegular.getLocation; a location without its own rule falls back to the
   * one stored under ResourceLocation.DEFAULT.
   */
  private final Map<String, IResourceRegular> mRules;
  /**
   * Memory tier of up to 20 parsed objects; objects stored by writeStore carry the expireTime
   * field that readStore checks.
   */
  private final LruCache<String, JSONObject> mCache;
  /**
   * Hookers keyed by (location, pageType); an entry with a null pageType, added by the
   * two-argument addHook, is used for any page type that has no exact entry.
   */
  private final Map<Pair<String, String>, IResourceHooker> mHooks;

  /**
   * Entries have the form location + "_" + pageType and are matched exactly by checkDegrade.
   */
  private final List<String> mDegrades;
  /**
   * Mock payloads take precedence over both cache and remote for the same (location, pageType) and
   * are never written to the store.
   */
  private final Map<Pair<String, String>, JSONObject> mMockData;
  /**
   * Last non-null context passed to getAsync for each (location, pageType); a reload in refresh
   * reuses it, and unSubscribe drops it.
   */
  private final Map<Pair<String, String>, Map<String, Object>> mCacheContext;

  private String mIdentifier;

  /**
   * Static counter shared by all instances; Convert and refresh stamp each model with the next
   * value, so models produced later carry higher versions.
   */
  private static int sVersion = 0;

  /**
   * init runs last because it fills mSource and mRules, which must already exist.
   */
  public ResourceManager(String identifier) {
    mCache= new LruCache<>(20);
    mSource = new HashMap<>();
    mHooks = new HashMap<>();
    mSubjects = new ArrayList<>();
    mRules = new HashMap<>();
    mDegrades = new ArrayList<>();
    mMockData = new HashMap<>();
    mCacheContext = new HashMap<>();
    mIdentifier = identifier;
    init();
  }

  /**
   * Merges the remote contexts of all locations served by one fetcher; for a duplicate key, the
   * value from the later location overwrites the earlier one.
   */
  private Map<String, Object> getAllRemoteContext(List<String> locations,
      @PageType String pageType, Map<String, Object> context) {
    HashMap<String, Object> remoteMap = new HashMap<>();
    for (String location : locations) {
      remoteMap.putAll(getRemoteContext(location, pageType, context));
    }
    return remoteMap;
  }

  /**
   * Collects the resData of every resource whose componentCode equals the given code, keyed by
   * uuid; empty resData is skipped, and a duplicate uuid keeps the last one seen.
   */
  private Map<String, JSONObject> getBizDataList(String componentCode, List<ContainerVO> list) {
    HashMap<String, JSONObject> map = new HashMap<>();
    for (ContainerVO containerVO : list) {
      if (CollectionUtil.isEmpty(containerVO.resourceList)) continue;
      for (BaseResourceVO baseResourceVO : containerVO.resourceList) {
        // The cast assumes each list entry is a ResourceVO; any other BaseResourceVO throws
        // ClassCastException here.
        ResourceVO resourceVO = (ResourceVO) baseResourceVO;
        if (TextUtils.equals(resourceVO.componentCode, componentCode) && !CollectionUtil.isEmpty(resourceVO.resData)) {
          map.put(resourceVO.uuid, resourceVO.resData);
        }
      }
    }
    return map;
  }

  /**
   * Builds a context with cid, bizType as a decimal string, and targetId, each stored as given,
   * including null.
   */
  @PageType
  public static Map<String, Object> getContextWithCCode(String cid, int bizType, String targetId) {
    HashMap<String, Object> context = new HashMap<>();
    context.put("cid", cid);
    context.put("bizType", String.valueOf(bizType));
    context.put("targetId", targetId);
    return context;
  }

  /**
   * Maps bizType ranges to a page type; e.g. 10500 gives MSG_CC, 11500 gives MSG_BC, 5 gives
   * MSG_GROUP and 25000 gives MSG_IMBA, while 12000–19999 and negative values fall through to
   * CONV.
   */
  @PageType
  public static String getPageTypeFromBizType(int bizType) {
    // Tested first so that every value from 20000 up returns MSG_IMBA before the bounded ranges
    // are checked.
    if (bizType >= 20000) {
      return PageType.MSG_IMBA;
    }
    if (bizType >= 10000 && bizType < 11000) {
      return PageType.MSG_CC;
    }
    if (bizType >= 11000 && bizType < 12000) {
      return PageType.MSG_BC;
    }
    if (bizType >= 0 && bizType < 10000) {
      return PageType.MSG_GROUP;
    }
    return PageType.CONV;
  }

  /**
   * The cache key comes from the location's rule. Only when not even a DEFAULT rule exists is the
   * key the bare location, so the same location on different page types then shares one entry; a
   * null location becomes "null".
   */
  private String getKey(String location, @PageType String pageType, Map<String, Object> context) {
    IResourceRegular regular = getRuleByLocation(location);
    if (regular != null) {
      return regular.getCacheKey(mIdentifier, pageType, location, context);
    } else {
      return String.valueOf(location);
    }
  }

  /**
   * Copies only the listed keys whose values are non-null; e.g. context {cid:"a", x:1} with keys
   * ("cid","targetId") gives {cid:"a"}. Null keys or an empty context give an empty map.
   */
  public static Map<String, Object> getRemoteContext(Map<String, Object> context, String... keys) {
    HashMap<String, Object> map = new HashMap<>();
    if (keys != null && !CollectionUtil.isEmpty(context)) {
      for (String key : keys) {
        Object value = context.get(key);
        if (value != null) {
          map.put(key, value);
        }
      }
    }
    return map;
  }

  /**
   * Returns null only when neither the location nor ResourceLocation.DEFAULT has a rule.
   */
  private IResourceRegular getRuleByLocation(String location) {
    IResourceRegular regular = mRules.get(location);
    if (regular == null) {
      regular = mRules.get(ResourceLocation.DEFAULT);
    }
    return regular;
  }

  private void init() {
    addFetcher(ResourceDataSource.RESOURCE, new DefaultResourceFetcher());
    addFetcher(ResourceDataSource.ORANGE, new OrangeValueFetcher());
    addFetcher(ResourceDataSource.GLOBAL_CONFIG, new GlobalConfigFetcher());
    addRegular(new DefaultResourceRegular());

    // The command listener is installed only if a CommandService is registered at construction;
    // otherwise refresh runs only through direct calls.
    CommandService commandService = (CommandService) GlobalContainer.getInstance().get(CommandService.class);
    if(commandService != null) {
      commandService.addEventListener(event -> {
        if(event == null || event.content == null) return;
        // 只处理资源变更命令
        if (!(event.content instanceof Command) || !"1000001".equals(event.type)) {
          return;
        }
        Command command = (Command) event.content;
        // The ampExt entry is expected to be a JSON string with pageType and location, and the
        // command data a JSON string with operation, changeKey and value.
        if(command.getExt() == null || !command.getExt().containsKey("ampExt") || command.getData() == null) {
          return;
        }
        try {
          // Any exception from the cast, parsing or refresh is logged, and the event is dropped.
          JSONObject object = JSON.parseObject((String) command.getExt().get("ampExt"));
          String pageType = object.getString("pageType");
          String location = object.getString("location");
          JSONObject data = JSON.parseObject(command.getData());
          String changeType = data.getString("operation");
          String changeKey = data.getString("changeKey");
          String value = data.getString("value");
          // No context is passed, so a reload triggered by a command uses only the context cached
          // for that location and page type.
          refresh(location, pageType, changeKey, changeType, value, null, null);
        } catch (Exception e) {
          MessageLog.e(TAG, Log.getStackTraceString(e));
        }
      });
    }
    // The degrade list is read once, at construction.
    String degradeData = ConfigCenterManager.getDataConfig(KEY_DEGRADE, "");
    if(!TextUtils.isEmpty(degradeData)) {
      List<String> list = JSON.parseArray(degradeData, String.class);
      mDegrades.addAll(list);
    }
  }

  /**
   * Returns the stored object paired with true when it has expired and false when it is fresh, or
   * null when neither tier has the key; the memory tier is checked first.
   */
  private Pair<JSONObject, Boolean> readStore(String key) {
    JSONObject object = mCache.get(key);
    if(object != null) {
      long expireTime = 0;
      // An object without expireTime keeps 0 and so always counts as expired.
      if(object.containsKey("expireTime")) {
        try {
          // A value that cannot be read as a long throws and is logged, which leaves expireTime at
          // 0.
          expireTime = object.getLong("expireTime");
        } catch (Throwable throwable) {
          MessageLog.e(TAG, Log.getStackTraceString(throwable));
        }
      }
      // Strictly greater: with expireTime 1000 and now 1001 the entry is expired, while at exactly
      // 1000 it is still fresh.
      if(TimeStamp.getCurrentTimeStamp() > expireTime) {
        return Pair.create(object, true);
      } else {
        return Pair.create(object, false);
      }
    }
    // Memory miss: the persisted JSON string is read instead; an empty value means no entry.
    String objectStr = SharedPreferencesUtil.getStringSharedPreference(FILE_NAME, key);
    if(TextUtils.isEmpty(objectStr)) return null;
    try {
      JSONObject jsonObject = JSON.parseObject(objectStr);
      long expireTime = 0;
      if(jsonObject.containsKey("expireTime")) {
        // getLongValue yields 0 for a null value, so that entry counts as expired.
        expireTime = jsonObject.getLongValue("expireTime");
      }
      if(TimeStamp.getCurrentTimeStamp() > expireTime) {
        return Pair.create(jsonObject, true);
      } else {
        // Only fresh entries are promoted to memory, so later reads of this key skip parsing;
        // expired ones are returned but not cached.
        mCache.put(key, jsonObject);
        return Pair.create(jsonObject, false);
      }
    } catch (Exception e) {
      MessageLog.e(TAG, Log.getStackTraceString(e));
    }
    return null;
  }

  /**
   * Keeps only resources whose uuid maps to a non-empty object, setting that object as their
   * resData, and drops containers left empty. The containers and resources are modified in place,
   * and an empty map gives an empty list, which getAsync treats as removing the location.
   */
  private List<ContainerVO> updateBizDataList(Map<String, JSONObject> map, List<ContainerVO> list) {
    List<ContainerVO> voList = new ArrayList<>();
    if(CollectionUtil.isEmpty(map)) {
      return voList;
    }
    for (ContainerVO containerVO : list) {
      List<ResourceVO> resourceVOList = new ArrayList<>();
      if (!CollectionUtil.isEmpty(containerVO.resourceList)) {
        for (BaseResourceVO baseResourceVO : containerVO.resourceList) {
          ResourceVO resourceVO = (ResourceVO) baseResourceVO;
          JSONObject object = map.get(resourceVO.uuid);
          if (!CollectionUtil.isEmpty(object)) {
            resourceVO.resData = object;
            resourceVOList.add(resourceVO);
          }
        }
      }
      containerVO.resourceList = resourceVOList;
      if (!CollectionUtil.isEmpty(resourceVOList)) {
        voList.add(containerVO);
      }
    }
    return voList;
  }

  private void writeStore(String key, JSONObject object) {
    // An empty key or null object is ignored without writing anything.
    if(TextUtils.isEmpty(key) || object == null) return;
    // getLongValue gives 0 when cacheTime is missing, so such an object expires as soon as the
    // timestamp moves past the write time.
    long cacheTime = object.getLongValue("cacheTime");
    // 负数的cacheTime按0处理
    if(cacheTime < 0){
      cacheTime = 0;
    }
    // The same instance goes into memory before expireTime is added, so the memory copy also
    // carries the stamp; the caller's object is modified.
    mCache.put(key, object);
    // e.g. cacheTime 60 at timestamp T stores expireTime T + 60000.
    object.put("expireTime", cacheTime*1000 + TimeStamp.getCurrentTimeStamp());
    SharedPreferencesUtil.addStringSharedPreference(FILE_NAME, key, object.toString());
  }

  /**
   * Asks the location's rule which context entries to send remotely; with no rule, an empty map is
   * sent.
   */
  private Map<String, Object> getRemoteContext(String location, @PageType String pageType, Map<String, Object> context) {
    IResourceRegular regular = getRuleByLocation(location);
    if(regular != null) {
      return regular.getRemoteContext(location, pageType, context);
    }
    return new HashMap<>();
  }

  /**
   * A later hooker for the same (location, pageType) replaces the earlier one; a null hooker is
   * ignored.
   */
  @Override
  public void addHook(@ResourceLocation String location, @PageType String pageType, IResourceHooker hooker) {
    if(hooker == null) {
      return;
    }
    mHooks.put(Pair.create(location, pageType), hooker);
  }

  @Override
  public Observable<Map<String, ResourceModel>> getAsync(List<String> locations, @PageType String pageType,
      final Map<String, Object> context, FetchStrategy strategy, Map<String, Object> inputExt) {
    // An empty list completes at once with no emission, while an empty pageType fails with an
    // error.
    if(CollectionUtil.isEmpty(locations)) return Observable.empty();
    if(TextUtils.isEmpty(pageType)) return Observable.error(new Throwable("pageType is empty"));
    OpenTracing.next(context, OpenTracing.Scenes.ResourceStages[0], "pageType", pageType, "locations", Arrays.toString(locations.toArray()));
    if(strategy == null) {
      strategy = FetchStrategy.REMOTE_WHILE_INVALID_LOCAL;
    }

    Map<String, String> localMap = new HashMap<>();
    Map<String, Long> degradeMap = new HashMap<>();
    Map<String, List<String>> remoteMap = new HashMap<>();
    List<Observable<Map<String, String>>> list = new ArrayList<>();
    for (String location : locations) {
      // Degraded locations map to a null string, which Convert skips, so they are absent from the
      // result.
      final boolean degrade = checkDegrade(location, pageType);
      if(degrade) {
        degradeMap.put(location, null);
        continue;
      }
      final String key = getKey(location, pageType, context);
      Pair<String, String> wrapperKey = Pair.create(location, pageType);
      // Remembered so that a later reload in refresh can repeat the request with the same context.
      if(context != null) {
        mCacheContext.put(wrapperKey, context);
      }
      JSONObject mockData = mMockData.get(wrapperKey);
      if(mockData != null) {
        localMap.put(location, mockData.toJSONString());
        continue;
      }
      Pair<JSONObject, Boolean> result = null;
      JSONObject object = null;
      // FORCE_REMOTE skips both cache tiers.
      if(strategy != FetchStrategy.FORCE_REMOTE) {
        result = readStore(key);
        if(result != null) object = result.first;
        if(object != null) {
          localMap.put(location, object.toJSONString());
        }
      }
      // readStore never returns a null first, so this skips the remote request exactly on a fresh
      // cache hit; an expired copy is still emitted locally and also requested remotely.
      if(result != null && (result.first == null || !result.second)) {
        continue;
      }
      // FORCE_LOCAL never goes remote, even on a cache miss or an expired entry.
      if(strategy == FetchStrategy.FORCE_LOCAL) {
        continue;
      }
      // Locations are grouped by data source so that each fetcher gets a single request for all
      // its locations.
      IResourceRegular regular = getRuleByLocation(location);
      String dataSource = null;
      if(regular == null) {
        dataSource = ResourceDataSource.RESOURCE;
      } else {
        dataSource = regular.getDataSourceType(pageType, location, context);
      }
      List<String> remoteLocations = remoteMap.get(dataSource);
      if(remoteLocations == null) {
        remoteLocations = new ArrayList<>();
        remoteMap.put(dataSource, remoteLocations);
      }
      remoteLocations.add(location);
    }

    for(Map.Entry<String, List<String>> entry : remoteMap.entrySet()) {
      // Every location returned by a fetcher is written through writeStore before the result
      // reaches combineLatest.
      list.add(mSource.get(entry.getKey()).beforeRequest(entry.getValue(), pageType,
          getAllRemoteContext(entry.getValue(), pageType, context)).doOnNext(map -> {
            // 写本地
            for (Map.Entry<String, String> res : map.entrySet()) {
              // The key is recomputed with the same context that was used for the lookup, so the
              // write lands where readStore will look next time.
              String cacheKey = getKey(res.getKey(), pageType, context);
              JSONObject data = JSON.parseObject(res.getValue());
              writeStore(cacheKey, data);
            }
          }));
    }
    // Order matters: the remote maps come after localMap, so in the merged map fresh remote values
    // overwrite expired cached ones for the same location.
    List<Observable<?>> sources = new ArrayList<>(8);
    if(!CollectionUtil.isEmpty(localMap)) {
      sources.add(Observable.just(localMap));
    }
    if(!CollectionUtil.isEmpty(list)) {
      sources.addAll(list);
    }
    if(!CollectionUtil.isEmpty(degradeMap)) {
      sources.add(Observable.just(degradeMap));
    }
    // combineLatest emits only after every source has emitted once and emits again on each later
    // emission. If any source completes without emitting, or no source exists at all, the result
    // completes empty.
    return Observable.combineLatest(sources, args -> {
      Map<String, String> map = new HashMap<>();
      for (Object obj : args) {
        if(obj instanceof Map) {
          map.putAll(((Map) obj));
        }
      }
      return map;
    }).map(new Convert()).flatMap((Function<Map<String, ResourceModel>, Observable<Map<String, ResourceModel>>>) map -> {
      OpenTracing.next(context, OpenTracing.Scenes.ResourceStages[1]);
      // 获取数据并修改
      if(map.size() == 1) {
        for (Map.Entry<String, ResourceModel> res : map.entrySet()) {
          if(res.getValue() == null || res.getValue().subContainerList == null ||
              res.getValue().subContainerList.size() != 1) break;
          IResourceHooker hooker = mHooks.get(Pair.create(res.getKey(), pageType));
          if (hooker == null) {
            hooker = mHooks.get(Pair.create(res.getKey(), null));
          }
          if (hooker != null && !CollectionUtil.isEmpty(res.getValue().subContainerList)) {
            List<ResourceVO> resourceVOList = res.getValue().subContainerList.get(0).resourceList;
            res.getValue().subContainerList.get(0).resourceList.addAll(hooker.insertExtraResourceList(resourceVOList, context));
            break;
          }
        }
      }
      // For each location whose hooker has a non-empty tenant, the hooker receives the biz data of
      // that tenant's resources and its reply decides which resources remain.
      List<Observable<Map<String, JSONObject>>> observableList = new ArrayList<>();
      for (String location : locations) {
        Pair<String, String> wrapper = Pair.create(location, pageType);
        IResourceHooker hooker = mHooks.get(wrapper);
        if (hooker == null) {
          hooker = mHooks.get(Pair.create(location, null));
        }
        ResourceModel resourceModel = map.get(location);
        if (hooker == null) {
          continue;
        }
        String tenant = hooker.getTenant();
        if (TextUtils.isEmpty(tenant) ||
                resourceModel == null ||
                resourceModel.subContainerList == null) {
          continue;
        }
        List<ContainerVO> containerVOS = map.get(location).subContainerList;
        // The mapping function modifies the shared map, so the map emitted below reflects each
        // hooker's edits.
        observableList.add(hooker.updateBizDataList(getBizDataList(tenant, containerVOS), context)
                .map(new Function<Map<String, JSONObject>, Map<String, JSONObject>>() {
                  @Override
                  public Map<String, JSONObject> apply(Map<String, JSONObject> bizDatas) throws Exception {
                    List<ContainerVO> newList = updateBizDataList(bizDatas, containerVOS);
                    if (CollectionUtil.isEmpty(newList)) {
                      map.remove(location);
                    } else {
                      //noinspection ConstantConditions
                      map.get(location).subContainerList = newList;
                    }
                    return bizDatas;
                  }
                }));
      }
      // With no hooker work, the converted map is emitted unchanged.
      if(CollectionUtil.isEmpty(observableList)) {
        return Observable.just(map).doOnNext(obj -> OpenTracing.next(context, OpenTracing.Scenes.ResourceStages[2]));
      }
      // Waits until every hooker observable has emitted, then emits the same modified map, and
      // again on each later hooker emission.
      return Observable.combineLatest(observableList, objects -> map).doOnNext(obj -> OpenTracing
          .next(context, OpenTracing.Scenes.ResourceStages[2]));
    });
  }

  @Override
  public Observable<Pair<String, ResourceModel>> subscribe(String location, @PageType String pageType, String changeKey) {
    // A PublishSubject delivers only events pushed after subscription; disposing removes the
    // wrapper from mSubjects.
    WrapperSubject wrapperSubject = new WrapperSubject(PublishSubject.create(), location, pageType, changeKey);
    mSubjects.add(wrapperSubject);
    return wrapperSubject.getSubject().doOnDispose(() -> mSubjects.remove(wrapperSubject));
  }

  @Override
  public Observable<Pair<String, ResourceModel>> subscribe(List<String> locations,
      @PageType String pageType, String changeKey) {
    // Each location gets its own wrapper, and the merged stream emits (location, model) pairs from
    // all of them; an empty list gives an empty Observable.
    if(!CollectionUtil.isEmpty(locations)) {
      List<Observable<Pair<String, ResourceModel>>> observables = new ArrayList<>();
      for(String location : locations) {
        WrapperSubject wrapperSubject = new WrapperSubject(PublishSubject.create(), location, pageType, changeKey);
        mSubjects.add(wrapperSubject);
        observables.add(wrapperSubject.getSubject().doOnDispose(() -> mSubjects.remove(wrapperSubject)));
      }
      return Observable.merge(observables);
    }
    return Observable.empty();
  }

  @Override
  public void unSubscribe(String location, @PageType String pageType) {
    Pair<String, String> pair = Pair.create(location, pageType);
    // changeKey置空，同location与pageType下所有changeKey的订阅将被移除
    mSubjects.removeAll(WrapperSubject.filter(location, pageType, null, mSubjects));
    // The cached context is dropped as well, so a later reload starts from only the context passed
    // to refresh. The removed subjects are not completed, so their subscribers simply stop
    // receiving.
    mCacheContext.remove(pair);
  }

  private boolean checkDegrade(String location, String pageType) {
    // e.g. location "2" with page type "1" is checked as "2_1".
    return mDegrades.contains(location + "_" + pageType);
  }

  /**
   * Does nothing unless a subscription matches. Change types other than the three ResourceCommand
   * values are ignored.
   */
  @Override
  public void refresh(String location, @PageType String pageType, String changeKey,
      String changeType, String changeValue, Map<String, Object> context, Map<String, Object> inputExt) {
    List<WrapperSubject> list = WrapperSubject.filter(location, pageType, changeKey, mSubjects);
    if(!CollectionUtil.isEmpty(list)) {
      if(ResourceCommand.RELOAD.equals(changeType)) {
        Map<String, ResourceModel> map = new HashMap<>();
        Map<String, Object> cacheContext = mCacheContext.get(Pair.create(location, pageType));
        if(cacheContext == null) {
          cacheContext = new HashMap<>();
        }
        if(!CollectionUtil.isEmpty(context)) {
          // This merges into the cached map itself, so the given context stays in effect for later
          // reloads.
          cacheContext.putAll(context);
        }
        // A forced remote fetch of one location; on completion, the first collected model is
        // pushed to every matching subject, while an error is only logged and pushes nothing.
        getAsync(Collections.singletonList(location), pageType, cacheContext, FetchStrategy.FORCE_REMOTE, null)
            .subscribe(result -> map.putAll(result),
                throwable -> MessageLog.e(TAG, Log.getStackTraceString(throwable)),
                () -> {
                  if(!CollectionUtil.isEmpty(map)) {
                    for(WrapperSubject subject : list) {
                      subject.getSubject().onNext(Pair.create(location,map.values().iterator().next()));
                    }
                  }
                });
      } else if(ResourceCommand.UPDATE.equals(changeType) || ResourceCommand.PART_UPDATE.equals(changeType)) {
        // A pushed model goes straight to the subscribers without being stored, so a later cached
        // getAsync still returns the earlier data.
        ResourceModel model = JSON.parseObject(changeValue, ResourceModel.class);
        model.version = ++sVersion;
        model.type = changeType;
        for(WrapperSubject subject : list) {
          subject.getSubject().onNext(Pair.create(location, model));
        }
      }
    }
  }

  @Override
  public void addFetcher(String source, IResourceFetcher fetcher) {
    // Replaces any fetcher already registered under the same source, including the defaults
    // registered by init.
    mSource.put(source, fetcher);
  }

  @Override
  public void addHook(@ResourceLocation String location, IResourceHooker hooker) {
    if(hooker == null) {
      return;
    }
    // A null page type makes this hooker the fallback for every page type of the location.
    mHooks.put(Pair.create(location, null), hooker);
  }

  @Override
  public void removeHook(IResourceHooker hooker) {
    if(hooker == null) {
      return;
    }
    Pair<String, String> removable = null;
    // Identity comparison; if the hooker is stored under several keys, only the last key found in
    // the map's iteration order is removed.
    for (Map.Entry<Pair<String, String>, IResourceHooker> entry : mHooks.entrySet()) {
      if(hooker == entry.getValue()) {
        removable = entry.getKey();
      }
    }
    if(removable != null) {
      mHooks.remove(removable);
    }
  }

  @Override
  public void addMockData(String location, String pageType, JSONObject mockData) {
    // Putting null as mockData makes the lookup in getAsync return null, so the mock no longer
    // applies.
    mMockData.put(Pair.create(location, pageType), mockData);
  }

  @Override
  public void addRegular(IResourceRegular rule) {
    if(rule != null) {
      // A later rule with the same location replaces the earlier one, including the DEFAULT rule
      // registered by init.
      mRules.put(rule.getLocation(), rule);
    }
  }

  /**
   * Binds one PublishSubject to the location, page type and change key that refresh matches
   * against.
   */
  public static class WrapperSubject {
    private PublishSubject<Pair<String, ResourceModel>> subject;
    private String location;
    private String pageType;
    private String changeKey;

    public WrapperSubject(PublishSubject<Pair<String, ResourceModel>> subject,
        String location, String pageType, String changeKey) {
      this.subject = subject;
      this.location = location;
      this.pageType = pageType;
      this.changeKey = changeKey;
    }

    /**
     * Returns a new list, so callers can removeAll from or iterate over the source list safely
     * afterwards.
     */
    public static List<WrapperSubject> filter(String location, String pageType, String changeKey, List<WrapperSubject> list) {
      List<WrapperSubject> matched = new ArrayList<>();
      if(CollectionUtil.isEmpty(list)) {
        return matched;
      }
      for(WrapperSubject subject : list) {
        if(subject.match(location, pageType, changeKey)) {
          matched.add(subject);
        }
      }
      return matched;
    }

    public boolean match(String location, String pageType, String changeKey) {
      // Change keys are compared only when both sides are non-empty; e.g. a subscriber with "a"
      // refused for "b" but matched for a null key.
      if(!TextUtils.isEmpty(changeKey) && !TextUtils.isEmpty(this.changeKey)) {
        if(!TextUtils.equals(changeKey, this.changeKey)) return false;
      }
      return TextUtils.equals(location, this.location) && TextUtils.equals(pageType, this.pageType);
    }

    public String getChangeKey() {
      return changeKey;
    }

    public String getLocation() {
      return location;
    }

    public String getPageType() {
      return pageType;
    }

    public PublishSubject<Pair<String, ResourceModel>> getSubject() {
      return subject;
    }
  }

  /**
   * Turns each location's JSON string into a ResourceModel; empty or unparseable values produce no
   * entry.
   */
  public static class Convert implements Function<Map<String, String>, Map<String, ResourceModel>> {

    @Override
    public Map<String, ResourceModel> apply(Map<String, String> map) throws Exception {
      Map<String, ResourceModel> resourceModel = new HashMap<>();
      for(Map.Entry<String, String> entry : map.entrySet()) {
        JSONObject object = null;
        ResourceModel model = null;
        if(!TextUtils.isEmpty(entry.getValue())) {
          try {
            object = JSON.parseObject(entry.getValue());
          } catch (Exception e) {
            MessageLog.e(TAG, Log.getStackTraceString(e));
          }

          if(object != null) {
            // A top-level resourceList means the JSON is a single container, which is wrapped as
            // the model's only sub-container.
            if (object.containsKey("resourceList")) {
              ContainerVO containerVO = JSON.parseObject(entry.getValue(), ContainerVO.class);
              model = new ResourceModel(Collections.singletonList(containerVO));
            } else {
              model = JSON.parseObject(object.toJSONString(), ResourceModel.class);
            }
            // Stored before post-processing; the edits below apply to the same model object.
            resourceModel.put(entry.getKey(), model);
          }
        }
          if (model != null && !CollectionUtil.isEmpty(model.subContainerList)) {
              for (ContainerVO containerVO : model.subContainerList) {
                  if (containerVO != null && !CollectionUtil.isEmpty(containerVO.resourceList)) {
                      for (BaseResourceVO resource : containerVO.resourceList) {
                          // A missing uuid falls back to resourceId because getBizDataList and
                          // updateBizDataList key resources by uuid.
                          if (resource != null && TextUtils.isEmpty(resource.uuid) && !TextUtils.isEmpty(resource.resourceId)) {
                              resource.uuid = resource.resourceId;
                          }
                          if (resource != null && resource.resData != null && resource.resData.containsKey("tips")) {
                              // tips and redpoint are replaced by their processed forms only when
                              // the util returns non-null; otherwise the original value stays.
                              JSONObject object2 = TipsUtil.processTipsInfo(resource.uuid, resource.resData.getObject("tips", TipsInfo.class));
                              if (object2 != null) {
                                  resource.resData.put("tips", object2);
                              }
                          }
                          if (resource != null && resource.resData != null && resource.resData.containsKey("redpoint")) {
                              JSONObject object2 = RedPointUtil.processRedPointInfo(resource.uuid,resource.resData.getObject("redpoint", RedPointInfo.class));
                              if (object2 != null) {
                                  resource.resData.put("redpoint", object2);
                              }
                          }
                      }
                  }
              }
          }
          if(model != null) {
              // Each converted model gets the next global version, so a re-emission carries a
              // higher version than the previous one.
              model.version = ++sVersion;
          }
      }
      return resourceModel;
    }
  }

  /**
   * Values compared with the changeType argument of refresh.
   */
  public @interface ResourceCommand {
    String PART_UPDATE = "partUpdate";
    String RELOAD = "reload";
    String UPDATE = "update";
  }

  /**
   * Names used as keys of mSource and returned by the rules' getDataSourceType.
   */
  public @interface ResourceDataSource {
    String GLOBAL_CONFIG = "global_config";
    String ORANGE = "orange";
    String RESOURCE = "resource";
  }

  /**
   * DEFAULT is the key of the fallback rule in getRuleByLocation.
   */
  public @interface ResourceLocation {
    String BOTTOM_INTERACTION = "2";
    String BOTTOM_MENU = "3";
    String CARD_BOTTOM = "11";
    String CHAT_BACKGROUND = "6";
    String DEFAULT = "-1";
    String INPUT_ACTION_BAR = "9";
    String INPUT_EXT_PANEL = "8";
    String LONG_CLICK_MENU = "7";
    String MSGCENTER_TOP = "4";
    String TOP_OPRATION = "1";
    String TOP_SUB_TITLE = "5";
    String TOP_TITLE = "0";
  }

  /**
   * Values returned by getPageTypeFromBizType and used in cache keys, hook keys and degrade
   * entries.
   */
  public @interface PageType {
    String CONV = "0";
    String MSG_BC = "1";
    String MSG_CC = "2";
    String MSG_GROUP = "3";
    String MSG_IMBA = "4";
  }
}
