/*
 * Tests LoginActivity against the server that AppRun.server() returns. The helpers open a login
 * screen, fill in shop, account and password, tick the checkbox and tap sign-in. awaitMain then
 * polls until an activity is started, because the reply arrives asynchronously. The tests read
 * back from the server's hooks: the SMS codes it sent, its request count, and the token expiry it
 * can force. The password reset test crosses into ForgetLoginPasswActivity and then signs in on a
 * fresh login screen.
 */
package com.uu.genaucmanager.ui.activity;

import static com.uu.genaucmanager.AppRun.click;
import static com.uu.genaucmanager.AppRun.follow;
import static com.uu.genaucmanager.AppRun.type;
import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.caldetra.common.entity.TempBean;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import standin.StandInServer;

/** Sign-in, SMS sign-in, errors, forgotten password and token expiry, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Static, so AppRun.server() runs once when the class is initialised and every test uses the
     * same server instance.
     */
    static final StandInServer SERVER = AppRun.server();

    private static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * The fields are filled first, then tvCheckBox is ticked, and tvLogin is tapped last.
     */
    private static void signIn(LoginActivity login, String shop, String account, String password) {
        type(login, R.id.etShop, shop);
        type(login, R.id.etAccount, account);
        type(login, R.id.etPassw, password);
        click(login, R.id.tvCheckBox);
        click(login, R.id.tvLogin);
    }

    private static void awaitMain(LoginActivity login) {
        // peekNextStartedActivity looks without consuming, so the getNextStartedActivity call in
        // the assertion below can still read the same intent.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordSignInSavesTheTokenAndUserAndOpensMain() {
        LoginActivity login = open();
        signIn(login, "SH001", "dealer01", "Pass1234");
        awaitMain(login);

        String token = SPUtil.getToken("token", "");
        // A successful sign-in must leave a 32-character token in preferences and the same token
        // in TempBean. It must also store the user info and set the JPush alias, which comes from
        // the server's data, not from the account name.
        assertEquals(32, token.length());
        assertEquals(token, TempBean.INSTANCE.getToken());
        assertEquals("dealer01", SPUtil.getUserInfoBean().getUId());
        assertEquals("2001", JPushInterface.getAlias(login));
    }

    @Test
    public void smsCodeSignInSendsAndChecksTheCode() {
        LoginActivity login = open();
        click(login, R.id.tvPhone);
        type(login, R.id.etShop, "SH001");
        type(login, R.id.etPhone, "13800000001");
        click(login, R.id.btnCode);
        // The server records each code it sends under a purpose ("signin") and a phone number;
        // polling until one exists means the send request has been handled.
        waitFor(() -> SERVER.smsCode("signin", "13800000001") != null);

        type(login, R.id.etCode, SERVER.smsCode("signin", "13800000001"));
        click(login, R.id.tvCheckBox);
        click(login, R.id.tvLogin);
        awaitMain(login);
        assertEquals(32, SPUtil.getToken("token", "").length());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyFieldsSendNothing() {
        LoginActivity login = open();
        signIn(login, "SH001", "dealer01", "wrong");
        // The error text comes from the server's reply, so the test waits for that toast instead
        // of reading it at once.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(!login.isFinishing());

        // The request count is taken as a snapshot before the empty-account attempt. The toast
        // below is read without waiting and the count must not change, so the check has to happen
        // before any request is sent.
        int requests = SERVER.requestCount();
        type(login, R.id.etAccount, "");
        click(login, R.id.tvLogin);
        assertEquals("经销商账号不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, SERVER.requestCount());
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneSignsIn() {
        LoginActivity login = open();
        click(login, R.id.tvForget);
        // follow gives the ForgetLoginPasswActivity that the tvForget tap started.
        ForgetLoginPasswActivity forget = follow(login, ForgetLoginPasswActivity.class);
        type(forget, R.id.etShop, "SH002");
        type(forget, R.id.etPhone, "13800000002");
        click(forget, R.id.btnCode);
        waitFor(() -> SERVER.smsCode("forget", "13800000002") != null);
        type(forget, R.id.etCode, SERVER.smsCode("forget", "13800000002"));
        click(forget, R.id.tvNext);
        // The code check is answered asynchronously, so the test waits until the new-password
        // field exists and is shown.
        waitFor(() -> forget.findViewById(R.id.etPassw1) != null && forget.findViewById(R.id.etPassw1).isShown());

        type(forget, R.id.etPassw1, "NewPass99");
        type(forget, R.id.etPassw2, "NewPass99");
        click(forget, R.id.tvComplete);
        waitFor(forget::isFinishing);

        // A new login screen with the second shop's account proves the server kept the new
        // password.
        LoginActivity again = open();
        signIn(again, "SH002", "dealer02", "NewPass99");
        awaitMain(again);
    }

    @Test
    public void anExpiredTokenLeadsBackToLoginWithTheTaskCleared() {
        LoginActivity login = open();
        signIn(login, "SH001", "dealer01", "Pass1234");
        awaitMain(login);
        // Once the server expires every token, MainActivity's first request is rejected, and it
        // must send the user back to LoginActivity.
        SERVER.expireTokens();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Masking keeps only these two flags, so any other flags on the intent do not matter, but
        // both of these must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The default passed in is also "", so this passes whether the token was removed or
        // overwritten with an empty string.
        assertEquals("", SPUtil.getToken("token", ""));
    }
}
