/*
 * Tests the first screen, SplashActivity, under Robolectric. Each test starts the activity, then
 * answers the privacy dialog or the refusal dialog that follows it by clicking their buttons. It
 * then checks three results: the "is_agree" flag in SPUtil, the next intent the activity started,
 * and whether the activity is finishing. The last test stores the agreement and a token before
 * starting, so the dialog is skipped and the activity goes straight to MainActivity.
 */
package com.uu.genaucmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.uu.genaucmanager.ui.activity.CommonActivity;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start: privacy agreement (agree, refuse, read the policy) and where Splash goes next. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * setup() drives the activity through create, start and resume before returning, so any
     * privacy dialog has already been added to the fragment manager when a test looks for it.
     */
    private SplashActivity start() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        return controller.get();
    }

    /**
     * Gives null when no fragment carries the "PRIVACY" tag, which the later-start test relies on.
     * The cast throws if that tag ever belongs to a fragment that is not a DialogFragment.
     */
    private static DialogFragment privacyDialog(SplashActivity splash) {
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PRIVACY");
    }

    /**
     * Searches depth-first, checking the root before its children and the children in index order,
     * so the first match in that order wins. Gives null when nothing in the tree is of the type.
     * Package-private and static so it can be called without an instance.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void firstStartAgreeingSavesTheAgreementAndOpensLogin() {
        SplashActivity splash = start();
        DialogFragment dialog = privacyDialog(splash);
        assertNotNull(dialog);
        // requireView throws rather than returning null if the dialog has no view yet.
        dialog.requireView().findViewById(R.id.tvAgree).performClick();

        assertTrue(SPUtil.getBoolean("is_agree"));
        // getNextStartedActivity removes the intent it returns from the shadow's record, so a
        // second call would not see it again.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingTwiceFinishesWithNothingStarted() {
        SplashActivity splash = start();
        privacyDialog(splash).requireView().findViewById(R.id.tvNot).performClick();
        // The refusal prompt is a plain Dialog, not a fragment, so it is reached through
        // ShadowDialog's record of the latest dialog shown.
        Dialog notAgree = ShadowDialog.getLatestDialog();
        assertTrue(notAgree.isShowing());

        notAgree.findViewById(R.id.tvExit).performClick();
        assertTrue(splash.isFinishing());
        // Null here means no activity at all was started, not just that login was not started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(!SPUtil.getBoolean("is_agree"));
    }

    @Test
    public void agreeingAfterRefusingGoesOnToLogin() {
        SplashActivity splash = start();
        privacyDialog(splash).requireView().findViewById(R.id.tvNot).performClick();
        // The refusal dialog has its own agree button, and it must store the flag and open login
        // just as the first dialog's button does.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAgree).performClick();

        assertTrue(SPUtil.getBoolean("is_agree"));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readingThePolicyOpensTheWebPageAndKeepsTheChoice() {
        SplashActivity splash = start();
        privacyDialog(splash).requireView().findViewById(R.id.tvNot).performClick();
        Dialog notAgree = ShadowDialog.getLatestDialog();
        notAgree.findViewById(R.id.tvReturn).performClick();

        // Reading the policy starts CommonActivity while the refusal dialog stays up and the
        // splash keeps running, so coming back leaves the user at the same choice.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(notAgree.isShowing());
        assertTrue(!splash.isFinishing());

        // Robolectric does not launch started activities, so the recorded intent is replayed into
        // a new CommonActivity. The URL is then checked by its path suffix only, which makes the
        // host irrelevant.
        CommonActivity page = Robolectric.buildActivity(CommonActivity.class, next).setup().get();
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/privacy/commonPrivacy.html"));
    }

    @Test
    public void laterStartWithATokenGoesStraightToMain() {
        Robolectric.buildActivity(SplashActivity.class); // the Application is up
        // The flag and token are written before start(), so they are already stored when
        // SplashActivity is created.
        SPUtil.putBoolean("is_agree", true);
        SPUtil.putToken("token", "abc");
        SplashActivity splash = start();

        // With the agreement already stored, no privacy dialog is ever added.
        assertNull(privacyDialog(splash));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
