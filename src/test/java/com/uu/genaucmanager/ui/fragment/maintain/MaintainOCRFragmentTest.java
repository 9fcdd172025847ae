/*
 * Tests the maintenance query form that the home page's maintenance entry leads to. Before each
 * test a sign-in opens the first provider's form and keeps it in ocr. fill types the VIN and plate
 * and picks the brand on CarBrandFragment, and order submits through the confirm panel. The tests
 * check the record list an order leads to, the refusal of a second order for a car still being
 * queried, the camera permission request made through the permission library's BridgeActivity, and
 * the toast for a licence photo that cannot be read.
 */
package com.uu.genaucmanager.ui.fragment.maintain;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.openFromHome;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.signIn;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.tapText;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.CarBrandFragment;
import com.uu.genaucmanager.widget.SelectPhotoDialog;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The maintenance query from the Home entry: a provider, the car's VIN, plate and brand, the order. */
@RunWith(RobolectricTestRunner.class)
public class MaintainOCRFragmentTest {
    private MainActivity main;
    private MaintainOCRFragment ocr;

    @Before
    public void openProvider() {
        // This signIn takes a mobile number, not an account name.
        main = signIn("SH001", "13800000001");
        MaintainQueryFragment query = openFromHome(main, R.id.imgMaint, MaintainQueryFragment.class);
        // The enabled providers fill the banner; tapping the first opens its query form.
        waitFor(() -> query.requireView().findViewById(R.id.tvFree) != null);
        View page = query.requireView().findViewById(R.id.tvFree);
        while (!page.hasOnClickListeners()) page = (View) page.getParent();
        page.performClick();
        ocr = top(main, MaintainOCRFragment.class);
    }

    private View view(int id) {
        return ocr.requireView().findViewById(id);
    }

    private void fill(String vin, String plate, String brand) {
        ((TextView) view(R.id.tvVinCode)).setText(vin);
        ((TextView) view(R.id.tvLicenseNumber)).setText(plate);
        view(R.id.tvBrand).performClick();
        // The brand can only be set through the brand screen, so fill waits for that screen, taps
        // the name, waits for the form to be back on top and checks the chosen text.
        CarBrandFragment brands = top(main, CarBrandFragment.class);
        tapText(brands.requireView(), brand);
        top(main, MaintainOCRFragment.class);
        assertEquals(brand, ((TextView) view(R.id.tvBrand)).getText().toString());
    }

    private void order() {
        view(R.id.tvQuery).performClick();
        // The confirm panel must be on screen before its views are tapped, and then tvCheckBox,
        // cbNumber and tvConfirm are clicked in that order.
        waitFor(() -> view(R.id.all_rl).isShown());
        view(R.id.tvCheckBox).performClick();
        view(R.id.cbNumber).performClick();
        view(R.id.tvConfirm).performClick();
    }

    @Test
    public void anOrderForTheCarIsListedAsAQueryInProgress() {
        fill("LSVNV2182E2100001", "苏E66666", "大众");
        order();

        // A successful order leaves the record list on top, and its VIN and plate lines are
        // matched on their full text, labels included.
        MaintainQueryRecordFrag records = top(main, MaintainQueryRecordFrag.class);
        ToolFlow.waitText(records.requireView(), "VIN码：LSVNV2182E2100001");
        assertNotNull(ToolFlow.text(records.requireView(), "车牌号：苏E66666"));
    }

    @Test
    public void aSecondOrderForACarStillBeingQueriedIsRefused() {
        // This VIN differs from the one the other test orders, so the refusal comes from this
        // test's own first order.
        fill("LSVNV2182E2100003", "苏E77777", "丰田");
        order();
        top(main, MaintainQueryRecordFrag.class);
        main.onBackPressed();
        // ocr is taken again from the top, since the form shown after going back need not be the
        // same instance.
        ocr = top(main, MaintainOCRFragment.class);

        fill("LSVNV2182E2100003", "苏E77777", "丰田");
        order();
        waitFor(() -> "该车辆正在查询中，请勿重复下单".equals(ShadowToast.getTextOfLatestToast()));
        // The form is reset after the answer.
        assertEquals("", ((TextView) view(R.id.tvVinCode)).getText().toString());
    }

    @Test
    public void theLicencePhotoButtonAsksForTheCameraAndShowsTheChoiceOnceAllowed() {
        view(R.id.imgOCR).performClick();
        // The permission library asks through its own screen; the user allows there.
        Intent[] ask = new Intent[1];
        waitFor(() -> (ask[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(BridgeActivity.class.getName(), ask[0].getComponent().getClassName());
        // Building BridgeActivity from the captured intent makes it issue the permission request,
        // which Robolectric records instead of prompting.
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, ask[0]).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(bridge).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so the
        // result reports every permission as allowed.
        int[] granted = new int[asked.requestedPermissions.length];
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("photo") instanceof SelectPhotoDialog
                && main.getSupportFragmentManager().findFragmentByTag("photo").getView() != null);
    }

    @Test
    public void aPhotoTheOcrServiceCannotReadAsksForAnother() throws Exception {
        // FileProvider keeps the folders of the first test that used it; this test's folders are new.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is FileProvider's static map of path strategies; emptying it makes FileProvider
        // read its paths anew for this test's application.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // With the permissions granted beforehand, the tap goes straight to the photo choice
        // without the bridge screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        view(R.id.imgOCR).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("photo") != null
                && main.getSupportFragmentManager().findFragmentByTag("photo").getView() != null);
        main.getSupportFragmentManager().findFragmentByTag("photo").requireView().findViewById(R.id.tvCamera).performClick();

        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        // Skips any other intent started for a result until the image capture one. If none comes,
        // camera ends up null and assertNotNull fails.
        while (camera != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction())) {
            camera = shadowOf(main).getNextStartedActivityForResult();
        }
        assertNotNull(camera);
        // The camera writes the photo where it was asked to.
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The URI's last segment is used as the file name inside the app's external Pictures
        // folder.
        File photo = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        try (FileOutputStream o = new FileOutputStream(photo)) {
            o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Delivers RESULT_OK for the capture intent, as the camera app would after a photo is
        // taken.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);

        waitFor(() -> "行驶证图片错误，请重新上传行驶证".equals(ShadowToast.getTextOfLatestToast()));
        // An empty VIN field and a form still visible show that nothing was filled in from the
        // rejected photo.
        assertEquals("", ((TextView) view(R.id.tvVinCode)).getText().toString());
        assertTrue(ocr.isVisible());
    }
}
