package com.dalnonex.tengguo.api;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Glide's URL loads go through Api's client (named in the manifest's meta-data), so the photos'
 * fixed hosts reach the server setting too. Each call asks Api for the client, which follows the
 * setting when it changes.
 */
public class ApiGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        // Registering for GlideUrl replaces Glide's default loader for URL loads.
        glide.register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(new Call.Factory() {
            @Override
            public Call newCall(Request request) {
                // The client is fetched for each request, not once at registration, so a changed
                // setting reaches image loads too.
                return Api.getClient().newCall(request);
            }
        }));
    }
}
