// Stand-in for OkGo (com.lzy.okgo; not served by any registry), written from the app's call sites.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

@SuppressWarnings("rawtypes")
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    /** Turns the HTTP response into T; called on a background thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
