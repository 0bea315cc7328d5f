/*
 * Response holder whose result field carries the sync id, data type and namespace returned by the
 * rebase API.
 */
package com.taobao.message.launcher.init.sync.datatype.imcmd.command;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopComTaobaoWirelessAmp2CommandSyncRebaseResponseData implements IMTOPDataObject {
    public SyncRebaseItemModel result;
}
