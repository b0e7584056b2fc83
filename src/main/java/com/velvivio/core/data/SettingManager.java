/*
 * Holds one process-wide Setting; every getSetting call returns that same shared instance.
 */
package com.velvivio.core.data;

import com.velvivio.core.model.Setting;

/**
 * 首选项信息
 * 
 */
public class SettingManager {
	
	private static Setting setting=new Setting();

	public static Setting getSetting() {
		return setting;
	}
}
