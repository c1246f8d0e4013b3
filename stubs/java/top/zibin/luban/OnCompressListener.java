// Stand-in for Luban (top.zibin:Luban, not served by any registry), written from the app's call sites.
// Progress of a compression; all calls arrive on the main thread with non-null arguments.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
