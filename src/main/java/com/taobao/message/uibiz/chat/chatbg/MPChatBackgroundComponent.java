/*
 * Chat background component that turns background requests into view state. A request arrives
 * either through setBackground, which also saves the choice for the conversation through the
 * background manager, or as a change event in onReceive, which only updates the view. View,
 * presenter and model are created lazily and cached in the public fields, and the presenter is
 * built around the model. componentWillMount attaches the presenter to the runtime context, whose
 * launch bundle saveChatBackground also reads.
 */
package com.taobao.message.uibiz.chat.chatbg;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.container.common.component.BaseComponent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.uibiz.chat.chatbg.model.MPChatBackground;

import com.taobao.message.uibiz.chat.chatbg.ChatBackgroundManager;
import com.taobao.message.uibiz.chat.chatbg.model.ChatBackgroundModel;
import com.taobao.message.uibiz.chat.chatbg.presenter.ChatBackgroundPresenter;
import com.taobao.message.uibiz.chat.chatbg.view.ChatBackgroundView;
import com.taobao.message.x.decoration.background.component.ChatBackgroundHost;

public class MPChatBackgroundComponent extends BaseComponent<Object, MPChatBackgroundState, ChatBackgroundView, ChatBackgroundPresenter, ChatBackgroundModel> implements ChatBackgroundHost {

    public static final String TAG = "MPChatBackgroundComponent";

    public ChatBackgroundPresenter mpChatBackgroundPresenter;
    public ChatBackgroundView mpChatBackgroundView;
    public ChatBackgroundModel mpChatBackgroundModel;

    @Override
    public void componentWillMount(Object component) {
        super.componentWillMount(component);
        // The first access here creates both the model and the presenter.
        getPresenterImpl().attach(getRuntimeContext());
    }

    @Override
    public ChatBackgroundView getViewImpl() {
        if (mpChatBackgroundView == null) {
            mpChatBackgroundView = new ChatBackgroundView();
        }
        return mpChatBackgroundView;
    }

    @Override
    public ChatBackgroundPresenter getPresenterImpl() {
        if (mpChatBackgroundPresenter == null) {
            mpChatBackgroundPresenter = new ChatBackgroundPresenter(getModelImpl());
        }
        return mpChatBackgroundPresenter;
    }

    @Override
    public ChatBackgroundModel getModelImpl() {
        if (mpChatBackgroundModel == null) {
            mpChatBackgroundModel = new ChatBackgroundModel();
        }
        return mpChatBackgroundModel;
    }

    @NonNull
    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public void setBackground(String backgroundImageUrl, String foregroundImageUrl, String backgroundColor) {
        MPChatBackgroundState state = new MPChatBackgroundState();
        state.backImageUrl = backgroundImageUrl;
        state.foreImageUrl = foregroundImageUrl;
        // Stays 0, fully transparent in ARGB, when the string does not parse, for example a null,
        // empty or unknown color; "#FF0000" would give 0xFFFF0000.
        int color = 0;
        try {
            color = Color.parseColor(backgroundColor);
        } catch (Exception e) {

        }

        state.backImageUrl = backgroundImageUrl;
        state.foreImageUrl = foregroundImageUrl;
        state.backgroundColor = color;
        // Saved before the state update, using the parsed int rather than the string, so a failed
        // parse is stored as 0.
        saveChatBackground(backgroundImageUrl, foregroundImageUrl, color);
        getPresenterImpl().setState(state);

    }

    private void saveChatBackground(String backImageUrl, String foreImageUrl, int color) {
        // targetId and the identifier type both come from the runtime launch bundle;
        // lastUpdateTime and intervalTime are not set, so they are saved as 0.
        Bundle bundleData = getRuntimeContext().getParam();
        String targetId = bundleData.getString("targetId");
        String targetType = bundleData.getString("targetType");
        MPChatBackground mpChatBackground = new MPChatBackground();
        mpChatBackground.setForeImageUrl(foreImageUrl);
        mpChatBackground.setBackImageUrl(backImageUrl);
        mpChatBackground.setTargetId(targetId);
        mpChatBackground.setIdentifierType(ChatConstants.getDataSourceType(getRuntimeContext().getParam()));
        mpChatBackground.setBackgroundColor(color);
        ChatBackgroundManager.getInstance().saveBackground(mpChatBackground);
    }

    @Override
    public void onReceive(NotifyEvent<?> notifyEvent) {
        super.onReceive(notifyEvent);
        // Only the change-background event that carries a data map is handled; each key is
        // optional, and a missing key leaves that state field at its default.
        if ("MPMEventChangeChatBackground".equals(notifyEvent.name) && notifyEvent.data != null) {
            MPChatBackgroundState state = new MPChatBackgroundState();
            if (notifyEvent.data.containsKey("MPMParamChatBackgroundImage")) {
                state.backImageUrl = (String) notifyEvent.data.get("MPMParamChatBackgroundImage");
            }

            if (notifyEvent.data.containsKey("MPMParamChatForegroundImage")) {
                state.foreImageUrl = (String) notifyEvent.data.get("MPMParamChatForegroundImage");
            }

            if (notifyEvent.data.containsKey("MPMParamChatBackgroundColor")) {
                try {
                    // A value that is not a String throws ClassCastException, which this catch
                    // also swallows, so the color stays 0.
                    state.backgroundColor = Color.parseColor((String) notifyEvent.data.get("MPMParamChatBackgroundColor"));
                } catch (Exception e) {

                }
            }

            // The state is pushed only when there is a background image or a nonzero color. An
            // event with only a foreground image, or with a color such as "#00000000" that parses
            // to 0, is dropped. Unlike setBackground, nothing is saved here.
            if (!TextUtils.isEmpty(state.backImageUrl) || state.backgroundColor != 0) {
                getPresenterImpl().setState(state);
            }
        }
    }

    /**
     * Passes the chat area size to the presenter unchanged.
     */
    public void setChatSize(int width, int height) {
        getPresenterImpl().setChatSize(width, height);
    }
}
