/*
 * Pairs each bitmap print quality with the integer code that getBitmapQuality returns.
 */
package com.garrozo.enumeration;

public enum BitmapQuality {

	Normal(0), 		// 正常
	Clearer(1); 	// 清晰

	private final int quality;

	public int getBitmapQuality() {
		return quality;
	}

	BitmapQuality(int policy) {
		quality = policy;
	}
}
