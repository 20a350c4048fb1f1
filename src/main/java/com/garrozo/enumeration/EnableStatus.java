package com.garrozo.enumeration;

/**
 * Whether the pocket printer starts working when it is switched on.
 */
public enum EnableStatus {
	enable,		// 开机启动
	disenable	// 开机不启动
}
