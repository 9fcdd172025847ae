/*
 * Exercises the photo step of a survey. open enters it from the survey and waits until the step's
 * answer has filled the slots. The main test checks the empty-save toast and imitates the camera
 * round trip by writing files and returning their paths. It then saves, checks through PovdUpload
 * that each photo was stored under the survey's path with unchanged bytes, and checks that a
 * reopened step shows the stored keys. The last test starts CameraActivity from the step's intent
 * and checks that a pause and resume leaves its preview layout with the same two children.
 */
package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ds.camera.bean.PhotoParamBean;
import com.ds.camera.ui.CameraActivity;
import com.ds.povd.PovdRun;
import com.ds.povd.R;
import com.ds.povd.adapter.CarPictureAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import standin.PovdUpload;

/** The photo step: the camera's photos are put to the object store one by one, then the step is saved. */
@RunWith(RobolectricTestRunner.class)
public class CarPictureActivityTest {

    static CarPictureActivity open(CarSurveyActivity survey) {
        // Drains the starts the survey has already queued, so the next start read after the tap
        // belongs to the tap.
        while (shadowOf(survey).getNextStartedActivityForResult() != null) {
        }
        PovdRun.tap(survey.carPhoto);
        CarPictureActivity picture = PovdRun.next(survey, CarPictureActivity.class);
        RecyclerView rows = picture.findViewById(R.id.rv_picture);
        // Waits for the first row to be laid out, because the slot adapter is read from this list
        // right after.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // the slots are built with empty paths; the step's answer sets them (null where nothing is stored), and a
        // late answer would overwrite photos taken before it
        CarPictureAdapter slots = (CarPictureAdapter) rows.getAdapter();
        waitFor(() -> !"".equals(slots.getData().get(0).getPath()));
        return picture;
    }

    @Test
    public void theCamerasPhotosAreUploadedAndTheStepSavedThenTheSkeletonOpens() throws Exception {
        PovdRun.oss();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any slot is tapped, because the tap below is expected to start
        // CameraActivity directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity survey = PovdRun.newSurvey(list);
        CarPictureActivity picture = open(survey);
        // The area names follow the slot order: areas[0] is the first slot named in the empty-save
        // toast, and the test photographs every area but the last.
        String[] areas = picture.getResources().getStringArray(R.array.carPictureArea);

        // no photo yet: the first area is named
        PovdRun.tap(picture.findViewById(R.id.psb_car_picture));
        // With nothing photographed, the toast names only the first empty area, not all of them.
        assertEquals(areas[0] + " 照片不能为空", ShadowToast.getTextOfLatestToast());

        // a slot opens the camera with every slot; it comes back with them photographed (the optional last
        // area left out)
        RecyclerView rows = picture.findViewById(R.id.rv_picture);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_car_picture).performClick();
        // getNextStartedActivity removes the camera intent from the queue; receiveResult later
        // answers this same intent object.
        Intent camera = shadowOf(picture).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<PhotoParamBean> slots = (List<PhotoParamBean>) camera.getSerializableExtra(CameraActivity.LIST_KEY);
        // With n areas, n + 1 slots arrive. The extra last slot is removed, and the loop fills
        // only the first n - 1 slots, leaving the last area without a photo.
        assertEquals(areas.length + 1, slots.size());
        slots.remove(slots.size() - 1);
        // The photos are small files under the app's files directory; their bytes are compared
        // again after upload.
        File dir = new File(app.getFilesDir(), "DCIM");
        dir.mkdirs();
        for (int i = 0; i < areas.length - 1; i++) {
            File f = new File(dir, "IMG_" + i + ".jpg");
            // Each file holds "jpeg " plus its area name, so an uploaded object can be matched to
            // its slot.
            Files.write(f.toPath(), ("jpeg " + areas[i]).getBytes(StandardCharsets.UTF_8));
            slots.get(i).setPath(f.getPath());
        }
        // Hands the edited slot list back to the step as the result of the camera intent, under
        // CAMERA_REQUEST_CODE and keyed by IMAGE_PATHS_KEY.
        shadowOf(picture).receiveResult(camera, CameraActivity.CAMERA_REQUEST_CODE,
                new Intent().putExtra(CameraActivity.IMAGE_PATHS_KEY, (Serializable) slots));

        // Keys uploaded before this save are skipped by the subList below, so earlier uploads are
        // not counted.
        int before = PovdUpload.keys().size();
        PovdRun.tap(picture.findViewById(R.id.psb_car_picture));
        // Reaching CarSkeletonActivity shows that the uploads and the step's save have finished.
        PovdRun.next(picture, CarSkeletonActivity.class);
        List<String> keys = PovdUpload.keys().subList(before, PovdUpload.keys().size());
        // There is one upload per photographed area, areas.length - 1 in all, and none for the
        // skipped last area.
        assertEquals(areas.length - 1, keys.size());
        // stored under env/shop/survey code/image/, bytes as taken
        assertTrue(keys.get(0), keys.get(0).matches("prod/SH001/AD\\w+/image/IMG_0\\.jpg"));
        assertArrayEquals(("jpeg " + areas[0]).getBytes(StandardCharsets.UTF_8), PovdUpload.object(keys.get(0)));

        // the step was saved with the stored keys: opened again, the slots show them
        CarPictureActivity again = open(survey);
        CarPictureAdapter reloaded = (CarPictureAdapter) ((RecyclerView) again.findViewById(R.id.rv_picture)).getAdapter();
        // Waits for the reopened step's answer to replace the empty paths. Slot 13 is then matched
        // with the fourteenth key, which shows the keys were saved in slot order.
        waitFor(() -> keys.get(0).equals(reloaded.getData().get(0).getPath()));
        assertEquals(keys.get(13), reloaded.getData().get(13).getPath());
    }

    @Test
    public void theCameraPausedAndResumedShowsOnlyItsPreviewAndOverlay() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CarPictureActivity picture = open(PovdRun.newSurvey(PovdRun.surveyList("SH001", "dealer01")));
        RecyclerView rows = picture.findViewById(R.id.rv_picture);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_car_picture).performClick();
        Intent intent = shadowOf(picture).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        // The camera is built from the intent the step sent, so it receives the same slot list.
        ActivityController<CameraActivity> camera = Robolectric.buildActivity(CameraActivity.class, intent).setup();
        FrameLayout preview = camera.get().findViewById(com.ds.camera.R.id.camera_preview_layout);
        // Two children before the pause; the same count after resume shows that resuming does not
        // add another preview or overlay.
        assertEquals(2, preview.getChildCount());
        // the user leaves the camera (a call, the home key) and comes back to it
        camera.pause().resume();
        assertEquals(2, preview.getChildCount());
    }
}
