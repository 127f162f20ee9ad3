/*
 * Same flow as the rent list, but for an estate's esflist: the houses go to a HomeAdapter, and a
 * tapped row opens TwoHouseDetailsActivity with its houseId.
 */
package com.garsarix.garsarix.fragment.findhouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.TwoHouseDetailsActivity;
import com.garsarix.garsarix.adapter.HomeAdapter;
import com.garsarix.garsarix.model.FindHouseDetails;

/**
 * The second-hand listings on sale in an estate (argument "DATA", the estate's detail); a row
 * opens the listing.
 */
public class SellFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_find_house_list, container, false);
        // Needs a FindHouseDetails.DataBean under "DATA" in the arguments; with no arguments,
        // getArguments() is null and this throws.
        FindHouseDetails.DataBean data = (FindHouseDetails.DataBean) getArguments().getSerializable("DATA");
        // Here the list goes in through the constructor, not through a setter as in the rent list.
        HomeAdapter adapter = new HomeAdapter(getContext(), data.getEsflist(), 2);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // HomeAdapter's listener takes (view, position), unlike the three-argument one
        // RentingAdapter uses, and the row is read back through getList().
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(getContext(), TwoHouseDetailsActivity.class);
            intent.putExtra("houseId", adapter.getList().get(position).getHouseid());
            startActivity(intent);
        });
        return list;
    }
}
