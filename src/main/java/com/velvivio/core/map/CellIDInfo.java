package com.velvivio.core.map;

/**
 * Plain data holder with public fields and no validation.
 */
public class CellIDInfo {
	public String mobileCountryCode;// 国家代码
	public String mobileNetworkCode;// 网络编号
	public int locationAreaCode;// 地区编号
	public int cellId;// 基站编号
	public String radioType;// 无线类型
}
