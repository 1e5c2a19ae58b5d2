/* Stand-in for the vivo union SDK, which no registry serves: only what the adapter calls. */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
