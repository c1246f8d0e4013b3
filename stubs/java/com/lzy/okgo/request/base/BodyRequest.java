// Stand-in for OkGo (com.lzy.okgo; not served by any registry), written from the app's call sites.
// A request that carries a string body.
package com.lzy.okgo.request.base;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressWarnings("rawtypes")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private static final MediaType TEXT_PLAIN = MediaType.parse("text/plain;charset=utf-8");

    private String content;
    private MediaType mediaType;

    public BodyRequest(String url) {
        super(url);
    }

    @SuppressWarnings("unchecked")
    public R upString(String content, MediaType mediaType) {
        this.content = content;
        this.mediaType = mediaType;
        return (R) this;
    }

    public R upString(String content) {
        return upString(content, TEXT_PLAIN);
    }

    @Override
    protected RequestBody body() {
        return RequestBody.create(mediaType, content == null ? "" : content);
    }
}
