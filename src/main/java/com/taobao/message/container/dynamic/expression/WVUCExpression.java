/*
 * Evaluates "@{...}" placeholders in a string by running each one as JavaScript in a fresh web
 * view and substituting the URL-encoded result. bindParamWithExpressionAsync finds every match,
 * evalAsync builds and runs one script per match, and zip joins the results into the final string.
 * init supplies the context for web views; without it the application context is used. The
 * synchronous variants return null.
 */
package com.taobao.message.container.dynamic.expression;

import android.content.Context;
import android.os.Bundle;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.text.TextUtils;
import android.util.Pair;

import com.taobao.message.container.common.expression.ExpressionManager;
import com.taobao.message.container.common.expression.IExpression;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 基于UC实现的动态渲染表达式
 */
public class WVUCExpression implements IExpression {
    /**
     * Matches "@{" followed by any characters other than "}" and a closing "}", so "x=@{a.b}&y"
     * yields "@{a.b}" and a nested brace ends the match early.
     */
    private final static String PATTERN_EXP = "\\@\\{[^\\}]*\\}";
    private final static String TAG = "WVUCExpression";


    private WeakReference<Context> mContext;
    @Override
    public void init(Context context) {
        // Held weakly so the evaluator does not keep an Activity alive.
        mContext = new WeakReference<>(context);
    }

    @Override
    public String bindParamWithExpression(String rawString, Bundle parameter) {
        return null;
    }

    @Override
    public Observable<String> bindParamWithExpressionAsync(String rawString, Bundle parameter) {
        // With no parameter bundle no evaluation happens and the method returns null instead of an
        // Observable.
        if(null != parameter){
            List<Observable<Pair<String, Object>>> oblist = new ArrayList<>();
            Pattern p = Pattern.compile(PATTERN_EXP);
            Matcher m = p.matcher(rawString);
            while(m.find()){
                String expression = m.group();
                // 去掉外层的 "@{" 与 "}"
                Observable<Pair<String, Object>> oba = evalAsync(expression.substring(2, expression.length() - 1), MDCUtil.bundle2Map(parameter)).map(o -> new Pair<>(expression, o));
                oblist.add(oba);
            }
            if(oblist.size() > 0){
                // zip emits only after every evaluation has emitted, and replace substitutes every
                // occurrence of the same placeholder text.
                return Observable.zip(oblist, objects -> {
                    String ret = rawString;
                    for(Object object : objects){
                        try{
                            if(object instanceof Pair){
                                Pair<String, Object> pair = ((Pair<String, Object>) object);
                                // Each result is cast to String and UTF-8 URL-encoded; a value
                                // that fails the cast or encoding is logged and its placeholder is
                                // left in place.
                                ret = ret.replace(pair.first, URLEncoder.encode((String) pair.second, "UTF-8"));
                            }
                        }catch (Exception e){
                            MessageLog.e(TAG, e.toString());
                        }

                    }
                    return ret;
                });
            }else{
                // A string without placeholders is emitted unchanged.
                return Observable.just(rawString);
            }

        }
        return null;
    }

    @Override
    public Object eval(String expressionString, Map<String, Object> paramMap) {
        return null;
    }

    @Override
    public Observable<Object> evalAsync(String expressionString, Map<String, Object> paramMap) {
        Context context = Env.getApplication();
        if(null != mContext && null != mContext.get()){
            context = mContext.get();
        }

        // A new web view per evaluation, destroyed after its first result.
        final WVUCWebView wvucWebView = new WVUCWebView(context);
        if(null != paramMap){
            expressionString = MDCUtil.convertJava2JSParameters(paramMap)+expressionString;
        }
        String allJdfFunc = ExpressionManager.instance().getAllJDFFunc();
        if(!TextUtils.isEmpty(allJdfFunc)){
            // Prepended after the parameter declarations, so the script reads functions, then
            // parameters, then the expression.
            expressionString = allJdfFunc + expressionString;
        }
        MessageLog.d(TAG, expressionString);
        String js = expressionString;
        return Observable.create(emitter -> {
            wvucWebView.evaluateJavascript(js, emitter::onNext);
        }).doOnNext(o -> {
            wvucWebView.destroy();
        }).map(o -> {
            // 去掉JS返回字符串外层的引号
            if(o instanceof String && ((String) o).length() >= 2 && ((String) o).startsWith("\"")&& ((String) o).endsWith("\"")){
                o = ((String) o).substring(1, ((String) o).length() - 1);
            }
            return o;
        });
    }
}
