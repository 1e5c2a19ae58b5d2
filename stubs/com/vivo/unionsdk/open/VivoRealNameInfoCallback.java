/* Stand-in for the vivo union SDK, which no registry serves: only what the adapter calls. */
package com.vivo.unionsdk.open;

public interface VivoRealNameInfoCallback {
    void onGetRealNameInfoSucc(boolean autoFinish, int age);

    void onGetRealNameInfoFailed();
}
