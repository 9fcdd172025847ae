package com.uu.genaucmanager.ui.activity;

import static com.uu.genaucmanager.AppRun.follow;
import static com.uu.genaucmanager.AppRun.stepUntil;
import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.SERVER;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.awaitToast;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.clearToasts;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.click;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.find;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.signIn;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.text;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.top;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.utils.InitUtil;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.me.MeFragment;
import com.uu.genaucmanager.ui.fragment.wallet.MyAuthStateFragment;
import com.uu.genaucmanager.ui.fragment.wallet.MyEnterpriseAuthFrag;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletAuthFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.plugins.RxJavaPlugins;
import standin.StandInServer;

/** Wallet authentication from the Me page: the state of an approved shop, an enterprise application with its photos. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletAuthActivityTest {

    @After
    public void stopCounting() {
        // Removes every RxJavaPlugins hook after each test, so no hook set during one test is
        // still in place when the next one starts.
        RxJavaPlugins.reset();
    }

    private static MyWalletAuthActivity openFromMe(MainActivity main) {
        // Switches the bottom tabs to Me. MeFragment must exist and have a view before tvAuth can
        // be tapped, which is why the wait comes between the two clicks.
        click(find(main, com.uu.genaucmanager.ui.fragment.home.HomeMainFragment.class), R.id.tab_view_me);
        waitFor(() -> find(main, MeFragment.class) != null && find(main, MeFragment.class).getView() != null);
        click(find(main, MeFragment.class), R.id.tvAuth);
        // follow() turns the intent that MainActivity started into a running MyWalletAuthActivity,
        // so the caller can use that activity directly.
        return follow(main, MyWalletAuthActivity.class);
    }

    /** Takes a photo for one of the three slots: camera, a picture file, the result, the upload. */
    private static void photo(MyWalletAuthActivity activity, MyEnterpriseAuthFrag form, int slot) throws IOException {
        click(form, slot);
        // Tapping a slot adds the picker fragment tagged "SFZ" through a transaction, so the test
        // waits until it exists and has a view before tapping tvCamera.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SFZ") != null
                && ((Fragment) activity.getSupportFragmentManager().findFragmentByTag("SFZ")).getView() != null);
        click((Fragment) activity.getSupportFragmentManager().findFragmentByTag("SFZ"), R.id.tvCamera);
        // The shadow records the camera start instead of running it. The test then checks that it
        // is an image capture and reads where the app wants the picture.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file goes into the app's external pictures directory under the last segment of the
        // EXTRA_OUTPUT Uri, which matches how the app named its target file.
        File picture = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        // try-with-resources closes the file before receiveResult runs, so the app sees all eight
        // bytes when it handles the result.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        android.widget.ImageView shown = form.requireView().findViewById(slot);
        // The placeholder is kept so the wait below can compare drawables by identity: any new
        // drawable object counts as the upload having landed.
        android.graphics.drawable.Drawable placeholder = shown.getDrawable();
        // Delivering RESULT_OK for the same intent is what starts the app's handling of the
        // picture.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // signature, then the upload; once it is accepted the slot shows the stored picture in place of its placeholder
        waitFor(() -> shown.getDrawable() != placeholder);
    }

    /**
     * The state page offers 企业认证 until its own answer is in: taps it as soon as the page shows (its taps bound)
     * and returns the form it opens.
     */
    private static MyEnterpriseAuthFrag enterpriseFormFromState(ActivityController<MyWalletAuthActivity> opened) {
        MyWalletAuthActivity auth = opened.get();
        // Steps only until the state page has a view. Going further could let the page's own
        // answer arrive and hide llAuth, and then the assertion below would fail.
        stepUntil(() -> auth.getTopFragment() instanceof MyAuthStateFragment && ((Fragment) auth.getTopFragment()).getView() != null);
        View page = ((Fragment) auth.getTopFragment()).requireView();
        // Runs pending data-binding work now, so llAuth's visibility reflects the bound values at
        // the moment it is checked.
        DataBindingUtil.getBinding(page).executePendingBindings();
        assertEquals(View.VISIBLE, page.findViewById(R.id.llAuth).getVisibility());
        page.findViewById(R.id.clEnterprise).performClick();
        // Makes the activity's window visible after the tap. top() then waits until the enterprise
        // form is on top with a view.
        opened.visible();
        return top(auth, MyEnterpriseAuthFrag.class);
    }

    @Test
    public void anApprovedShopSeesItsState() {
        // SH001 is the shop whose record is already approved on the shared server.
        MainActivity main = signIn("SH001", "13800000001");
        MyWalletAuthActivity auth = openFromMe(main);
        waitFor(() -> find(auth, MyAuthStateFragment.class) != null && find(auth, MyAuthStateFragment.class).getView() != null);
        MyAuthStateFragment state = find(auth, MyAuthStateFragment.class);
        // The state text is filled in from the server's answer. Waiting on the prefix first and
        // then comparing the whole text shows exactly what differs if the wording changes.
        waitFor(() -> text(state, R.id.tvState).startsWith("恭喜您"));
        assertEquals("恭喜您\n已通过企业验证", text(state, R.id.tvState));
    }

    @Test
    public void aNewShopAppliesAsAnEnterpriseWithItsPhotosAndAValidIdNumber() throws IOException {
        // Granting these up front keeps the camera flow in photo() from stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Set up before sign-in; the request-count comparisons below rely on it.
        AppRun.countRequests();
        MainActivity main = signIn("SH002", "13800000002");
        MyWalletAuthActivity auth = openFromMe(main);
        // SH002 has no authentication yet, so the chooser is on top rather than the state page.
        MyWalletAuthFragment choose = top(auth, MyWalletAuthFragment.class);
        click(choose, R.id.clEnterprise);
        MyEnterpriseAuthFrag form = top(auth, MyEnterpriseAuthFrag.class);
        assertEquals("企业认证", text(form, R.id.tvTitle));

        type(form, R.id.etEnterprise, "杭州示例车行有限公司");
        type(form, R.id.etAddress, "文三路200号");
        type(form, R.id.etCity, "浙江省杭州市西湖区");
        type(form, R.id.etPhone, "13800000002");
        type(form, R.id.etOfficePhone, "0571-88880002");
        type(form, R.id.etName, "李强");
        type(form, R.id.etCode, "91330100MA2XXXXX0B");
        // too short: caught on the phone, nothing sent
        type(form, R.id.etIdNumber, "3301061990010112");
        AppRun.waitForAnswers();    // the form's own state request too
        // The snapshot is taken after every answer is in, so only a request caused by the submit
        // could change the count.
        int requests = SERVER.requestCount();
        // Clears earlier toasts so awaitToast cannot match an old toast with the same text.
        clearToasts();
        click(form, R.id.tvSubmit);
        // The number typed has 16 characters, two short of the 18 the form asks for, so the local
        // check refuses it and no request goes out.
        awaitToast("请输入18位真实有效身份证号");
        assertEquals(requests, SERVER.requestCount());

        // 18 characters pass the length check. The next thing missing is the licence photo, so the
        // submit is refused with 请上传营业执照.
        type(form, R.id.etIdNumber, "330106199001011234");
        clearToasts();
        click(form, R.id.tvSubmit);
        awaitToast("请上传营业执照");
        // The three slots are filled in turn, each one waiting for its upload to land before the
        // next slot is tapped.
        photo(auth, form, R.id.imgLicense);
        photo(auth, form, R.id.imgCardJust);
        photo(auth, form, R.id.imgCard);

        // well formed but the check digit is wrong: the backend refuses it
        clearToasts();
        click(form, R.id.tvSubmit);
        awaitToast("身份证号有误");

        // With a number the server accepts, the submit succeeds, the app moves to the state page,
        // and that page shows 审核中.
        type(form, R.id.etIdNumber, "11010519491231002X");
        click(form, R.id.tvSubmit);
        awaitToast("实名认证申请中，请您耐心等待！");
        MyAuthStateFragment state = top(auth, MyAuthStateFragment.class);
        waitFor(() -> text(state, R.id.tvState).startsWith("审核中"));
    }

    @Test
    public void changingTheEnterpriseAuthWithoutPickingThePlaceAgainKeepsThePlace() throws IOException {
        // a server of its own, so that the approved record the other tests read stays as seeded
        StandInServer own = new StandInServer();
        own.start();
        // Each change of RetrofitClient.HOST is followed by InitUtil.init, both here and in
        // finally, so the app's network setup is rebuilt for the new host.
        RetrofitClient.HOST = own.url();
        InitUtil.init(RuntimeEnvironment.getApplication());
        try {
            // Signs in by SMS against this test's own server, where SH001 starts as its seeded
            // approved record.
            MainActivity main = AppRun.signInBySms(own, "SH001", "13800000001");
            // Same steps as openFromMe but without follow(), because the test builds the activity
            // itself to control how far it runs.
            click(find(main, com.uu.genaucmanager.ui.fragment.home.HomeMainFragment.class), R.id.tab_view_me);
            waitFor(() -> find(main, MeFragment.class) != null && find(main, MeFragment.class).getView() != null);
            click(find(main, MeFragment.class), R.id.tvAuth);
            // the approved shop taps 企业认证 while its state page is loading: the form holds the stored record
            ActivityController<MyWalletAuthActivity> auth = Robolectric.buildActivity(MyWalletAuthActivity.class,
                    shadowOf(main).getNextStartedActivity()).create().start().resume();
            MyEnterpriseAuthFrag form = enterpriseFormFromState(auth);
            // The form fills in the stored record asynchronously, and the city field serves as the
            // sign that the record is in.
            waitFor(() -> "上海市上海市浦东新区".equals(text(form, R.id.etCity)));
            type(form, R.id.etOfficePhone, "021-55550002");
            click(form, R.id.tvSubmit);
            // the form shown again from the state page the submit opens holds the stored record
            MyEnterpriseAuthFrag again = enterpriseFormFromState(auth);
            // The submit's toast is still the latest one, because nothing after it has shown a
            // toast.
            assertEquals("企业实名认证申请中，请您耐心等待！", ShadowToast.getTextOfLatestToast());
            waitFor(() -> "021-55550002".equals(text(again, R.id.etOfficePhone)));
            assertEquals("上海市上海市浦东新区", text(again, R.id.etCity));
        } finally {
            // Puts the shared server's host back, re-initialises the network setup, and stops the
            // private server, even when an assertion above failed.
            RetrofitClient.HOST = SERVER.url();
            InitUtil.init(RuntimeEnvironment.getApplication());
            own.stop();
        }
    }
}
