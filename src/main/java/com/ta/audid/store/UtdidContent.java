/*
 * Keeps one string in encoded form. The String constructor and setContent pass their input through
 * UtdidContentUtil.getEncodedContent and store the result in content. getDecodedContent hands the
 * stored value to UtdidContentUtil.getDecodedContent on every call.
 */
package com.ta.audid.store;

import com.ta.audid.utils.UtdidLogger;

/**
 * 工具类(utdid)-数据存储.
 *
 */
public class UtdidContent {

    /**
     * 数据DATA.
     */
    public String content = null;

    /**
     * 构造函数,初始化数据信息.
     */
    public UtdidContent() {
        super();
    }

    /**
     * 构造函数,初始化数据信息.
     *
     * @param content
     */
    public UtdidContent(String content) {
        super();
        setContent(content);
    }

    /**
     * 获取DATA.
     * @return
     */
    public String getContent() {
        // Returns the stored encoded value, not the string that was passed in.
        return content;
    }
    
    /**
	     * 获取解码data
     * @return
     */
    public String getDecodedContent() {
    	
		String keypass = content;
		
		return UtdidContentUtil.getDecodedContent(keypass);
	}

    /**
     * 设置DATA.
     * @param content
     */
    public void setContent(String content) {
        // A null argument leaves the current value unchanged. If encoding throws, the exception is
        // logged and the field keeps its old value.
        if (null != content) {
            try {
            	
        		String encodedContent = UtdidContentUtil.getEncodedContent(content);
                this.content = encodedContent;
            	
            } catch (Exception ex) {
            	UtdidLogger.e("",ex);
            }
        }
    }
}
