/*
 * Reports network connectivity: a three-way connection state, a readable generation label for the
 * active network, and the device's first non-loopback IPv4 address. getConnectState uses
 * NetworkCapabilities on Android 10 and later and per-type NetworkInfo states before that, caching
 * those states in two static fields that it clears on every call. getCurrentNetType and getPhoneIp
 * do not touch that shared state.
 */
package com.gallerel.lvcard.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 网络连接管理类
 */
public class NetWorkUtil {

	/**
	 * Last mobile state seen by getConnectState on the older path; it stays null after any call on
	 * Android 10 or later.
	 */
	private static NetworkInfo.State mMobileState=null;//3G网络  
	  
	private static NetworkInfo.State mWifiState=null;//wifi网络
	  
	/**
	 * 用户获取网络连接状态值
	 *
	 */
	public enum  NetWorkState{
        /**
         * WIFI连接
         */
		WIFI,
        /**
         * 3g/2g连接
         */
        MOBILE,
        /**
         * 无网络连接
         */
        NONE
	}

    public static NetWorkUtil.NetWorkState getConnectState(Context context){
		// Cleared first so the static fields never keep values from an earlier call.
		mWifiState = null;
        mMobileState = null;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = connManager.getActiveNetwork();
            if (network == null) {
                return NetWorkState.NONE;
            }
            NetworkCapabilities networkCapabilities = connManager.getNetworkCapabilities(network);
            if (networkCapabilities == null) {
                return NetWorkState.NONE;
            }
            // Wi-Fi is tested before cellular, so a network with both transports reports WIFI; any
            // other transport reports NONE.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {  // wifi
                return NetWorkState.WIFI;
            } else  if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){  // 蜂窝数据
                return NetWorkState.MOBILE;
            }else {
                return NetWorkState.NONE;
            }
        }
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        cm.getActiveNetworkInfo();
		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		mWifiState = wifiInfo == null ? null : wifiInfo.getState();
		mMobileState = mobileInfo == null ? null : mobileInfo.getState();
		// Order matters here: both CONNECTED fails the MOBILE branch and reaches WIFI, while Wi-Fi
		// null with mobile DISCONNECTED passes every branch to the final NONE.
		if(mWifiState==null&&mMobileState==null) {
            return NetWorkState.NONE;
        }else if(mWifiState!=State.CONNECTED&&mMobileState==State.CONNECTED){
            return NetWorkState.MOBILE;
        }else if ((mWifiState!=null&&mMobileState!=null)&&mWifiState!=State.CONNECTED&&mMobileState!=State.CONNECTED) {
            return NetWorkState.NONE;
        }else if (mWifiState!=null&&mWifiState==State.CONNECTED) {
            return NetWorkState.WIFI;
        }else{
            return NetWorkState.NONE;
        }
	}

	/**
	 * 获取当前网络连接类型
	 * @return
	 */
	public static String getCurrentNetType(Context context) {
		// Stays empty for active types other than Wi-Fi or mobile and for unrecognised mobile
		// subtypes.
		String type = "";
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null) {
			type = "未知";
		} else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			type = "Wifi";
		} else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
			int subType = info.getSubtype();
			// The subtype checks are separate ifs over disjoint sets, so at most one of them
			// assigns type.
			if (subType == TelephonyManager.NETWORK_TYPE_CDMA
					|| subType == TelephonyManager.NETWORK_TYPE_GPRS
					|| subType == TelephonyManager.NETWORK_TYPE_EDGE) {
				type = "2G";
			}
			if (subType == TelephonyManager.NETWORK_TYPE_UMTS
					|| subType == TelephonyManager.NETWORK_TYPE_HSDPA
					|| subType == TelephonyManager.NETWORK_TYPE_EVDO_A
					|| subType == TelephonyManager.NETWORK_TYPE_EVDO_0) {
				type = "3G";
			}
			// EVDO_B and LTE are only checked from Jelly Bean MR1 on, so an LTE link on an older
			// release returns an empty string.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				if (subType == TelephonyManager.NETWORK_TYPE_EVDO_B) {
					type = "3G";
				}
				if (subType == TelephonyManager.NETWORK_TYPE_LTE) {
					type = "4G";
				}
			}
		}
		return type;
	}
	/**
	 * 获取手机的IP地址
	 * @return
	 */
	public static String getPhoneIp() {

		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					// Takes the first IPv4 non-loopback address in enumeration order; IPv6
					// addresses are skipped, and with no match or any exception the result is an
					// empty string.
					if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
						String ipaddress = inetAddress.getHostAddress().toString();
						return ipaddress;
					}
				}
			}
		} catch (Exception ex) {
			// 获取失败时返回空字符串
		}
		return "";
	}



}
