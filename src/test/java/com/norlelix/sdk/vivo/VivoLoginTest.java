/*
 * Checks the tokens VivoLogin passes to the game through LinkSDK. A signed-in account gives status
 * 0 with its ids, a toast and a log line. No account gives status 1 with one UUID reused across
 * logins. setUp signs out and installs a listener that collects every token.
 */
package com.norlelix.sdk.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.norlelix.sdk.ISDKListener;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.SDKParams;
import com.norlelix.sdk.verify.UToken;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class VivoLoginTest {
    private final List<UToken> tokens = new ArrayList<>();

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The account is static state in VivoUnionSDK that outlives each test, so it is cleared
        // first.
        VivoUnionSDK.setAccount(null, null, null);
        LinkSDK.getInstance().init(activity.getApplication(), new SDKParams(new Properties()), new ISDKListener() {
            @Override
            public void onLoginResult(UToken token) {
                tokens.add(token);
            }

            @Override
            public void onRewarded(String name, String amount) {
            }

            @Override
            public void onRewardVideoError(String msg) {
            }
        });
    }

    private void login() {
        new VivoLogin().login(activity);
        // Login answers through the main looper, so idle runs before tokens are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginSucceedsWithSignedInAccount() {
        // Arguments map as the assertions show: "player" becomes the username, "openid-1" the
        // userID and "auth-1" the token.
        VivoUnionSDK.setAccount("player", "openid-1", "auth-1");
        login();
        UToken token = tokens.get(0);
        assertEquals(0, token.getStatus());
        assertEquals("openid-1", token.getUserID());
        assertEquals("auth-1", token.getToken());
        assertEquals("player", token.getUsername());
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        // The first log line under tag VivoUnionSDK must carry the open id.
        assertTrue(ShadowLog.getLogsForTag("VivoUnionSDK").get(0).msg.contains("openid-1"));
        assertTrue(new VivoLogin().isSupportMethod("login"));
    }

    @Test
    public void cancelledLoginsKeepOneUuid() {
        login();
        login();
        assertEquals(2, tokens.size());
        assertEquals(1, tokens.get(0).getStatus());
        assertEquals(1, tokens.get(1).getStatus());
        String id = tokens.get(0).getUserID();
        // Round-tripping through UUID.fromString proves the id is a canonical lowercase UUID
        // string.
        assertEquals(id, UUID.fromString(id).toString());
        // The second cancelled login reuses the same id rather than making a new one.
        assertEquals(id, tokens.get(1).getUserID());
    }
}
