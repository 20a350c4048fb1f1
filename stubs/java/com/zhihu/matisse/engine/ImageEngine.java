/*
 * Stand-in for Matisse's (com.zhihu.matisse) image-engine contract; the image picker is not served.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
