/*
 * Robolectric tests that sign in by SMS, open the Home page's retail and leads entries, and run
 * each retail job end to end against the one shared server. The jobs cover taking a car down,
 * publishing with highlights, searching, recording a deal with an uploaded licence, paying and
 * completing an order, processing a lead, and refusing a shop without retail rights. Every step
 * goes through helpers at the bottom. top() and child() wait for a fragment to be showing with a
 * view, click() clears toasts first so awaitToast only sees the toasts a tap caused, and row()
 * lays the list out so it can bind the row asked for. photo() skips the camera by setting the
 * screen's private cameraFile and calling onActivityResult directly.
 */
package com.uu.genaucmanager.ui.fragment.retail;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamliner.lib.frame.base.BaseCompatActivity;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.StandInServer;

/** The retail jobs as the app opens them: sign-in, then the Home page's retail and leads entries. */
@RunWith(RobolectricTestRunner.class)
public class RetailFlowTest {
    /**
     * Created once for the class and shared by every test in it, so changes one test makes on the
     * server remain for the tests after it.
     */
    static final StandInServer SERVER = AppRun.server();

    // ------------------------------------------------------------------ jobs

    // Each job works on its own seed car or order, so the tests hold in any order against the one shared server.
    static final String PASSAT = "大众 帕萨特 2019款 330TSI 精英版", ACCORD = "本田 雅阁 2018款 260TURBO 精英版",
            BENZ = "奔驰 C级 2020款 C260L 运动版";

    @Test
    public void retailCarsAreListedAndOneIsTakenDown() {
        MainActivity main = home();
        RetailCarManageFragment cars = openRetail(main);
        RecyclerView list = cars.requireView().findViewById(R.id.mRecyclerView);
        View accord = row(list, carRow(list, ACCORD));
        assertEquals("编号：AD20240003", text(accord, R.id.tvCode));
        // The count comes from the adapter's data rather than its item count, because the item
        // count also includes the load-more footer.
        int count = data(list).size();

        accord.findViewById(R.id.tvDown).performClick();
        // The take-down confirmation is the dialog fragment tagged "DOWN".
        dialog(main, "DOWN").requireView().findViewById(R.id.tvConfirm).performClick();
        awaitToast("车辆下架成功");
        assertEquals(count - 1, data(list).size());
        // Coming back to the list reloads it (new rows): the server keeps the car off it.
        Object shown = data(list).get(0);
        cars.onSupportVisible();
        waitFor(() -> data(list).isEmpty() || data(list).get(0) != shown);
        assertEquals(count - 1, data(list).size());
        // After the reload the car is still gone, so the take-down was stored on the server and
        // not only removed from the list.
        assertEquals(-1, indexOf(list, ACCORD));
    }

    @Test
    public void aCarIsPublishedWithItsHighlightsAndDescription() {
        MainActivity main = home();
        RetailCarManageFragment cars = openRetail(main);
        RecyclerView list = cars.requireView().findViewById(R.id.mRecyclerView);
        row(list, carRow(list, PASSAT)).findViewById(R.id.tvEdit).performClick();
        RetailCarPublishFragment publish = top(main, RetailCarPublishFragment.class);

        click(publish, R.id.tvSetConfig);
        RetailCarAuthConfigFragment config = top(main, RetailCarAuthConfigFragment.class);
        RecyclerView chosen = config.requireView().findViewById(R.id.recyclerView);
        // The configuration screen's list is kept, so the extra highlight can later be seen
        // arriving in it.
        waitFor(() -> data(chosen).size() == 2);   // the seed car's two highlights
        // A missing description is caught before anything is sent.
        type(config, R.id.etDepict, "");
        click(config, R.id.tvConfirm);
        awaitToast("车辆简介不能为空!");

        click(config, R.id.tvAdd);
        RetailCarLightspotFragment spots = top(main, RetailCarLightspotFragment.class);
        RecyclerView spotList = spots.requireView().findViewById(R.id.mRecyclerView);
        // The picker lists six highlights; the wait ensures they have loaded before row 2 is
        // tapped.
        waitFor(() -> data(spotList).size() == 6);
        row(spotList, 2).performClick();   // 全景天窗
        click(spots, R.id.tvConfirm);
        top(main, RetailCarAuthConfigFragment.class);
        // 3 is the two seeded highlights plus the one just picked.
        waitFor(() -> data(chosen).size() == 3);
        type(config, R.id.etDepict, "准新车，原厂漆");
        click(config, R.id.tvConfirm);
        awaitToast("配置添加成功");
        top(main, RetailCarPublishFragment.class);

        type(publish, R.id.etPrice, "15.2");
        click(publish, R.id.tvPublish);
        awaitToast("发布零售成功!");
        top(main, RetailCarManageFragment.class);
        // The list shows the price in 万, so 15.2 appears as "15.2万" once the list has reloaded.
        waitFor(() -> "15.2万".equals(text(row(list, indexOf(list, PASSAT)), R.id.tvPrice)));
        // The next visit shows what was saved.
        row(list, indexOf(list, PASSAT)).findViewById(R.id.tvEdit).performClick();
        click(top(main, RetailCarPublishFragment.class), R.id.tvSetConfig);
        RetailCarAuthConfigFragment again = top(main, RetailCarAuthConfigFragment.class);
        waitFor(() -> "准新车，原厂漆".equals(text(again.requireView(), R.id.etDepict)));
        // The highlight added in this test comes after the two seeded ones, at index 2.
        assertEquals("全景天窗", data(again.requireView().findViewById(R.id.recyclerView)).get(2));
    }

    @Test
    public void aRefusedOneLetterSearchLeavesTheListUnfilteredWhenItReloads() {
        MainActivity main = home();
        RetailCarManageFragment cars = openRetail(main);
        RecyclerView list = cars.requireView().findViewById(R.id.mRecyclerView);
        // The row is located before searching, because the row index is needed after the refused
        // search.
        int passat = carRow(list, PASSAT);
        TextView search = cars.requireView().findViewById(R.id.etSearch);
        search.performClick();
        search.setText("雅");
        // Resets toasts right before the search, so the wait matches only the toast this
        // one-character search causes.
        ShadowToast.reset();
        // The search runs through the editor action, as the keyboard's search key would trigger
        // it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitToast("为了精准搜索，请输入更多信息");

        Object shown = data(list).get(0);
        row(list, passat).findViewById(R.id.tvEdit).performClick();
        RetailCarPublishFragment publish = top(main, RetailCarPublishFragment.class);
        ((com.dreamliner.lib.customhead.CustomHead) publish.requireView().findViewById(R.id.rCustomHead)).getLeftIv().performClick();
        top(main, RetailCarManageFragment.class);
        // Coming back reloads the list (new rows); no search ran, so every car is on it.
        waitFor(() -> data(list).isEmpty() || data(list).get(0) != shown);
        // The car is still listed, which shows the refused one-letter search did not filter the
        // reloaded list.
        assertTrue(indexOf(list, PASSAT) >= 0);
    }

    @Test
    public void aDealIsRecordedWithTheUploadedLicence() throws Exception {
        MainActivity main = home();
        RetailCarManageFragment cars = openRetail(main);
        RecyclerView list = cars.requireView().findViewById(R.id.mRecyclerView);
        row(list, carRow(list, BENZ)).findViewById(R.id.tvDeal).performClick();
        RetailDealInfoInputFragment deal = top(main, RetailDealInfoInputFragment.class);
        // Waits for the deal form's title to show the car, so its data is loaded before the fields
        // are typed.
        waitFor(() -> BENZ.equals(text(deal.requireView(), R.id.tvCarTitle)));

        type(deal, R.id.tvName, "孙先生");
        type(deal, R.id.tvContact, "13600000009");
        type(deal, R.id.tvAcquisition, "15.00");
        type(deal, R.id.tvRetail, "16.90");
        click(deal, R.id.rbYes);
        click(deal, R.id.tvGenerate);
        // Every other field is filled, so the missing licence image is the only thing the form
        // refuses.
        awaitToast("行驶证图片不能为空!");

        String url = photo(deal, "driverLicensePath");
        // The stored address points into the server's retail files, and the download below proves
        // the upload reached the server.
        assertTrue(url.startsWith(SERVER.url() + "/retail-files/"));
        try (okhttp3.Response stored = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // 7 is the number of bytes photo() wrote: 0x89, 'P', 'N', 'G', 1, 2 and 3.
            assertEquals(7, stored.body().bytes().length);
        }

        click(deal, R.id.tvGenerate);
        awaitToast("生成订单成功");
        top(main, RetailCarManageFragment.class);
        // Once the order is generated, the car leaves the retail list.
        waitFor(() -> indexOf(list, BENZ) == -1);
    }

    @Test
    public void theContractSlotOpensTheDocumentPicker() {
        MainActivity main = home();
        RetailCarManageFragment cars = openRetail(main);
        RecyclerView list = cars.requireView().findViewById(R.id.mRecyclerView);
        row(list, carRow(list, PASSAT)).findViewById(R.id.tvDeal).performClick();
        RetailDealInfoInputFragment deal = top(main, RetailDealInfoInputFragment.class);
        waitFor(() -> PASSAT.equals(text(deal.requireView(), R.id.tvCarTitle)));

        click(deal, R.id.contractImg);
        // The assertion message names the expectation, and the null check turns "nothing started"
        // into a failed comparison instead of a NullPointerException.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();   // the latest start
        assertEquals("the contract slot opens the document picker", Intent.ACTION_OPEN_DOCUMENT,
                started == null ? null : started.intent.getAction());
        assertEquals("*/*", started.intent.getType());
    }

    @Test
    public void anOrderIsPaidGivenRecordsAndTransferInfoAndCompleted() throws Exception {
        MainActivity main = home();
        RetailCarManageFragment cars = openRetail(main);
        ((com.dreamliner.lib.customhead.CustomHead) cars.requireView().findViewById(R.id.mCustomHead)).getRightTv().performClick();
        RetailOrderManageFragment orders = top(main, RetailOrderManageFragment.class);
        // Child 0 is the first tab's list, where the seeded order awaiting payment is shown.
        RecyclerView list = child(orders, 0).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> orderRow(list, "LS202405010001") >= 0);   // the seed order awaiting payment
        row(list, orderRow(list, "LS202405010001")).performClick();
        RetailDealInfoDetailsFragment details = top(main, RetailDealInfoDetailsFragment.class);
        waitFor(() -> "确认收款".equals(text(details.requireView(), R.id.tvConfirm)));

        // Completing is refused until the money is in.
        click(details, R.id.tvComplete);
        // The completion confirmation is the dialog tagged "ORDER"; it is shown both times 完成 is
        // tapped.
        dialog(main, "ORDER").requireView().findViewById(R.id.tvDetermine).performClick();
        // Completion is refused until payment is confirmed. The button then changes from 确认收款 to
        // 已收款.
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
        // mRecyclerView holds the preparation records, and the single record added here makes its
        // size 1.
        waitFor(() -> data(details.requireView().findViewById(R.id.mRecyclerView)).size() == 1);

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
        // sRecyclerView holds the added services, which is now one.
        waitFor(() -> data(details.requireView().findViewById(R.id.sRecyclerView)).size() == 1);

        click(details, R.id.tvAddInfo);
        RetailAddTransferInfoFragment transfer = top(main, RetailAddTransferInfoFragment.class);
        type(transfer, R.id.tvName, "王先生");
        type(transfer, R.id.tvPhone, "13900000011");
        type(transfer, R.id.tvDate, "2024-05-10");
        // The transfer form keeps its licence path in mDriverLicensePath; photo() fills it through
        // the same upload as the deal form.
        photo(transfer, "mDriverLicensePath");
        click(transfer, R.id.tvAdd);
        awaitToast("过户信息添加成功!");
        top(main, RetailDealInfoDetailsFragment.class);

        click(details, R.id.tvComplete);
        dialog(main, "ORDER").requireView().findViewById(R.id.tvDetermine).performClick();
        awaitToast("订单已完成");
        // A completed order no longer shows the 完成 button.
        waitFor(() -> details.requireView().findViewById(R.id.tvComplete).getVisibility() == View.GONE);
    }

    @Test
    public void aLeadIsListedShownAndProcessed() {
        MainActivity main = home();
        click(homePage(main), R.id.imgClue);
        RetailCarClueManageFragment leads = top(main, RetailCarClueManageFragment.class);
        RecyclerView list = child(leads, 0).requireView().findViewById(R.id.recyclerView);
        // Two unprocessed leads are seeded; the wait ensures the list has loaded before row 0 is
        // tapped.
        waitFor(() -> data(list).size() == 2);   // the unprocessed seed leads
        row(list, 0).performClick();
        RetailCarClueProcessDetailsFragment lead = top(main, RetailCarClueProcessDetailsFragment.class);
        waitFor(() -> "张经理".equals(text(lead.requireView(), R.id.tvReceptionist)));

        click(lead, R.id.tvProcess);
        // Processing is refused until a follow-up state is chosen, so the radio buttons below are
        // needed before the second tap.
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
        // SH002 with this account has no retail rights.
        MainActivity main = signIn("SH002", "dealer02");
        HomeFragment page = homePage(main);
        click(page, R.id.imgRetail);
        assertEquals("您未有相关业务权限，请咨询平台客服!", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        // The refusal toast is shown immediately on the tap, and the retail list never comes to
        // the top.
        assertTrue(!(main.getTopFragment() instanceof RetailCarManageFragment));
    }

    // ------------------------------------------------------------------ helpers

    /** The rows the adapter holds (its item count also counts the load-more footer). */
    @SuppressWarnings("unchecked")
    private static <T> java.util.List<T> data(RecyclerView list) {
        // The cast follows the adapter's element type. A wrong T only fails later, when an element
        // is used.
        return (java.util.List<T>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static int indexOf(RecyclerView list, String carTitle) {
        java.util.List<com.uu.genaucmanager.model.bean.CarBean> cars = data(list);
        // Linear search by title, returning -1 when no car matches; carTitle must not be null,
        // since equals is called on it.
        for (int i = 0; i < cars.size(); i++) if (carTitle.equals(cars.get(i).getCarTitle())) return i;
        return -1;
    }

    private static int carRow(RecyclerView list, String carTitle) {
        // Waits until the car is listed and then searches again for its index.
        waitFor(() -> indexOf(list, carTitle) >= 0);
        return indexOf(list, carTitle);
    }

    private static int orderRow(RecyclerView list, String orderCode) {
        java.util.List<com.uu.genaucmanager.model.bean.RetailOrderBean> orders = data(list);
        // Same search by order code, returning -1 when the order is absent.
        for (int i = 0; i < orders.size(); i++) if (orderCode.equals(orders.get(i).getOrderCode())) return i;
        return -1;
    }

    /** The camera leaves a picture in the file the screen named; returns the address it was uploaded to. */
    private static String photo(Fragment screen, String pathField) throws Exception {
        // A fresh temporary file with seven bytes. The upload's size is later checked against this
        // count.
        File photo = File.createTempFile("licence", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        java.lang.reflect.Field camera = screen.getClass().getDeclaredField("cameraFile");
        camera.setAccessible(true);
        // Sets the private cameraFile field, so the screen reads this file as if the camera had
        // written it.
        camera.set(screen, photo);
        // Calls onActivityResult directly with request code 1 and RESULT_OK, which starts the
        // screen's upload.
        screen.onActivityResult(1, Activity.RESULT_OK, null);
        java.lang.reflect.Field path = screen.getClass().getDeclaredField(pathField);
        path.setAccessible(true);
        waitFor(() -> {
            try {
                // The path field starts out empty; a non-empty value means the upload has answered
                // with the stored address.
                return !((String) path.get(screen)).isEmpty();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        return (String) path.get(screen);
    }

    private static MainActivity home() {
        // The default retail user; homePage waits until the Home page can take taps before the
        // test continues.
        MainActivity main = signIn("SH001", "dealer01");
        homePage(main);
        return main;
    }

    /** Signs in through the sign-in screen with an SMS code (another test may have changed a password). */
    private static MainActivity signIn(String shop, String account) {
        // The mobile number comes from the server's user record, and the SMS sign-in does not
        // depend on any password.
        return AppRun.signInBySms(SERVER, shop, SERVER.user(account).mobile);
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
        // Waits until the child exists at that index and has its view. A wrong T shows up as a
        // ClassCastException in the caller.
        waitFor(() -> parent.getChildFragmentManager().getFragments().size() > index
                && parent.getChildFragmentManager().getFragments().get(index).getView() != null);
        @SuppressWarnings("unchecked")
        T f = (T) parent.getChildFragmentManager().getFragments().get(index);
        return f;
    }

    private static DialogFragment dialog(MainActivity main, String tag) {
        // Dialog fragments are found by tag, and the wait includes the view so their buttons can
        // be tapped at once.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static <T extends Fragment> T top(BaseCompatActivity activity, Class<T> type) {
        try {
            waitFor(() -> type.isInstance(activity.getTopFragment()) && ((Fragment) activity.getTopFragment()).getView() != null);
        } catch (AssertionError e) {
            // The failure message names the fragment actually on top and the latest toast, which
            // usually says why the expected screen did not open.
            throw new AssertionError("expected " + type.getSimpleName() + " on top but got " + activity.getTopFragment()
                    + " / toast " + ShadowToast.getTextOfLatestToast());
        }
        return type.cast(activity.getTopFragment());
    }

    private static void click(Fragment fragment, int id) {
        // Clears toasts before each tap, so awaitToast can only match a toast this tap caused.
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
        // Measuring and laying out at 1080 by 4000 makes the RecyclerView bind views for the rows
        // that fit. A holder is only found for a position that was laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the position is past the data or past the laid-out area, and the
        // test fails with the position asked for.
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }
}
