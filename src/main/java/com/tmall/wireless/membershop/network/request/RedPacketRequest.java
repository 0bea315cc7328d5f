/*
 * Parameter object for one MTOP call, naming its API and version 1.0, with benefitInfo and umid
 * defaulting to empty strings.
 */
package com.tmall.wireless.membershop.network.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class RedPacketRequest implements IMTOPDataObject {
   public String API_NAME = "mtop.tmall.club.promotion.hongbao.draw";
   public String VERSION = "1.0";
   public String benefitInfo = "";
   public String umid = "";
}
