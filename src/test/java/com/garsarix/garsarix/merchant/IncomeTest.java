package com.garsarix.garsarix.merchant;

import static com.garsarix.garsarix.merchant.Screens.click;
import static com.garsarix.garsarix.merchant.Screens.follow;
import static com.garsarix.garsarix.merchant.Screens.inDialog;
import static com.garsarix.garsarix.merchant.Screens.mine;
import static com.garsarix.garsarix.merchant.Screens.shows;
import static com.garsarix.garsarix.merchant.Screens.until;
import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static org.junit.Assert.assertEquals;

import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.ShouZhiActivity;
import com.garsarix.garsarix.support.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Income and expense: the store's paid orders between two chosen days. */
@RunWith(AppTestRunner.class)
public class IncomeTest {

    @Test
    public void theStatementListsThePaidOrdersOfTheChosenDays() {
        Navigate mine = mine();
        click(mine, "收支明细");
        ShouZhiActivity statement = follow(mine, ShouZhiActivity.class);
        // The statement's first load must have finished before the days are chosen.
        until(() -> statement.findViewById(R.id.wushuju).isShown());

        click(statement, R.id.sz_star_time);
        // DatePicker months count from zero, so the 1 here is the second month.
        inDialog(DatePicker.class, null).updateDate(2024, 1, 28);
        confirmDate();
        click(statement, R.id.sz_end_time);
        // The end day is confirmed as the picker offers it.
        confirmDate();
        // 82.00 is the total of the three paid orders that the list then holds.
        until(() -> shows(statement, "总营业额:82.00"));
        assertEquals(3, ((RecyclerView) statement.findViewById(R.id.sz_rcView)).getAdapter().getItemCount());
    }

    /**
     * Confirms the dialog shown last, which is the date dialog just opened; idle lets the chosen
     * day reach the screen.
     */
    private static void confirmDate() {
        ShadowDialog.getLatestDialog().findViewById(R.id.date_dialog_confirm).performClick();
        idle();
    }
}
