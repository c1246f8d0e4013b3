// Stand-in for the Honor push SDK (not served by any registry), written from the app's call sites.
// A data message; the app reads none of its members.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
}
