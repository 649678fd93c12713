/*
 * Holds two float maxima and two text values, each starting at zero (0f and "0"), so a fresh
 * instance reads as all zeros until the setters, which apply no checks, replace them.
 */
package com.gallerel.lvcard.retrofit.bean;

public class YjlineBean {
    private float max=0;
    private float max2=0;
    private String yj1="0";
    private String yj2="0";

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public String getYj1() {
        return yj1;
    }

    public void setYj1(String yj1) {
        this.yj1 = yj1;
    }

    public String getYj2() {
        return yj2;
    }

    public void setYj2(String yj2) {
        this.yj2 = yj2;
    }

    public float getMax2() {
        return max2;
    }

    public void setMax2(float max2) {
        this.max2 = max2;
    }
}
