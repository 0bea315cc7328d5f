/*
 * Fields of one search tip, each starting null; the keyword adapter's setTipsData copies all but
 * district.
 */
package com.taobao.windmill.ali_ebiz.address.model;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLSearchTipsData implements IMTOPDataObject {
    public String  id = null;
    public String  name = null;
    public String  district = null;
    public String  adcode = null;
    public String  location = null;
    public String  address = null;
}
