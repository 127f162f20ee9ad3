/*
 * Opens the post detail screen for post id 3 through the shared Screens helpers and checks what it
 * shows for a shop-class post. It waits for the name to load, reads the shop rows' texts and
 * checks that only the shop-situation block shows, while the used-car and junk-price blocks stay
 * hidden.
 */
package com.garsarix.garsarix.posts;

import static com.garsarix.garsarix.posts.Screens.open;
import static com.garsarix.garsarix.posts.Screens.shown;
import static com.garsarix.garsarix.posts.Screens.text;
import static com.garsarix.garsarix.support.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.DiscoverDetailsActivity;
import com.garsarix.garsarix.support.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A post's detail shows the rows of its class. */
@RunWith(AppTestRunner.class)
public class PostDetailTest {

    @Test
    public void detailShowsTheRowsOfItsClass() {
        View detail = open(DiscoverDetailsActivity.class, "id", "3").getWindow().getDecorView();
        // The name is filled only once the detail's answer arrives, so every read below depends on
        // this wait.
        waitFor(() -> text(detail, R.id.tv_name).equals("老街面馆"));
        assertEquals("商铺/写字楼", text(detail, R.id.tv_shop_name));
        assertEquals("第1层", text(detail, R.id.tv_shop_floor));
        // This text starts with its own comma because it sits straight after the floor text.
        assertEquals("，共3层", text(detail, R.id.tv_shop_floor_all));
        assertEquals("王先生", text(detail, R.id.tv_contact_person));
        assertEquals("3浏览", text(detail, R.id.tv_d_browse));
        // The visible block follows the post's class: the shop rows show and the other classes'
        // rows stay gone.
        assertTrue(shown(detail, R.id.ll_shop_situation));
        assertFalse(shown(detail, R.id.ll_oldcar_model));
        assertFalse(shown(detail, R.id.ll_junk_price));
    }

}
