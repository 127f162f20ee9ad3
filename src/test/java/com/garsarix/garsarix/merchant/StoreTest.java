package com.garsarix.garsarix.merchant;

import static com.garsarix.garsarix.merchant.Screens.click;
import static com.garsarix.garsarix.merchant.Screens.follow;
import static com.garsarix.garsarix.merchant.Screens.mine;
import static com.garsarix.garsarix.merchant.Screens.next;
import static com.garsarix.garsarix.merchant.Screens.pushed;
import static com.garsarix.garsarix.merchant.Screens.toast;
import static com.garsarix.garsarix.merchant.Screens.type;
import static com.garsarix.garsarix.merchant.Screens.until;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.store.StoreMyQrcodeWebActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Records;

/** The store's settings from the merchant's "mine" page: its notice, its QR poster with a label. */
@RunWith(AppTestRunner.class)
public class StoreTest {

    @Test
    public void merchantSetsTheStoreNotice() {
        Navigate mine = mine();
        click(mine, "店铺公告");
        Navigate notice = pushed(mine);
        // An empty notice is tried first, so the empty-input toast is checked before the real
        // save.
        type(notice, R.id.et, "");
        click(notice, R.id.evaluation_button);
        toast("请输入公告内容");
        type(notice, R.id.et, "本周末全场面食八折");
        click(notice, R.id.evaluation_button);
        toast("保存成功");
        assertEquals("本周末全场面食八折", Records.get(records().find("store", "1"), "Notice"));
    }

    @Test
    public void theQrPosterShowsTheStoresCodePageAndKeepsItsLabel() {
        Navigate mine = mine();
        // The click is repeated until the mine screen has started a next screen, because one click
        // may not start it.
        until(() -> {
            click(mine, "店铺二维码");
            return next(mine) != null;
        });
        StoreMyQrcodeWebActivity poster = follow(mine, StoreMyQrcodeWebActivity.class);
        assertTrue(((WebView) poster.findViewById(R.id.webView)).getUrl().endsWith("/dianpu/dpcode.html?type=mobile&id=3&ctype=1"));
        click(poster, R.id.et_txt_store);
        // Tapping the label field opens a dialog. The latest dialog is that one, so nothing else
        // may open a dialog between these lines.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("老街二十年老店");
        input.findViewById(R.id.tv_sure).performClick();
        // The label reaches the server's store record only after upphoto is clicked. It arrives
        // later, so the check polls.
        click(poster, R.id.upphoto);
        until(() -> "老街二十年老店".equals(Records.get(records().find("store", "1"), "CustomLabel")));
    }
}
