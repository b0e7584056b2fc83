package com.velvivio.core.data;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.velvivio.core.CoreApplication;

/**
 * 数据库管理
 * 
 */
public class DBManager {

	/**
	 * DB
	 */
	private static DBManager instance = new DBManager();
	
	/**
	 * 首选项
	 */
	private SharedPreferences sharedPreferences;
	
	/**
	 * 首选项编辑器
	 */
	private SharedPreferences.Editor editor;
	
	/**
	 * json转化工具
	 */
	private Gson gson=new Gson();

	static {
		// Runs when the class loads, so CoreApplication's global context must be available before
		// DBManager is first used.
		instance.sharedPreferences =PreferenceManager.getDefaultSharedPreferences(CoreApplication.getGlobalContext());
		// One editor is shared by all methods. Each write commits synchronously straight after its
		// put.
		instance.editor = instance.sharedPreferences.edit();
	}

	/**
	 * 获取管理实例
	 * 
	 * @return 管理实例
	 */
	public static DBManager getInstance() {
		return instance;
	}

	/**
	 * 获得字符串存储
	 * 
	 * @param key
	 * @param value
	 */
	public void save(String key, String value) {
		
		editor.putString(key, value);
		editor.commit();// 提交修改
		
	}
	
	/**
	 * 获得json存储
	 * 
	 * @param key
	 * @param obj
	 */
	public <T> void save(String key, T obj) {
		
		editor.putString(key, gson.toJson(obj));
		editor.commit();
	}


	/**
	 * 删除键值对
	 * 
	 * @param key
	 *            存储key
	 */
	public void delete(String key) {
		editor.remove(key);
		editor.commit();
	}

	/**
	 * 更新键值对
	 * 
	 * @param key
	 *            存储key
	 * @param value
	 *            存储value
	 */
	public void update(String key, String value) {
		// Same put and commit as save. Nothing checks whether the key already exists.
		editor.putString(key, value);
		editor.commit();
	}
	
	/**
	 * 更新键值对
	 * 
	 * @param key
	 * @param obj
	 */
	public <T> void update(String key, T obj) {
		
		editor.putString(key, gson.toJson(obj));
		editor.commit();
	}

	/**
	 * 查询字符串
	 * 
	 * @param key
	 *            存储key
	 * @return
	 */
	public String query(String key) {
		// Returns null when the key is absent.
		return sharedPreferences.getString(key, null);
	}
	
	/**
	 * 查询某个键值对象
	 * @param key 存储key
	 * @param clazz 类型
	 * @return 对象实例
	 */
	public <T> T query(String key,Class<T> clazz) {
		String json=sharedPreferences.getString(key, "");
		// An absent key and a stored empty string both give null without parsing.
		return json.equals("")?null:gson.fromJson(json, clazz);
	}

	/**
	 *清空
	 * @return
	 */
	public boolean clear(){
		editor.clear();
		// Returns commit's result, true when the cleared state was written.
		return editor.commit();
	}
}
