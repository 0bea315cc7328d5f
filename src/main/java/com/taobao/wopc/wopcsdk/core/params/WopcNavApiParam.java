/*
 * Navigation call parameter. setNavName stores the name and copies the URI and H5 flag from the
 * matching nav config. Both the API key and the front-end name are derived from that stored name.
 */
package com.taobao.wopc.wopcsdk.core.params;

import com.taobao.wopc.manager.WopcNavDataManager;
import com.taobao.wopc.manager.WopcNavDataManager.NavConfig;
import com.taobao.wopc.wopcsdk.core.params.base.WopcApiParam;

import java.util.Map;

/**
 * 导航 API 需要的参数 
 */
public final class WopcNavApiParam extends WopcApiParam
{
    public String mNavName;

    public String mNavUri;

    public Boolean mIsH5 ;

    public String mNavParam;


    /**
     * 获取前端接口名字
     */
    @Override
    public String getFrontApiName() {

        Map<String, String > map = WopcNavDataManager.getUrlMapping();

        String key = WopcNavDataManager.getInstance().getTopNameByModel(mNavName);

        return key;
    }

	/**
	 * 设置导航名字
	 */
	public void setNavName(String pNavName)
	{
		mNavName = pNavName;
		
		Map<String, String > map = WopcNavDataManager.getUrlMapping();
		
		WopcNavDataManager manager = WopcNavDataManager.getInstance();
		
		NavConfig config = manager.getNavConfig(pNavName);

		// When no config exists for the name, the URI and H5 flag keep their earlier values, which
		// may still be null.
		if(config != null) {

            mNavUri = config.mUri;

            mIsH5 = config.mIsH5;

        }

	}
	
	@Override
	public String getApiKey() {
		return baseParam.apiName + "." + baseParam.methodName + "_" + mNavName;
	}
}
