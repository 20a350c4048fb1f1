/*
 * Stand-in for Matisse's (com.zhihu.matisse) Glide engine; the image picker is not served. The stand-in
 * picker uses the system's document picker, which draws its own thumbnails.
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
