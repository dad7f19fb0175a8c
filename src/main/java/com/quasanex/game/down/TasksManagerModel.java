/*
 * One persisted download: downloader id, game id, name, icon, URL, file path and package name, all
 * set by the constructor and read-only afterwards. Gson stores these fields by name under
 * down_tasks, so renaming one drops that value from tasks saved earlier.
 */
package com.quasanex.game.down;

public class TasksManagerModel {
    private int id;
    private String gameId;
    private String name;
    private String icon;
    private String url;
    private String path;
    private String packageName;

    public TasksManagerModel(int id, String gameId, String name, String icon, String url, String path, String packageName) {
        this.id = id;
        this.gameId = gameId;
        this.name = name;
        this.icon = icon;
        this.url = url;
        this.path = path;
        this.packageName = packageName;
    }

    public int getId() {
        return id;
    }

    public String getGameId() {
        return gameId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getPackageName() {
        return packageName;
    }
}
