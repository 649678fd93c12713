/*
 * Declares a single callback, showView, that receives one string.
 */
package com.gallerel.lvcard;

public interface ViewListener {
    void  showView(String data);
}
