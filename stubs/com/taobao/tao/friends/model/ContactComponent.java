// Stand-in for the share SDK's friend item of the panel.
package com.taobao.tao.friends.model;

import com.taobao.share.globalmodel.Component;

public class ContactComponent extends Component {
}
