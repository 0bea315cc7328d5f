/*
 * Callbacks for interactive video steps such as follow, share and opening, plus one method that
 * returns business data as a string.
 */
package com.taobao.avplayer;

public interface IctTmpCallback {
    void addFollow();

    String getBizData();

    void onCreateInteractiveObject();

    void onQueryInteractiveSucceed();

    void openBackCover();

    void openVideo();

    void setVideoClickable();

    void share();

    void showAllInteractiveCmp();
}
