/*
 * Opens each web page screen with the intent it needs, either directly or from a tile or tab of
 * the main screens. It then compares the address its WebView loaded with one built from the stub
 * server's address or from Constant.LOAD_WEBVIEWURL, and checks the title where the screen shows
 * one. The last test calls a page's script bridge from a separate thread. It then checks that the
 * collect icon has changed once the main looper's pending work has run.
 */
package com.garsarix.garsarix.orders;

import static com.garsarix.garsarix.orders.Orders.click;
import static com.garsarix.garsarix.orders.Orders.open;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BannerWebActivity;
import com.garsarix.garsarix.activity.JoinUsActivity;
import com.garsarix.garsarix.activity.MainActivity;
import com.garsarix.garsarix.activity.OtherWebVIewActivity;
import com.garsarix.garsarix.activity.OtherWebVIewCouponsActivity;
import com.garsarix.garsarix.activity.OtherWebVIewXieYiActivity;
import com.garsarix.garsarix.activity.OtherWebVIewXxwlActivity;
import com.garsarix.garsarix.activity.TaoCanActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.support.AppTestRunner;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/**
 * The web pages: each opens its address on this machine's server, as the settings give it.
 */
@RunWith(AppTestRunner.class)
public class WebPagesTest {

    private static String loaded(Activity screen) {
        // Every screen here shows its page in the view with id webView, a com.tencent.smtt
        // WebView, so getUrl returns the address the screen gave it to load.
        return ((WebView) screen.findViewById(R.id.webView)).getUrl();
    }

    @Test
    public void joinUsOpensItsPageOfTheWebAddress() {
        JoinUsActivity screen = open(JoinUsActivity.class, new Intent(RuntimeEnvironment.getApplication(), JoinUsActivity.class));
        // No url extra is passed, so the screen builds this address itself: the stub server's
        // base, the page path and type=mobile.
        assertEquals(StubServer.address() + "/web/joinUs.html?type=mobile", loaded(screen));
        assertEquals("加入我们", Orders.text(screen, R.id.top_content));
        click(screen, R.id.web_back);
        // One tap of the back arrow finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aBannerOpensItsLink() {
        String link = StubServer.address() + "/web/download.html";
        BannerWebActivity screen = open(BannerWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BannerWebActivity.class).putExtra("url", link));
        // A banner's link reaches the WebView exactly as passed in the "url" extra, with nothing
        // appended.
        assertEquals(link, loaded(screen));
    }

    @Test
    public void theHubsCouponTileOpensTheCouponCentreOfTheUser() {
        MainActivity main = Orders.main();
        RecyclerView tiles = main.findViewById(R.id.class_recycle_view);
        // The hub fills its tiles from the server, so the test waits until a fourth tile exists
        // before clicking index 3; clicking earlier would find no child there.
        waitFor(() -> tiles.getChildCount() > 3);
        tiles.getChildAt(3).findViewById(R.id.item_layout).performClick();
        OtherWebVIewCouponsActivity screen = Orders.follow(main, OtherWebVIewCouponsActivity.class);
        // The coupon centre's address carries the user's id, 1, after the type parameter.
        assertEquals(StubServer.address() + "/web/buyCupon.html?type=mobile&userid=1", loaded(screen));
        assertEquals("领券中心", Orders.text(screen, R.id.top_content));
    }

    @Test
    public void theMeTabsServiceEntryOpensItsPage() {
        OtherWebVIewActivity screen = Orders.me(R.id.my_rb_bmfw, OtherWebVIewActivity.class);
        assertEquals(StubServer.address() + "/web/convenientService.html?type=mobile", loaded(screen));
        assertEquals("便民服务", Orders.text(screen, R.id.top_content));
    }

    @Test
    public void theAgreementLeisureAndPackagePagesOpenTheirAddresses() {
        // Signing in gives the package page its userid=1; the agreement and leisure pages load
        // their "url" extras unchanged.
        Orders.signIn();
        String agreement = Constant.LOAD_WEBVIEWURL + "/buyHouseXy.html?url=浙江省";
        assertEquals(agreement, loaded(open(OtherWebVIewXieYiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtherWebVIewXieYiActivity.class).putExtra("url", agreement))));
        String leisure = Constant.LOAD_WEBVIEWURL + "/leisure/leisureInfo.html?type=mobile&id=1&userId=1";
        assertEquals(leisure, loaded(open(OtherWebVIewXxwlActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OtherWebVIewXxwlActivity.class).putExtra("url", leisure).putExtra("title", "巷口小馆"))));
        // The package page builds its address from the goodsId extra: goodsId "1" gives
        // /web/sp/1.html.
        assertEquals(StubServer.address() + "/web/sp/1.html?type=mobile&userid=1", loaded(open(TaoCanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaoCanActivity.class).putExtra("goodsId", "1"))));
    }

    @Test
    public void theLeisurePagesFollowStateFromItsScriptShowsOnTheCollectIcon() throws InterruptedException {
        Orders.signIn();
        String leisure = Constant.LOAD_WEBVIEWURL + "/leisure/leisureInfo.html?type=mobile&id=5&userId=1";
        OtherWebVIewXxwlActivity page = open(OtherWebVIewXxwlActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OtherWebVIewXxwlActivity.class).putExtra("url", leisure).putExtra("title", "悠然足浴").putExtra("storeid", "5"));
        // the page's script calls the bridge on a thread of its own, not the screen's
        AtomicReference<Throwable> failed = new AtomicReference<>();
        // A failure inside the thread would not fail the test by itself, so any Throwable is kept
        // and asserted null after join.
        Thread bridge = new Thread(() -> {
            try {
                page.isgz("{\"isgz\":1,\"img\":\"1.png\"}");
            } catch (Throwable e) {
                failed.set(e);
            }
        });
        bridge.start();
        // join waits for the bridge call to end before anything is checked.
        bridge.join();
        assertNull(failed.get());
        // Runs the main looper's pending tasks, so any work the bridge handed to the screen's
        // thread is done before the icon is read.
        AppTestRunner.idle();
        ImageView collect = page.findViewById(R.id.souchang);
        // An isgz of 1 shows ci_like; Robolectric's shadow tells which resource the icon's
        // drawable was created from.
        assertEquals(R.drawable.ci_like, shadowOf(collect.getDrawable()).getCreatedFromResId());
    }
}
