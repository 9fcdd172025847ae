/*
 * Tests an auction's details page, reached from the auction list. Before each test, the test
 * server is set up, the user signs in, and the auction list is opened. open(tab) taps the first
 * car of a tab and waits for the bid list and the auction name to fill in. The tests cover
 * matchmaking at the best bid, the full bid list and closing it, and the share dialog with its
 * copy to the clipboard. Dialogs are found in MainActivity's fragment manager by their tags,
 * "MATCH" and "GM".
 */
package com.uu.genaucmanager.ui.fragment.car;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.choose;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.rows;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarBean;
import com.uu.genaucmanager.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** An auction's details from the auction list: bids, matchmaking and the share word. */
@RunWith(RobolectricTestRunner.class)
public class CarDetailsFragmentTest {
    /**
     * Set in openAuctions before each test; the details page and the dialogs are looked up through
     * it.
     */
    private MainActivity main;
    /**
     * The list page that open(tab) starts from.
     */
    private CarAuctionFragment auction;

    @Before
    public void openAuctions() {
        AppRun.server();
        main = PlateScreens.signIn();
        PlateScreens.homeEntry(main, R.id.imgAuction);
        auction = top(main, CarAuctionFragment.class);
    }

    private CarDetailsFragment open(int tab) {
        RecyclerView list = PlateScreens.tabList(auction, tab, R.id.recyclerView, 1);
        // Tapping the first row is expected to push a CarDetailsFragment, which top then returns.
        PlateScreens.tapRow(list, 0);
        CarDetailsFragment details = top(main, CarDetailsFragment.class);
        rows(details.requireView().findViewById(R.id.bidRecyclerView), 3);
        TextView auctionName = details.requireView().findViewById(R.id.tvAuctionName);
        waitFor(() -> auctionName.length() > 0);     // the auction data (auKey, orderId) has come
        return details;
    }

    @Test
    public void showsTheTopBidsAndMatchesTheDealAtTheBestPrice() {
        CarDetailsFragment details = open(2);     // 撮合中
        RecyclerView bids = details.requireView().findViewById(R.id.bidRecyclerView);
        // The bid list shows the price with two decimals and a unit, while the match dialog below
        // shows the same best price as a bare number ("14.8").
        assertEquals("14.80万", ((com.uu.genaucmanager.model.bean.CarBidRecordBean)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) bids.getAdapter()).getData().get(0)).getArPriceLabel());
        TextView order = details.requireView().findViewById(R.id.tvOrder);
        // The match button depends on the auction data, so the test waits until it is shown with
        // its label.
        waitFor(() -> order.isShown() && "撮合".contentEquals(order.getText()));

        order.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("MATCH") != null
                && ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MATCH")).getView() != null);
        DialogFragment match = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MATCH");
        assertEquals("14.8", ((TextView) match.requireView().findViewById(R.id.tvPrice)).getText().toString());
        match.requireView().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> "撮合成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful match the details page is no longer the top fragment.
        assertTrue(main.getTopFragment() != details);
    }

    @Test
    public void listsEveryBidBeyondTheTopFiveAndClosesBackToTheDetails() {
        CarDetailsFragment details = open(1);     // 拍卖中, six bids
        RecyclerView top5 = details.requireView().findViewById(R.id.bidRecyclerView);
        // The auction has six bids, but the details page lists only five of them.
        assertEquals(5, rows(top5, 5));
        TextView all = details.requireView().findViewById(R.id.tvBidDetails);
        assertTrue(all.isShown());

        all.performClick();
        CarPriceDetailsFragment prices = top(main, CarPriceDetailsFragment.class);
        RecyclerView list = prices.requireView().findViewById(R.id.priceRecyclerView);
        // The full list must show all six bids.
        assertEquals(6, rows(list, 6));
        java.util.List<?> bids = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // The first bid is the highest (10.80) and the sixth the lowest (9.60), so the list runs
        // from the highest price down.
        assertEquals("10.80万", ((com.uu.genaucmanager.model.bean.CarBidRecordBean) bids.get(0)).getArPriceLabel());
        assertEquals("9.60万", ((com.uu.genaucmanager.model.bean.CarBidRecordBean) bids.get(5)).getArPriceLabel());

        prices.requireView().findViewById(R.id.priceImgX).performClick();
        // The same-instance check shows that closing the page returns to the existing details page
        // rather than opening a new one.
        assertTrue(top(main, CarDetailsFragment.class) == details);
    }

    @Test
    public void sharesTheCarsWordAndCopiesIt() {
        CarDetailsFragment details = open(1);     // 拍卖中
        details.requireView().findViewById(R.id.imgMore).performClick();
        // choose picks an option from the menu by its text.
        choose("分享车辆");
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("GM") != null
                && ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("GM")).getView() != null);
        DialogFragment share = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("GM");
        String text = ((TextView) share.requireView().findViewById(R.id.tvContent)).getText().toString();
        // The content must start with the shop label, contain the share word and end with the call
        // to view the car; the message argument prints the whole text if this fails.
        assertTrue(text, text.startsWith("【上海示例车行】") && text.contains("￥GM") && text.endsWith("查看车辆详情"));

        share.requireView().findViewById(R.id.tvCopy).performClick();
        assertEquals("口令复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clip.getPrimaryClip().getItemAt(0).getText().toString();
        // What gets copied is a JSON object whose cdSign field holds the share word, not the text
        // shown in the dialog.
        assertTrue(copied, copied.startsWith("{") && copied.contains("\"cdSign\":\"￥GM"));
    }
}
