/*
 * Mutable record linking a game id to a package name and an APK path. The setters store the
 * strings as given and do not check whether they match or exist.
 */
package com.quasanex.game.bean;

public class InstallApkRecord {
    private String gameId;
    private String packageName;
    private String apkPath;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }
}
