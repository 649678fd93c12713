// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2.RxPermissions).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private static int requests;
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * On subscription asks the user (the activity's permission request) for those not held, then emits once
     * whether every permission is held (a request cancelled unanswered is a refusal); one not declared in the
     * manifest is refused without asking.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            List<String> declared = Arrays.asList(info.requestedPermissions == null ? new String[0] : info.requestedPermissions);
            List<String> ask = new ArrayList<>();
            for (String permission : permissions) {
                if (!declared.contains(permission)) {
                    emitter.onNext(false);
                    emitter.onComplete();
                    return;
                }
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) ask.add(permission);
            }
            if (ask.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            // The activity must be a ComponentActivity, or this cast fails and the observable
            // errors; the library makes its request through a fragment it adds to the activity
            // instead.
            launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register("RxPermissions#" + requests++,
                    new ActivityResultContracts.RequestMultiplePermissions(), answer -> {
                        launcher.get(0).unregister();
                        emitter.onNext(answer.keySet().containsAll(ask) && !answer.containsValue(false));
                        emitter.onComplete();
                    }));
            launcher.get(0).launch(ask.toArray(new String[0]));
        });
    }
}
