/*
 * Shows a review list for one item. Its ID is handed to HomePinjiaViewModel when the base class
 * asks for the view model.
 */
package com.garsarix.garsarix.store.home;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.HomePjLayoutBinding;
import com.garsarix.garsarix.store.home.viewModel.HomePinjiaViewModel;
import com.garsarix.garsarix.views.ViewPagerForScrollView;

public class HomePingjiaFragment extends KxfBaseFragment<HomePinjiaViewModel, HomePjLayoutBinding> {

    private ViewPagerForScrollView vp;
    private String ID ;
    private int fragmentID = 0;


    @Override
    protected void init() {
        super.init();
    }

    /**
     * Must be called before the view model is created, because the ID is read only in
     * getViewModel. Later calls do not reach an existing view model.
     */
    public void setID(String ID){
        this.ID = ID;
    }


    @Override
    protected HomePinjiaViewModel getViewModel() {
        return new HomePinjiaViewModel(this,dataBinding, ID);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.home_pj_layout;
    }
}
