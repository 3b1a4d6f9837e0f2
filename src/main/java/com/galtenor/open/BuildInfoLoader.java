package com.galtenor.open;

/**
 * LBMain's helper, handed on to companion classes through access$2100.
 */
public class BuildInfoLoader {
	public static BuildInfoLoader create() {
		return new BuildInfoLoader();
	}
}
