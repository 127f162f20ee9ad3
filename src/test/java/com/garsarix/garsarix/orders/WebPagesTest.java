package com.garsarix.garsarix.orders;

import static com.garsarix.garsarix.orders.Orders.click;
import static com.garsarix.garsarix.orders.Orders.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.BannerWebActivity;
import com.garsarix.garsarix.activity.JoinUsActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The web pages: each opens its address on this machine's server, as the settings give it.
 */
@RunWith(AppTestRunner.class)
public class WebPagesTest {

    private static String loaded(Activity screen) {
        return ((WebView) screen.findViewById(R.id.webView)).getUrl();
    }

    @Test
    public void joinUsOpensItsPageOfTheWebAddress() {
        JoinUsActivity screen = open(JoinUsActivity.class, new Intent(RuntimeEnvironment.getApplication(), JoinUsActivity.class));
        assertEquals(StubServer.address() + "/web/joinUs.html?type=mobile", loaded(screen));
        assertEquals("加入我们", Orders.text(screen, R.id.top_content));
        click(screen, R.id.web_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aBannerOpensItsLink() {
        String link = StubServer.address() + "/web/download.html";
        BannerWebActivity screen = open(BannerWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BannerWebActivity.class).putExtra("url", link));
        assertEquals(link, loaded(screen));
    }
}
