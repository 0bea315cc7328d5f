// Stand-in for the Pissarro picture editor SDK: the editor service.
package com.taobao.android.pissarro.external;

public interface IService {

    void editPicture(Config config, String path, Callback callback);

    void onDestory();
}
