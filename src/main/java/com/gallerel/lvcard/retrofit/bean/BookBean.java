package com.gallerel.lvcard.retrofit.bean;

/**
 * 预约
 */

public class BookBean {
}
