/*
 * Mutable bean holding a SIM state code, a description and a key through getters and setters, with
 * both strings null until set.
 */
package com.caldalia.ltlp.system;

public class SimInfo {

	private int _state;
	private String _description;
	private String _key;

	public int getState() {
		return _state;
	}

	public void setState(int state) {
		this._state = state;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String desc) {
		this._description = desc;
	}

	public String getKey() {
		return _key;
	}

	public void setKey(String key) {
		this._key = key;
	}

}
