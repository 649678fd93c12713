/*
 * Subclasses the JPush JCommonService without changes, giving the app its own service class for
 * the push SDK.
 */
package com.gallerel.lvcard.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
