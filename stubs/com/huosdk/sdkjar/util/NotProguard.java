// Stand-in for the maker's SDK keep-annotation (com.huosdk.sdkjar.util.NotProguard).
package com.huosdk.sdkjar.util;

public @interface NotProguard {
}
