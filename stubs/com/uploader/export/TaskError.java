// Stand-in for the file uploader SDK: why an upload failed.
package com.uploader.export;

public class TaskError {
    public String code;
    public String subcode;
    public String info;

    public TaskError(String code, String subcode, String info) {
        this.code = code;
        this.subcode = subcode;
        this.info = info;
    }
}
