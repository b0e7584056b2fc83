package com.velvivio.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvivio.core.CoreApplication;

/**
 * ArrayAdapter 简化类
 * 
 * @param <T>
 *            类型
 * @param <K>
 *            ViewHolder
 */
public abstract class BaseHolderListAdapter<T, K> extends BaseListAdapter<T> {

	/**
	 * item布局資源
	 */
	private int resource;
	
	/**
	 * layout填充机
	 */
	private LayoutInflater inflater;

	/**
	 * 构造函数
	 * 
	 * @param resource
	 *            item布局資源
	 */
	public BaseHolderListAdapter(int resource) {
		super();
		this.resource = resource;
		inflater = LayoutInflater.from(
				CoreApplication.getGlobalContext());
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		K holder;
		// A new row is inflated, and its holder is built, tagged and bound once. Recycled rows
		// reuse the holder from the tag.
		if (convertView == null) {
			convertView = inflater.inflate(resource, null);
			holder = getViewHolder();// 獲取內部類holder
			convertView.setTag(holder);
			bindView(holder, convertView);
		} else {
			holder = (K) convertView.getTag();
		}
		// Runs for new and recycled rows alike, so setViewContent must overwrite every field a
		// reused row may still show.
		setViewContent(holder, position);
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	/**
	 * 获取item的ViewHolder
	 * 
	 * @return
	 */
	public abstract K getViewHolder();

	/**
	 * 绑定ViewHolder
	 * 
	 * @param k
	 *            ViewHolder实例
	 * @param view
	 *            View实例
	 */
	protected abstract void bindView(K k, View view);

	/**
	 * 設置view对象值
	 * 
	 * @param k
	 * @param position
	 */
	protected abstract void setViewContent(K k, int position);
}
