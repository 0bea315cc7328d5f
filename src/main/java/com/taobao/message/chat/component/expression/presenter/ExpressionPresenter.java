/*
 * Presents the expression panel: it loads expression packages from the model, shapes the list, and
 * publishes it as state for the view. Shaping covers default-only trimming, GIF package insertion
 * and weight sorting. Reloads come from start, notifyUpdate and container notifications, and the
 * roaming helper this class owns calls notifyUpdate back after a cloud sync. Clicks on single
 * emoji are intercepted on their way up and stored as recent. The flags onlyDefault and showGifBtn
 * are read at load time, so a change takes effect on the next load.
 */
package com.taobao.message.chat.component.expression.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.api.component.expression.ExpressionContract;
import com.taobao.message.chat.component.expression.base.AbExpressionPresenter;
import com.taobao.message.chat.component.expression.base.AbExpressionView;
import com.taobao.message.chat.component.expression.base.BaseExpressionPackageVO;
import com.taobao.message.chat.component.expression.base.ExpressionVO;
import com.taobao.message.chat.component.expression.base.IExpressionModel;
import com.taobao.message.chat.component.expression.helper.IEmotionPkgSortWeightFetcher;
import com.taobao.message.chat.component.expression.messagebox.ExpressionManager;
import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.ValueUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ExpressionPresenter extends AbExpressionPresenter {
    private IExpressionModel expressionModel;
    private AbExpressionView expressionView;
    private int gifStyle;
    private int panelStyle;
    private boolean onlyDefault = false;
    private boolean showGifBtn = false;
    /**
     * Built with a null account when no account exists for the identifier, and the roaming helper
     * then returns without doing anything.
     */
    private ExpressionRoamPresenter mExpressionRoamPresenter;

    @Nullable
    private String[] bizList;


    public ExpressionPresenter(IExpressionModel model, AbExpressionView view, String identifier, String sdkName, @Nullable String[] bizList, Context context) {
        this.expressionModel = model;
        this.expressionView = view;
        gifStyle = ExpressionManager.getInstance().getGifStyle(sdkName);
        panelStyle = ExpressionManager.getInstance().getPanelStyle();
        IAccount iAccount = AccountContainer.getInstance().getAccount(identifier);
        Account account = iAccount == null ? null : new Account(iAccount.getLongNick(), identifier, sdkName);
        mExpressionRoamPresenter = new ExpressionRoamPresenter(context, account, this);
        this.bizList = bizList;
        // Runs a first load half a second after construction without publishing state. The
        // setState comes from a later load through start or notifyUpdate.
        UIHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                preLoadExpressionData();
            }
        }, 500);

    }

    @Override
    public boolean handleEvent(BubbleEvent<?> bubbleEvent) {
        if (TextUtils.equals(bubbleEvent.name, "click_expression")) {
            considerSaveRecentEmoji(bubbleEvent);
        }
        return super.handleEvent(bubbleEvent);
    }

    /**
     * Records a click as a recent emoji only when all of these hold: panel style 1, an IM business
     * (null bizList or exactly {"im"}), and an ExpressionVO of type 1. Any other event still
     * passes on unchanged to the superclass.
     */
    private void considerSaveRecentEmoji(BubbleEvent<?> bubbleEvent) {
        if (this.panelStyle != 1) {
            return;
        }
        if (this.bizList != null && (this.bizList.length != 1 || !TextUtils.equals(this.bizList[0], "im"))) {
            return;
        }

        if (!(bubbleEvent.object instanceof ExpressionVO)) {
            return;
        }
        ExpressionVO expressionVO = (ExpressionVO) bubbleEvent.object;
        if (expressionVO.type != 1) {
            return;
        }
        this.expressionModel.saveToRecentEmoji(this.bizList, expressionVO);
    }

    @Override
    public void onReceive(NotifyEvent notifyEvent) {
        if (null == notifyEvent) {
            return;
        }
        if ("chat.input.status.change".equals(notifyEvent.name)) {
            // Opening the chat input starts a roam check, which may show dialogs and sync in the
            // background.
            Map<String, Object> data = (Map<String, Object>) notifyEvent.data;
            if (data != null && "open".equals(data.get("status"))) {
                mExpressionRoamPresenter.expressionRoam();
            }
        }

        // Only request codes 1, 2 and 3 trigger a reload; other activity results are ignored.
        if ("event.base.container.onActivityResult".equals(notifyEvent.name) && (notifyEvent.intArg0 == 1 || notifyEvent.intArg0 == 2
                || notifyEvent.intArg0 == 3)) {
            notifyUpdate();
        }
        if ("updateExpressionComponentDatas".equals(notifyEvent.name)) {
            Object payload = notifyEvent.object;
            if (payload instanceof Map) {
                Map<String, Object> map = (Map<String, Object>) payload;
                // Missing keys fall back to bizType -1 and a null ccode, and these are still
                // passed on to the manager.
                int bizType = ValueUtil.getInteger(map, "bizType", -1);
                String ccode = ValueUtil.getString(map, "ccode", null);
                ExpressionManager.getInstance().considerUpdateGifPkgVOProps(bizType, ccode);
            }
        }
    }

    @Override
    public void onlyDefaultExpression() {
        // No path in this class clears the flag again, so every later load keeps only the first
        // package.
        onlyDefault = true;
        notifyUpdate();
    }

    @Override
    public void setGifSearchBtnVisibility(boolean visible) {
        // Stored as well as forwarded, because loadData reads it when deciding whether to insert
        // the GIF package.
        this.showGifBtn = visible;
        if (expressionView != null) {
            expressionView.setGifSearchBtnVisibility(visible);
        }
    }

    @Override
    public void start() {
        mExpressionRoamPresenter.expressionRoam();
        loadData(true);
    }

    private void preLoadExpressionData() {
        loadData(false);
    }

    /**
     * With needSetState false the list is computed but setState is never called. onError leaves
     * the previous state on screen.
     */
    private void loadData(final boolean needSetState) {
        if (null != expressionModel) {
            expressionModel.loadExpressionPackageVO(bizList, new IExpressionModel.ILoadCallback() {
                @Override
                public void onSuccess(List<BaseExpressionPackageVO> expressionPackageVOS) {
                    ExpressionContract.State state = new ExpressionContract.State();
                    List<BaseExpressionPackageVO> finalList = new ArrayList<>();
                    // Default-only keeps just the first package, e.g. [A, B, C] becomes [A]; an
                    // empty list stays empty.
                    if (onlyDefault && expressionPackageVOS.size() > 0) {
                        finalList.add(expressionPackageVOS.get(0));
                    } else {
                        finalList.addAll(expressionPackageVOS);
                    }
                    // the GIF package goes right after the first package
                    if (isImBiz() && showGifBtn &&
                            gifStyle == 1 ) {
                        // Insertion at index 1 needs at least one element. With [A, B] the result
                        // is [A, GIF, B], and with default-only [A] it becomes [A, GIF]. The sort
                        // below can still move it.
                        if (!finalList.isEmpty()) {
                            finalList.add(1, ExpressionManager.getInstance().getSmGifPkgVO());
                        }
                    }
                    considerSortExpressionPkgList(finalList);
                    state.expressionPackageVOList = finalList;
                    if (needSetState) {
                        setState(state);
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    private void considerSortExpressionPkgList(@NonNull List<BaseExpressionPackageVO> expressionPkgVOList) {
        if (expressionPkgVOList.isEmpty()) {
            return;
        }
        // Without a registered fetcher the list keeps the order built above.
        IEmotionPkgSortWeightFetcher emotionPkgSortWeightFetcher = GlobalContainer.getInstance()
                .get(IEmotionPkgSortWeightFetcher.class);
        if (emotionPkgSortWeightFetcher == null) {
            return;
        }
        for (BaseExpressionPackageVO expressionPkgVO : expressionPkgVOList) {
            expressionPkgVO.sortWeight = emotionPkgSortWeightFetcher.getSortWeightByRoamId(
                    expressionPkgVO.roamId
            );
        }
        // Sorts by descending weight, because t1 is compared against the first argument. With
        // weights A=2 and B=5 the result is [B, A]. Collections.sort is stable, so packages with
        // equal weights keep their earlier order.
        Collections.sort(expressionPkgVOList, (expressionPackageVO, t1) ->
                Integer.compare(t1.sortWeight, expressionPackageVO.sortWeight)
        );
    }

    /**
     * Uses the same IM rule as considerSaveRecentEmoji: null counts as IM, otherwise the list must
     * be exactly one "im" entry, so ["im", "x"] is not IM.
     */
    private boolean isImBiz() {
        if (this.bizList == null ) {
            return true;
        }
        return this.bizList.length == 1 && TextUtils.equals(this.bizList[0], "im");
    }

    @Override
    public void notifyUpdate() {
        loadData(true);
    }
}
