/*
 * Payload of the name-and-mobile response: the user's phone and full name.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLQueryNameMobileRspData implements IMTOPDataObject {

    public String  phone;
    public String  fullname;

}
