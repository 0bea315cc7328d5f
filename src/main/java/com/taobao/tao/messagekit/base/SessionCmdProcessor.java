/*
 * Answers a session command by publishing an ErrorMessage built from it, with status 2021, on
 * mDownStream.
 */
package com.taobao.tao.messagekit.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.tao.messagekit.base.model.ICmdProcessor;
import com.taobao.tao.messagekit.core.model.BaseMessage;
import com.taobao.tao.messagekit.core.model.Command;
import com.taobao.tao.messagekit.core.model.ErrorMessage;
import com.taobao.tao.messagekit.core.model.Package;

import rx.Observable;

public final class SessionCmdProcessor implements ICmdProcessor {
    @Override
    @Nullable
    public final void OnCommand(@NonNull Command command) {
        BaseMessage errorMessage = new ErrorMessage(command);
        // Registered by CommandManager under 304; the 2021 status set here matches the one
        // ResponseManager reacts to.
        errorMessage.header.statusCode = 2021;
        Observable.just(new Package(errorMessage)).subscribe(MsgRouter.instance.mDownStream);
    }
}
