/*
 * Builds the chat expression panel component out of a view, a model and a presenter, and hands the
 * panel's control calls on to them. The constructor first gives the SDK a chance to re-initialise
 * for the business type. It then reads the GIF style from the shared ExpressionManager singleton
 * and creates the view, then the model, then a presenter that receives both. componentWillMount
 * copies the bizType and conversation code from the runtime parameters into the shared smart GIF
 * package props. Most interface methods null-check the view, model or presenter before delegating;
 * onReceive does not.
 */
package com.taobao.message.chat.component.expression;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.taobao.message.chat.api.component.expression.ExpressionContract;
import com.taobao.message.chat.component.expression.base.AbExpressionPresenter;
import com.taobao.message.chat.component.expression.messagebox.ExpressionManager;
import com.taobao.message.chat.component.expression.model.ExpressionModel;
import com.taobao.message.chat.component.expression.presenter.ExpressionPresenter;
import com.taobao.message.chat.component.expression.view.ExpressionView;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.BaseComponent;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.init.ReInitHelper;
import com.taobao.message.launcher.init.SdkInitManager;

@ExportComponent(name = ExpressionComponent.NAME, preload = true)
public class ExpressionComponent extends BaseComponent<Object, ExpressionContract.State, ExpressionView, AbExpressionPresenter , ExpressionModel> implements ExpressionContract.IExpression {

    public final static String ID = "DefaultExpressionComponent";
    public final static String NAME = "component.message.chat.expression";
    private final static String TAG = "ExpressionComponent";

    private ExpressionModel expressionModel;
    private ExpressionView expressionView;
    private ExpressionPresenter expressionPresenter;

    /**
     * Delegates with a null package-id filter, so the presenter receives no filter.
     */
    public ExpressionComponent(String bizType, String identifier, Context context) {
        this(bizType,identifier,context, null);
    }
    public ExpressionComponent(String bizType, String identifier, Context context, @Nullable String[] expressionPackageIdsFilter) {
        // Runs before anything else in the constructor, so the view, model and presenter are only
        // built after any re-initialisation has been started.
        this.considerReInit(bizType);
        // The result is 0 unless setSmGifAbilityEnable(true) was called on the manager beforehand.
        // The identifier argument is not used by getGifStyle.
        int gifStyle = ExpressionManager.getInstance().getGifStyle(identifier);

        expressionView = new ExpressionView(context,gifStyle);
        expressionModel = new ExpressionModel(bizType,identifier);
        // The presenter gets the same model and view instances that the getters return, so all
        // three stay wired together for the component's lifetime.
        expressionPresenter = new ExpressionPresenter(expressionModel,expressionView,bizType,identifier,expressionPackageIdsFilter,context);
    }

    @Nullable
    @Override
    public ExpressionModel getModelImpl() {
        return expressionModel;
    }

    @Nullable
    @Override
    public ExpressionView getViewImpl() {
        return expressionView;
    }

    @Nullable
    @Override
    public AbExpressionPresenter getPresenterImpl() {
        return expressionPresenter;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }


    /**
     * Skips re-initialisation when the SDK already reports bizType as initialised, or when the
     * config switch "downgradeExprReInit" equals "1". Any other value, including the default "0",
     * lets ReInitHelper.reInit run.
     */
    private void considerReInit(String bizType){
        if(SdkInitManager.getInstance().isInit(bizType)){
            return;
        }
        if(TextUtils.equals(ConfigCenterManager.getBusinessConfig("downgradeExprReInit","0"),"1")){//表情重新初始化降级开关
            return;
        }
        ReInitHelper.reInit(bizType,"");
    }

    @Override
    public void componentWillMount(Object parameter) {
        super.componentWillMount(parameter);
        RuntimeContext runtimeContext = getRuntimeContext();
        // Without a runtime context, the shared GIF package props are left unchanged.
        if (runtimeContext == null) {
             return;
        }
        // A missing bizType falls back to -1 and a missing conversation_code to null.
        // considerUpdateGifPkgVOProps ignores both cases, so props are only written when both
        // values are present.
        int bizType = ValueUtil.getInteger(runtimeContext.getParam(), runtimeContext.getParam(), "bizType", -1);
        String conversationCode = ValueUtil.getString(runtimeContext.getParam(),runtimeContext.getParam(),"conversation_code",null);
        ExpressionManager.getInstance().considerUpdateGifPkgVOProps(bizType, conversationCode);
    }

    @Override
    public void enableBar(boolean enableBar) {
        ExpressionView expressionView = getViewImpl();
        if(expressionView!=null){
            expressionView.enableBar(enableBar);
        }
        AbExpressionPresenter expressionPresenter = getPresenterImpl();
        if(expressionPresenter != null){
            // Called whatever enableBar's value is, so even re-enabling the bar asks the presenter
            // for default expressions only.
            expressionPresenter.onlyDefaultExpression();
        }
    }

    @Override
    public int getExpressioPackageVOSize() {
        ExpressionModel model = getModelImpl();
        if(model!=null){
            return model.getExpressionPackageVOSize();
        }
        // Reports 0 packages when no model exists.
        return 0;
    }

    @Override
    public void notifyUpdate() {
        AbExpressionPresenter classicsPresenter = this.getPresenterImpl();
        if(classicsPresenter!=null){
            classicsPresenter.notifyUpdate();
        }
    }

    @Override
    public void onReceive(NotifyEvent<?> notifyEvent) {
        super.onReceive(notifyEvent);
        // Unlike the other delegating methods, this one has no null check. It relies on the
        // presenter that the constructor always assigns.
        getPresenterImpl().onReceive(notifyEvent);
    }

    @UiThread
    @Override
    public void setCurrentBarItem(int currentBarItem) {
        ExpressionView expressionView = getViewImpl();
        if(expressionView != null){
            expressionView.setCurrentBarItem(currentBarItem);
        }
    }

    @Override
    public void setGifSearchBtnVisibility(boolean isVisibility) {
        AbExpressionPresenter classicsPresenter = getPresenterImpl();
        if(classicsPresenter != null){
            classicsPresenter.setGifSearchBtnVisibility(isVisibility);
        }
    }
}
