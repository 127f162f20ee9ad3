/*
 * Hosts HouseMainFragment in house_main_content.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.fragment.HouseMainFragment;

/**
 * 安居找房：房产首页 HouseMainFragment 的宿主
 */
public class HouseMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_main);
        // On recreation the fragment manager restores the old fragment itself, so adding only on a
        // fresh start avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.house_main_content, new HouseMainFragment())
                    .commit();
        }
    }
}
