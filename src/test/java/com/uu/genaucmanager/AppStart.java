/*
 * Runs the app from its launcher activity under Robolectric against the server AppRun sets up,
 * printing each screen reached. The test builds the splash screen and agrees to the privacy dialog
 * if it is showing. It follows to login, enters a shop, account and password, ticks the check box
 * and taps login. It then follows to the main screen, printing the activity and its fragments at
 * each step.
 */
package com.uu.genaucmanager;

import static com.uu.genaucmanager.AppRun.click;
import static com.uu.genaucmanager.AppRun.follow;
import static com.uu.genaucmanager.AppRun.type;
import static com.uu.genaucmanager.AppRun.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the launcher activity with the real Application under Robolectric,
 * against the stand-in server, through the privacy agreement and sign-in, and prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static {
        // The static block gets the server running before the splash screen is built, so the app's
        // first requests have somewhere to go.
        AppRun.server();
    }

    /**
     * Prints the screen's class name followed by the simple names of the fragments it holds.
     */
    private static void show(Activity activity) {
        StringBuilder fragments = new StringBuilder();
        // Only a FragmentActivity has a support fragment manager, so other activities print no
        // fragments.
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                fragments.append(' ').append(f.getClass().getSimpleName());
            }
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + fragments);
    }

    @Test
    public void start() {
        System.out.println("stand-in server: " + AppRun.server.url());
        // setup() takes the activity through create, start and resume, which is when it decides
        // whether to show the privacy dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PRIVACY");
        // The dialog may not be shown, so the agree tap is made only when it is present.
        if (privacy != null) {
            System.out.println("privacy agreement shown: agreeing");
            privacy.requireView().findViewById(R.id.tvAgree).performClick();
        }
        LoginActivity login = follow(splash, LoginActivity.class);
        show(login);
        type(login, R.id.etShop, "SH001");
        type(login, R.id.etAccount, "dealer01");
        type(login, R.id.etPassw, "Pass1234");
        click(login, R.id.tvCheckBox);
        click(login, R.id.tvLogin);
        // Login answers asynchronously, so the test waits until it starts its next screen before
        // following it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = follow(login, MainActivity.class);
        waitFor(() -> true);
        show(main);
    }
}
