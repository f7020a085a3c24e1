/*
 * Stand-in for the platform library's StringUtils, which this project can't have.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {
	/** True for null, or for a value whose text is empty or only blanks. */
	public static boolean isBlank(Object obj) {
		return null == obj || obj.toString().trim().isEmpty();
	}

	public static boolean isNotBlank(Object obj) {
		return !isBlank(obj);
	}
}
