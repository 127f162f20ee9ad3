/*
 * Drives the talent list and a talent's page against the stub server, then checks what the server
 * stored. The list is filtered through its drop-down. Opening a page raises that résumé's view
 * count, and saving it adds a follow record. The steps must run in order because each waits on the
 * one before, and signIn first caches the recruitment conditions.
 */
package com.garsarix.garsarix.jobs;

import static com.garsarix.garsarix.jobs.Screens.click;
import static com.garsarix.garsarix.jobs.Screens.dropDown;
import static com.garsarix.garsarix.jobs.Screens.open;
import static com.garsarix.garsarix.jobs.Screens.rows;
import static com.garsarix.garsarix.jobs.Screens.signIn;
import static com.garsarix.garsarix.support.AppTestRunner.records;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.RenCaiActivity;
import com.garsarix.garsarix.activity.RenCaiWebActivity;
import com.garsarix.garsarix.support.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Records;

/** Talents: the public résumés by the list's filters; a talent's page counts the view and is kept. */
@RunWith(AppTestRunner.class)
public class TalentTest {

    @Test
    public void theTalentListFiltersAndAPageIsCountedAndKept() {
        signIn(2);
        RenCaiActivity talents = open(RenCaiActivity.class, new Intent());
        // Two rows before filtering; the third drop-down item (index 2) leaves one, so these
        // counts depend on the seed data.
        rows(talents, R.id.recycler_view, 2);
        click(talents, R.id.house_type_layout);
        dropDown(2);
        rows(talents, R.id.recycler_view, 1);

        RenCaiWebActivity page = open(RenCaiWebActivity.class, new Intent().putExtra("id", "1"));
        // Opening the page counts a view, so talent 1's ViewCount must reach 4; it is polled
        // because the request answers on another thread.
        waitFor(() -> "4".equals(Records.get(records().find("rencai", 1), "ViewCount")));
        click(page, R.id.save);
        waitFor(() -> !records().all("follow").isEmpty());
        // Only the first follow record is read, and it must carry HouseType "11".
        assertEquals("11", Records.get(records().all("follow").get(0), "HouseType"));
    }
}
