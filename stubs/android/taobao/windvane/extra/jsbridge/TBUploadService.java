// Stand-in for WindVane's photo upload service: no upload server, so nothing is uploaded.
package android.taobao.windvane.extra.jsbridge;

public class TBUploadService {
}
