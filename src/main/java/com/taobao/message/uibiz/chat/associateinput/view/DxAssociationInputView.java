/*
 * Shows association-input suggestions through a widget created by a view-center service. The
 * constructor reads the conversation code and target id from the runtime params and gets the
 * service from the context. createView creates the widget once and must run before render, which
 * reuses it. On a "success" state with at least one question, render turns the view object into a
 * JSON payload via parseInputJsonObject, renders it, posts an "onAppear" action and bubbles a show
 * event. An empty result or a "fail" state bubbles a hide event instead.
 */
package com.taobao.message.uibiz.chat.associateinput.view;

import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chatv2.viewcenter.IViewCenterProvider;
import com.taobao.message.chatv2.viewcenter.IViewCenterService;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.render.WidgetInterface;
import com.taobao.message.uibiz.chat.associateinput.MPAssociationInputState;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInput;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputConfig;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DxAssociationInputView extends BaseReactView<MPAssociationInputState> implements IMPAssociationInputView {
    private static final String TAG = "DxAssociationInputView";
    /**
     * Created lazily in createView and reused by every later render call.
     */
    private WidgetInterface associationInputWidget;
    private RuntimeContext runtimeContext;
    private IViewCenterService viewCenterService;
    private String conversationCode;
    private String targetId;

    public DxAssociationInputView(RuntimeContext runtimeContext) {
        this.runtimeContext = runtimeContext;
        // Stays null when the activity context does not implement IViewCenterProvider.
        this.viewCenterService = runtimeContext.getContext() instanceof IViewCenterProvider? ((IViewCenterProvider)runtimeContext.getContext()).getViewCenterService() : null;
        this.conversationCode = runtimeContext.getParam().getString("conversation_code");
        this.targetId = runtimeContext.getParam().getString("targetId");
    }

    /**
     * Builds the widget payload. "serviceList" gets one entry per service, and "textItem" gets
     * each shown question split into highlighted and plain segments. "utTracks" is optional, and
     * "utInfos" carries the seller id, conversation code, input text and the resource ids of the
     * shown services and questions. Any Throwable is logged and an empty JSONObject is returned.
     */
    private JSONObject parseInputJsonObject(String keywords, MPAssociationInputVO mpAssociationInputVO) {
        try {
            JSONObject rootObject = new JSONObject();
            JSONArray servicesArr = new JSONArray();
            JSONArray questionsArr = new JSONArray();
            JSONObject utInfoObject = new JSONObject();
            utInfoObject.put("sellerId", this.targetId);
            utInfoObject.put("conversationCode", this.conversationCode);
            utInfoObject.put("inputText", keywords);
            List<MPAssociationInput.Service> services = mpAssociationInputVO.serviceList;
            // Set only when at least one service was added. It lowers the question limit in the
            // loop below.
            boolean hasService = false;
            if (services != null && services.size() > 0) {
                JSONArray utServicesArr = new JSONArray();

                for (MPAssociationInput.Service service : mpAssociationInputVO.serviceList) {
                    JSONObject servicesObject = new JSONObject();
                    servicesObject.put("name", service.getName());
                    servicesObject.put("actionUrl", service.getActionUrl());
                    servicesObject.put("resourceId", service.getMsgId());
                    servicesObject.put("icon", service.getIcon());
                    servicesObject.put("type", service.getType());
                    servicesArr.add(servicesObject);


                    JSONObject utServiceObject = new JSONObject();
                    utServiceObject.put("resourceId", service.getMsgId());
                    utServicesArr.add(utServiceObject);
                }
                // The service tracking list is attached only when services exist, so
                // "utServiceList" is absent otherwise.
                utInfoObject.put("utServiceList", utServicesArr);
                rootObject.put("serviceList", servicesArr);
                hasService = true;
            }

            List<MPAssociationInput.Question> questions = mpAssociationInputVO.questions;
            if (questions != null && questions.size() > 0) {

                // Joins the highlights with "|" into one regex alternation, e.g. ["a","b"] gives
                // "a|b". Entries are quoted, so regex metacharacters in a highlight match
                // literally. A null highlights list throws here and is caught below.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < mpAssociationInputVO.highlights.size(); i++) {
                    if (i < mpAssociationInputVO.highlights.size() - 1) {
                        builder.append(Pattern.quote(String.valueOf(mpAssociationInputVO.highlights.get(i))));
                        builder.append("|");
                    } else {
                        builder.append(Pattern.quote(String.valueOf(mpAssociationInputVO.highlights.get(i))));
                    }
                }


                // count starts at 1. With services the loop stops once count reaches 3, leaving at
                // most two questions; without services it stops at 4, leaving at most three.
                // Example: five questions and one service give questions 1 and 2.
                int count = 1;
                JSONArray utTextList = new JSONArray();
                for (MPAssociationInput.Question item : mpAssociationInputVO.questions) {
                    // Collects the [start, end) offsets of every highlight match in this
                    // question's content, in order.
                    List<Pair<Integer, Integer>> matchList = new ArrayList<>();
                    if (count >= 3 && hasService) {
                        break;
                    }
                    if (count >= 4) {
                        break;
                    }
                    // Tracking entries are added only for questions that pass the limit checks, so
                    // utTextList matches textItem one to one.
                    JSONObject utTextObject = new JSONObject();
                    utTextObject.put("resourceId", item.getMsgId());
                    utTextList.add(utTextObject);
                    JSONObject contentObject = new JSONObject();
                    JSONArray textArr = new JSONArray();
                    // The same joined pattern is compiled again for each question. An empty
                    // highlights list gives an empty pattern, whose zero-length matches turn into
                    // empty highlighted segments around single characters.
                    Matcher matcher = Pattern.compile(builder.toString()).matcher(item.getContent());
                    while (matcher.find()) {
                        matchList.add(new Pair<Integer, Integer>(matcher.start(), matcher.end()));
                    }

                    // It stays null when the first match starts at offset 0, so no leading segment
                    // is added. Leading segments carry only "text", with no "isLight" key.
                    JSONObject leadingTextObject = null;
                    if (matchList.size() > 0) {
                        for (int k = 0; k < matchList.size(); k++) {
                            Pair<Integer, Integer> pair = matchList.get(k);
                            // 当第一个高亮词前面有文案时，先加上这段文本
                            if (k == 0) {
                                if (pair.first != 0) {
                                    leadingTextObject = new JSONObject();
                                    leadingTextObject.put("text", item.getContent().substring(0, pair.first).toString());
                                }
                            } else {
                                leadingTextObject = new JSONObject();
                                // This is the gap between the previous match end and this match
                                // start. Adjacent matches give an empty-text segment. Example:
                                // "abcab" with highlight "ab" matches (0,2) and (3,5), giving "ab"
                                // (light), "c", "ab" (light).
                                leadingTextObject.put("text", item.getContent().substring(matchList.get(k - 1).second, pair.first).toString());
                            }
                            if (leadingTextObject != null) {
                                textArr.add(leadingTextObject);
                            }
                            JSONObject highlightObject = new JSONObject();
                            highlightObject.put("text", item.getContent().substring(pair.first, pair.second).toString());
                            highlightObject.put("isLight", true);
                            textArr.add(highlightObject);

                        }

                        // Example: "abcabd" with highlight "ab" ends its last match at 5, so "d"
                        // is appended below as a non-highlighted segment.
                        Pair<Integer, Integer> remainedPair = matchList.get(matchList.size() - 1);
                        // 最后一个高亮词之后还有文字时，末尾追加这段文本
                        if (remainedPair != null && remainedPair.second != item.getContent().length()) {
                            JSONObject remainedObject = new JSONObject();
                            remainedObject.put("text", item.getContent().substring(remainedPair.second).toString());
                            remainedObject.put("isLight", false);
                            textArr.add(remainedObject);
                        }
                    } else {
                        // With no match, the whole content becomes one plain segment.
                        JSONObject plainTextSplitObject = new JSONObject();
                        plainTextSplitObject.put("text", item.getContent().toString());
                        plainTextSplitObject.put("isLight", false);
                        textArr.add(plainTextSplitObject);
                    }
                    contentObject.put("textSplit", textArr);
                    // The key is spelled "originTex", and the widget template reads it under that
                    // exact name.
                    contentObject.put("originTex", item.getContent());
                    contentObject.put("resourceId", item.getMsgId());
                    questionsArr.add(contentObject);

                    count++;
                }
                utInfoObject.put("utTextList", utTextList);

                rootObject.put("textItem", questionsArr);
            }


            Map<String, String> utTracks = mpAssociationInputVO.utTracks;
            if (utTracks != null) {
                // The map is converted to a fastjson JSONObject so it nests in the payload.
                Object utTracksObj = JSON.toJSON(utTracks);
                rootObject.put("utTracks", utTracksObj);
            }

            rootObject.put("utInfos", utInfoObject);
            return rootObject;
        } catch (Throwable e) {
            MessageLog.e(TAG, Log.getStackTraceString(e));
            return new JSONObject();
        }

    }


    @Override
    public View createView(@NonNull RuntimeContext runtimeContext, @Nullable ViewGroup viewGroup) {
        // Only the first call creates the widget; later calls return the same widget's view.
        if(associationInputWidget == null) {
            MessageLog.e(TAG, " start createView");
            // The widget is requested by numeric type id from the view-center service.
            associationInputWidget = viewCenterService.createView(runtimeContext.getContext(), 262003);
            MessageLog.e(TAG, " end createView");
        }
        return associationInputWidget.getView();
    }


    @Override
    public void render(@Nullable View view, @NonNull MPAssociationInputState mpAssociationInputState) {

        // Only "success" and "fail" are handled; any other state leaves the view unchanged.
        switch (mpAssociationInputState.state) {
            case "success":
                MPAssociationInputVO mpAssociationInputVO = mpAssociationInputState.mpAssociationInputVO;
                // A result with services but no questions counts as empty and hides the panel.
                if (mpAssociationInputVO != null && mpAssociationInputVO.questions != null &&
                        mpAssociationInputVO.questions.size() > 0) {
                    JSONObject data = parseInputJsonObject(mpAssociationInputState.keywords, mpAssociationInputState.mpAssociationInputVO);
                    MessageLog.e(TAG, " start renderView");
                    // The payload is rendered before "onAppear" is posted to the widget and before
                    // the show event bubbles up.
                    viewCenterService.renderView(associationInputWidget, data);
                    associationInputWidget.postAction(new Action.Build("onAppear").build());
                    MessageLog.e(TAG, " end renderView");
                    dispatch(new BubbleEvent<>("MPMEventShowAssociationInput"));
                } else {
                    dispatch(new BubbleEvent<>("MPMEventHideAssociationInput"));
                }
                break;
            case "fail":
                // dx 未渲染成功则不显示
                dispatch(new BubbleEvent<>("MPMEventHideAssociationInput"));
                break;
            default:
                break;
        }
    }

    @Override
    public View getView() {
        // Delegates to the base view; it adds no behaviour.
        return super.getView();
    }

    /**
     * Left empty, so this view never raises the function-guide event.
     */
    @Override
    public void showFunctionGuide(MPAssociationInputConfig config) {

    }
}
