/*
 * Declares one channel's account calls, from login and logout to real-name, anti-addiction and
 * gift-code requests; isSupportMethod answers by name whether a call is supported.
 */
package com.norlelix.sdk;

import android.app.Activity;

/** The account calls of one channel, as the game calls them. */
public interface IUser {
    void login(Activity context);

    void loginCustom(Activity context, String msg);

    boolean showAccountCenter();

    void switchLogin();

    void logout();

    void submitExtraData(UserExtraData data);

    void exit();

    void realNameRegister();

    void postGiftCode(String giftCode);

    void queryAntiAddiction();

    boolean isSupportMethod(String method);
}
