// Stand-in for Matisse's selection filter base (com.zhihu.matisse.filter.Filter).
package com.zhihu.matisse.filter;

public abstract class Filter {
}
