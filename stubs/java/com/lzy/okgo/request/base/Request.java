// Stand-in for OkGo (com.lzy.okgo; not served by any registry), written from the app's call sites.
// The raw bound on R is deliberate: Kotlin then sees onStart(Request<T, ? extends Request>) exactly as the
// app's OkGoStringCallBack overrides it.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.RequestBody;

@SuppressWarnings("rawtypes")
public abstract class Request<T, R extends Request> {
    private final String url;
    private final Headers.Builder headers = new Headers.Builder();

    protected Request(String url) {
        this.url = url;
    }

    protected abstract String method();

    protected abstract RequestBody body();

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    /** onStart on the main thread, the call on OkHttp's threads, then onSuccess/onError and onFinish on the main thread. */
    public void execute(final Callback<T> callback) {
        HttpUtils.runOnUiThread(() -> {
            callback.onStart(this);
            okhttp3.Request request = new okhttp3.Request.Builder()
                    .url(url).headers(headers.build()).method(method(), body()).build();
            OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    deliverError(callback, e);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response raw) {
                    try (okhttp3.Response r = raw) {
                        if (!r.isSuccessful()) {
                            deliverError(callback, new IOException("HTTP " + r.code() + " " + r.message() + " for " + url));
                            return;
                        }
                        T body = callback.convertResponse(r);
                        HttpUtils.runOnUiThread(() -> {
                            callback.onSuccess(Response.success(body));
                            callback.onFinish();
                        });
                    } catch (Throwable t) {
                        deliverError(callback, t);
                    }
                }
            });
        });
    }

    private static <T> void deliverError(Callback<T> callback, Throwable t) {
        HttpUtils.runOnUiThread(() -> {
            callback.onError(Response.<T>error(t));
            callback.onFinish();
        });
    }

    @Override
    public String toString() {
        return method() + " " + url;
    }
}
