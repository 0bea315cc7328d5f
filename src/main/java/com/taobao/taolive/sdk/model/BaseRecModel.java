/*
 * A plain data holder with public fields and no logic; until assigned, the strings are null and
 * isFirst is false.
 */
package com.taobao.taolive.sdk.model;

import com.taobao.taolive.sdk.controller.IRecyclerModel;

/**
 * One live room of the list: its id, its broadcaster's account id and the URL that opens it.
 * isFirst marks the room that the screen was opened for (a deep link).
 */
public class BaseRecModel implements IRecyclerModel {
    public boolean isFirst;
    public String liveId;
    public String accountId;
    public String actionUrl;
}
