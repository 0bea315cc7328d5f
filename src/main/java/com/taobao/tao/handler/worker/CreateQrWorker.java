/*
 * Reads the link from the shared content container, remembers it in qrCodeUrl and hands it
 * straight to the caller's callback.
 */
package com.taobao.tao.handler.worker;

import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.qrcode.ShareQRCodeTask;
import com.taobao.tao.handler.inter.ShareAtomicWorker;

/**
 * Makes the QR code of the shared content's link for a panel template. The QR picture comes from
 * the share SDK's QR service; without it the callback gets no bitmap and the template keeps its
 * layout.
 */
public final class CreateQrWorker extends ShareAtomicWorker {
    /**
     * The link that the QR code stands for; empty until createQRCode ran with shared content.
     */
    public String qrCodeUrl = "";

    public CreateQrWorker(Object shareActionDispatcher) {
        super(shareActionDispatcher);
    }

    public void createQRCode(String tag, ShareQRCodeTask.QRCodeGenerateCallBack callBack) {
        TBShareContent content = TBShareContentContainer.getInstance().mContent;
        // Without content or a link the previous value stays, so a later call can report the link
        // of an earlier share.
        if (content != null && content.url != null) {
            qrCodeUrl = content.url;
        }
        if (callBack != null) {
            // The callback always gets a null bitmap and false, with the link as the third
            // argument; a null callback skips the report, but qrCodeUrl is still updated.
            callBack.generateCallBack(null, false, qrCodeUrl);
        }
    }
}
