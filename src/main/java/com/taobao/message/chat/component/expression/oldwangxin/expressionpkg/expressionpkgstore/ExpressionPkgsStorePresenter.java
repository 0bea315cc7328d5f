/*
 * Runs the expression-package store screen: it answers view events and loads the package list page
 * by page through a use case run by the UseCaseHandler. currentGmtTime is the paging cursor sent
 * with each request and replaced by the one in each accepted response. hasMore records whether the
 * server reported further pages, and the loading flag keeps a second load from starting while one
 * is in flight. Results are dropped when their userId differs from the current account's lid. Taps
 * on the title button or on a package open the manager or detail screens through ActivityUtils.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.expressionpkgstore;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.Expression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response.ResponseLoadExpressionPkgs;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.UseCase;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.UseCaseHandler;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.expressionpkgs.GetExpressionPkgs;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils.ActivityUtils;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils.ExpressionPkgManager;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils.IMClickManager;
import com.taobao.message.chat.component.expression.oldwangxin.roam.RoamCenter;
import com.taobao.message.kit.network.NetworkUtil;
import com.taobao.message.kit.util.Env;

public class ExpressionPkgsStorePresenter implements ExpressionPkgsContract.Presenter {

    /** 打开表情包详情页的requestCode */
    private static final int REQ_CODE = 1000;

    /**
     * The view is given this presenter in the constructor, so both sides hold a reference to each
     * other.
     */
    private final ExpressionPkgsContract.View mView;

    private final GetExpressionPkgs mGetExpressionPkgs;

    private final UseCaseHandler mUseCaseHandler;

    private Account account;

    /**
     * Paging cursor: null asks for the first page, otherwise it holds the gmtTime returned by the
     * last accepted response.
     */
    private String currentGmtTime;
    
    /** 是否还有更多表情包 */
    private boolean hasMore = true;
    
    /**
     * True from the start of a request until its error or success callback runs; while set,
     * further load calls return at once.
     */
    private boolean loading = false;

    public ExpressionPkgsStorePresenter(UseCaseHandler useCaseHandler,
            ExpressionPkgsContract.View expressionView,
            GetExpressionPkgs getExpressionPkgs, Account account) {
        // Each required collaborator goes through checkNotNull, which throws a
        // NullPointerException naming the argument; the account is stored unchecked.
        mUseCaseHandler = ActivityUtils.checkNotNull(useCaseHandler, "usecaseHandler cannot be null");
        mView = ActivityUtils.checkNotNull(expressionView, "mView cannot be null!");
        mGetExpressionPkgs = ActivityUtils.checkNotNull(getExpressionPkgs,
                "mGetExpressionPkgs cannot be null!");

        mView.setPresenter(this);
        this.account = account;
    }

    @Override
    public void start() {

    }

    @Override
    public void result(int requestCode, int resultCode) {

    }

    @Override
    public void handlerTitleButtonClick() {
        // Taps are ignored while the shared IMClickManager reports the title_button id as not
        // clickable.
        if (!IMClickManager.getInstance().isClickable700ms(R.id.title_button)) {
            return;
        }
        ActivityUtils.startExpressionPkgsManagerActivity(mView.getFragment().getContext(), this.account);
    }

    @Override
    public void loadExpressionPkgs(final boolean isRefresh) {
        // Guards against overlapping requests, which could both advance the cursor from the same
        // starting point.
        if (loading){
            return;
        }
        loading = true;
        // With no network the view is told at once and the flag is cleared, so a later call can
        // try again.
        if (!NetworkUtil.isNetworkAvailable(Env.getApplication())) {
            mView.showNoNetWork();
            loading = false;
            return;
        }
        GetExpressionPkgs.RequestValues requestValues = new GetExpressionPkgs.RequestValues(
                true);
        requestValues.setAccount(this.account);
        // A refresh resets the cursor and hasMore so the first page is loaded again.
        if (isRefresh) {
            currentGmtTime = null;
            hasMore = true;
        }
        // Example: a refresh sends null and gets gmtTime "A" back; the next non-refresh call sends
        // "A" and continues from there.
        requestValues.setGmtTime(currentGmtTime);
        mUseCaseHandler.execute(mGetExpressionPkgs, requestValues, 1,
                new UseCase.UseCaseCallback<GetExpressionPkgs.ResponseValue>() {

                    @Override
                    public void onCancel(GetExpressionPkgs.ResponseValue value) {

                    }

                    @Override
                    public void onError(GetExpressionPkgs.ResponseValue value) {
                        // The cursor and hasMore are left unchanged on error, so a retry asks for
                        // the same page.
                        loading = false;
                        mView.showLoadingExpressionPkgsError();
                    }

                    @Override
                    public void onPaused(GetExpressionPkgs.ResponseValue value) {

                    }

                    @Override
                    public void onProgress(GetExpressionPkgs.ResponseValue value) {

                    }

                    @Override
                    public void onSuccess(GetExpressionPkgs.ResponseValue value) {
                        // The flag is cleared before the user check, so a discarded response still
                        // allows the next load.
                        loading = false;
                        ResponseLoadExpressionPkgs loadExpressionPkgs = value.getEventLoadExpressionPkgs();
                        //userId不相等，说明此请求是其他用户账号的请求，直接return
                        if(!account.getLid().equals(loadExpressionPkgs.userId)){
                            return;
                        }
                        // The cursor is updated only for responses that belong to the current
                        // account.
                        currentGmtTime = loadExpressionPkgs.gmtTime;
                        // hasMore only goes from true to false here; a refresh sets it back.
                        if (!loadExpressionPkgs.hasMore) {
                            hasMore = false;
                        }
                        mView.showExpressionPkgs(loadExpressionPkgs);
                    }

                    @Override
                    public void onWaiting(GetExpressionPkgs.ResponseValue value) {

                    }
                });
    }

    @Override
    public void onItemClick(long id) {
        // Uses the same click gate and title_button id as the title button, so a package tap is
        // ignored while that gate is closed.
        if (!IMClickManager.getInstance().isClickable700ms(R.id.title_button)) {
            return;
        }
        ActivityUtils.startExpressionPkgDetailActivityForResult(mView.getFragment().getActivity(),
                REQ_CODE, getAccount().getLid(), id, this.account);

    }

    @Override
    public void openExpressionDetails(Expression expressionDetails) {

    }

    @Override
    public Account getAccount() {
        return this.account;
    }

    @Override
    public int getEmptyImageResId() {
        return ExpressionPkgManager.getInstance().getExpressionPkgCustomizer().getStoreActivityEmptyImageResId();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void onDestroy() {
        // On teardown, hands the account to RoamCenter's lazy roam-directory check.
        RoamCenter.getInstance().lazyCheckRoamDir(this.account);
    }
}
