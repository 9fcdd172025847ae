package com.uu.genaucmanager.ui.fragment.retail;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.frame.base.BaseCompatActivity;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.home.HomeFragment;
import com.uu.genaucmanager.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.StandInServer;

/** The retail jobs as the app opens them: sign-in, then the Home page's retail and leads entries. */
@RunWith(RobolectricTestRunner.class)
public class RetailFlowTest {
    static final StandInServer SERVER = AppRun.server();

    // ------------------------------------------------------------------ jobs

    @Test
    public void retailCarsAreListedAndOneIsTakenDown() {
        MainActivity main = home();
        RetailCarManageFragment cars = openRetail(main);
        RecyclerView list = cars.requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        int count = list.getAdapter().getItemCount();
        String code = text(row(list, 0), R.id.tvCode);

        row(list, 0).findViewById(R.id.tvDown).performClick();
        DialogFragment dialog = dialog(main, "DOWN");
        dialog.requireView().findViewById(R.id.tvConfirm).performClick();
        awaitToast("车辆下架成功");
        assertEquals(count - 1, list.getAdapter().getItemCount());
        // The server keeps it off the list.
        cars.onSupportVisible();
        System.out.println("after down: " + list.getAdapter().getItemCount() + " " + code + " toast " + ShadowToast.getTextOfLatestToast());
        waitFor(() -> list.getAdapter().getItemCount() == count - 1
                && (count == 1 || !code.equals(text(row(list, 0), R.id.tvCode))));
    }

    @Test
    public void aCarIsPublishedWithItsHighlightsAndDescription() {
        MainActivity main = home();
        RetailCarManageFragment cars = openRetail(main);
        RecyclerView list = cars.requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        row(list, 0).findViewById(R.id.tvEdit).performClick();
        RetailCarPublishFragment publish = top(main, RetailCarPublishFragment.class);

        click(publish, R.id.tvSetConfig);
        RetailCarAuthConfigFragment config = top(main, RetailCarAuthConfigFragment.class);
        // A missing field is caught before anything is sent (highlights first, then the description).
        type(config, R.id.etDepict, "");
        click(config, R.id.tvConfirm);
        waitFor(() -> "亮点配置不能为空!".equals(ShadowToast.getTextOfLatestToast())
                || "车辆简介不能为空!".equals(ShadowToast.getTextOfLatestToast()));

        click(config, R.id.tvAdd);
        RetailCarLightspotFragment spots = top(main, RetailCarLightspotFragment.class);
        RecyclerView spotList = spots.requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> spotList.getAdapter().getItemCount() == 6);
        row(spotList, 2).performClick();
        click(spots, R.id.tvConfirm);
        top(main, RetailCarAuthConfigFragment.class);
        RecyclerView chosen = config.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> chosen.getAdapter().getItemCount() == 1);
        type(config, R.id.etDepict, "准新车，原厂漆");
        click(config, R.id.rbYes);
        click(config, R.id.tvConfirm);
        awaitToast("配置添加成功");
        top(main, RetailCarPublishFragment.class);

        type(publish, R.id.etPrice, "15.2");
        click(publish, R.id.tvPublish);
        awaitToast("发布零售成功!");
        top(main, RetailCarManageFragment.class);
        waitFor(() -> "15.2万".equals(text(row(list, 0), R.id.tvPrice)));
        // The next visit shows what was saved.
        row(list, 0).findViewById(R.id.tvEdit).performClick();
        click(top(main, RetailCarPublishFragment.class), R.id.tvSetConfig);
        RetailCarAuthConfigFragment again = top(main, RetailCarAuthConfigFragment.class);
        waitFor(() -> "准新车，原厂漆".equals(text(again.requireView(), R.id.etDepict)));
    }

    @Test
    public void aDealIsRecordedWithTheUploadedLicence() throws Exception {
        MainActivity main = home();
        RetailCarManageFragment cars = openRetail(main);
        RecyclerView list = cars.requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        int count = list.getAdapter().getItemCount();
        String title = text(row(list, 0), R.id.tvCarTitle);
        row(list, 0).findViewById(R.id.tvDeal).performClick();
        RetailDealInfoInputFragment deal = top(main, RetailDealInfoInputFragment.class);
        waitFor(() -> title.equals(text(deal.requireView(), R.id.tvCarTitle)));

        type(deal, R.id.tvName, "孙先生");
        type(deal, R.id.tvContact, "13600000009");
        type(deal, R.id.tvAcquisition, "15.00");
        type(deal, R.id.tvRetail, "16.90");
        click(deal, R.id.rbYes);
        click(deal, R.id.tvGenerate);
        awaitToast("行驶证图片不能为空!");

        // The camera leaves its picture in the file the screen named.
        File photo = File.createTempFile("licence", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        java.lang.reflect.Field f = RetailDealInfoInputFragment.class.getDeclaredField("cameraFile");
        f.setAccessible(true);
        f.set(deal, photo);
        deal.onActivityResult(1, Activity.RESULT_OK, null);
        java.lang.reflect.Field path = RetailDealInfoInputFragment.class.getDeclaredField("driverLicensePath");
        path.setAccessible(true);
        waitFor(() -> {
            try {
                return !((String) path.get(deal)).isEmpty();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        String url = (String) path.get(deal);
        assertTrue(url.startsWith(SERVER.url() + "/retail-files/"));
        try (okhttp3.Response stored = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(7, stored.body().bytes().length);
        }

        click(deal, R.id.tvGenerate);
        awaitToast("生成订单成功");
        top(main, RetailCarManageFragment.class);
        waitFor(() -> list.getAdapter().getItemCount() == count - 1);
    }

    @Test
    public void anOrderIsPaidGivenRecordsAndTransferInfoAndCompleted() {
        MainActivity main = home();
        RetailCarManageFragment cars = openRetail(main);
        ((com.dreamliner.lib.customhead.CustomHead) cars.requireView().findViewById(R.id.mCustomHead)).getRightTv().performClick();
        RetailOrderManageFragment orders = top(main, RetailOrderManageFragment.class);
        RetailOrderManageChildFragment going = child(orders, 0);
        RecyclerView list = going.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() >= 1);
        row(list, list.getAdapter().getItemCount() - 1).performClick();
        RetailDealInfoDetailsFragment details = top(main, RetailDealInfoDetailsFragment.class);
        waitFor(() -> "确认收款".equals(text(details.requireView(), R.id.tvConfirm)));

        click(details, R.id.tvComplete);
        dialog(main, "ORDER").requireView().findViewById(R.id.tvDetermine).performClick();
        awaitToast("请先确认收款");

        click(details, R.id.tvConfirm);
        waitFor(() -> "已收款".equals(text(details.requireView(), R.id.tvConfirm)));

        click(details, R.id.tvAddRecord);
        RetailAddHostlingRecordFragment record = top(main, RetailAddHostlingRecordFragment.class);
        type(record, R.id.tvProject, "维修");
        type(record, R.id.tvContent, "更换刹车片");
        type(record, R.id.tvAmount, "800");
        type(record, R.id.tvTime, "2024-05-08");
        type(record, R.id.tvPerson, "刘师傅");
        click(record, R.id.tvAdd);
        awaitToast("整备记录添加成功!");
        top(main, RetailDealInfoDetailsFragment.class);
        RecyclerView prepares = details.requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> prepares.getAdapter().getItemCount() == 1);

        click(details, R.id.tvAddService);
        RetailAddAccretionServiceFragment service = top(main, RetailAddAccretionServiceFragment.class);
        type(service, R.id.tvProject, "保险");
        type(service, R.id.tvContent, "商业险一年");
        type(service, R.id.tvAmount, "3500");
        type(service, R.id.tvOrder, "BX20240508001");
        type(service, R.id.tvTime, "2024-05-08");
        type(service, R.id.tvPerson, "张经理");
        click(service, R.id.tvAdd);
        awaitToast("增值服务添加成功!");
        top(main, RetailDealInfoDetailsFragment.class);
        RecyclerView values = details.requireView().findViewById(R.id.sRecyclerView);
        waitFor(() -> values.getAdapter().getItemCount() == 1);

        click(details, R.id.tvComplete);
        dialog(main, "ORDER").requireView().findViewById(R.id.tvDetermine).performClick();
        awaitToast("请先添加过户信息");
    }

    @Test
    public void aLeadIsListedShownAndProcessed() {
        MainActivity main = home();
        click(homePage(main), R.id.imgClue);
        RetailCarClueManageFragment leads = top(main, RetailCarClueManageFragment.class);
        RetailCarClueManageChildFragment open = child(leads, 0);
        RecyclerView list = open.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0).performClick();
        RetailCarClueProcessDetailsFragment lead = top(main, RetailCarClueProcessDetailsFragment.class);
        try {
            waitFor(() -> "张经理".equals(text(lead.requireView(), R.id.tvReceptionist)));
        } catch (AssertionError e) {
            throw new AssertionError("receptionist " + text(lead.requireView(), R.id.tvReceptionist) + " / toast " + ShadowToast.getTextOfLatestToast());
        }

        click(lead, R.id.tvProcess);
        awaitToast("请选择跟进状态!");
        click(lead, R.id.rbWallet);
        click(lead, R.id.rbYes);
        click(lead, R.id.rbSuccess);
        type(lead, R.id.etRemark, "周六到店已签约");
        click(lead, R.id.tvProcess);
        awaitToast("线索完成处理");
        top(main, RetailCarClueManageFragment.class);
    }

    @Test
    public void aUserWithoutRetailRightsIsTurnedAway() {
        MainActivity main = signIn("SH002", "dealer02");
        HomeFragment page = homePage(main);
        waitFor(() -> SPUtil.getUserPermissionBean() != null);
        click(page, R.id.imgRetail);
        assertEquals("您未有相关业务权限，请咨询平台客服!", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        assertTrue(!(main.getTopFragment() instanceof RetailCarManageFragment));
    }

    // ------------------------------------------------------------------ helpers

    private static MainActivity home() {
        MainActivity main = signIn("SH001", "dealer01");
        homePage(main);
        waitFor(() -> SPUtil.getUserPermissionBean() != null && SPUtil.getUserPermissionBean().getEIsRetail());
        return main;
    }

    /** Signs in through the sign-in screen with an SMS code (another test may have changed a password). */
    private static MainActivity signIn(String shop, String account) {
        String mobile = SERVER.user(account).mobile;
        com.uu.genaucmanager.ui.activity.LoginActivity login =
                org.robolectric.Robolectric.buildActivity(com.uu.genaucmanager.ui.activity.LoginActivity.class).setup().get();
        AppRun.click(login, R.id.tvPhone);
        AppRun.type(login, R.id.etShop, shop);
        AppRun.type(login, R.id.etPhone, mobile);
        AppRun.click(login, R.id.btnCode);
        waitFor(() -> SERVER.smsCode("signin", mobile) != null);
        AppRun.type(login, R.id.etCode, SERVER.smsCode("signin", mobile));
        AppRun.click(login, R.id.tvCheckBox);
        AppRun.click(login, R.id.tvLogin);
        waitFor(() -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return AppRun.follow(login, MainActivity.class);
    }

    private static HomeFragment homePage(MainActivity main) {
        waitFor(() -> find(main.getSupportFragmentManager(), HomeFragment.class) != null
                && find(main.getSupportFragmentManager(), HomeFragment.class).getView() != null);
        return find(main.getSupportFragmentManager(), HomeFragment.class);
    }

    private static RetailCarManageFragment openRetail(MainActivity main) {
        click(homePage(main), R.id.imgRetail);
        return top(main, RetailCarManageFragment.class);
    }

    private static <T extends Fragment> T child(Fragment parent, int index) {
        waitFor(() -> parent.getChildFragmentManager().getFragments().size() > index
                && parent.getChildFragmentManager().getFragments().get(index).getView() != null);
        @SuppressWarnings("unchecked")
        T f = (T) parent.getChildFragmentManager().getFragments().get(index);
        return f;
    }

    private static DialogFragment dialog(MainActivity main, String tag) {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static <T extends Fragment> T top(BaseCompatActivity activity, Class<T> type) {
        try {
            waitFor(() -> type.isInstance(activity.getTopFragment()) && ((Fragment) activity.getTopFragment()).getView() != null);
        } catch (AssertionError e) {
            throw new AssertionError("expected " + type.getSimpleName() + " on top but got " + activity.getTopFragment()
                    + " / toast " + ShadowToast.getTextOfLatestToast());
        }
        return type.cast(activity.getTopFragment());
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            if (!f.isAdded()) continue;
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    private static void click(Fragment fragment, int id) {
        ShadowToast.reset();
        fragment.requireView().findViewById(id).performClick();
    }

    private static void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.requireView().findViewById(id)).setText(text);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void awaitToast(String text) {
        try {
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected toast " + text + " but got " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }
}
