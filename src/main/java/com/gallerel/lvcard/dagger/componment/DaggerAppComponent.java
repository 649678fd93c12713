/*
 * Implements AppComponent by wiring ApiModule's factories into cached providers. A Builder
 * supplies the module, or a default one, and the constructor runs initialize. Initialize builds
 * the OkHttpClient provider first, because the Retrofit provider is created from it. Each getter
 * just calls get on its provider, so repeated calls on one component return the same instance.
 */
package com.gallerel.lvcard.dagger.componment;

import com.gallerel.lvcard.dagger.module.ApiModule;
import com.gallerel.lvcard.dagger.module.ApiModule_ProvideOkHttpClientFactory;
import com.gallerel.lvcard.dagger.module.ApiModule_ProvideRetrofitFactory;
import com.gallerel.lvcard.dagger.module.ApiModule_ProvideRetrofitHelperFactory;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {

    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<RetrofitHelper> provideRetrofitHelperProvider;

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static AppComponent create() {
        return new Builder().build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck caches the first result, so one OkHttpClient is shared for this component's
        // lifetime.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule));

        // This must come after the client provider is assigned, because that field is passed in
        // here. Swapping the two statements would hand the factory null.
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideRetrofitFactory.create(
                                builder.apiModule, provideOkHttpClientProvider));

        // Only the module is passed in, so RetrofitHelper is built without this component's
        // Retrofit or client.
        this.provideRetrofitHelperProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideRetrofitHelperFactory.create(builder.apiModule));
    }

    @Override
    public RetrofitHelper getRetrofitHelper() {
        return provideRetrofitHelperProvider.get();
    }

    @Override
    public OkHttpClient getClient() {
        return provideOkHttpClientProvider.get();
    }

    @Override
    public Retrofit getRetrofit() {
        return provideRetrofitProvider.get();
    }

    public static final class Builder {
        private ApiModule apiModule;

        private Builder() {}

        public AppComponent build() {
            // When no module was supplied, a fresh default ApiModule is used; create() relies on
            // this.
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            return new DaggerAppComponent(this);
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }
    }
}
