/*
 * Three callbacks a channel fires over one ad's life: loaded, failed to load, closed.
 */
package com.norlelix.sdk.platform.adlistener;

/** The game's listener for one ad; the channel passes null where it has no message. */
public interface OnAdListener {
    void onAdLoad(String msg);

    void onAdLoadFailed(String msg);

    void onAdClosed(String msg);
}
