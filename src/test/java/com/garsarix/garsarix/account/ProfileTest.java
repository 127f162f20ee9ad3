package com.garsarix.garsarix.account;

import static com.garsarix.garsarix.account.Screens.click;
import static com.garsarix.garsarix.account.Screens.open;
import static com.garsarix.garsarix.account.Screens.signIn;
import static com.garsarix.garsarix.account.Screens.text;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.ThreeBindActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The signed-in user's profile, password and third-party bindings. */
@RunWith(AppTestRunner.class)
public class ProfileTest {

    @Before
    public void signInUserOne() {
        signIn();
    }

    @After
    public void signNobodyInByThirdParty() {
        UMShareAPI.setPlatformInfoForTest(null);
    }

    @Test
    public void bindsAndUnbindsWeChat() {
        ThreeBindActivity bind = open(ThreeBindActivity.class, new Intent());
        assertEquals("去绑定", text(bind, R.id.text_bind_wechat));
        UMShareAPI.setPlatformInfoForTest(Map.of("name", "微信用户", "iconurl", "", "openid", "wx-9", "uid", "union-9"));
        click(bind, R.id.text_bind_wechat);
        waitFor(() -> "已绑定".equals(text(bind, R.id.text_bind_wechat)));
        assertEquals("wx-9", thirdIds().get(0));

        click(bind, R.id.text_bind_wechat);
        waitFor(() -> "去绑定".equals(text(bind, R.id.text_bind_wechat)));
        assertTrue(thirdIds().isEmpty());
    }

    private static List<String> thirdIds() {
        List<String> ids = new ArrayList<>();
        records().find("user", 1).getAsJsonArray("ThirdInfo").forEach(t -> ids.add(t.getAsJsonObject().get("ThirdID").getAsString()));
        return ids;
    }

    /** Taps the photo slot, picks a picture from the album and waits until the slot shows it. */
}
