/*
 * Keeps an ordered list of Plug objects and switches them together: powerOn calls connect on each
 * in the order added, and powerOff calls disConnect on each, then empties the list.
 */
package com.velvivio.core.plug;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 接线盘
 */
public class Jack {

	/**
	 * Duplicates are allowed, so a plug added twice is connected twice.
	 */
	private List<Plug> plugs = new ArrayList<Plug>();
	
	public Jack(Context context) {
		
	}
	
	public Jack() {
	}
	
	public void addPlug(Plug plug) {
		plugs.add(plug);
	}
	
	public void addNetControl() {
	}
	
	/**
	 * 
	 * 通电
	 */
	public void powerOn() {
		for (Plug p : plugs) {
			p.connect();
		}
	}
	/**
	 * 
	 * 断电
	 */
	public void powerOff() {
		for (Plug p : plugs) {
			p.disConnect();
		}
		plugs.clear();
	}
	
	public void clearPlugs(){
		plugs.clear();
	}
}
