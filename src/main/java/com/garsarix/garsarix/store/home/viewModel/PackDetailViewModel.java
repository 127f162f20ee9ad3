/*
 * Shows the goods handed to the fragment as its first navigation argument, each with its packing
 * fee times its quantity, plus the sum of those amounts. initData sets up the title bar and list
 * adapter first, then reads the arguments; with no arguments it stops, leaving the list empty and
 * the total unset.
 */
package com.garsarix.garsarix.store.home.viewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.NavigationBar;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.databinding.AdapterPackGoodsItemBinding;
import com.garsarix.garsarix.databinding.FragmentPackDetaileBinding;
import com.garsarix.garsarix.store.home.PackDetailFragment;
import com.garsarix.garsarix.store.model.GoodsDetailModel;

import java.util.ArrayList;
import java.util.List;

public class PackDetailViewModel extends KxfBaseViewModel<PackDetailFragment, FragmentPackDetaileBinding> {
    private BaseDBRecycleViewAdapter<GoodsDetailModel, AdapterPackGoodsItemBinding> adapter;
    public PackDetailViewModel(PackDetailFragment instance, FragmentPackDetaileBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        NavigationBar bar = Navigate.getInstance(instance).getBar();
        bar.setLeftIcon(R.mipmap.classify_back);
        ImmersionBar.with(instance).titleBar(bar).statusBarDarkFont(true).init();
        binding.setManger(new LinearLayoutManager(instance.getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new BaseDBRecycleViewAdapter<GoodsDetailModel, AdapterPackGoodsItemBinding>(instance.getContext(), new ArrayList<>()) {
            @Override
            public void bindView(AdapterPackGoodsItemBinding viewDataBinding, GoodsDetailModel goodsDetailViewModel, ViewHolder holder, int position) {
                viewDataBinding.setModel(goodsDetailViewModel);
                // The row amount is the parsed packingFee times num, shown to two decimals after
                // ¥; for example, "1.5" and 3 give ¥4.50. packingFee must parse as a double or the
                // row fails to bind.
                viewDataBinding.tvPackFee.setText(String.format("¥%s", String.format("%.2f", Double.parseDouble(goodsDetailViewModel.getPackingFee()) * goodsDetailViewModel.getNum())));
            }

            @Override
            public int getViewLayout() {
                return R.layout.adapter_pack_goods_item;
            }
        };
        binding.recycleView.setAdapter(adapter);
        Object[] objects = Navigate.getInstance(instance).getArgs();
        if(null == objects || objects.length == 0) return;
        // The first argument must be a List of GoodsDetailModel; any other type fails this cast.
        List<GoodsDetailModel> list = (List<GoodsDetailModel>) objects[0];
        adapter.updateData(list);
        // Uses the same product as each row, so the total matches the rows: 1.5 × 3 plus 2 × 1
        // gives "6.50".
        double total = 0;
        for (GoodsDetailModel goodsDetailModel : list) {
            total += Double.parseDouble(goodsDetailModel.getPackingFee()) * goodsDetailModel.getNum();
        }
        binding.setTotal(String.format("%.2f", total));
    }
}
