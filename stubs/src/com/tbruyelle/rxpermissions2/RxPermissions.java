// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2.RxPermissions).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits once whether every permission is declared in the manifest and held by the app. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            List<String> declared = Arrays.asList(info.requestedPermissions == null ? new String[0] : info.requestedPermissions);
            for (String permission : permissions) {
                if (!declared.contains(permission) || ContextCompat.checkSelfPermission(activity, permission)
                        != PackageManager.PERMISSION_GRANTED) return false;
            }
            return true;
        });
    }
}
