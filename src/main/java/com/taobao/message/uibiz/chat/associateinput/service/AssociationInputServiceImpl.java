/*
 * Answers chat input-association queries for one account: a typed keyword and a target id are sent
 * to a remote query, and the reply is parsed into suggested questions and services plus a
 * per-target config that can switch suggestions off for a while. Keyword requests go through one
 * reused InputRequest runnable on the UI handler, so a delayed request is debounced and only the
 * latest keyword set before it fires is sent. Configs are cached in memory through
 * AssociationInputManager and saved through the DAO helper; a stored config is reused while its
 * interval has not run out. All network results go through requestImpl, which parses them on a
 * worker thread before calling back.
 */
package com.taobao.message.uibiz.chat.associateinput.service;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.track.ChatTBSUtil;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.StringUtils;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uibiz.chat.associateinput.adapter.BcAssociationInputHelper;
import com.taobao.message.uibiz.chat.associateinput.adapter.mtop.MtopTaobaoCbinteractionAssociationQueryRequest;
import com.taobao.message.uibiz.chat.associateinput.adapter.mtop.MtopTaobaoCbinteractionAssociationQueryResponse;
import com.taobao.message.uibiz.chat.associateinput.model.AssociationInputModel;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInput;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputConfig;
import com.taobao.message.uibiz.datastore.MPAssociationInputConfigDaoHelper;
import com.taobao.message.uikit.callback.DataCallback;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssociationInputServiceImpl implements IAssociationInputService {

    private static final String TAG = "AssociationInputService";

    /**
     * Set when an invalid keyword cancels input and cleared when a new keyword request starts; a
     * success reply that arrives while it is set is dropped without calling back.
     */
    private boolean hasCanceled;

    private String identifier;

    /**
     * Looked up once from the identifier; requestImpl reads its user id for every request, so the
     * account must exist for this identifier before any request is made.
     */
    private IAccount mAccount;

    private MPAssociationInputConfigDaoHelper daoHelper;

    /**
     * One instance is reused for every keyword request, which lets UIHandler.removeCallbacks find
     * and drop a pending post before a new one is queued.
     */
    private InputRequest inputRequest = new InputRequest();

    /**
     * The DAO helper is built from both the identifier and dbName, so stored configs stay separate
     * per account and database.
     */
    public AssociationInputServiceImpl(String identifier, String dbName) {
        this.identifier = identifier;
        mAccount = AccountContainer.getInstance().getAccount(identifier);
        daoHelper = new MPAssociationInputConfigDaoHelper(identifier, dbName);
    }

    /**
     * Fills the given model from the "data" object of the reply: the strings in "analysis", the
     * entries in "outputs" split by type, and "utTracks" turned into a map. Output type "0"
     * becomes a Question, "1" becomes a Service carrying icon and action URL, and any other type
     * is skipped. A missing "data" object throws JSONException, which requestImpl turns into an
     * error callback.
     */
    private void parseAssociationInput(MPAssociationInput mpAssociationInput, String targetId,
                                       String data, String keyword) throws JSONException {
        JSONObject dataJson = new JSONObject(data).getJSONObject("data");
        List<String> analysis = new ArrayList<>();
        if (dataJson.has("analysis")) {
            JSONArray analysisArr = dataJson.getJSONArray("analysis");
            for (int i = 0; i < analysisArr.length(); i++) {
                analysis.add(analysisArr.getString(i));
            }
        }
        List<MPAssociationInput.Question> questions = new ArrayList<>();
        List<MPAssociationInput.Service> services = new ArrayList<>();
        if (dataJson.has("outputs")) {
            JSONArray outputsArr = dataJson.getJSONArray("outputs");
            String content = "";
            String resourceId = "";
            for (int i = 0; i < outputsArr.length(); i++) {
                JSONObject outputObject = outputsArr.getJSONObject(i);
                if (outputObject.has("content")) {
                    content = outputObject.getString("content");
                }
                if (outputObject.has("resourceId")) {
                    resourceId = outputObject.getString("resourceId");
                }
                String type = outputObject.optString("type");
                String actionUrl = outputObject.optString("actionUrl");
                String icon = outputObject.optString("icon");
                if (TextUtils.equals(type, "0")) {
                    questions.add(new MPAssociationInput.Question(resourceId, content));
                } else if (TextUtils.equals(type, "1")) {
                    services.add(new MPAssociationInput.Service(resourceId, content, icon, actionUrl, type));
                }
            }
        }
        // optJSONObject returns null when "utTracks" is present but not an object, so the tracks
        // are only set when it really is one.
        if (dataJson.has("utTracks")) {
            JSONObject utTracks = dataJson.optJSONObject("utTracks");
            if (utTracks != null) {
                mpAssociationInput.setUtTracks(JSON.parseObject(utTracks.toString(), Map.class));
            }
        }
        mpAssociationInput.setQuestionList(questions);
        mpAssociationInput.setServiceList(services);
        mpAssociationInput.setAnalysis(analysis);
        mpAssociationInput.setKeyword(keyword);
        mpAssociationInput.setTargetId(targetId);
    }

    /**
     * Builds the per-target config from the same reply shape. Without "enabled" the config is
     * enabled, and without "checkInterval" the interval is 0. The last request time is the moment
     * of parsing, not a server value, so the interval counts from when the reply was handled.
     */
    private void parseAssociationInputConfig(MPAssociationInputConfig mpAssociationInputConfig,
                                             String targetId,
                                             String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        JSONObject dataJson = jsonObject.getJSONObject("data");
        long lastRequestTime = ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp();
        int requestinterval = 0;
        boolean enable = true;
        if (dataJson.has("checkInterval")) {
            // The server gives seconds and the config stores milliseconds: a checkInterval of 30
            // becomes 30000.
            requestinterval = dataJson.getInt("checkInterval") * 1000;
        }
        if (dataJson.has("enabled")) {
            enable = dataJson.getBoolean("enabled");
        }
        mpAssociationInputConfig.setEnable(enable);
        mpAssociationInputConfig.setRequestInterval(requestinterval);
        mpAssociationInputConfig.setLastRequestTime(lastRequestTime);
        mpAssociationInputConfig.setTargetId(targetId);
    }

    /**
     * Sends the association query and turns the reply into a new instance of clazz, which must
     * have a public no-argument constructor for newInstance to work. An AssociationInputModel gets
     * both an input model and a config parsed into it, an MPAssociationInputConfig gets only the
     * config, and any other class is passed back with no fields set. An empty keywords string is
     * what the config-only path sends.
     */
    private <T> void requestImpl(final Class<T> clazz,
                                 final String targetId,
                                 final String keywords,
                                 final Map<String, String> extParams,
                                 final DataCallback<T> callback) {
        MtopTaobaoCbinteractionAssociationQueryRequest request = new MtopTaobaoCbinteractionAssociationQueryRequest();
        request.sellerId = targetId;
        request.keywords = keywords;
        // extParams is sent as a JSON string; when it is null the request field is left unset.
        if (extParams != null) {
            request.extParams = JSON.toJSONString(extParams);
        }
        final long start = System.currentTimeMillis();
        MtopBusiness mtopBusiness = CMRemoteBusiness.build(Env.getApplication(), request, Env.getTTID(), mAccount.getUserId());
        mtopBusiness.registerListener(new IRemoteBaseListener() {

            /**
             * 失败时可能返回数据也可能不返回数据
             */
            @Override
            public void onError(int i, final MtopResponse mtopResponse, Object o) {
                // This log text says onSystemError although it is the onError path; both failure
                // paths report to the callback and to the monitor in the same way.
                MessageLog.e(TAG, " onSystemError  "
                        + mtopResponse.getRetMsg() + " "
                        + mtopResponse.getRetCode() + " "
                        + mtopResponse.getDataJsonObject());
                if (callback != null) {
                    callback.onError(mtopResponse.getRetCode(),
                            mtopResponse.getRetMsg(), mtopResponse);
                }
                ConfigManager.getInstance().getMonitorAdapter().commitFail(
                        "AssociationInput", "request", mtopResponse.getRetCode(), mtopResponse.getRetMsg());
            }

            @Override
            public void onSuccess(int i, final MtopResponse mtopResponse,
                                  final BaseOutDo baseOutDo, Object o) {
                // A reply for a request cancelled since it was sent is dropped here, so a stale
                // list does not reach the UI after the keyword became invalid; the error paths do
                // not check this flag.
                if (hasCanceled) {
                    return ;
                }
                final long useTime = System.currentTimeMillis() - start;
                MessageLog.e(TAG, " request useTime " + useTime);
                // In debug builds a round trip slower than 150 ms shows a toast on the UI thread;
                // release builds only log and record the time.
                if (Env.isDebug() && useTime > 150) {
                    UIHandler.post(new BaseRunnable() {
                        @Override
                        public void execute() {
                            Toast.makeText(
                                    Env.getApplication(),
                                    "hi brother 输入联想耗时需要优化:" + useTime,
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Parsing and the callbacks run on a pool thread, so the caller's onData and
                // onComplete are not on the main thread on this path.
                ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
                    @Override
                    public void execute() {
                        String data = ((MtopTaobaoCbinteractionAssociationQueryResponse) baseOutDo).getData();
                        try {
                            T t = clazz.newInstance();
                            if (t instanceof AssociationInputModel) {
                                ((AssociationInputModel) t).setMpAssociationInput(new MPAssociationInput());
                                ((AssociationInputModel) t).setMpAssociationInputConfig(new MPAssociationInputConfig());
                                parseAssociationInput(((AssociationInputModel) t).mpAssociationInput,
                                        targetId, data, keywords);
                                parseAssociationInputConfig(((AssociationInputModel) t).mpAssociationInputConfig,
                                        targetId, data);
                            } else if (t instanceof MPAssociationInputConfig) {
                                parseAssociationInputConfig(((MPAssociationInputConfig)t), targetId, data);
                            }
                            // The reply is parsed once more to read a top-level "errorCode"; a
                            // non-empty code is tracked together with the raw utTracks string, and
                            // the parsed result is still passed to the callback.
                            JSONObject jsonObject = new JSONObject(data);
                            if (!TextUtils.isEmpty(jsonObject.optString("errorCode"))) {
                                String uts = jsonObject.optJSONObject("data").optString("utTracks");
                                Map<String,String> utParams = new HashMap<>();
                                utParams.put("utTracks", uts);
                                ChatTBSUtil.ctrlClick("associationInputRequest", utParams);
                            }
                            // On success the callback gets onData and then onComplete, and only
                            // then are the success and the elapsed time recorded.
                            if (callback != null) {
                                callback.onData(t);
                                callback.onComplete();
                            }
                            ConfigManager.getInstance().getMonitorAdapter().commitSuccess(
                                    "AssociationInput", "request");
                            monitorUseTime(useTime);
                        } catch (Exception e) {
                            MessageLog.e("BaseRunnable", "requestAssociatingInput:", e);
                            if (callback != null) {
                                callback.onError(mtopResponse.getRetCode(),
                                        mtopResponse.getRetMsg(), e);
                            }
                        }
                    }
                });
            }

            @Override
            public void onSystemError(int seqNo, final MtopResponse mtopResponse, Object o) {
                MessageLog.e(TAG, " onSystemError  "
                        + mtopResponse.getRetMsg() + " "
                        + mtopResponse.getRetCode());
                if (callback != null) {
                    callback.onError(mtopResponse.getRetCode(),
                            mtopResponse.getRetMsg(), mtopResponse);
                }
                ConfigManager.getInstance().getMonitorAdapter().commitFail(
                        "AssociationInput", "request", mtopResponse.getRetCode(), mtopResponse.getRetMsg());
            }
        });
        mtopBusiness.startRequest(MtopTaobaoCbinteractionAssociationQueryResponse.class);
    }

    /**
     * Checks the keyword, the user switch and the cached config of the target, then stores the
     * arguments on the shared InputRequest and either runs it at once or posts it 150 ms later.
     */
    @Override
    public void requestAssociatingInput(final String targetId,
                                        final String keyword,
                                        final boolean delay,
                                        final Map<String, String> extParams,
                                        final DataCallback<MPAssociationInput> callback) {
        MessageLog.e(TAG, " start requestAssociatingInput ");
        // Allowed keywords are 2 to 10 characters and not blank: "ab" passes, "a" fails and an
        // 11-character string fails. A failing keyword also cancels a pending post and marks any
        // reply in flight to be dropped.
        if (StringUtils.isBlank(keyword) || keyword.length() < 2 || keyword.length() > 10) {
            hasCanceled = true;
            UIHandler.removeCallbacks(inputRequest);
            if (callback != null) {
                callback.onError("-1", "keyword not legal ", null);
            }
            return ;
        }
        // When the user has turned suggestions off, a caller that passed a callback gets
        // onComplete and nothing is requested.
        if (hasUserClose()) {
            MessageLog.e(TAG, identifier + " user close");
            if (callback != null) {
                callback.onComplete();
                return ;
            }
        }
        MPAssociationInputConfig associationInputConfig = AssociationInputManager.
                getInstance().getItem(targetId);
        // A cached config that is disabled blocks requests until its interval passes. With an
        // interval of 60000 and a last request time T, at T+30000 the gap 30000 is below 60000 so
        // the request is skipped; at T+60000 it goes ahead. An enabled config never blocks here.
        if (associationInputConfig != null && !associationInputConfig.isEnable() &&
                ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp() -
                        associationInputConfig.getLastRequestTime() <
                        associationInputConfig.getRequestInterval()) {
            MessageLog.e(TAG, targetId + " shop close " + identifier);
            if (callback != null) {
                callback.onComplete();
            }
            return ;
        }
        // The flag is cleared before the new request is queued, so its reply will be delivered.
        hasCanceled = false;
        inputRequest.setCallback(callback);
        inputRequest.setKeyword(keyword);
        inputRequest.setTargetId(targetId);
        inputRequest.setExtParams(extParams);
        // Dropping any pending post first means that, when keywords arrive less than 150 ms apart,
        // only the last one is sent; run reads the fields when it fires, so it always uses the
        // newest values.
        UIHandler.removeCallbacks(inputRequest);
        if (delay) {
            UIHandler.postDelayed(inputRequest, 150);
        } else {
            inputRequest.run();
        }
    }

    /**
     * Gets the config for a target from the first source that has one: the in-memory manager, then
     * the database if its interval has not run out, then the network.
     */
    @Override
    public void requestAssociatingInputConfig(final String targetId,
                                              final Map<String, String> extParams,
                                              final DataCallback<MPAssociationInputConfig> callback) {
        // When the manager's needRequest returns true, the item it holds is returned directly and
        // no database or network lookup happens.
        if (AssociationInputManager.getInstance().needRequest(targetId)) {
            if (callback != null) {
                callback.onData(AssociationInputManager.getInstance().getItem(targetId));
                callback.onComplete();
            }
            return ;
        }
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                MPAssociationInputConfig dbConfig = daoHelper.queryConfig(targetId);
                if (dbConfig != null) {
                    long requestInterval = dbConfig.getRequestInterval();
                    // A stored config is reused while its last request time plus its interval is
                    // at least now: last 1000, interval 30000, now 20000 gives 31000 >= 20000, so
                    // it is reused; at now 40000 a fresh request is made.
                    if (dbConfig.getLastRequestTime() + requestInterval >=
                            ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp()) {
                        AssociationInputManager.getInstance().addItem(dbConfig);
                        if (callback != null) {
                            callback.onData(dbConfig);
                            callback.onComplete();
                        }
                        return ;
                    }
                }
                // An empty keyword and no extParams are sent because only the config part of the
                // reply is used here.
                requestImpl(MPAssociationInputConfig.class, targetId, "", null, new DataCallback<MPAssociationInputConfig>() {
                    @Override
                    public void onComplete() {
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object extra) {
                        if (callback != null) {
                            callback.onError(errorCode, errorMsg, extra);
                        }
                    }

                    // A fresh config is put into the manager and written to the database before
                    // the caller sees it; onComplete follows from requestImpl after this returns.
                    @Override
                    public void onData(final MPAssociationInputConfig mpAssociationInputConfig) {
                        AssociationInputManager.getInstance().addItem(mpAssociationInputConfig);
                        daoHelper.insertConfig(mpAssociationInputConfig);
                        if (callback != null) {
                            callback.onData(mpAssociationInputConfig);
                        }
                    }
                });
            }
        });

    }

    /**
     * Opens or closes suggestions for this account through the shared helper; hasUserClose reads
     * the same state back.
     */
    @Override
    public void setAssociatingInputUerSwitch(boolean isOpen) {
        if (isOpen) {
            BcAssociationInputHelper.getInstance().openAssociationInput(mAccount);
        } else {
            BcAssociationInputHelper.getInstance().closeAssociationInput(mAccount);
        }
    }

    /**
     * Records the request round trip in milliseconds under the same monitor module as the success
     * and failure counts.
     */
    private void monitorUseTime(long time) {
        ConfigManager.getInstance().getMonitorAdapter().commitCount(
                "AssociationInput", "serverRequestTime", time);
    }

    @Override
    public boolean hasUserClose() {
        return BcAssociationInputHelper.getInstance().hasClose(mAccount);
    }

    /**
     * Holds the arguments of the latest keyword request so one instance can be posted to and
     * removed from the UI handler; the setters overwrite the previous values.
     */
    public class InputRequest implements Runnable {

        private Map<String, String> extParams;
        private String targetId;
        private String keyword;
        private DataCallback<MPAssociationInput> callback;

        private InputRequest() {
        }

        /**
         * Asks for the full model and passes only its input part to the caller, while onComplete
         * and onError are forwarded unchanged.
         */
        @Override
        public void run() {
            requestImpl(AssociationInputModel.class, targetId, keyword, extParams, new DataCallback<AssociationInputModel>() {
                @Override
                public void onComplete() {
                    if (callback != null) {
                        callback.onComplete();
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object extra) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMsg, extra);
                    }
                }

                @Override
                public void onData(final AssociationInputModel data) {
                    // The config from this reply is cached in memory and saved on a worker thread
                    // when the manager's needRequest is true for the target or when the reply
                    // disables the target; an enabled config is otherwise not stored here.
                    if (AssociationInputManager.getInstance().needRequest(targetId) ||
                            (data != null && data.mpAssociationInputConfig != null &&
                                    !data.mpAssociationInputConfig.isEnable())) {
                        AssociationInputManager.getInstance().addItem(data.mpAssociationInputConfig);
                        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
                            @Override
                            public void execute() {
                                MessageLog.e("BaseRunnable", " insertConfig ");
                                daoHelper.insertConfig(data.mpAssociationInputConfig);
                            }
                        });
                    }
                    // The caller gets the question and service model built for the keyword; the
                    // config part is kept internal.
                    if (callback != null) {
                        MessageLog.e(TAG, " end requestAssociatingInput ");
                        callback.onData(data.mpAssociationInput);
                    }
                }
            });
        }

        public void setCallback(DataCallback<MPAssociationInput> callback) {
            this.callback = callback;
        }

        public void setExtParams(Map<String, String> extParams) {
            this.extParams = extParams;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }
    }
}
