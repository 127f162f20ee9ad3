package com.garsarix.garsarix.housing;

import static com.garsarix.garsarix.housing.Housing.await;
import static com.garsarix.garsarix.housing.Housing.texts;

import android.content.Intent;

import com.garsarix.garsarix.activity.HousePriceDetails;
import com.garsarix.garsarix.support.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class ListingsTest {

    @Test
    public void priceTrendShowsTheMonthsCounts() {
        HousePriceDetails screen = Robolectric.buildActivity(HousePriceDetails.class, new Intent()).setup().get();
        await(() -> texts(screen.getWindow().getDecorView()).contains("3套"));
    }
}
