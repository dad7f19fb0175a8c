// Stand-in for Matisse's Glide image engine (com.zhihu.matisse.engine.impl.GlideEngine).
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
