/* Stand-in for the vivo union SDK, which no registry serves: only what the adapter calls. */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * There is no vivo account service here: login is cancelled unless a test has put an account
 * in with setAccount, and real-name queries fail.
 */
public final class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static VivoAccountCallback accountCallback;

    private static String[] account;

    private VivoUnionSDK() {
    }

    /** Signs an account in on this device, or signs it out with a null openid. */
    public static void setAccount(String username, String openid, String authtoken) {
        account = openid == null ? null : new String[] {username, openid, authtoken};
    }

    /**
     * Does nothing in this stub, whereas the vivo union SDK starts its own setup in this call once
     * the user has accepted the privacy terms.
     */
    public static void onPrivacyAgreed(Context context) {
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        VivoAccountCallback callback = accountCallback;
        String[] signedIn = account;
        MAIN.post(() -> {
            if (signedIn == null) {
                callback.onVivoAccountLoginCancel();
            } else {
                callback.onVivoAccountLogin(signedIn[0], signedIn[1], signedIn[2]);
            }
        });
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        // Only logs here, whereas the vivo union SDK sends the role to its server.
        Log.d(TAG, "reportRoleInfo " + roleInfo);
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        MAIN.post(callback::onGetRealNameInfoFailed);
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .setCancelable(false)
                .show();
    }
}
