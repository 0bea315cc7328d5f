/*
 * Service implementation that fetches association suggestions and the association config for a
 * seller through one mtop query. Keyword requests are debounced: requestAssociatingInput stores
 * the latest target, keyword and callback in fields and reposts a shared runnable 200 ms later,
 * which then calls requestImpl. requestImpl skips the call when the user has closed the feature or
 * the chat shows a gif_search input header. Otherwise it sends the query and, on success, parses
 * the JSON on a worker thread into an MPAssociationInput or an MPAssociationInputConfig, depending
 * on the requested class, before calling the callback.
 */
package com.taobao.message.uibiz.chat.associateinput.adapter;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.component.chat.ChatLayer;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.StringUtils;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uibiz.chat.associateinput.adapter.mtop.MtopTaobaoCbinteractionAssociationQueryRequest;
import com.taobao.message.uibiz.chat.associateinput.adapter.mtop.MtopTaobaoCbinteractionAssociationQueryResponse;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInput;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputConfig;
import com.taobao.message.uibiz.chat.associateinput.service.IAssociationInputService;
import com.taobao.message.uikit.callback.DataCallback;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;

import java.util.ArrayList;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BcAssociationInputAdapter implements IAssociationInputService {

    private static final String TAG = "MPAssociationInputAdapt";
    private final AbsComponentGroup component;
    /**
     * A single runnable is reused for every keyword request so that removeCallbacks can cancel the
     * pending one. It reads the fields when it runs, so only the latest keyword and callback are
     * sent.
     */
    private Runnable request;
    private IAccount mAccount;
    private String targetId;
    private String keyword;
    private DataCallback<MPAssociationInput> callback;
    private String identifierType;
    /**
     * Set by a blank keyword. It drops any success that arrives afterwards, including one for a
     * request already in flight, until the next non-blank keyword clears it.
     */
    private boolean hasCanceled = false;


    public BcAssociationInputAdapter(String identifer, String identifierType, AbsComponentGroup component) {
        request = new Runnable() {
            @Override
             public void run() {
                requestImpl(MPAssociationInput.class, targetId, keyword, callback);
            }
        };
        this.identifierType = identifierType;
        mAccount = AccountContainer.getInstance().getAccount(identifer);
        this.component = component;
    }
    /**
     * Example: data
     * {"data":{"analysis":["x"],"outputs":[{"content":"c1","msgId":"m1"},{"content":"c2"}]}}
     * yields analysis [x] and questions (m1,c1) and (m1,c2). content and msgId live outside the
     * loop, so a missing key reuses the previous output's value. A missing data object throws
     * JSONException.
     */
    private void parseAssociationInput(MPAssociationInput associationInput, String targetId, String data, String keywords) throws JSONException {
        JSONObject jsonResultObj = new JSONObject(data).getJSONObject("data");
        ArrayList<String> analysis = new ArrayList<>();
        if (jsonResultObj.has("analysis")) {
            JSONArray analysisArray = jsonResultObj.getJSONArray("analysis");
            for (int i = 0; i < analysisArray.length(); i++) {
                analysis.add(analysisArray.getString(i));
            }
        }
        ArrayList<MPAssociationInput.Question> questionList = new ArrayList<>();
        if (jsonResultObj.has("outputs")) {
            String content = "";
            String msgId = "";
            JSONArray questionArray = jsonResultObj.getJSONArray("outputs");
            for (int i = 0; i < questionArray.length(); i++) {
                JSONObject questionObj = questionArray.getJSONObject(i);
                if (questionObj.has("content")) {
                    content = questionObj.getString("content");
                }
                if (questionObj.has("msgId")) {
                    msgId = questionObj.getString("msgId");
                }
                MPAssociationInput.Question question = new MPAssociationInput.Question(msgId, content);
                questionList.add(question);
            }
        }
        associationInput.setQuestionList(questionList);
        associationInput.setAnalysis(analysis);
        associationInput.setKeyword(keywords);
        associationInput.setTargetId(targetId);
    }
    private void parseAssociationInputConfig(MPAssociationInputConfig MPAssociationInputConfig, String targetId, String data) throws JSONException {
        JSONObject resultObj = new JSONObject(data);
        JSONObject jsonResultObj = resultObj.getJSONObject("data");
        // The last request time is this time provider's timestamp at parse time, not a value from
        // the response.
        long currentServerTime = ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp();
        int checkInterval = 0;
        if (jsonResultObj.has("checkInterval")) {
            // The server value is multiplied by 1000, so a checkInterval of 30 becomes 30000. A
            // missing key leaves 0, and enabled defaults to false.
            checkInterval = jsonResultObj.getInt("checkInterval");
            checkInterval = checkInterval * 1000;
        }
        boolean enabled = false;
        if (jsonResultObj.has("enabled")) {
            enabled = jsonResultObj.getBoolean("enabled");
        }
        MPAssociationInputConfig.setEnable(enabled);
        MPAssociationInputConfig.setRequestInterval(checkInterval);
        MPAssociationInputConfig.setLastRequestTime(currentServerTime);
        MPAssociationInputConfig.setTargetId(targetId);
    }

    private <T> void requestImpl(final Class<T> clazz, final String targetId, final String keywords, final DataCallback<T> callback) {
        //findcomponent
        ChatContract.IChat chat = null;
        // The chat component is only looked up when the group is a ChatLayer. Otherwise chat stays
        // null, and only the helper's closed flag can block the request.
        if (component instanceof ChatLayer) {
            IComponentized chatComponent = component.findComponentById("DefaultChatComponent");
            if (chatComponent instanceof ChatContract.IChat) {
                chat = (ChatContract.IChat) chatComponent;
            }
        }
        // A blocked request returns without calling the callback at all, so callers get neither
        // data nor an error.
        if (BcAssociationInputHelper.getInstance().hasClose(mAccount)
                ||
                (chat != null && chat.containInputHeader("gif_search"))) {
            return;
        }
        MtopTaobaoCbinteractionAssociationQueryRequest mtopTaobaoCbinteractionAssociationQueryRequest = new MtopTaobaoCbinteractionAssociationQueryRequest();
        mtopTaobaoCbinteractionAssociationQueryRequest.sellerId = targetId;
        mtopTaobaoCbinteractionAssociationQueryRequest.keywords = keywords;
        // The account's user id must be a numeric string, since Long.valueOf throws otherwise.
        MtopBusiness mtopBusiness = CMRemoteBusiness.build(Env.getApplication(), mtopTaobaoCbinteractionAssociationQueryRequest, Env.getTTID(), Long.valueOf(mAccount.getUserId()));
        mtopBusiness.registerListener(new IRemoteBaseListener() {
            @Override public void onSuccess(int i, MtopResponse mtopResponse, final BaseOutDo baseOutDo, Object o) {
                // Only successes are filtered by hasCanceled; errors still reach the callback.
                if (hasCanceled) {
                    return;
                }
                ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
                    @Override public void execute() {
                        String data = ((MtopTaobaoCbinteractionAssociationQueryResponse)baseOutDo).getData();
                        try {
                            // newInstance needs a public no-argument constructor. If it or parsing
                            // throws, the error path reports the mtop return code with the
                            // exception.
                            T t = clazz.newInstance();
                            if (t instanceof MPAssociationInput) {
                                parseAssociationInput((MPAssociationInput)t, targetId, data, keywords);
                            } else if (t instanceof MPAssociationInputConfig) {
                                parseAssociationInputConfig((MPAssociationInputConfig)t, targetId, data);
                            }
                            // onData and onComplete run on the worker thread, not the UI thread.
                            if (callback != null) {
                                callback.onData(t);
                                callback.onComplete();
                            }
                        } catch (Exception e) {
                            MessageLog.e("BaseRunnable", "requestAssociatingInput:", e);
                            if (callback != null) {
                                callback.onError(mtopResponse.getRetCode(), mtopResponse.getRetMsg(), e);
                            }
                        }
                    }
                });
            }

            @Override public void onError(int i, MtopResponse mtopResponse, Object o) {
                if (callback != null) {
                    callback.onError(mtopResponse.getRetCode(), mtopResponse.getRetMsg(), mtopResponse);
                }
            }

            @Override public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                if (callback != null) {
                    callback.onError(mtopResponse.getRetCode(), mtopResponse.getRetMsg(), mtopResponse);
                }
            }
        });
        mtopBusiness.startRequest(MtopTaobaoCbinteractionAssociationQueryResponse.class);
    }

    /**
     * Always false here; the closed state this adapter honors is read in requestImpl from
     * BcAssociationInputHelper.
     */
    @Override public boolean hasUserClose() {
        return false;
    }

    /**
     * Accepts the value and does nothing with it.
     */
    @Override public void setAssociatingInputUerSwitch(boolean userSwitch) {

    }

    @Override
    public void requestAssociatingInput(String targetId, String keywords, boolean debug, Map<String, String> exts, DataCallback<MPAssociationInput>
        callback) {
        // Blank input cancels: it clears the pending runnable, marks later successes as canceled
        // and reports error code 0 to the given callback.
        if (StringUtils.isBlank(keywords)) {
            hasCanceled = true;
            UIHandler.removeCallbacks(request);
            if (callback != null) {
                callback.onError("0", "", null);
            }
            return;
        }
        hasCanceled = false;
        this.targetId = targetId;
        this.keyword = keywords;
        this.callback = callback;
        // Removing before posting restarts the 200 ms wait, so typing a and then ab within 200 ms
        // sends only ab.
        UIHandler.removeCallbacks(request);
        UIHandler.postDelayed(request, 200);
    }

    @Override
    public void requestAssociatingInputConfig(String targetId, Map<String, String> exts, DataCallback<MPAssociationInputConfig> callback) {
        // Config requests skip the debounce and go out at once with an empty keyword.
        requestImpl(MPAssociationInputConfig.class,targetId,"",callback);
    }
}
