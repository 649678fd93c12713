/*
 * Helpers built on Rx and RxPermissions: a transformer that subscribes on io and delivers on the
 * main thread, a main-thread timer, and permission requests that all go through request. request
 * runs event when every listed permission is granted. Otherwise it calls denied with false, if
 * denied was given.
 */
package com.gallerel.lvcard.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Rx 工具: thread switching for the request observables, permission requests and delayed work
 */
public class RxUtil {

    public interface DealEvent {
        void deal();
    }

    public interface DealEvent2 {
        void deal(boolean granted);
    }

    /**
     * 网络请求在io线程, 结果回到主线程
     */
    public static <T> Observable.Transformer<T, T> rxSchedulerHelper() {
        // Apply with compose(RxUtil.rxSchedulerHelper()); the item type stays the same and only
        // the threads change.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * seconds 秒后在主线程执行
     */
    public static void performMethodsAfter(int seconds, DealEvent event) {
        // Nothing holds the subscription, so once started the call always runs after the given
        // number of seconds.
        Observable.timer(seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> event.deal());
    }

    public static void getCameraPermissions(RxPermissions rxPermissions, DealEvent event, DealEvent2 denied) {
        // The three permissions are asked together, so refusing any one of them counts as denied.
        request(rxPermissions, event, denied, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void getPhotoPermissions(RxPermissions rxPermissions, DealEvent event) {
        request(rxPermissions, event, null,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void getSavePhotoPermissions(RxPermissions rxPermissions, DealEvent event) {
        request(rxPermissions, event, null, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Android 8.0 安装未知来源应用
     */
    public static void getbig8Permissions(RxPermissions rxPermissions, DealEvent event) {
        request(rxPermissions, event, null, Manifest.permission.REQUEST_INSTALL_PACKAGES);
    }

    public static void getLocationPermissions(RxPermissions rxPermissions, DealEvent event, DealEvent2 denied) {
        request(rxPermissions, event, denied,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * denied is optional. With null, a refusal is dropped silently, as getPhotoPermissions,
     * getSavePhotoPermissions and getbig8Permissions do.
     */
    private static void request(RxPermissions rxPermissions, DealEvent event, DealEvent2 denied, String... permissions) {
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                event.deal();
            } else if (denied != null) {
                // Always false, because this branch only runs on a refusal.
                denied.deal(false);
            }
        });
    }
}
