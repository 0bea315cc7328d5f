/*
 * Serializable folder value: an id plus a string map of properties, with setters that return the
 * folder for chaining. @Keep stops code shrinking from removing or renaming it.
 */
package com.taobao.message.tree.folder;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

@Keep
public class Folder implements Serializable{

    private String folderId;
    private Map<String,String> data;

    public Map<String, String> getData() {
        return data;
    }

    public String getFolderId() {
        return folderId;
    }

    public Folder setData(Map<String, String> data) {
        this.data = data;
        return this;
    }

    public Folder setFolderId(String folderId) {
        this.folderId = folderId;
        return this;
    }

    @Override
    public String toString() {
        return "Folder{" +
                "folderId='" + folderId + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
