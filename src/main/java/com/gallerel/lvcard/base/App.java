package com.gallerel.lvcard.base;

import android.content.Context;

import com.gallerel.lvcard.dagger.componment.AppComponent;
import com.gallerel.lvcard.dagger.componment.DaggerAppComponent;
import com.gallerel.lvcard.dagger.module.ApiModule;
import com.gallerel.lvcard.service.LocationService;
import com.gallerel.mybase.BaseApp;
import com.hjq.toast.ToastUtils;
import com.tencent.mmkv.MMKV;

/**
 * The application. App.context and App.getInstance() are set before any screen starts.
 */
public class App extends BaseApp {

    public static Context context;
    public static App instance;
    private static AppComponent appComponent;

    /**
     * The shared AMap location client; screens register their own listener on it.
     */
    public LocationService locationService;

    public static App getInstance() {
        return instance;
    }

    /**
     * The graph the presenter screens take RetrofitHelper from.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        appComponent = DaggerAppComponent.builder().apiModule(new ApiModule()).build();
        // mybase SPUtils reads MMKV stores; ToastUtils.show needs the application.
        MMKV.initialize(this);
        ToastUtils.init(this);
        locationService = new LocationService(getApplicationContext());
    }
}
