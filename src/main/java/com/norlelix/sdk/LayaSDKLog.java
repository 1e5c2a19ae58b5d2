/*
 * Sends debug lines to Android's log under one fixed tag.
 */
package com.norlelix.sdk;

import android.util.Log;

public final class LayaSDKLog {
    private static final String TAG = "LayaSDK";

    private LayaSDKLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
