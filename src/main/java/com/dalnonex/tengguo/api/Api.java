package com.dalnonex.tengguo.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService on one OkHttp client. The server's address is one setting, the system
 * property "tengguo.server" (e.g. "http://127.0.0.1:8080/"), by default the app's own host.
 */
public class Api {

    public static final String SERVER_PROPERTY = "tengguo.server";
    public static final String HOST = "http://www.mall.example:8080/";
    // Hosts written into the code (update checks, photos): their requests go to the setting's server too.
    private static final String[] FIXED_HOSTS = {"www.mall.example:8080", "www.update-host.example:8080",
            "www.shop.example:8080", "images.example:8080", "images.shop.example:8080", "img.example:8080",
            "www.app-server.example:8080", "www.server.example:8080", "app.example:8080",
            "www.media-host.example:8080", "shop.example:8080"};

    private static String server;
    private static OkHttpClient client;
    private static ApiService apiService;

    /**
     * hostType is kept for the callers (all pass 4); every call goes to the one server.
     */
    public static synchronized ApiService getDefault(int hostType) {
        // The property is checked on every call, so a change applies from the next call.
        // ApiService and client objects returned earlier keep the old server.
        build();
        return apiService;
    }

    /**
     * The client behind getDefault, for other HTTP calls of the app (the update check, Glide's loads).
     */
    public static synchronized OkHttpClient getClient() {
        build();
        return client;
    }

    // (Re)builds the client when the setting is read for the first time or has changed.
    private static void build() {
        String setting = System.getProperty(SERVER_PROPERTY, HOST);
        // With an unchanged setting nothing is rebuilt.
        if (setting.equals(server)) {
            return;
        }
        // HttpUrl.get throws IllegalArgumentException for a setting that is not an http or https
        // URL. The previous client and service then stay in place.
        final HttpUrl target = HttpUrl.get(setting);
        client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        HttpUrl url = request.url();
                        for (String host : FIXED_HOSTS) {
                            // Host and port are compared together. port() gives the scheme default
                            // when none is written (80 for http), so such URLs never match these
                            // entries.
                            if (host.equals(url.host() + ":" + url.port())) {
                                // the update URLs join the host and a path that starts with "/" into "//"
                                url = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port())
                                        .encodedPath(url.encodedPath().replaceFirst("^//+", "/")).build();
                                request = request.newBuilder().url(url).build();
                                // Only the first matching host applies. Query and fragment are
                                // kept.
                                break;
                            }
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        apiService = new Retrofit.Builder()
                .baseUrl(target)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        // Set last, so a failure above leaves the next call to try again.
        server = setting;
    }
}
