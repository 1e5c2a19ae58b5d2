/*
 * Three callbacks the game implements; LinkSDK relays login results, rewards and reward-video
 * errors to them.
 */
package com.norlelix.sdk;

import com.norlelix.sdk.verify.UToken;

/** What the game hears back from the channel through LinkSDK. */
public interface ISDKListener {
    void onLoginResult(UToken token);

    void onRewarded(String name, String amount);

    void onRewardVideoError(String msg);
}
