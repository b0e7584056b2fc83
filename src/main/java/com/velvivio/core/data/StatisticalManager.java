/*
 * Singleton that starts the Frontia statistics service. It initializes Frontia with the global
 * context and the Baidu API key from the shared Setting, then sets the session timeout, exception
 * logging and report id, and starts timed sending.
 */
package com.velvivio.core.data;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.FrontiaApplication;
import com.baidu.frontia.api.FrontiaStatistics;
import com.baidu.mobstat.SendStrategyEnum;
import com.velvivio.core.CoreApplication;

/**
 * 性能检测数据統計接口管理
 * 
 */
public class StatisticalManager {

	/**
	 * 初始化StatisticalManager实例
	 */
	private static StatisticalManager instance = new StatisticalManager();

	/**
	 * 获取StatisticalManager实例
	 * 
	 * @return
	 */
	public static StatisticalManager getInstance() {
		return instance;
	}

	/**
	 * 开始百度统计服务
	 */
	public void startStatistic(){
        FrontiaApplication.initFrontiaApplication(CoreApplication.getGlobalContext());  
        
        // Keys are read from Setting at call time, so they must be filled in before startStatistic
        // runs.
        Frontia.init(CoreApplication.getGlobalContext(), SettingManager.getSetting().getBaidu_APIKey());
        FrontiaStatistics stat = Frontia.getStatistics();  
        stat.setSessionTimeout(600); 
        stat.enableExceptionLog(); 
        stat.setReportId(SettingManager.getSetting().getBaidu_APIKey()); 
        stat.setReportId(SettingManager.getSetting().getReportId());
         stat.start(SendStrategyEnum.SET_TIME_INTERVAL, 0, 24, false);  
	}

}
