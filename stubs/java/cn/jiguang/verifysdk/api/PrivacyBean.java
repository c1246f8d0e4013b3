// Stand-in for JiGuang JVerification (not served by any registry), written from the app's call sites.
// A privacy-policy link (name, url, separator) shown on the auth page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
