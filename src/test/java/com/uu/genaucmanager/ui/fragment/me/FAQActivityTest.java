/*
 * Drives the FAQ screen from a signed-in Me tab, checking its labels, its per-label question lists
 * and its word search. The open helpers sign in, tap the FAQ entry and return the started
 * FAQActivity, optionally after its three label tabs arrive. The other helpers then read pager
 * pages, list titles and the search fragment that takes the faqLayout slot. A search needs the
 * label page to be showing first, because the search fragment replaces it in the same container.
 * Each test runs after the @Before setup and is followed by an RxJavaPlugins reset.
 */
package com.uu.genaucmanager.ui.fragment.me;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.FAQBean;
import com.uu.genaucmanager.ui.activity.CommonActivity;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.home.HomeRun;
import com.uu.genaucmanager.view.adapter.FAQChildAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import standin.StandInServer;

/** FAQ, reached from the Me tab: labels and lists of the older stack, and the search by a word. */
@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {
    /**
     * Shared server; the no-request test reads its request count before and after searching.
     */
    static final StandInServer SERVER = AppRun.server();

    @Before
    public void pointTheOlderStackAtTheStandIn() {
        // Runs before each test, so it is in place ahead of the sign-in done in open().
        AppRun.legacy();
    }

    @After
    public void stopCounting() {
        // Clears every RxJava plugin hook, so none set during one test carries into the next.
        RxJavaPlugins.reset();
    }

    /**
     * Signs a shop user in, shows the Me tab, taps its FAQ entry and returns the FAQActivity that
     * the tap started.
     */
    private static FAQActivity open() {
        MainActivity main = HomeRun.main("SH001", "dealer01");
        MeFragmentTest.me(main).requireView().findViewById(R.id.imgFAQ).performClick();
        return AppRun.follow(main, FAQActivity.class);
    }

    /** Waits letting the clock run too, so that the pager lays out its pages (a layout pass needs a frame). */
    private static void waitFrames(java.util.function.BooleanSupplier condition) {
        // Each check first advances the main looper's clock by 20 ms, running whatever falls due,
        // and only then tests the condition.
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Opens FAQ and waits for the labels (the search replaces the label page, which must have them first). */
    private static FAQActivity openWithLabels() {
        FAQActivity faq = open();
        TabLayout tabs = faq.findViewById(R.id.tabLayout);
        // Three tabs means the label answer has been applied.
        waitFor(() -> tabs.getTabCount() == 3);
        return faq;
    }

    /** The label pages, in the pager's order. */
    private static List<FAQTabChildFragment> pages(FAQChildFragment child) {
        List<FAQTabChildFragment> out = new ArrayList<>();
        // Only label pages are kept; any other child fragment of the same manager is skipped.
        for (androidx.fragment.app.Fragment f : child.getChildFragmentManager().getFragments()) {
            if (f instanceof FAQTabChildFragment) out.add((FAQTabChildFragment) f);
        }
        return out;
    }

    private static List<String> titles(RecyclerView list) {
        // Cast fails for any list whose adapter is not a FAQChildAdapter.
        FAQChildAdapter adapter = (FAQChildAdapter) list.getAdapter();
        List<String> out = new ArrayList<>();
        for (FAQBean b : adapter.getData()) out.add(b.getFaqTitle());
        return out;
    }

    private static FAQSearchFragment search(FAQActivity faq, String word) {
        // Precondition: the search fragment must already fill faqLayout, or the cast fails.
        FAQSearchFragment search = (FAQSearchFragment) faq.getSupportFragmentManager().findFragmentById(R.id.faqLayout);
        EditText et = search.requireView().findViewById(R.id.etContent);
        et.setText(word);
        // Sends the keyboard's search action, which is what starts a query here; there is no
        // button tap.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void theLabelsAreTabsAndEachTabListsItsQuestions() {
        FAQActivity faq = open();
        TabLayout tabs = faq.findViewById(R.id.tabLayout);
        // Labels come from the server, so the tab count is polled before the text is read.
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("账号登录", tabs.getTabAt(0).getText().toString());
        assertEquals("钱包提现", tabs.getTabAt(2).getText().toString());

        ViewPager pager = faq.findViewById(R.id.viewPager);
        FAQChildFragment child = (FAQChildFragment) faq.getSupportFragmentManager().findFragmentById(R.id.faqLayout);
        // The pager creates its pages only during layout, so this wait lets frames pass rather
        // than just polling.
        waitFrames(() -> pages(child).size() == 3);
        RecyclerView first = pages(child).get(0).requireView().findViewById(R.id.mRecyclerView);
        // The first label's list fills on its own answer, after its page exists.
        waitFor(() -> titles(first).size() == 3);
        assertEquals("忘记密码怎么办", titles(first).get(0));

        tabs.getTabAt(2).select();
        // Selecting a tab moves the pager at once, so the index is checked without waiting.
        assertEquals(2, pager.getCurrentItem());
        // Index 2 exists because the earlier wait saw all three pages created.
        RecyclerView third = pages(child).get(2).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> titles(third).size() == 2);
        assertEquals("钱包提现多久到账", titles(third).get(0));

        // a question opens its page
        FAQChildAdapter adapter = (FAQChildAdapter) third.getAdapter();
        // Calls the item listener directly for row 0, as a tap on the first question of the third
        // label would.
        adapter.getOnItemClickListener().onItemClick(adapter, third, 0);
        Intent next = shadowOf(faq).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        // The extras' text must carry that question's page address.
        assertTrue(next.getExtras().toString().contains("https://help.example/faq/Q301.html"));
    }

    @Test
    public void searchFindsQuestionsOfEveryLabelByAWord() {
        FAQActivity faq = openWithLabels();
        faq.findViewById(R.id.tvSearch).performClick();
        // The label fragment is swapped out for the search fragment in the same container.
        waitFor(() -> faq.getSupportFragmentManager().findFragmentById(R.id.faqLayout) instanceof FAQSearchFragment);

        // The word has spaces around it; two matches from different labels come back, so the
        // padding is stripped and the search covers all labels.
        RecyclerView list = search(faq, "  密码 ").requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> titles(list).size() == 2);
        assertEquals("忘记密码怎么办", titles(list).get(0));
        assertEquals("提现密码忘记怎么办", titles(list).get(1));

        // The same list is reused, so a word with no match must empty it rather than leave old
        // rows.
        search(faq, "违章");
        waitFor(() -> titles(list).isEmpty());

        faq.findViewById(R.id.tvCancel).performClick();
        // Cancel puts the label fragment back in the container.
        waitFor(() -> faq.getSupportFragmentManager().findFragmentById(R.id.faqLayout) instanceof FAQChildFragment);
    }

    @Test
    public void anEmptyOrOneCharacterWordSendsNothing() {
        // Counting starts before the screen opens, so waitForAnswers below covers every request
        // made so far.
        AppRun.countRequests();
        FAQActivity faq = openWithLabels();
        faq.findViewById(R.id.tvSearch).performClick();
        waitFor(() -> faq.getSupportFragmentManager().findFragmentById(R.id.faqLayout) instanceof FAQSearchFragment);
        AppRun.waitForAnswers();    // the home page's and the Me tab's answers are in before the count
        // Baseline taken only once all earlier answers are in, so any later growth can only come
        // from the searches.
        int requests = SERVER.requestCount();

        search(faq, "   ");
        // A blank word is refused with a toast, read right away because the check is synchronous.
        assertEquals("请输入问题的关键字搜索", ShadowToast.getTextOfLatestToast());
        search(faq, "车");
        // A single character is also refused with its own toast.
        assertEquals("为了精准搜索，请输入更多信息", ShadowToast.getTextOfLatestToast());
        // Neither refused word sent a request.
        assertEquals(requests, SERVER.requestCount());
    }
}
