/*
 * Shows a bottom popup menu as soon as the fragment's view is created, with three entries: posting
 * a job, posting a house, and one that only shows a toast. onCreateView reads the stored ctype
 * value from Hawk into type before calling popuShare, because the job entry's click handler checks
 * that field. While the popup is open the activity window is dimmed to half alpha, and dismissing
 * the popup restores full alpha. The house entry first asks the server, through isReleaseHouse,
 * whether the user may post, and opens ReleaseActivity only when the answer is true.
 */
package com.garsarix.garsarix.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.ReleaseActivity;
import com.garsarix.garsarix.activity.ZhiWeiActivity;
import com.garsarix.garsarix.parameter.CheckHousePar;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

public class FaBuFragment extends BaseFragment {

    private Context context;
    private PopupWindow popupWindow;
    /**
     * Stays 0 when Hawk holds no ctype, which makes the job entry refuse.
     */
    private int type=0;
    @BindView(R.id.top_view)
    View topView;

    @Override
    public View onCreateView(LayoutInflater inflater1, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater1.inflate(R.layout.fabu_layout_bg, container, false);
        ButterKnife.bind(this,view);
        StatusBarUtil.setTopFragmentView(this,topView, R.color.white_color);
        context = getActivity();
        // The null check keeps the 0 default; unboxing a missing value into this int field would
        // throw.
        if(Hawk.get("ctype")!=null){
            type= Hawk.get("ctype");
        }
        popuShare();
        return view;
    }

    public void popuShare(){
        // Inflated with a null parent, so the popup's own width and height below decide its size.
        final View inflateLayout = LayoutInflater.from(context).inflate(R.layout.fabu_layout, null);
        popupWindow = new PopupWindow(inflateLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, together with focusable and outside-touchable, lets a tap outside
        // the popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        LinearLayout linearLayout = inflateLayout.findViewById(R.id.fb_house);//房源
        LinearLayout linearLayout2 = inflateLayout.findViewById(R.id.fb_two);
        LinearLayout linearLayout3 = inflateLayout.findViewById(R.id.fb_work);//职位
        // The popup is anchored to the activity's window with bottom gravity, filling the width
        // and wrapping its height.
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        darkenBackground(0.5f);
        // Any dismissal restores full window alpha, undoing the 0.5 set just above.
        popupWindow.setOnDismissListener(() -> {
            if(!popupWindow.isShowing()){
                darkenBackground(1f);
            }
        });
        // One Intent is shared by every click on the job entry; each click sets the same class and
        // extra again before starting it.
        Intent intent=new Intent();
        linearLayout3.setOnClickListener(v -> {
           // Only a stored ctype of 4 opens the job form, with extra bs set to "1"; any other
           // value, including the default 0, only shows a toast.
           if(type==4){
               intent.setClass(context, ZhiWeiActivity.class);//跳转发布职位
               intent.putExtra("bs","1");
               startActivity(intent);
           }else {
               tostShow("您没有权限发布职位");
           }
        });

        linearLayout.setOnClickListener(v -> isReleaseHouse());//发布房源

        linearLayout2.setOnClickListener(view -> {
            tostShow("敬请期待");
        });
    }

    /**
     * 设置popupWindow背景为暗色
     */
    public void darkenBackground(Float bgcolor) {
        // Alpha below 1 with FLAG_DIM_BEHIND makes the whole activity window translucent, and 1f
        // makes it opaque again; the flag is added on both calls.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgcolor;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Shows a loading text, then posts the user id as a string with the token model; the loading
     * view is dismissed in onFinish whatever the outcome.
     */
    private void isReleaseHouse(){
        showLoadingText("获取数据中");
        CheckHousePar par=new CheckHousePar();
        par.setRUserID(HawkUtil.getUserId()+"");
        par.setTokenModel(model());
        addSubscription(apiStores(1).checkReleaseHouse(par), new HttpCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                // A false answer only closes the loader, with no message to the user.
                if(model){
                    Intent intent=new Intent();
                    intent.setClass(context, ReleaseActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(String msg) {
                tostShow(msg);
            }

            @Override
            public void onFinish() {
                dismissLoadView();
            }
        });
    }
}
