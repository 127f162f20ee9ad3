/*
 * Acts as the merchant from the store's home screen, from which the goods management page is
 * pushed as a Navigate screen, and checks the goods rows of the stub server once the forms are
 * sent. The first test creates a class in a dialog and then calls addGoods twice; addGoods fills
 * the goods form step by step, letting each refused submit show its message before the field that
 * was missing is filled. The second test covers the purchase limit screen pushed from the goods
 * form, and what it writes back into that form.
 */
package com.garsarix.garsarix.merchant;

import static com.garsarix.garsarix.merchant.Screens.click;
import static com.garsarix.garsarix.merchant.Screens.list;
import static com.garsarix.garsarix.merchant.Screens.pick;
import static com.garsarix.garsarix.merchant.Screens.pushed;
import static com.garsarix.garsarix.merchant.Screens.shows;
import static com.garsarix.garsarix.merchant.Screens.text;
import static com.garsarix.garsarix.merchant.Screens.home;
import static com.garsarix.garsarix.merchant.Screens.toast;
import static com.garsarix.garsarix.merchant.Screens.type;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.StoreMainActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.Records;

/** Goods management: a new class, new goods on sale in it, the code's own messages for what is missing. */
@RunWith(AppTestRunner.class)
public class GoodsTest {

    @Test
    public void merchantAddsAClassAndTwoGoods() throws IOException {
        StoreMainActivity home = home();
        click(home, R.id.store_main_shop);
        Navigate manage = pushed(home);
        // The seeded data has one goods on sale, so the tab reads 在售中(1) before anything is added.
        waitFor(() -> shows(manage, "在售中(1)"));

        click(manage, "分类管理");
        Navigate classes = pushed(manage);
        click(classes, "新建分类");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_content)).setText("凉菜");
        dialog.findViewById(R.id.dialog_sure).performClick();
        // Two rows means the class that was already there and the new one; addGoods relies on the
        // new one being at position 1.
        waitFor(() -> list(classes, R.id.recycler_view).getAdapter().getItemCount() == 2);
        // Closing the class list brings the management page back to the front for addGoods.
        classes.finish();

        addGoods(manage, "拍黄瓜", "凉菜");
        addGoods(manage, "凉拌木耳", "凉菜");
        waitFor(() -> shows(manage, "在售中(3)"));
        // Filtering by the new class leaves out the seeded goods; the list keeps the order the two
        // were added in, and both carry Statu "1".
        List<String> sold = records().all("goods").stream().filter(goods -> "凉菜".equals(Records.get(goods, "ClassName")))
                .map(goods -> Records.get(goods, "Title") + "/" + Records.get(goods, "Statu")).collect(Collectors.toList());
        assertEquals(List.of("拍黄瓜/1", "凉拌木耳/1"), sold);
    }

    /** The purchase limit: no limit chosen after an empty limit was refused leaves the new goods unlimited. */
    @Test
    public void noLimitChosenAfterAnEmptyLimitWasRefusedLeavesTheGoodsUnlimited() {
        StoreMainActivity home = home();
        click(home, R.id.store_main_shop);
        Navigate manage = pushed(home);
        click(manage, "添加商品");
        Navigate add = pushed(manage);
        click(add, R.id.et_num);
        Navigate limit = pushed(add);
        // check2 asks for a number; confirming it with none is refused, and check1 is then
        // accepted without one.
        click(limit, R.id.check2);
        click(limit, "确定");
        toast("请输入限购数量");
        click(limit, R.id.check1);
        click(limit, "确定");
        toast("保存成功");
        waitFor(limit::isFinishing);
        // idle lets the result of the closed limit screen reach the goods form before its text is
        // read.
        idle();
        assertEquals("不限购", text(add, R.id.et_num));
    }

    /**
     * Expects the management page in front and a class list of two rows whose second row is the
     * class both goods go into.
     */
    private static void addGoods(Navigate manage, String title, String className) throws IOException {
        click(manage, "添加商品");
        Navigate add = pushed(manage);
        click(add, R.id.add_image3);
        Navigate pictures = pushed(add);
        click(pictures, "保存");
        click(pictures, "保存");
        toast("请选择图片");
        // The first picture slot opens the picker; pick then supplies the picture for it.
        list(pictures, R.id.image_recycle_view).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv).performClick();
        pick(pictures);
        click(pictures, "保存");
        waitFor(pictures::isFinishing);
        idle();

        click(add, "上架");
        toast("请填写标题");
        type(add, "请输入商品标题", title);
        type(add, R.id.et_goods_num, "20");
        // A lone "." in the discount is refused with the discount message, and the field is then
        // emptied so the goods are sent without a discount.
        type(add, R.id.et_sale_count, ".");
        type(add, R.id.et_price, "12");
        type(add, R.id.et_pack_fee, "1");
        type(add, R.id.et_good_show_order, "2");
        click(add, "上架");
        toast("请填写正确的商品折扣");
        type(add, R.id.et_sale_count, "");
        click(add, R.id.classify_name);
        Navigate classes = pushed(add);
        RecyclerView rows = list(classes, R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Measured and laid out so that view holders exist; without a layout
        // findViewHolderForAdapterPosition finds none.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Position 1 is the class created in the test, as the filter on 凉菜 in the first test
        // confirms.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        click(add, "上架");
        toast("保存成功");
        waitFor(add::isFinishing);
        // idle lets the saved form's result reach the management page before the next goods are
        // added.
        idle();
    }
}
