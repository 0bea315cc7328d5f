/*
 * Acts as an RxJava Consumer that writes the text form of each package's point to the message log
 * or to a file, chosen once by the constructor's type and value; any other type writes nothing.
 */
package com.taobao.message.container.common.event.processor.monitor.feature;

import com.taobao.message.container.common.event.processor.monitor.TracePackage;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import java.io.File;
import java.io.FileWriter;

import io.reactivex.functions.Consumer;

/**
 * Writes each traced point locally: writeType "log" to the message log under the tag writeValue,
 * "file" as a line appended to the file writeValue in the app's files folder.
 */
public class LocalWriteFeature implements Consumer<TracePackage> {

    public static final String TYPE_LOG = "log";
    public static final String TYPE_FILE = "file";

    private final String mWriteType;
    private final String mWriteValue;

    public LocalWriteFeature(String writeType, String writeValue) {
        mWriteType = writeType;
        mWriteValue = writeValue;
    }

    @Override
    public void accept(TracePackage tracePackage) throws Exception {
        // String.valueOf turns a null point into "null" instead of throwing.
        String line = String.valueOf(tracePackage.getPoint());
        if (TYPE_LOG.equals(mWriteType)) {
            // A null writeValue falls back to the "MonitorProcessor" tag; the point is logged at
            // error level.
            MessageLog.e(mWriteValue == null ? "MonitorProcessor" : mWriteValue, line);
        } else if (TYPE_FILE.equals(mWriteType) && mWriteValue != null && Env.getApplication() != null) {
            // Reached only with a file name and an application; without either the point is
            // dropped without notice.
            File file = new File(Env.getApplication().getFilesDir(), mWriteValue);
            // Append mode adds one line per point and the writer is closed each time; IO errors
            // are thrown out of accept.
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(line);
                writer.write('\n');
            }
        }
    }
}
