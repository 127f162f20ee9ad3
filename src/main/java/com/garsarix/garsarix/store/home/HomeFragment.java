/*
 * Loads the food home page around the device location. On init it reads a stored Boolean consent
 * flag and either locates straight away or asks first with a MessageDialog; every resume tries to
 * locate again. Each path ends in HomeViewModel.getMain with coordinates, which are the latest fix
 * or 0,0 when the user declines. A successful fix is also saved in Hawk and shown as the street
 * address. The view model is released when the view is destroyed.
 */
package com.garsarix.garsarix.store.home;

import android.content.pm.PackageManager;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.base.BaseDialog;
import com.garsarix.garsarix.base.KxfBaseFragment;
import com.garsarix.garsarix.databinding.FragmentFoodHomeBinding;
import com.garsarix.garsarix.store.home.viewModel.HomeViewModel;
import com.garsarix.garsarix.utils.InputUtil;
import com.garsarix.garsarix.utils.LocationHelper;
import com.garsarix.garsarix.utils.MyUtils;
import com.garsarix.garsarix.utils.ToastUtils;
import com.garsarix.garsarix.views.dialog.MessageDialog;
import com.orhanobut.hawk.Hawk;

public class HomeFragment extends KxfBaseFragment<HomeViewModel, FragmentFoodHomeBinding> {
    /**
     * Stays true until init finishes, so setUserVisibleHint restyles the status bar only after the
     * first setup has run.
     */
    private boolean isFirst = true;
    /**
     * Both hold 0.0 until the first successful fix and keep the last fix afterwards, so a failed
     * fix reloads with the last known coordinates.
     */
    public double latitude, longitude;


    @Override
    protected HomeViewModel getViewModel() {
        return new HomeViewModel(this, dataBinding);
    }

    @Override
    protected void init() {
        ImmersionBar.with(this).titleBar(dataBinding.bar).statusBarDarkFont(false).init();
        // A stored true means consent was already given; a stored false or no entry shows the
        // prompt again on every init.
        if (Hawk.get("HomeAddress") != null) {
            if ((boolean) Hawk.get("HomeAddress")) {
                getLocation();
            } else {
                setDialog();
            }
        } else {
            setDialog();
        }
        isFirst = false;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }


    private void setDialog() {
        new MessageDialog.Builder(getContext())
                .setMessage("当前页面需要获取您的位置信息")
                .setTitle("温馨提示")
                .addOnDismissListener(dialog -> {
                    // Dismissing stores false and loads data with 0,0. The null check covers a
                    // view model that does not exist yet.
                    if (viewModel != null) {
                        Hawk.put("HomeAddress", false);
                        viewModel.getMain(0d, 0d);
                    }
                })
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        Hawk.put("HomeAddress", true);
                        getLocation();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Declining stores false, shows the placeholder address text and loads
                        // with 0,0 coordinates.
                        Hawk.put("HomeAddress", false);
                        viewModel.setAddress("暂无位置");
                        viewModel.getMain(0d, 0d);
                    }
                }).show();
    }

    public void refresh() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!isFirst) {
                ImmersionBar.with(this).titleBar(dataBinding.bar).statusBarDarkFont(false).init();
            }
        }
    }


    public void getLocation() {
        // Starts locating only when the check reports location is available; otherwise no load is
        // triggered from here.
        MyUtils.getLocationService(getActivity(),hasLocation -> {
            if (hasLocation){
                initLocationOption();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        InputUtil.forceHideSoftKeyboard(getActivity());
        // The count badge is shown only when the stored pushMessage value equals the literal
        // compared here; a missing entry hides it.
        if (Hawk.get("pushMessage") != null && Hawk.get("pushMessage").toString().equals("否")) {
            dataBinding.count.setVisibility(View.VISIBLE);
        } else {
            dataBinding.count.setVisibility(View.GONE);
        }
        // Runs on every resume, whatever the stored flag says, so returning to the page asks for a
        // fresh position.
        getLocation();
    }


    private void initLocationOption() {
        LocationHelper.getInstance().init(getContext())
                .isNeedRefresh(false)
                .setLocationListener((location, isSuccess) -> {
                    // On failure the page still loads with the fields as they stand: 0,0 before
                    // any success, otherwise the last fix.
                    if (!isSuccess) {
                        viewModel.getMain(latitude, longitude);
                        return;
                    }
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                    // Saved under lat and lng so the fix is kept in Hawk beyond this fragment.
                    Hawk.put("lat",latitude);
                    Hawk.put("lng",longitude);
                    viewModel.setAddress(location.getAddress().street);
                    viewModel.getMain(latitude,
                            longitude);
                }).startLocate();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 200:
                // Request code 200 is handled here. The toast appears only when a result exists
                // and the first permission was denied, so an empty, cancelled result stays silent.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showSingleToast("未开启定位权限，请手动到设置去开去权限");
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view model together with the view.
        viewModel.release();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_food_home;
    }
}
