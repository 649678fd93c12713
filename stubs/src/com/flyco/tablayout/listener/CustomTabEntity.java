// Stand-in for the FlycoTabLayout fork (com.flyco.tablayout.listener.CustomTabEntity): icons are resource ids or image URLs.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    Object getTabSelectedIcon();

    Object getTabUnselectedIcon();
}
