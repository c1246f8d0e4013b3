// Stand-in for JiGuang JVerification (not served by any registry), written from the app's call sites.
// Holds the data-collection switches; the stand-in collects nothing.
package cn.jiguang.verifysdk.api;

public class JVerifyCollectControl {
    private final boolean cell, imei, mac, imsi;

    private JVerifyCollectControl(Builder b) {
        cell = b.cell;
        imei = b.imei;
        mac = b.mac;
        imsi = b.imsi;
    }

    public static class Builder {
        private boolean cell = true, imei = true, mac = true, imsi = true;

        public Builder cell(boolean enable) { cell = enable; return this; }
        public Builder imei(boolean enable) { imei = enable; return this; }
        public Builder mac(boolean enable) { mac = enable; return this; }
        public Builder imsi(boolean enable) { imsi = enable; return this; }

        public JVerifyCollectControl build() { return new JVerifyCollectControl(this); }
    }
}
