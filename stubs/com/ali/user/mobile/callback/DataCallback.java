// Stand-in for the user SDK's data callback: receives one result.
package com.ali.user.mobile.callback;

public interface DataCallback<T> {
    void result(T data);
}
