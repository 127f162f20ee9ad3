/*
 * Lists search results by keyword. Tapping one moves its model to the end of a search history of
 * at most ten entries, saves that history to Hawk as JSON under "listHistory", and then opens the
 * screen that matches the result's CType, passing its table ID. The constructor loads any saved
 * history, so each adapter instance starts from the last saved state and overwrites it on every
 * tap.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AgentDetailsActivity;
import com.garsarix.garsarix.activity.EnterpriseWebActivity;
import com.garsarix.garsarix.activity.OtherWebVIewActivity;
import com.garsarix.garsarix.activity.OtherWebVIewXxwlActivity;
import com.garsarix.garsarix.activity.TwoHouseDetailsActivity;
import com.garsarix.garsarix.activity.ZhaoPinWebActivity;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.RecyclerSearchAllUtemBinding;
import com.garsarix.garsarix.model.SearchAllModel;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class SearchAllAdapter extends BaseDBRecycleViewAdapter<SearchAllModel, RecyclerSearchAllUtemBinding> {
    /**
     * Ordered oldest first: new taps are appended at the end, and eviction removes index 0.
     */
    private List<SearchAllModel> listHistory = new ArrayList<>();
    Gson gson = new Gson();

    public SearchAllAdapter(Context context, List<SearchAllModel> models) {
        super(context, models);
        // History is read only when the key exists, so a first run starts with an empty list.
        if (Hawk.get("listHistory") != null) {
            listHistory.addAll(GsonUtils.fromLocalJson(Hawk.get("listHistory"), new TypeToken<List<SearchAllModel>>() {
            }.getType()));
        }
    }

    @Override
    public void bindView(RecyclerSearchAllUtemBinding viewDataBinding, SearchAllModel model, ViewHolder viewHolder, int position) {
        viewDataBinding.companyItem.setText(model.getKeyWords());
    }

    @Override
    protected void itemClick(SearchAllModel model, int position, ViewHolder holder) {
        // Earlier entries with the same keyword are removed before the append. Re-tapping a
        // keyword therefore moves it to the end instead of adding a copy.
        for (int i = 0; i < listHistory.size(); i++) {
            if (listHistory.get(i).getKeyWords().equals(model.getKeyWords())) {
                listHistory.remove(i);
            }
        }


        listHistory.add(model);
        // Caps the history at ten. For example, the eleventh distinct keyword makes the size 11,
        // and index 0, the oldest, is dropped to get back to 10.
        if (listHistory.size() > 10) {
            listHistory.remove(0);
        }
        // Saved as a JSON string with Gson, which is the form the constructor reads back through
        // GsonUtils.fromLocalJson.
        Hawk.put("listHistory", gson.toJson(listHistory));
        // CType chooses where to go. Types 1, 11 and 12 all open HomeStoreDetailFragment. Type 3
        // passes the ID under "houseId" and type 33 under "EmplID". Any other type only updates
        // the history.
        switch (model.getCType()) {

            case 1:
                startActivity(model, HomeStoreDetailFragment.class, "id");
                break;
            case 2:
                //系列商品
                startActivity(model, GoodsDetailActivity.class, "id");
                break;
            case 3:
                //二手房
                startActivity(model, TwoHouseDetailsActivity.class, "houseId");

                break;
            case 4:
                //招聘--招聘
                startActivity(model, ZhaoPinWebActivity.class, "id");
                break;
            case 5:
                //招聘 企业招聘
                startActivity(model, EnterpriseWebActivity.class, "id");
                break;
            case 11:
            case 12:
                //进入店铺
                startActivity(model, HomeStoreDetailFragment.class, "id");
                break;
            // Types 20 to 24 fall through to the same web page. The URL includes a userid
            // parameter only when HawkUtil.getUserId() is not null, and it always includes the
            // table ID and the "uname" value from Hawk.
            case 20:
            case 21:

            case 22:

            case 23:
            case 24:
                Intent postWebIntent = new Intent(getContext(), OtherWebVIewActivity.class);
                postWebIntent.putExtra("url", ((HawkUtil.getUserId() == null) ? Constant.LOAD_WEBVIEWURL.concat(String.format("/fabu/fxinfo.html?type=mobile&id=%s&uname=%s&CType=1", model.getTableID(), Hawk.get("uname"))) : Constant.LOAD_WEBVIEWURL.concat(String.format("/fabu/fxinfo.html?type=mobile&userid=%s&id=%s&uname=%s&CType=1", String.valueOf(HawkUtil.getUserId()), model.getTableID(), Hawk.get("uname")))));
                getContext().startActivity(postWebIntent);
                break;
            case 33:
                startActivity(model, AgentDetailsActivity.class, "EmplID");
                break;
            case 60:
                //闲置物流
                Intent xxwlWebIntent = new Intent(getContext(), OtherWebVIewXxwlActivity.class);
                // Opens the web page for this type with the table ID as the gid parameter.
                xxwlWebIntent.putExtra("url", Constant.LOAD_WEBVIEWURL.concat(String.format("/leisure/zuyuInfo.html?type=mobile&gid=%s", model.getTableID())));
                getContext().startActivity(xxwlWebIntent);
                break;
            default:
                break;
        }
    }

    /**
     * Puts the model's table ID into the intent under the given key and starts the target class
     * from the adapter's context.
     */
    private void startActivity(SearchAllModel model, Class<?> aClass, String s) {
        Intent intent = new Intent(getContext(), aClass);
        intent.putExtra(s, model.getTableID());
        getContext().startActivity(intent);
    }

    @Override
    public int getViewLayout() {
        return R.layout.recycler_search_all_utem;
    }
}
