package com.garrozo.enumeration;

/**
 * Print darkness of the pocket printer: light, medium, dark.
 */
public enum PrintDensity {
	Undertint,	// 淡色
	Neutral,	// 适中
	Dark		// 深色
}
