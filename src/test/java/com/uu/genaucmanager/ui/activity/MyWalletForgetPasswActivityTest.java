/*
 * Tests resetting the wallet pay password, starting from the wallet page, with the WalletFlow
 * helpers. The user signs in, opens the wallet and taps tvLocation. The test then follows into
 * MyWalletForgetPasswActivity, whose code fragment shows the user's phone and sends a code as it
 * opens. A wrong code keeps the code fragment in place; the right one switches to the password
 * fragment. There, mismatched entries are refused and matching ones finish the activity.
 */
package com.uu.genaucmanager.ui.activity;

import static com.uu.genaucmanager.AppRun.follow;
import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.SERVER;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.awaitToast;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.clearToasts;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.click;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.find;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.openWallet;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.signIn;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.text;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetCodeFragment;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetPasswFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Resetting the wallet's pay password from the wallet page: SMS code to the user's phone, then the new password. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletForgetPasswActivityTest {

    @Test
    public void resetsThePayPasswordAfterTheSmsCode() {
        MainActivity main = signIn("SH001", "13800000001");
        click(openWallet(main), R.id.tvLocation);
        MyWalletForgetPasswActivity forget = follow(main, MyWalletForgetPasswActivity.class);
        MyWalletForgetCodeFragment code = find(forget, MyWalletForgetCodeFragment.class);
        assertEquals("13800000001", text(code, R.id.tvPhone));
        // the code goes out as the page opens
        waitFor(() -> SERVER.smsCode("wallet", "13800000001") != null);
        awaitToast("验证码发送成功"); // the answer reaches the screen before the next request goes out
        // The code actually sent is read from the server under the "wallet" purpose, after the
        // wait above has made sure it exists.
        String sent = SERVER.smsCode("wallet", "13800000001");

        // Clearing the recorded toasts keeps the next awaitToast from being satisfied by the
        // earlier send-success toast.
        clearToasts();
        // Picks a code that cannot match the one sent: if "123456" was sent it types "654321", and
        // otherwise it types "123456".
        type(code, R.id.edCode, sent.equals("123456") ? "654321" : "123456");
        click(code, R.id.tvNext);
        awaitToast("验证码错误");
        // After a wrong code the flow stays on the code step.
        assertNotNull(find(forget, MyWalletForgetCodeFragment.class));

        type(code, R.id.edCode, sent);
        click(code, R.id.tvNext);
        // The switch to the password step happens only after the server accepts the code, so the
        // test waits for both the fragment and its view.
        waitFor(() -> find(forget, MyWalletForgetPasswFragment.class) != null
                && find(forget, MyWalletForgetPasswFragment.class).getView() != null);
        MyWalletForgetPasswFragment passw = find(forget, MyWalletForgetPasswFragment.class);
        // The name label is built from the signed-in user's data.
        assertEquals("请为账号张经理", text(passw, R.id.tvName));

        type(passw, R.id.edPassw, "135790");
        type(passw, R.id.edPassw1, "135799");
        click(passw, R.id.tvBind);
        awaitToast("您输入的两次密码不一致");
        // A mismatch must leave the activity open so the user can retype.
        assertFalse(forget.isFinishing());

        type(passw, R.id.edPassw1, "135790");
        click(passw, R.id.tvBind);
        awaitToast("支付密码设置成功");
        // Setting the password successfully closes the reset flow.
        assertTrue(forget.isFinishing());
    }
}
