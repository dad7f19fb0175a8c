/*
 * Container for the home page payload, grouping advert blocks of type AdImageKeyBean, the server
 * and test blocks of type GameGiftBean, and game list blocks of type DataBean. Every field starts
 * null, and only finegame, levelgame and newrmd have setters; the rest have getters alone. Any
 * block can therefore come back null when it was not filled, and callers should check each one
 * before use.
 */
package com.quasanex.game.bean;

/**
 * 主页数据
 */
public class HomePageData{

    //APP/首页/文字广告图(首页广告)
    private AdImageKeyBean texthome;

    //APP/首页/顶部滚翻广告块
    private AdImageKeyBean hometopper;

    //APP/首页/新游推荐广告块
    private AdImageKeyBean homenewgame;

    //APP/首页/热门游戏推荐广告块
    private AdImageKeyBean homehotgame;

    //APP/首页/福利轮播广告
    private AdImageKeyBean welfareslide;

    //APP/首页/新游开服广告块
    private AdImageKeyBean homenewserver;

    //APP/首页/新游测试广告块
    private AdImageKeyBean hometestgame;

    //APP/首页/新游开服数据块
    private GameGiftBean newserver;

    //APP/首页/新游测试数据块
    private GameGiftBean testgame;

    //APP/首页/新游推荐数据块
    private DataBean newgame;

    //APP/首页/热门游戏推荐数据块
    private DataBean hotgame;

    //APP/首页/猜我喜欢数据块
    private DataBean likegame;

    //APP/首页/精品游戏数据块
    private DataBean finegame;

    //APP/首页/福利游戏数据块
    private DataBean welfaregame;

    //APP/首页/单机游戏数据块
    private DataBean levelgame;

    //APP/首页/本周主编推荐广告块
    private AdImageKeyBean homenewrmd;

    // APP/首页/新游推荐数据块
    private DataBean newrmd;

    //APPStove/新书速递数据列表
    private DataBean newBook;

    /**
     * newBook has only this getter, so it returns null until the field itself is populated.
     */
    public DataBean getNewBook() {
        return newBook;
    }

    public DataBean getFinegame() {
        return finegame;
    }

    public void setFinegame(DataBean finegame) {
        this.finegame = finegame;
    }

    public DataBean getLevelgame(){
        return levelgame;
    }

    public void setLevelgame(DataBean levelgame) {
        this.levelgame = levelgame;
    }

    /**
     * Setting newrmd replaces the whole block; the previous DataBean is dropped, not merged.
     */
    public void setNewrmd(DataBean newrmd) {
        this.newrmd = newrmd;
    }

    public AdImageKeyBean getHomehotgame() {
        return homehotgame;
    }

    public AdImageKeyBean getHomenewgame() {
        return homenewgame;
    }

    public AdImageKeyBean getHomenewrmd() {
        return homenewrmd;
    }

    public AdImageKeyBean getHomenewserver() {
        return homenewserver;
    }

    public AdImageKeyBean getHometestgame() {
        return hometestgame;
    }

    public AdImageKeyBean getHometopper() {
        return hometopper;
    }

    public AdImageKeyBean getTexthome() {
        return texthome;
    }

    public AdImageKeyBean getWelfareslide() {
        return welfareslide;
    }

    /**
     * testgame and newserver are the two GameGiftBean blocks; every other data block here is a
     * DataBean.
     */
    public GameGiftBean getTestgame() {
        return testgame;
    }

    public GameGiftBean getNewserver() {
        return newserver;
    }

    public DataBean getNewgame() {
        return newgame;
    }

    public DataBean getNewrmd(){
        return newrmd;
    }

    /**
     * hotgame holds the data for a block whose advert counterpart is homehotgame; the two are
     * separate fields and may be null independently.
     */
    public DataBean getHotgame() {
        return hotgame;
    }
    public DataBean getLikegame(){
        return likegame;
    }

    public DataBean getWelfaregame() {
        return welfaregame;
    }

}
