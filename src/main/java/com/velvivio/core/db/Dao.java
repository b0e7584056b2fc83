package com.velvivio.core.db;

import com.velvivio.core.data.DBManager;
import com.velvivio.core.message.MsgNativeHandle;

/**
 *数据库操作
 * @param <T>
 */
public class Dao<T> implements MsgNativeHandle<T> {
	public static final int SAVE=1;
	public static final int DELETE=2;
	public static final int UPDATE=3;
	public static final int QUERY=4;
	protected int state;
	private T t;
	protected String key;
	
	/**
	 * 初始化数据库操作
	 * @param state 状态 SAVE DELETE UPDATE QUERY
	 * @param t
	 * @param key
	 */
	public Dao(int state,T t,String key){
		this.state=state;
		this.t=t;
		this.key=key;
	}

	@Override
	public void handleMsg() {
		// QUERY and unknown states do nothing here. Reads go through query directly.
		switch (state) {
		case SAVE:
			save(t);
			break;
		case DELETE:
			delete(key);
			break;
		case UPDATE:
			update(t);
			break;
		}
	}
	
	/**
	 * 存储对象
	 * @param t
	 */
	public void save(T t){
		// Stored under the constructor key, not a key taken from the object.
		DBManager.getInstance().save(key, t);
	}
	
	/**
	 * 删除对象
	 * @param key
	 */
	public void delete(String key){
		// This parameter shadows the field. handleMsg passes the constructor key.
		DBManager.getInstance().delete(key);
	}
	
	/**
	 * 更新对象
	 * @param t
	 */
	public void update(T t){
		DBManager.getInstance().update(key, t);
	}
	
	/**
	 * 查询对象
	 * @param key
	 * @param clazz
	 * @return
	 */
	public T query(String key,Class<T> clazz){
		return DBManager.getInstance().query(key, clazz);
	}
}
