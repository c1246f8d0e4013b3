// Stand-in for the vivo push SDK (not served by any registry), written from the app's call sites.
// A clicked notification; only the content the app reads.
package com.vivo.push.model;

public class UPSNotificationMessage {
    private String content;

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }
}
