// Stand-in for the file uploader SDK's manager: set up once, then runs uploads.
package com.uploader.export;

import android.content.Context;
import android.os.Handler;

public interface IUploaderManager {
    boolean isInitialized();

    boolean initialize(Context context, IUploaderDependency dependency);

    boolean uploadAsync(IUploaderTask task, ITaskListener listener, Handler handler);
}
