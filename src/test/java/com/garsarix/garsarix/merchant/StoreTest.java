/*
 * Drives the store settings screens from the merchant's mine page and checks what store record 1
 * on the stub server holds after each save. Screens opened from mine come up as pushed Navigate
 * activities. Two of the entries are tapped again inside until, because a tap only starts a screen
 * once the mine page has loaded.
 */
package com.garsarix.garsarix.merchant;

import static com.garsarix.garsarix.merchant.Screens.click;
import static com.garsarix.garsarix.merchant.Screens.follow;
import static com.garsarix.garsarix.merchant.Screens.list;
import static com.garsarix.garsarix.merchant.Screens.mine;
import static com.garsarix.garsarix.merchant.Screens.next;
import static com.garsarix.garsarix.merchant.Screens.pushed;
import static com.garsarix.garsarix.merchant.Screens.shows;
import static com.garsarix.garsarix.merchant.Screens.text;
import static com.garsarix.garsarix.merchant.Screens.toast;
import static com.garsarix.garsarix.merchant.Screens.type;
import static com.garsarix.garsarix.merchant.Screens.until;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.banner.bean.DataBean;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.store.StoreMyQrcodeWebActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonParser;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Records;

/** The store's settings from the merchant's "mine" page: its notice, its promotions, its QR poster with a label. */
@RunWith(AppTestRunner.class)
public class StoreTest {

    @Test
    public void merchantSetsTheStoreNotice() {
        Navigate mine = mine();
        click(mine, "店铺公告");
        Navigate notice = pushed(mine);
        // An empty notice is refused with a toast; the typed one is then saved into Notice.
        type(notice, R.id.et, "");
        click(notice, R.id.evaluation_button);
        toast("请输入公告内容");
        type(notice, R.id.et, "本周末全场面食八折");
        click(notice, R.id.evaluation_button);
        toast("保存成功");
        assertEquals("本周末全场面食八折", Records.get(records().find("store", "1"), "Notice"));
    }

    @Test
    public void aPromotionAddedKeepsTheSavedOnes() {
        // Seeds two promotion types whose names hold a ${value} slot, and gives the store one
        // promotion already saved.
        records().all("condition").get(0).add("DiscountInfo", JsonParser.parseString(
                "[{\"DisplayName\": \"新客立减${value}元\", \"ServiceData\": \"1\"}, {\"DisplayName\": \"满${value}元赠饮料\", \"ServiceData\": \"2\"}]"));
        records().find("store", "1").addProperty("DiscountInfo", "满30元赠饮料");
        Navigate mine = mine();
        click(mine, "优惠活动");
        Navigate types = pushed(mine);
        // Waits, by reflection, until the first fragment's viewModel holds its detailModel, so the
        // promotion entry has its data before it is tapped.
        until(() -> ReflectionHelpers.getField(ReflectionHelpers.getField(types.getSupportFragmentManager().getFragments().get(0), "viewModel"), "detailModel") != null);
        click(types, "促销活动");
        Navigate promotion = pushed(types);
        // The saved promotion comes prefilled in et.
        assertEquals("满30元赠饮料", text(promotion, R.id.et));
        until(() -> shows(promotion, "新客立减${value}元"));
        // Tapping a type asks for its value; 5 fills the slot, and the result is joined to the
        // saved text with a comma.
        click(promotion, "新客立减${value}元");
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et)).setText("5");
        input.findViewById(R.id.dialog_sure).performClick();
        assertEquals("满30元赠饮料,新客立减5元", text(promotion, R.id.et));
        click(promotion, R.id.evaluation_button);
        toast("保存成功");
        assertEquals("满30元赠饮料,新客立减5元", Records.get(records().find("store", "1"), "DiscountInfo"));
    }

    @Test
    public void theQrPosterShowsTheStoresCodePageAndKeepsItsLabel() {
        Navigate mine = mine();
        // The tap is repeated until it starts an activity.
        until(() -> {
            click(mine, "店铺二维码");
            return next(mine) != null;
        });
        StoreMyQrcodeWebActivity poster = follow(mine, StoreMyQrcodeWebActivity.class);
        // The poster's web page is the server's store-code page for id 3 with ctype 1.
        assertTrue(((WebView) poster.findViewById(R.id.webView)).getUrl().endsWith("/dianpu/dpcode.html?type=mobile&id=3&ctype=1"));
        // The label typed in the dialog reaches the server only through upphoto, and the wait ends
        // once CustomLabel holds it.
        click(poster, R.id.et_txt_store);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("老街二十年老店");
        input.findViewById(R.id.tv_sure).performClick();
        click(poster, R.id.upphoto);
        until(() -> "老街二十年老店".equals(Records.get(records().find("store", "1"), "CustomLabel")));
    }

    @Test
    public void deletingAStorePhotoLeavesTheOthersOnTheBanner() {
        // Two seeded photos make the info screen offer 已传2张.
        records().find("store", "1").add("envirImgList", JsonParser.parseString("[\"store/1.png\", \"store/2.png\"]"));
        Navigate mine = mine();
        until(() -> {
            click(mine, "店铺资料");
            return next(mine) != null;
        });
        Navigate info = pushed(mine);
        click(info, "已传2张");
        Navigate photos = pushed(info);
        // Laid-out rows exist at this point, so the first photo's delete button can be tapped.
        list(photos, R.id.image_recycle_view).getChildAt(0).findViewById(R.id.iv_del).performClick();
        idle();
        Banner<?, ?> banner = photos.findViewById(R.id.banner);
        // With the first photo gone, store/2.png is the banner's first real item, prefixed with
        // PHOTO_SERVER_URL.
        assertEquals(Constant.PHOTO_SERVER_URL + "store/2.png", ((DataBean) banner.getAdapter().getRealData(0)).imageUrl);
    }
}
