// Stand-in for the AWS utils' Base64 holder: callers only make its shared instance.
package com.taobao.aws.utils;

public class Base64 {
    public static Base64 instance;
}
