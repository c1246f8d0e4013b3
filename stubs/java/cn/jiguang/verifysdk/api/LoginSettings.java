// Stand-in for JiGuang JVerification (not served by any registry), written from the app's call sites.
// Plain settings holder for loginAuth (getters make the Kotlin properties isAutoFinish/timeout/authPageEventListener).
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private boolean autoFinish = true;
    private int timeout;
    private AuthPageEventListener authPageEventListener;

    public boolean isAutoFinish() { return autoFinish; }
    public void setAutoFinish(boolean autoFinish) { this.autoFinish = autoFinish; }

    public int getTimeout() { return timeout; }
    public void setTimeout(int timeout) { this.timeout = timeout; }

    public AuthPageEventListener getAuthPageEventListener() { return authPageEventListener; }
    public void setAuthPageEventListener(AuthPageEventListener listener) { this.authPageEventListener = listener; }
}
