/*
 * Inflates the shopping cart layout through DataBindingUtil and binds a ShoppingCartViewModel
 * built around a fresh fragment and the binding. It then checks that the amount text tracks the
 * model's allPrice observable field. executePendingBindings applies the first value at once; the
 * later change goes through the looper, so idle() runs before reading.
 */
package com.garsarix.garsarix.databinding;

import static com.garsarix.garsarix.support.AppTestRunner.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.shoppingcart.ShoppingCartFragment;
import com.garsarix.garsarix.store.shoppingcart.viewModel.ShoppingCartViewModel;
import com.garsarix.garsarix.support.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A data-binding layout inflates through the program's mapper, shows its bound value and follows it. */
@RunWith(AppTestRunner.class)
public class DataBindingTest {

    @Test
    public void cartAmountFollowsItsField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FragmentFoodShoppingCartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_food_shopping_cart, null, false);
        ShoppingCartViewModel viewModel = new ShoppingCartViewModel(new ShoppingCartFragment(), binding);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The amount is shown with a ¥ prefix; before any price is set it reads ¥0.
        assertEquals("¥0", binding.amount.getText().toString());
        viewModel.allPrice.set("12.5");
        idle();
        assertEquals("¥12.5", binding.amount.getText().toString());
    }
}
