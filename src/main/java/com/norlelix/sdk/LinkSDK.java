/*
 * Keeps one process-wide instance that stores, at init, the application, channel params and game
 * listener, and relays channel results to that listener. Each init overwrites all three, so a
 * later init redirects every relay, as the tests do between cases.
 */
package com.norlelix.sdk;

import android.app.Application;

import com.norlelix.sdk.verify.UToken;

/** The game sets this up with init before it creates a channel's VivoAds or VivoLogin. */
public class LinkSDK {
    private static final LinkSDK INSTANCE = new LinkSDK();

    private Application application;

    private SDKParams sdkParams;

    private ISDKListener listener;

    public static LinkSDK getInstance() {
        return INSTANCE;
    }

    public void init(Application application, SDKParams sdkParams, ISDKListener listener) {
        this.application = application;
        this.sdkParams = sdkParams;
        this.listener = listener;
    }

    public Application getApplication() {
        return application;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    /**
     * Before init the listener is null, so these relays throw NullPointerException.
     */
    public void onLoginResult(UToken token) {
        listener.onLoginResult(token);
    }

    public void onRewarded(String name, String amount) {
        listener.onRewarded(name, amount);
    }

    public void onRewardVideoError(String msg) {
        listener.onRewardVideoError(msg);
    }
}
