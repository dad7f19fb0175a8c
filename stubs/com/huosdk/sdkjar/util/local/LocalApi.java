// Stand-in for the maker's SDK local log store (com.huosdk.sdkjar.util.local.LocalApi).
package com.huosdk.sdkjar.util.local;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LocalApi {
    private static final LocalApi instance = new LocalApi();

    public static LocalApi getInstance() {
        return instance;
    }

    public synchronized void appendUncaughtExceptionLog(String log) {
        try (FileWriter w = new FileWriter(new File(System.getProperty("java.io.tmpdir"), "uncaught_exception.log"), true)) {
            w.write(log + "\n");
        } catch (IOException ignored) {
        }
    }
}
