/*
 * Holds a selection flag, a name and an ahther string; the no-argument constructor leaves selected
 * false and both strings null.
 */
package com.soltelor.nongan.jnzy.bean;

public class CooperativeModelBean {
	
	public boolean selected;
	public String name;
	public String ahther;
	public CooperativeModelBean(boolean selected, String name, String ahther) {
		this.selected = selected;
		this.name = name;
		this.ahther = ahther;
	}
	public CooperativeModelBean() {
	}
	
}
