/*
 * Pairs an int image value with a title string for one grid cell; image reads 0 and title null
 * until set.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 我的页面功能格子
 */
public class MineBean {

    private int image;
    private String title;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
