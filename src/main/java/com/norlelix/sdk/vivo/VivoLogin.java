/*
 * Logs in through the vivo union SDK and reports the result to LinkSDK as a UToken. Before each
 * login, a random UUID is read from shared preferences under "fileName", or generated and saved on
 * first use. The account callback is registered before VivoUnionSDK.login is called. A successful
 * login yields a type-0 token built from openid, authtoken and username, and also reports role
 * info. A cancelled login yields a type-1 token built from the stored UUID.
 */
package com.norlelix.sdk.vivo;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import com.norlelix.sdk.IUser;
import com.norlelix.sdk.LayaSDKLog;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.UserExtraData;
import com.norlelix.sdk.verify.UToken;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.UUID;

import privacyview.SPUtil;

public class VivoLogin implements IUser {

    /**
     * Filled in by login before the SDK call, and read later in the cancel callback.
     */
    String localUserId;
    @Override
    public void login(Activity activity) {
        Application application = LinkSDK.getInstance().getApplication();
        localUserId = (String) SPUtil.get(application, "fileName", "");
        // An empty stored value means first use, so a UUID is generated and saved, and the same ID
        // is reused afterwards.
        if(localUserId.length() == 0){
            localUserId = UUID.randomUUID().toString();
            SPUtil.put(application,"fileName", localUserId);
        }
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String username, String openid, String authtoken) {
                Toast.makeText(activity, "登陆成功", Toast.LENGTH_SHORT).show();
                UToken token = new UToken(0, openid, authtoken,username ,"","","");
                LinkSDK.getInstance().onLoginResult(token);
                // Reports role info built from the openid and username plus fixed level and area
                // values.
                VivoUnionSDK.reportRoleInfo(new VivoRoleInfo(openid, "1", username, "1", "一区"));
                // Both real-name callbacks are left empty, so the result does not affect login.
                VivoUnionSDK.getRealNameInfo(activity, new VivoRealNameInfoCallback() {
                    @Override
                    public void onGetRealNameInfoSucc(boolean autoFinish, int age) {
                        // 根据返回结果自行写后续操作
                    }

                    @Override
                    public void onGetRealNameInfoFailed() {
                        // 根据返回结果自行写后续操作
                    }
                });
            }

            @Override
            public void onVivoAccountLogout(int i) {

            }

            @Override
            public void onVivoAccountLoginCancel() {
                LayaSDKLog.d("登录取消");
                UToken token = new UToken(1, localUserId);
                LinkSDK.getInstance().onLoginResult(token);
            }
        });
        // Called after the callback is registered, so the login result reaches that callback.
        VivoUnionSDK.login(activity);
    }

    @Override
    public void loginCustom(Activity context, String msg) {

    }

    @Override
    public boolean showAccountCenter() {
        return false;
    }

    @Override
    public void switchLogin() {

    }

    @Override
    public void logout() {

    }

    @Override
    public void submitExtraData(UserExtraData data) {

    }

    @Override
    public void exit() {

    }

    @Override
    public void realNameRegister() {

    }

    @Override
    public void postGiftCode(String giftCode) {

    }

    @Override
    public void queryAntiAddiction() {

    }

    @Override
    public boolean isSupportMethod(String method) {
        // Returns true for any method name.
        return true;
    }
}
