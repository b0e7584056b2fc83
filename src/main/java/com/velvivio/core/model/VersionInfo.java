/*
 * Holds one release's name, note, APK file URL and forced flag; only versionName stays writable
 * after construction, and the rest are read through getters.
 */
package com.velvivio.core.model;

/**
 * 新版本信息
 */
public class VersionInfo {
	public String versionName;
	private String versionNote;
	private String apkFileUrl;
	private boolean forced;

	public VersionInfo(String versionName, String versionNote, String apkFileUrl, boolean forced) {
		this.versionName = versionName;
		this.versionNote = versionNote;
		this.apkFileUrl = apkFileUrl;
		this.forced = forced;
	}

	public String getVersionNote() {
		return versionNote;
	}

	public String getApkFileUrl() {
		return apkFileUrl;
	}

	public boolean isForced() {
		return forced;
	}
}
