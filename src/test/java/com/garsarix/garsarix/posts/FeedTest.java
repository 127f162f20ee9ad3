/*
 * Tests the post feed opened through Navigate with PersonalInformationLazyFragment. The page
 * helper selects a class tab and waits for the child fragment whose "id" argument matches that
 * tab's class. One test reads the newest posts, likes one post, and takes back an existing like,
 * checking both the row and the discovergoods records. The other tests search by keyword and open
 * a poster's posts from a post's picture.
 */
package com.garsarix.garsarix.posts;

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

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.MyFxActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.fragment.PersonalInformationLazyFragment;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Records;

/** The post feed: one tab per life class, the newest posts first, a like taken back; the search and a poster's posts it opens. */
@RunWith(AppTestRunner.class)
public class FeedTest {

    /**
     * Set up fresh for each test after signing in.
     */
    private Navigate feed;

    @Before
    public void openFeed() {
        signIn();
        feed = open(Navigate.class, new Intent().putExtra(Navigate.FRAGMENT, PersonalInformationLazyFragment.class.getName()));
    }

    /** The page of the tab at position, which lists the life class classId. */
    private View page(int position, int classId) {
        TabLayout tabs = feed.findViewById(R.id.tabLayout_id);
        // The tabs load from the server, so the test waits for all five before selecting one.
        waitFor(() -> tabs.getTabCount() == 5);
        tabs.getTabAt(position).select();
        // The feed's first fragment hosts the class pages as its child fragments.
        Fragment host = feed.getSupportFragmentManager().getFragments().get(0);
        // A page counts as ready only when it is resumed and its "id" argument equals classId. The
        // tab position and the class id are passed separately, so the mapping between them stays
        // explicit.
        waitFor(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(
                page -> page.isResumed() && page.getArguments().getInt("id") == classId));
        return host.getChildFragmentManager().getFragments().stream()
                .filter(page -> page.getArguments().getInt("id") == classId).findFirst().get().getView();
    }

    @Test
    public void classTabsNewestPostsAndALike() {
        TabLayout tabs = feed.findViewById(R.id.tabLayout_id);
        waitFor(() -> tabs.getTabCount() == 5);
        assertEquals("最新发布", tabs.getTabAt(0).getText());
        assertEquals("二手车", tabs.getTabAt(1).getText());

        // The newest tab is expected to list three rows, the shop post first.
        RecyclerView newest = rows(page(0, 0), R.id.recycler_view, 3);
        View shop = newest.getChildAt(0);
        assertEquals("老街面馆", text(shop, R.id.tv_name));
        assertEquals("临街铺面，人流量大，可做餐饮", text(shop, R.id.tv_introduction));
        // The share icon opens a popup, and the popup's like entry does the liking.
        shop.findViewById(R.id.iv_share).performClick();
        popup().findViewById(R.id.ll_like).performClick();
        // The liker's alias appears on the row at once, while the like record arrives
        // asynchronously.
        assertEquals("林小满", text(shop, R.id.tv_dz));
        waitFor(() -> records().first("discovergoods", "DiscoveryID", "3") != null);
        JsonObject like = records().first("discovergoods", "DiscoveryID", "3");
        // The new like belongs to user 1 and is live, with IsDelete "0".
        assertEquals("1", Records.get(like, "RUserID"));
        assertEquals("0", Records.get(like, "IsDelete"));

        View car = rows(page(1, 1), R.id.recycler_view, 1).getChildAt(0);
        assertEquals("二手车", text(car, R.id.tv_type));
        // This post already carries the user's like, so the same action takes it back.
        assertEquals("林小满", text(car, R.id.tv_dz));
        car.findViewById(R.id.iv_share).performClick();
        popup().findViewById(R.id.ll_like).performClick();
        // Taking a like back hides tv_dz and sets the record's IsDelete to "1" rather than
        // removing the record.
        assertFalse(shown(car, R.id.tv_dz));
        waitFor(() -> "1".equals(Records.get(records().first("discovergoods", "DiscoveryID", "1"), "IsDelete")));

        // the unpaid post of 求购需求 isn't shown: the class's page says there is nothing
        View wanted = page(4, 4);
        // ll_tip is the empty-state view of the class's page.
        waitFor(() -> shown(wanted, R.id.ll_tip));
    }

    @Test
    public void searchFindsAPost() {
        waitFor(() -> ((TabLayout) feed.findViewById(R.id.tabLayout_id)).getTabCount() == 5);
        // The search icon starts another Navigate screen, which is followed as the search page.
        feed.findViewById(R.id.tv_search).performClick();
        Navigate search = follow(feed, Navigate.class);
        View root = search.getWindow().getDecorView();
        // Typing alone runs the search. The only result is a post whose name contains the keyword.
        type(root, R.id.content, "自行车");
        assertEquals("儿童自行车", text(rows(root, R.id.recycle_view, 1).getChildAt(0), R.id.company_item));
    }

    @Test
    public void aPostersPostsFromTheirPicture() {
        // The first row of the newest tab is the shop post, and tapping its picture opens that
        // poster's own posts.
        rows(page(0, 0), R.id.recycler_view, 3).getChildAt(0).findViewById(R.id.iv_img).performClick();
        View posts = follow(feed, MyFxActivity.class).getWindow().getDecorView();
        // The poster's name loads asynchronously, so the test waits for it before counting rows.
        waitFor(() -> text(posts, R.id.tv_name).equals("老街面馆"));
        RecyclerView list = rows(posts, R.id.recycleView, 2);
        assertEquals("商铺/写字楼", text(list.getChildAt(0), R.id.tv_type));
        // The poster's two posts are listed as two rows.
        assertEquals("二手车", text(list.getChildAt(1), R.id.tv_type));
    }
}
