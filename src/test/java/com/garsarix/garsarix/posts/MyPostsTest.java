/*
 * Tests the user's own posts, reached from the me tab of the main screen. Before each test, the
 * user signs in, taps ll_footprint, and follows MyReleaseActivity. The page helper selects a tab
 * and finds the MyReleaseFragment whose getType equals that tab's position. One test reads the
 * state tabs, pays an unpaid post again through Alipay's test result, and marks a post dealt. The
 * other test edits the unpaid post. Each action is checked against the discover and payorder
 * records.
 */
package com.garsarix.garsarix.posts;

import static com.garsarix.garsarix.posts.Screens.choose;
import static com.garsarix.garsarix.posts.Screens.follow;
import static com.garsarix.garsarix.posts.Screens.open;
import static com.garsarix.garsarix.posts.Screens.popup;
import static com.garsarix.garsarix.posts.Screens.rows;
import static com.garsarix.garsarix.posts.Screens.shown;
import static com.garsarix.garsarix.posts.Screens.signIn;
import static com.garsarix.garsarix.posts.Screens.text;
import static com.garsarix.garsarix.posts.Screens.type;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.MyReleaseActivity;
import com.garsarix.garsarix.activity.ReleaseDiscoverActivity;
import com.garsarix.garsarix.fragment.MyReleaseFragment;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;

import stubserver.Records;

/** My posts, from the me tab of the main screen: the tabs by state, paying an unpaid post again, marking one dealt, editing one. */
@RunWith(AppTestRunner.class)
public class MyPostsTest {

    /**
     * The screen is opened anew before each test.
     */
    private MyReleaseActivity mine;

    @Before
    public void openMyPosts() {
        signIn();
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.rb_me).performClick();
        // The footprint entry is tapped only once the me tab has shown it.
        waitFor(() -> main.findViewById(R.id.ll_footprint).isShown());
        main.findViewById(R.id.ll_footprint).performClick();
        mine = follow(main, MyReleaseActivity.class);
    }

    /** The pay stand-in answers cancelled again for the tests after this one. */
    @After
    public void cancelPayments() {
        PayTask.setResultForTest(null);
    }

    /** The post list of the tab at position. */
    private RecyclerView page(int position, int count) {
        ((TabLayout) mine.findViewById(R.id.tl_release)).getTabAt(position).select();
        // The tab's fragment and its view are created asynchronously, so the test waits for both
        // before reading rows.
        waitFor(() -> tab(position) != null && tab(position).getView() != null);
        return rows(tab(position).getView(), R.id.recycle_view, count);
    }

    private Fragment tab(int position) {
        // The fragment is matched by its type, not by pager position, because getType equals the
        // tab position for these tabs.
        return mine.getSupportFragmentManager().getFragments().stream()
                .filter(one -> one instanceof MyReleaseFragment && ((MyReleaseFragment) one).getType() == position)
                .findFirst().orElse(null);
    }

    private static String state(int post) {
        // The post's State field in its discover record.
        return Records.get(records().find("discover", post), "State");
    }

    @Test
    public void tabsByStateRepayAndDeal() {
        RecyclerView all = page(0, 3);
        assertEquals("搬家处理，已出", text(all.getChildAt(0), R.id.tv_introduction));
        // The first post is finished and carries the complete mark.
        assertTrue(shown(all.getChildAt(0), R.id.iv_complete));
        View unpaid = all.getChildAt(1);
        assertEquals("求购一张二手书桌，要实木的", text(unpaid, R.id.tv_introduction));
        // Only the unpaid post shows a pay button.
        assertTrue(shown(unpaid, R.id.tv_pay));
        assertFalse(shown(all.getChildAt(2), R.id.tv_pay));

        // Tab 1 lists just the unpaid post.
        assertEquals("求购一张二手书桌，要实木的", text(page(1, 1).getChildAt(0), R.id.tv_introduction));
        // The unpaid row is taken again after returning to the first tab, rather than reused from
        // the earlier list.
        unpaid = page(0, 3).getChildAt(1);
        // The 9000 result makes the next payment succeed.
        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        unpaid.findViewById(R.id.tv_pay).performClick();
        ((RadioButton) popup().findViewById(R.id.pay_dialog_zfb)).setChecked(true);
        popup().findViewById(R.id.pay_dialog_confirm).performClick();
        // Paying moves post 4's State to "3", and its pay record, keyed "DISCOVER4", gets Statu
        // "1".
        waitFor(() -> "3".equals(state(4)));
        assertEquals("1", Records.get(records().first("payorder", "OrderNo", "DISCOVER4"), "Statu"));

        // The third row's edit control opens a menu, and "标记成交" marks that post dealt, setting
        // post 2's State to "2".
        page(0, 3).getChildAt(2).findViewById(R.id.tv_edit).performClick();
        choose("标记成交");
        waitFor(() -> "2".equals(state(2)));

        // After the change, the dealt tab holds two rows, and the second is the post just marked.
        assertEquals("孩子长大了用不上，八成新", text(page(2, 2).getChildAt(1), R.id.tv_introduction));
    }

    @Test
    public void editsAnUnpaidPost() {
        // The second row is the unpaid post, id 4. Its edit menu opens the release form in edit
        // mode with its fields filled in.
        page(0, 3).getChildAt(1).findViewById(R.id.tv_edit).performClick();
        choose("编辑");
        ReleaseDiscoverActivity edit = follow(mine, ReleaseDiscoverActivity.class);
        View form = edit.getWindow().getDecorView();
        assertEquals("编辑交易求购信息", text(form, R.id.tv_title));
        assertEquals("实木书桌", text(form, R.id.et_buy_name));
        type(form, R.id.et_buy_name, "实木书桌一张");
        ((CheckBox) form.findViewById(R.id.cb_user)).setChecked(true);
        form.findViewById(R.id.tv_release_sure).performClick();
        // Only the title is changed. The price and the single image must come back unchanged in
        // the updated record.
        waitFor(() -> "实木书桌一张".equals(Records.get(records().find("discover", 4), "LittleTitle")));
        assertEquals("200", Records.get(records().find("discover", 4), "IPrice"));
        assertEquals(1, records().find("discover", 4).getAsJsonArray("imgs").size());
    }
}
