/*
 * Handles taps from comment cards built with the flexbox layout manager, where each handler gets
 * the ViewResolver of the tapped node and reads its ViewModel. Some taps are passed to the
 * CommentEventListener as named events. Others act here: navigating to URLs, showing images in a
 * shared viewer dialog, liking, reporting, copying, deleting or pinning. The pop-up menu is built
 * from optList, and the item-to-label map it leaves in menuOrder is read later by
 * MenuItemClickListener. The click listener sends destructive and pin actions through a
 * confirmation dialog. Calls to setCommentConfig and setEventListener must come first: tracking,
 * liking, deleting, pinning and the H5 jump all read commentConfig.
 */
package com.taobao.android.social.view.handler;

import com.taobao.android.social.R;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.android.social.data.model.OperateInfo;
import com.taobao.login4android.api.Login;
import com.taobao.tao.flexbox.layoutmanager.ViewModel;
import com.taobao.tao.flexbox.layoutmanager.ViewResolver;
import com.taobao.tao.flexbox.layoutmanager.resolver.DivResolver;
import com.taobao.tao.flexbox.layoutmanager.util.ResUtil;
import com.taobao.tao.flexbox.layoutmanager.view.FlatViewGroup;
import com.taobao.uikit.extend.component.dialog.ImageViewerDialog;

import androidx.appcompat.widget.PopupMenu;

import com.taobao.tao.Globals;

import com.taobao.android.social.net.LikeService;

import com.taobao.android.social.config.CommentConfig;
import com.taobao.android.social.data.CommentDataLoader;
import com.taobao.android.social.util.CommentTracker;
import com.taobao.android.social.util.CommentUtils;
import com.taobao.android.social.view.AppreciateView;
import com.taobao.android.social.view.listener.CommentEventListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serializable only in its declared type; the context, dialog, clipboard and listener fields are
 * ordinary references.
 */
public class BaseEventHandler implements Serializable {
    /**
     * Used for navigation, toasts, dialogs and the like animation; doLike only attaches
     * LikeService when this is an Activity.
     */
    public Context mContext;
    /**
     * Created on the first image tap and reused for every later one, with image saving turned on.
     */
    public ImageViewerDialog imageViewerDialog;
    /**
     * Taken from the application context so it does not depend on the lifetime of the hosting
     * context.
     */
    public ClipboardManager mClipboardManager;
    /**
     * Gets the named events that this handler does not handle itself; when it is null those taps
     * do nothing.
     */
    public CommentEventListener listener;
    /**
     * Maps a menu item id, which is its index in optList, to that entry's operateLabel;
     * createPopupMenu rebuilds it each time a menu opens.
     */
    public HashMap<Integer,String> menuOrder;
    /**
     * Supplied from outside; each entry becomes one pop-up menu item, and its operateLabel picks
     * the action taken on click.
     */
    public List<OperateInfo> optList;
    /**
     * Replaced each time a menu opens, so it always holds the resolver of the most recently opened
     * menu.
     */
    public MenuItemClickListener menuItemClickListener;
    /**
     * Gives the namespace, page name and card type used by tracking, the H5 jump and the
     * data-loader calls; doSetTop and doLike may write a default pageName into it.
     */
    public CommentConfig commentConfig;

    public BaseEventHandler(Context context) {
        this.mContext = context;
         // Every copy action uses this clipboard; it is set once here and the menu handler checks
         // it for null before use.
         mClipboardManager = (ClipboardManager) this.mContext.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setEventListener(CommentEventListener listener) {
        this.listener = listener;
    }

    /**
     * Entry point for the like button; the login check, optimistic model update and animation all
     * happen in doLike.
     */
    public void onClickLikeBtn(ViewResolver resolver) {
        doLike(resolver);
    }

    /**
     * Opens the commenter's page unless the URL marks the commenter as anonymous, in which case it
     * shows a toast instead.
     */
    public void onClickUserIcon(ViewResolver resolver) {
        if (resolver != null && resolver.getViewModel() != null) {
            if (resolver.getViewModel().get("commenterUrl") != null) {
                String commenterUrl = String.valueOf(resolver.getViewModel().get("commenterUrl"));
                if (!TextUtils.isEmpty(commenterUrl)) {
                    // Checked as a plain substring, so the flag counts anywhere in the URL, query
                    // string included.
                    if(commenterUrl.contains("anonymous=true")){
                        CommentUtils.showToast(this.mContext,"这位淘友想保持神秘感哦");
                    }else{
                        Nav.from(this.mContext).toUri(commenterUrl);
                    }
                    //tracker
                    if(this.commentConfig!=null){
                        long commentId = 0;
                        if(resolver.getViewModel().get("commentId")!=null){
                            // commentId must be a numeric string if present, since Long.valueOf
                            // throws on anything else; a missing id is tracked as 0.
                            commentId = Long.valueOf(String.valueOf(resolver.getViewModel().get("commentId")));
                        }
                        HashMap<String,String> properties = new HashMap<>();
                        properties.put("bizid",String.valueOf(this.commentConfig.namespace));
                        // The uid property is filled with the commentId value read above, not a
                        // user id.
                        properties.put("uid",String.valueOf(commentId));
                        properties.put("targeturl",commenterUrl);
                        CommentTracker.trackClick(commentConfig.pageName,"Button-Photo",properties);
                    }
                }
            }


        }
    }

    /**
     * Passes the tap on as the "onClickContentComment" event; the event name differs from the
     * method name.
     */
    public void onClickComment(ViewResolver resolver) {
        Log.d("gene",">>>>>>>>>>>>>>>onClickComment");
        if(listener!=null){
            listener.onEvent("onClickContentComment",resolver);
        }
    }

    public void onClickAll(ViewResolver resolver) {
        if(listener!=null){
            listener.onEvent("onClickAll",resolver);
        }
    }

    /**
     * Sent to the listener as "showCommentReply".
     */
    public void onClickCommentButton(ViewResolver resolver) {
        if(listener!=null){
            listener.onEvent("showCommentReply",resolver);
        }
    }

    /**
     * Collects the picPath of every element whose type is "pic" and opens the viewer at this
     * resolver's index among its siblings.
     */
    public void onClickReplyImage(ViewResolver resolver) {
        if (resolver != null) {
            ViewModel viewModel = resolver.getViewModel();
            ArrayList<String> imageList = new ArrayList<>();
            if (viewModel != null) {
                JSONArray jsonArray = (JSONArray) viewModel.get("elements");
                // With no elements the viewer is not opened at all; non-pic elements are skipped,
                // so the list can be shorter than the array.
                if (jsonArray != null && jsonArray.size() > 0) {
                    for (int index = 0; index < jsonArray.size(); index++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(index);
                        if (jsonObject != null && !TextUtils.isEmpty(jsonObject.getString("type")) && jsonObject.getString("type").equals("pic")) {
                            String imgUrl = jsonObject.getString("picPath");
                            imageList.add(imgUrl);
                        }
                    }
                    // Creating or showing the dialog can fail, for example on a context that
                    // cannot host a window, so exceptions are caught and logged and the tap is
                    // dropped.
                    try {
                        if (imageViewerDialog == null) {
                            imageViewerDialog = new ImageViewerDialog(mContext);
                            imageViewerDialog.enableSaveImage(true);
                        }
                        String[] urls = new String[imageList.size()];
                        imageList.toArray(urls);
                        imageViewerDialog.setImageUrls(urls);
                        imageViewerDialog.show(resolver.getIndexInParent());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * For block_all and block_hot cards the grid tap goes to the listener; every other card type
     * opens the image viewer here.
     */
    public void onClickImageGridItem(ViewResolver resolver) {
        // A null cardType fails both checks and falls through to the local viewer path.
        if(commentConfig!=null && ((commentConfig.cardType!=null&&commentConfig.cardType.getType().equals("block_all"))|| (commentConfig.cardType!=null&&commentConfig.cardType.getType().equals("block_hot")))){
            if(listener!=null){
                listener.onEvent("onClickImageGridItem",resolver);
            }
        }else {
            if (resolver != null) {
                ViewModel viewModel = resolver.getViewModel();
                ArrayList<String> imageList = new ArrayList<>();
                if (viewModel != null) {
                    // The type of the tapped node picks where the URLs come from: "pic" reads the
                    // sibling list in the parent, and an empty type reads this node's own
                    // elements.
                    String currentType = (String) viewModel.get("type");
                    JSONArray jsonArray = (JSONArray) viewModel.get("elements");
                    if (!TextUtils.isEmpty(currentType)) {
                        // A non-empty type other than "pic" adds nothing, so the list stays empty.
                        if (currentType.equals("pic")) {
                            ViewResolver parent = resolver.getParent();
                            if (parent != null) {
                                ViewModel parentModel = parent.getViewModel();
                                if (parentModel != null && parentModel.get("elements") != null) {
                                    // Gathers every "pic" sibling so the viewer can page through
                                    // the whole grid. For example, with parent elements [pic A,
                                    // text, pic B], the list is [A, B].
                                    jsonArray = (JSONArray) parentModel.get("elements");
                                    for (int index = 0; index < jsonArray.size(); index++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(index);
                                        if (jsonObject != null && !TextUtils.isEmpty(jsonObject.getString("type")) && jsonObject.getString("type").equals(currentType)) {
                                            if (currentType.equals("pic")) {
                                                String imgUrl = jsonObject.getString("picPath");
                                                imageList.add(imgUrl);
                                            }
                                        }
                                    }
                                } else {
                                    // Used when the parent has no elements list: the single
                                    // picPath is shown alone; String.valueOf gives "null" if the
                                    // key is absent.
                                    String imgUrl = String.valueOf(viewModel.get("picPath"));
                                    imageList.add(imgUrl);
                                }
                            }
                        }
                    } else {
                        if (jsonArray != null) {
                            for (int index = 0; index < jsonArray.size(); index++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(index);
                                if (jsonObject != null && !TextUtils.isEmpty(jsonObject.getString("type")) && jsonObject.getString("type").equals("pic")) {
                                    String imgUrl = jsonObject.getString("picPath");
                                    imageList.add(imgUrl);
                                }
                            }
                        }
                    }
                    try {
                        if (imageViewerDialog == null) {
                            imageViewerDialog = new ImageViewerDialog(mContext);
                            imageViewerDialog.enableSaveImage(true);
                        }
                        String[] urls = new String[imageList.size()];
                        imageList.toArray(urls);
                        imageViewerDialog.setImageUrls(urls);
                        // The start position is this node's index in its parent, which matches a
                        // position in the URL list only when the parent's elements and children
                        // line up one to one.
                        imageViewerDialog.show(resolver.getIndexInParent());
                    } catch (Exception e) {
                    e.printStackTrace();
                    }
                }
            }
        }
    }

    public void onClickMore(ViewResolver resolver) {


    }

    /**
     * Confirms before deleting; the dialog and later the delete work on the parent resolver, whose
     * model holds the comment ids.
     */
    public void onClickDelete(ViewResolver resolver) {
        showDialog("亲，确认删除吗？",resolver.getParent(),OperateInfo.OperateType.DELETE);
    }

    /**
     * Opens the H5 detail page of a comment; namespace, targetId and commentId are all required,
     * and nothing happens if any of them is empty.
     */
    public void onClickAllReplyComment(ViewResolver resolver) {
        if(resolver!=null){
            ViewModel viewModel = resolver.getViewModel();
            if(viewModel!=null){
                String targetId = null;
                if(viewModel.get("targetId")!=null){
                    targetId = String.valueOf(viewModel.get("targetId"));
                }
                String commentId = null;
                if(viewModel.get("commentId")!=null){
                    commentId = String.valueOf(viewModel.get("commentId"));
                }

                //跳转H5
                if(commentConfig!=null) {
                    // Example: namespace "ns", targetId "7" and commentId "9" give a query of
                    // namespace=ns&targetId=7&commentId=9, followed by any optional parameters.
                    if (!TextUtils.isEmpty(commentConfig.namespace) && !TextUtils.isEmpty(targetId) && !TextUtils.isEmpty(commentId)) {
                        StringBuilder urlBuilder = new StringBuilder("https://h5.shop.example/comment/detail.htm?");
                        //Do not encode any url param
                        urlBuilder.append("namespace")
                                .append("=").append(commentConfig.namespace).append("&")
                                .append("targetId").append("=")
                                .append(targetId).append("&")
                                .append("commentId").append("=")
                                .append(commentId);

                        // Each optional parameter is added only when it is non-empty, so no key is
                        // sent with an empty value.
                        if (!TextUtils.isEmpty(commentConfig.encryptedTargetAccountId)) {
                            urlBuilder.append("&").append("encryptedTargetAccountId").append("=").append(commentConfig.encryptedTargetAccountId);
                        }

                        if (!TextUtils.isEmpty(commentConfig.targetAccountId)) {
                            urlBuilder.append("&").append("targetAccountId").append("=").append(commentConfig.targetAccountId);
                        }

                        if (!TextUtils.isEmpty(commentConfig.imgMin)) {
                            urlBuilder.append("&").append("imgMin").append("=").append(commentConfig.imgMin);
                        }
                        if (!TextUtils.isEmpty(commentConfig.imgMax)) {
                            urlBuilder.append("&").append("imgMax").append("=").append(commentConfig.imgMax);
                        }

                        if (!TextUtils.isEmpty(commentConfig.source)) {
                            urlBuilder.append("&").append("source").append("=").append(commentConfig.source);
                        }


                        // extra is tested only for null, not emptiness, and is appended through
                        // its string form.
                        if (commentConfig.extra != null) {
                            urlBuilder.append("&").append("extra").append("=").append(commentConfig.extra);
                        }
                        // Navigates from the application context, not from mContext.
                        Nav.from(mContext.getApplicationContext()).toUri(String.valueOf(urlBuilder));

                    }
                }
            }
        }
    }


    public void onClickImageGrid(ViewResolver resolver) {
        if(listener!=null){
            listener.onEvent("onClickImageGrid",resolver);
        }
    }

    public void onClickReplayComment(ViewResolver resolver) {
        if(listener!=null){
            listener.onEvent("onClickReplyComment",resolver);
        }
    }

    public void onClickAllComment(ViewResolver resolver){
        if(listener!=null){
            listener.onEvent("onClickAllComment",resolver);
        }
    }

    /**
     * Navigates only when targetUrl is present and its string form is non-empty.
     */
    public void onClickTitle(ViewResolver resolver) {
        if (resolver != null) {
            ViewModel viewModel = resolver.getViewModel();
            if (viewModel != null) {
                if (viewModel.get("targetUrl") != null) {
                    String targetUrl = String.valueOf(viewModel.get("targetUrl"));
                    if (!TextUtils.isEmpty(targetUrl)) {
                        Nav.from(this.mContext).toUri(targetUrl);
                    }
                }
            }
        }
    }

    /**
     * Shows the operation menu only for an Activity context, since the pop-up needs a window
     * token; other contexts are ignored.
     */
    public void openPopMenu(Context context, ViewResolver resolver) {
        if (context != null) {
            if (context instanceof Activity) {
                try {
                    PopupMenu menu = createPopupMenu(context, resolver.getView());
                    // The listener keeps this resolver, so the action runs on the comment whose
                    // menu was opened.
                    menuItemClickListener = new MenuItemClickListener(resolver);
                    menu.setOnMenuItemClickListener(menuItemClickListener);
                    menu.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Each optList entry at index i becomes a menu item with id and order i and title operateCode.
     * Its operateLabel is stored in menuOrder under the same i for the click lookup.
     */
    public PopupMenu createPopupMenu(Context context, View aAnchorView) {
        PopupMenu popupMenu = new PopupMenu(context, aAnchorView, Gravity.CENTER);
        Menu menu = popupMenu.getMenu();
        // Recreated on every call, so the map always matches the menu just built; an empty or null
        // optList gives an empty menu.
        menuOrder = new HashMap<>();
        if (optList != null && optList.size() > 0) {
            for (int i = 0; i < optList.size(); i++) {
                OperateInfo operateInfo = optList.get(i);
                menuOrder.put(i,operateInfo.operateLabel);
                menu.add(Menu.NONE,i,i,operateInfo.operateCode);
            }
        }
        return popupMenu;
    }

    /**
     * Turns a tapped menu item back into its OperateInfo and runs the matching action. Delete,
     * delete-all, delete-in-business, top and untop go through a confirmation dialog. Copy and
     * report run at once.
     */
    private class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
        private ViewResolver viewResolver;

        public MenuItemClickListener(ViewResolver resolver) {
            this.viewResolver = resolver;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            CharSequence menuItemTitle = item.getTitle();
            // The item id is the optList index given in createPopupMenu; it is only used as a key
            // into menuOrder.
            int menuIndex = item.getItemId();
            // Items with empty titles, or a null optList at click time, are ignored and the click
            // is still consumed.
            if (!TextUtils.isEmpty(menuItemTitle) && optList != null) {
                try {
                    for (OperateInfo optInfo : optList) {
                        if (optInfo != null && menuOrder != null) {
                            // Matches on the label, not the position, so with duplicate labels the
                            // first matching entry in optList decides the action.
                            if (!TextUtils.isEmpty(optInfo.operateLabel) && optInfo.operateLabel.equals(menuOrder.get(menuIndex))) {
                                if (optInfo.operateLabel.equals(OperateInfo.OperateType.DELETE.getType())) {
                                    showDialog("确定删除此条评论吗？", viewResolver, OperateInfo.OperateType.DELETE);
                                    return true;
                                } else if (optInfo.operateLabel.equals(OperateInfo.OperateType.COPY.getType())) {
                                    if (mClipboardManager != null) {
                                        // Only non-empty content is copied and confirmed with a
                                        // toast, but the copy click is tracked either way.
                                        String content = (String) viewResolver.getViewModel().get("content");
                                        if (!TextUtils.isEmpty(content)) {
                                            ClipData clip = ClipData.newPlainText("Copy Item", content);
                                            mClipboardManager.setPrimaryClip(clip);
                                            CommentUtils.showToast(mContext,CommentUtils.getString(R.string.social_copy));
                                        }
                                        // commentId must be a numeric String here; a bad value or
                                        // a null commentConfig throws, and the catch below logs
                                        // it.
                                        long commentid = Long.valueOf((String) viewResolver.getViewModel().get("commentId"));
                                        HashMap<String,String> properties = new HashMap<>();
                                        properties.put("bizid",String.valueOf(commentConfig.namespace));
                                        properties.put("commentid",String.valueOf(commentid));
                                        CommentTracker.trackClick(commentConfig.pageName,"Button-Copy",properties);
                                    }
                                    return true;
                                } else if(optInfo.operateLabel.equals(OperateInfo.OperateType.REPORT.getType())){
                                    // Report has no confirmation step and goes straight to the
                                    // login check and request in doReport.
                                    doReport(viewResolver);
                                    return true;
                                }else if (optInfo.operateLabel.equals(OperateInfo.OperateType.DELETEINBUSINESS.getType())) {
                                    showDialog("确定删除此用户所有评论吗？",viewResolver,OperateInfo.OperateType.DELETEINBUSINESS);
                                    return true;

                                }else if (optInfo.operateLabel.equals(OperateInfo.OperateType.DELETEALL.getType())) {
                                    showDialog("确定删除此用户所有评论吗？",viewResolver,OperateInfo.OperateType.DELETEALL);
                                    return true;
                                }else if (optInfo.operateLabel.equals(OperateInfo.OperateType.TOP.getType())){
                                    showDialog("置顶此条评论吗？",viewResolver,OperateInfo.OperateType.TOP);
                                    return true;
                                }else if(optInfo.operateLabel.equals(OperateInfo.OperateType.UNTOP.getType())){
                                    showDialog("取消置顶此条评论吗？",viewResolver,OperateInfo.OperateType.UNTOP);
                                    return true;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The click counts as handled even when no label matched or an exception was caught.
            return true;
        }
    }

    /**
     * Builds a two-button confirmation. The action is passed to the positive button's listener
     * with this handler, the action type and the resolver, not run here.
     */
    private void showDialog(String title,final ViewResolver resolver,OperateInfo.OperateType actionType){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title);
        // The confirm listener gets the action type, so this one dialog serves delete and pin
        // actions alike.
        builder.setPositiveButton("确定",new DeleteConfirmListener(this,actionType,resolver));
        builder.setNegativeButton("取消",new DialogCancelListener(this));
        builder.show();
    }


    /**
     * Pins or unpins the comment through CommentDataLoader; commentId and targetId must be numeric
     * Strings in the model, and commentConfig must be set.
     */
    public final void doSetTop(ViewResolver resolver,OperateInfo.OperateType actionType){
        if(resolver!=null && resolver.getViewModel()!=null) {
            long commentId = Long.valueOf((String) resolver.getViewModel().get("commentId"));
            long targetId = Long.valueOf((String) resolver.getViewModel().get("targetId"));
            // Only pinning is tracked; unpinning goes to the loader without a tracking event.
            if(actionType.equals(OperateInfo.OperateType.TOP)){
                //for tracker
                HashMap<String,String> properties = new HashMap<>();
                properties.put("bizid", String.valueOf(commentConfig.namespace));
                properties.put("commentid",String.valueOf(commentId));
                if(TextUtils.isEmpty(commentConfig.pageName)){
                    // Writes the default page name into the shared config, so later tracking from
                    // this handler uses it too.
                    commentConfig.pageName = "Page_Comment_List";
                }
                CommentTracker.trackClick(commentConfig.pageName,"Button-ToTop",properties);
            }
            // The callback gets the action type, resolver and parsed commentId so it can act on
            // the result of the request.
            CommentDataLoader.getInstance().setTop(commentConfig.namespace, targetId,commentId,actionType.getType(), new SetTopCallback(this,actionType,resolver,commentId));
        }
    }

    /**
     * Deletes through CommentDataLoader using the config's namespace and commentType; the action
     * type chooses which tracking event fires.
     */
    public final void doDelete(ViewResolver resolver,OperateInfo.OperateType actionType) {
        if(resolver!=null&&resolver.getViewModel()!=null){
            long targetId = 0;
            long commentId = 0;
            HashMap<String,String> properties = new HashMap<>();
            properties.put("bizid", String.valueOf(commentConfig.namespace));
            if(actionType.getType().equals(OperateInfo.OperateType.DELETE.getType())){
                targetId = Long.valueOf((String) resolver.getViewModel().get("targetId"));
                commentId = Long.valueOf((String) resolver.getViewModel().get("commentId"));
                properties.put("commentid",String.valueOf(commentId));
                CommentTracker.trackClick(commentConfig.pageName,"Button-Delete",properties);
            }else if(actionType.getType().equals(OperateInfo.OperateType.DELETEALL.getType())){
                targetId = Long.valueOf((String) resolver.getViewModel().get("targetId"));
                commentId = Long.valueOf((String) resolver.getViewModel().get("commentId"));
                properties.put("commentid",String.valueOf(commentId));
                CommentTracker.trackClick(commentConfig.pageName,"Button-DeleteAll",properties);
            }else if(actionType.getType().equals(OperateInfo.OperateType.DELETEINBUSINESS.getType())){
                targetId = Long.valueOf((String) resolver.getViewModel().get("targetId"));
                commentId = Long.valueOf((String) resolver.getViewModel().get("commentId"));
                properties.put("commentid",String.valueOf(commentId));
                CommentTracker.trackClick(commentConfig.pageName,"Button-DeleteAll",properties);
            }


            // An empty method string is passed to the loader.
            String method = "";
            // An action type outside the three delete types still reaches the loader, with both
            // ids left at 0.
            CommentDataLoader.getInstance().delete(commentConfig.namespace, commentConfig.commentType.getType(), actionType.getType(), method, targetId, commentId, new DeleteCallback(this,actionType));
        }
    }

    /**
     * Toggles the like on the server and updates the model at once without waiting for the result.
     * When liking, it also plays an animation over the like control.
     */
    private void doLike(ViewResolver resolver) {
        ViewResolver tempResolver = resolver;
        // Without a valid session it only starts login; the tap is not replayed, so the user must
        // tap again after logging in.
        if(!Login.checkSessionValid()){
            Login.login(true);
        }else{
            if(tempResolver!=null&&tempResolver.getViewModel()!=null){
                Boolean isHasLike;
                // A missing status counts as not liked; otherwise the value's string form is
                // parsed, so anything other than "true" (case-insensitive) counts as false.
                if(tempResolver.getViewModel().get("interactDatas.likeStatus")==null){
                    isHasLike = false;
                }else {
                    isHasLike = Boolean.valueOf(String.valueOf(tempResolver.getViewModel().get("interactDatas.likeStatus")));
                }
                long rowId = 0;
                if (tempResolver.getViewModel().get("commentId") != null) {
                    rowId = Long.valueOf(String.valueOf(tempResolver.getViewModel().get("commentId")));
                }

                // The return comes after the login check and id parsing, so without a config a
                // logged-in tap does nothing.
                if(commentConfig==null){
                    return ;
                }

                // Only the move from not liked to liked is tracked; unliking sends no event.
                if(!isHasLike){
                    //tracker
                    HashMap<String,String> properties = new HashMap<>();
                    properties.put("bizid",String.valueOf(commentConfig.namespace));
                    properties.put("commentid",String.valueOf(rowId));
                    if(TextUtils.isEmpty(commentConfig.pageName)){
                        commentConfig.pageName = "Page_Comment_List";
                    }
                    CommentTracker.trackClick(commentConfig.pageName,"Button-Praise",properties);
                }

                if(mContext instanceof Activity){
                    LikeService.attach((Activity) mContext);
                }
                // Example: pageName "Page_Comment_List" gives extParams
                // "pinglun|Page_Comment_List".
                String extParams = "pinglun" + "|" + commentConfig.pageName;
                // Passes the current state, not the new one; the model below is flipped to
                // !isHasLike before the callback returns.
                LikeService.getInstance().toggleLike(isHasLike, 1007L, rowId,extParams ,new LikeCallback(this));
                Object digOb = tempResolver.getViewModel().get("interactDatas");
                HashMap<String,Object> msgMap = new HashMap<>();
                // With no interactDatas object the comment can only be going from unliked to
                // liked, so status becomes true and the count starts at 1.
                if(digOb==null){
                    msgMap.put("interactDatas.likeStatus",!isHasLike);
                    msgMap.put("interactDatas.likeCount",1);
                    tempResolver.getViewModel().setInBatch(msgMap);
                }else{
                    JSONObject digJson = (JSONObject)digOb;
                    msgMap.put("interactDatas.likeStatus",!isHasLike);
                    if(digJson.containsKey("likeCount")){
                        long digCount = digJson.getLongValue("likeCount");
                        if(isHasLike){
                            // Unliking lowers the count but never below zero: 5 becomes 4, 1
                            // becomes 0, and 0 stays 0.
                            long count =  digCount-1L>0?digCount-1L:0L;
                            msgMap.put("interactDatas.likeCount",count);
                            tempResolver.getViewModel().setInBatch(msgMap);
                        }else{
                            // the appreciate animation is anchored on the "like" child of a div
                            if(resolver instanceof DivResolver){
                                // For a div container the animation is anchored on its child with
                                // id "like"; the count is still written to the container's own
                                // model below.
                                tempResolver = resolver.findViewResolverById("like");
                            }
                            // Liking adds one, so a count of 5 shows 6.
                            msgMap.put("interactDatas.likeCount",digCount+1L);
                            resolver.getViewModel().setInBatch(msgMap);
                            View view = tempResolver.getView();
                            try {
                                FlatViewGroup groupView = (FlatViewGroup)tempResolver.getParent().getView();
                                // Size and offsets are fixed values converted by ResUtil, so the
                                // overlay is square and placed slightly up and left of the
                                // anchor's parent.
                                int width = ResUtil.transferToDevicePixel(Globals.getApplication(),134);

                                AppreciateView appreciateView = new AppreciateView(view.getContext(),width,width);
                                groupView.addView(appreciateView.getView(),-ResUtil.transferToDevicePixel(Globals.getApplication(),22)+1,-ResUtil.transferToDevicePixel(Globals.getApplication(),18)+1,width,width);
                                // The listener gets the anchor view, parent group and overlay, so
                                // it can work with the overlay when the animation ends.
                                appreciateView.startAnimation(new AppreciateAnimationListener(this,view,groupView,appreciateView));
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }else{
                        // With no likeCount, a new like sets the count to 1. Otherwise the count
                        // slot holds the social_like string instead of a number.
                        if(!isHasLike){
                            msgMap.put("interactDatas.likeCount",1);
                        }else{
                            msgMap.put("interactDatas.likeCount", CommentUtils.getString(R.string.social_like));
                        }
                        tempResolver.getViewModel().setInBatch(msgMap);
                    }
                }
            }
        }
    }

    /**
     * Reports a comment after the login check. The comment's text and media are sent, so the
     * request needs commentId and targetId as numeric Strings.
     */
    private void doReport(ViewResolver resolver) {
        if(!Login.checkSessionValid()){
            Login.login(true);
        }else{
            if(resolver!=null&&resolver.getViewModel()!=null){
                ViewModel viewModel = resolver.getViewModel();
                long commentid = Long.valueOf((String) viewModel.get("commentId"));
                long targetId = Long.valueOf((String) viewModel.get("targetId"));
                String commentTitle = (String) viewModel.get("content");
                // Tracking needs both a config and a non-empty page name; the report request is
                // sent either way.
                if(commentConfig!=null) {
                    if (!TextUtils.isEmpty(commentConfig.pageName)) {
                        //tracker
                        HashMap<String, String> properties = new HashMap<>();
                        properties.put("bizid", String.valueOf(commentConfig.namespace));
                        properties.put("commentid", String.valueOf(commentid));
                        CommentTracker.trackClick(commentConfig.pageName, "Button-Report", properties);
                    }
                }
                JSONArray jsonPic = new JSONArray();
                JSONArray jsonVideo = new JSONArray();
                // Media is read from the model key "viewModel": pic entries add picPath, video
                // entries add videoPath, and other types are skipped.
                Object itemImages = viewModel.get("viewModel");
                if (itemImages != null) {
                    JSONArray jsonArraye = (JSONArray) itemImages;
                    if (jsonArraye != null && jsonArraye.size() > 0) {
                        for (int index = 0; index < jsonArraye.size(); index++) {
                            JSONObject jsonObject = jsonArraye.getJSONObject(index);
                            if (jsonObject != null) {
                                String type = jsonObject.getString("type");
                                if (!TextUtils.isEmpty(type)) {
                                    if (type.equals("pic")) {
                                        jsonPic.add(jsonObject.getString("picPath"));
                                    } else if (type.equals("video")) {
                                        jsonVideo.add(jsonObject.getString("videoPath"));
                                    }
                                }
                            }
                        }
                    }
                }
                String extParams = "";
                // Both media arrays are sent as JSON strings, for example "[]" when there is no
                // media, along with an empty second argument and empty extParams.
                CommentDataLoader.getInstance().report(commentid,"",targetId,commentTitle,jsonPic.toString(),jsonVideo.toString(),extParams,new ReportCallback(this));

            }
        }

    }

    /**
     * Must be called before any tracked action, the H5 jump, or a like, delete or pin; most of
     * those read this field directly.
     */
    public void setCommentConfig(CommentConfig commentConfig) {
        this.commentConfig = commentConfig;

    }

    /**
     * Passed on to the listener as the "onClickSetting" event.
     */
    public void onClickSetting(ViewResolver resolver){
        if(listener!=null){
            listener.onEvent("onClickSetting",resolver);
        }
    }
}
