/*
 * Holds shared constants: coordinate-system type names as strings and a public, mutable array of
 * five weights rising from 0.1 to 0.8.
 */
package com.gallerel.lvcard.service;

public class Utils {
    public static float[] EARTH_WEIGHT = {0.1f, 0.2f, 0.4f, 0.6f, 0.8f};

    //百度坐标系  OOO米
    public final static String CoorType_BD09MC = "bd09";
    //百度经纬度坐标系  X度
    public final static String CoorType_BD09LL = "bd09ll";
    //国测局坐标系
    public final static String CoorType_GCJ02 = "gcj02";


}
