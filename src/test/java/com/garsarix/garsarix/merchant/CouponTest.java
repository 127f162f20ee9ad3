/*
 * Walks a merchant through making a store coupon: from the merchant home into the coupon list,
 * then into its add form. Submit is pressed three times so that the form's checks fire in turn
 * (amount, then count) before it saves. Each pushed screen is followed from the intent the one
 * before started, so the steps must stay in this order. The end checks the coupon record stored on
 * the stub server.
 */
package com.garsarix.garsarix.merchant;

import static com.garsarix.garsarix.merchant.Screens.click;
import static com.garsarix.garsarix.merchant.Screens.pushed;
import static com.garsarix.garsarix.merchant.Screens.shows;
import static com.garsarix.garsarix.merchant.Screens.home;
import static com.garsarix.garsarix.merchant.Screens.inDialog;
import static com.garsarix.garsarix.merchant.Screens.toast;
import static com.garsarix.garsarix.merchant.Screens.type;
import static com.garsarix.garsarix.merchant.Screens.until;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.NumberPicker;
import android.widget.TextView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.StoreMainActivity;
import com.garsarix.garsarix.support.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Records;

/** Store coupons: the merchant makes one and issues it at once, so that buyers may take it. */
@RunWith(AppTestRunner.class)
public class CouponTest {

    @Test
    public void merchantMakesAndIssuesACoupon() {
        StoreMainActivity home = home();
        click(home, R.id.store_main_coupon);
        Navigate coupons = pushed(home);
        click(coupons, "添加");
        Navigate add = pushed(coupons);
        // Submitting the empty form must stop at the amount check first.
        click(add, "立即发放");
        toast("请输入代金券的金额");
        type(add, R.id.free_price, "5");
        type(add, R.id.condition_price, "30");
        click(add, R.id.start_time);
        // The start keeps the year the picker shows and the end moves one year on, so the end
        // falls after the start.
        pickTime(0);
        click(add, R.id.end_time);
        pickTime(1);
        click(add, "立即发放");
        // With amounts and times set, the count is the next missing field reported.
        toast("优惠券的数量不能为空");
        type(add, R.id.tv_coupon_num, "100");
        click(add, "立即发放");
        toast("保存成功");
        // Saving finishes the add screen; the list underneath must then show one active coupon,
        // polled while the main looper advances.
        waitFor(add::isFinishing);
        idle();
        until(() -> shows(coupons, "生效中(1)"));

        JsonObject coupon = records().all("coupon").get(0);
        // Fields joined into one string so that a failure shows them all: store 1, value 5, the
        // label built from the two amounts as 满30减5, and a limit of 100.
        assertEquals("1/5/满30减5/100", Records.get(coupon, "CompanyID") + "/" + Records.get(coupon, "Cstate") + "/"
                + Records.get(coupon, "Label") + "/" + Records.get(coupon, "LimitedCount"));
    }

    /** Picks the time that the picker shows, years later, and confirms it. */
    private static void pickTime(int years) {
        // The first NumberPicker in the dialog is the one turned; with years 0 the shown year
        // stays, with 1 it moves one on, and 确定 confirms.
        NumberPicker year = inDialog(NumberPicker.class, null);
        year.setValue(year.getValue() + years);
        inDialog(TextView.class, "确定").performClick();
        idle();
    }
}
