/*
 * Drives a search screen with a text box, a result list and a panel of past searches kept in Hawk
 * storage under the key "listHistory". initData reads the search category from the navigation
 * arguments and wires the views. It then builds the history panel with rvHistory and fills it with
 * historyXs. Each edit that leaves text in the box calls loadDate, which either queries the agent
 * list (category 33) or passes a SearchPar to loadHttpData for the general search; both drop a
 * reply whose keyword no longer matches the box. Tapping a history entry opens a screen chosen by
 * that entry's CType.
 */
package com.garsarix.garsarix.fragment.viewModel;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.activity.AgentDetailsActivity;
import com.garsarix.garsarix.activity.EnterpriseWebActivity;
import com.garsarix.garsarix.activity.Navigate;
import com.garsarix.garsarix.activity.OtherWebVIewActivity;
import com.garsarix.garsarix.activity.OtherWebVIewXxwlActivity;
import com.garsarix.garsarix.activity.TwoHouseDetailsActivity;
import com.garsarix.garsarix.activity.ZhaoPinWebActivity;
import com.garsarix.garsarix.adapter.BaseDBRecycleViewAdapter;
import com.garsarix.garsarix.adapter.SearchAllAdapter;
import com.garsarix.garsarix.base.KxfBaseViewModel;
import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.databinding.FragmentSearchAllLayoutBinding;
import com.garsarix.garsarix.databinding.RlSrarchItemBinding;
import com.garsarix.garsarix.fragment.SearchAllFragment;
import com.garsarix.garsarix.model.AgentModel;
import com.garsarix.garsarix.model.SearchAllModel;
import com.garsarix.garsarix.parameter.AgentPar;
import com.garsarix.garsarix.parameter.SearchPar;
import com.garsarix.garsarix.retrofit.Api;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.retrofit.HttpCallBack;
import com.garsarix.garsarix.store.GoodsDetailActivity;
import com.garsarix.garsarix.store.home.HomeStoreDetailFragment;
import com.garsarix.garsarix.utils.GsonUtils;
import com.garsarix.garsarix.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * View model bound to SearchAllFragment and its layout binding; instance, binding, context and
 * addSubscription used below come from the base class.
 */
public class SearchAllViewModel extends KxfBaseViewModel<SearchAllFragment, FragmentSearchAllLayoutBinding> {
    /**
     * Search category sent to the server as CType; it stays 0 unless the first navigation argument
     * sets it, and 33 switches loadDate to the agent search.
     */
    private int type = 0;
    private SearchAllAdapter adapter;
    /**
     * Adapter for the history panel, built over listHistory itself, so code that edits that list
     * only has to call notifyDataSetChanged.
     */
    private BaseDBRecycleViewAdapter<SearchAllModel, RlSrarchItemBinding> break_fix;//搜索历史记录
    /**
     * In-memory copy of the stored history; it is cleared and refilled in place rather than
     * replaced, so break_fix keeps seeing the same list object.
     */
    private List<SearchAllModel> listHistory = new ArrayList<>();

    public SearchAllViewModel(SearchAllFragment instance, FragmentSearchAllLayoutBinding binding) {
        super(instance, binding);
    }

    @Override
    public void initData() {
        // Only the first argument is read, and it must be an Integer for the cast to succeed; with
        // no arguments the category stays 0.
        Object[] args = Navigate.getInstance(instance).getArgs();
        if (args.length != 0) {
            type = (int) args[0];
        }
        // Category 0 gets the city-wide hint listing sample topics; any other category gets a
        // generic keyword prompt.
        binding.content.setHint(type==0?"全城搜索：火锅、房产、找工作":"请输入关键字");
        adapter = new SearchAllAdapter(instance.getContext(), new ArrayList<>());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(context));
        binding.recycleView.addItemDecoration(new DividerItemDecoration(instance.getContext(), DividerItemDecoration.VERTICAL));
        binding.recycleView.setAdapter(adapter);
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit that leaves text fires a new request, and only a reply for the text
                // still in the box is shown; an empty box swaps back to the history panel and
                // clears old results.
                if (s.length() != 0) {
                    loadDate(s.toString());
                    binding.recycleView.setVisibility(View.VISIBLE);
                    binding.llRvHistory.setVisibility(View.GONE);
                } else {
                    binding.recycleView.setVisibility(View.GONE);
                    binding.llRvHistory.setVisibility(View.VISIBLE);
                    adapter.clearData();
                    binding.noData.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.tvCancel.setOnClickListener(v -> Navigate.pop((Fragment) instance));
        // rvHistory must run first: historyXs calls break_fix.notifyDataSetChanged, and break_fix
        // is only assigned inside rvHistory.
        rvHistory();
        historyXs();

        binding.ivDelete.setOnClickListener(view -> {
            // Both the in-memory list and the stored copy are removed, so the next historyXs finds
            // nothing to load.
            listHistory.clear();
            Hawk.delete("listHistory");
            break_fix.notifyDataSetChanged();

        });
    }


    /*
     * 显示历史数据
     * */
    public void historyXs() {

        // Hawk returns null when the key was never saved or was deleted; in that case listHistory
        // keeps whatever it already held.
        if (Hawk.get("listHistory") != null) {
            listHistory.clear();
            listHistory.addAll(GsonUtils.fromLocalJson(Hawk.get("listHistory"), new TypeToken<List<SearchAllModel>>() {
            }.getType()));
        }

        if (listHistory != null && listHistory.size() != 0) {
            // Only one entry, the one at index 0, is removed per call: 6 stored entries become 5,
            // while 8 become 7.
            if (listHistory.size() > 5) {
                listHistory.remove(0);
            }
            // Reversing puts the last stored entry at the top of the panel.
            Collections.reverse(listHistory);
            break_fix.notifyDataSetChanged();
        }

        // Clearing the box fires afterTextChanged with empty text, which shows the history panel
        // and empties the result list.
        binding.content.setText("");
    }


    private void loadDate(String content) {
        // Category 33 searches agents with its own request and reply types; every other category
        // goes through the general search endpoint.
        if (type == 33){
            AgentPar par = new AgentPar();
            par.setTokenModel(Api.model());
            // The area filter is left at "不限", and only the first page of up to 20 agents is
            // fetched; no further pages are requested here.
            par.setAreaName("不限");
            par.setPageIndex(1);
            par.setPageSize(20);
            par.setKeyWords(content);
            addSubscription(Api.getApi().agentList(par), new ApiCallback<AgentModel>() {
                @Override
                public void onSuccess(AgentModel model) {
                    // Replies can arrive out of order while the user types, so one whose keyword
                    // differs from the current text is discarded. For example, typing "ab" quickly
                    // sends "a" then "ab", and a late reply for "a" is ignored.
                    if (!content.equals(binding.content.getText().toString())) {
                        return;
                    }
                    if(model.getCode() == 200){
                        // A 200 reply with no agents falls through without touching the views, so
                        // the previous results stay on screen.
                        if(model.getData() != null&&model.getData().size()>0){
                            binding.noData.setVisibility(View.GONE);
                            binding.recycleView.setVisibility(View.VISIBLE);
                            List<SearchAllModel> list = new ArrayList<>();
                            // Each agent becomes a SearchAllModel with its name as keyword, its
                            // EmplID as table id and CType 33, the value the history click handler
                            // routes to AgentDetailsActivity.
                            for(AgentModel.DataBean dataBean : model.getData()){
                                SearchAllModel searchAllModel = new SearchAllModel();
                                searchAllModel.setKeyWords(dataBean.getEmplName());
                                searchAllModel.setTableID(dataBean.getEmplID());
                                searchAllModel.setCType(33);
                                list.add(searchAllModel);
                            }
                            adapter.updateData(list);
                        }
                    }else {
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.recycleView.setVisibility(View.GONE);

                    }
                }

                // Failures are ignored, leaving the last shown results in place.
                @Override
                public void onFailure(String message) {

                }

                @Override
                public void onFinish() {

                }
            });
        }else {
            SearchPar par = new SearchPar();
            par.setKeyWords(content);
            par.setTokenModel(Api.model());
            loadHttpData(par);
        }
    }

    private void loadHttpData(SearchPar par) {
        // The category is set here rather than in loadDate, so every general search carries the
        // current type.
        par.setCType(type);
        addSubscription(Api.getApi().toSearchAll(par), new HttpCallBack<List<SearchAllModel>>() {
            @Override
            public void onSuccess(List<SearchAllModel> model) {
                // Same staleness check as the agent search, keyed on the keyword stored in the
                // request.
                if (!par.getKeyWords().equals(binding.content.getText().toString())) {
                    return;
                }
                // An empty list still goes to updateData, so old results are replaced by nothing
                // while the no-data view is shown.
                if (model.size() != 0) {
                    binding.noData.setVisibility(View.GONE);
                } else {
                    binding.noData.setVisibility(View.VISIBLE);
                }
                adapter.updateData(model);
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * 搜索历史记录
     */
    private void rvHistory() {
        // History chips wrap onto new rows left to right, start-aligned, and stretch to the height
        // of their row.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rlHistory.setLayoutManager(flexboxLayoutManager);
        (break_fix = new BaseDBRecycleViewAdapter<SearchAllModel, RlSrarchItemBinding>(context, listHistory) {

            @Override
            public void bindView(RlSrarchItemBinding binding, SearchAllModel item, ViewHolder holder, int position) {
                binding.tvItem.setText(item.getKeyWords());
            }

            @Override
            public int getViewLayout() {
                return R.layout.rl_srarch_item;
            }
        }).setListener(new BaseDBRecycleViewAdapter.OnClickItemViewListener<SearchAllModel>() {
            @Override
            public void onItemView(SearchAllModel model, int position, BaseDBRecycleViewAdapter.ViewHolder holder) {
                // The stored CType picks the target; most branches pass getTableID under a
                // per-screen extra name, such as "houseId" for houses and "EmplID" for agents.
                // Types not listed do nothing.
                switch (model.getCType()) {
                    case 2:
                        startActivity(model, GoodsDetailActivity.class, "id");
                        break;
                    case 3:
                        startActivity(model, TwoHouseDetailsActivity.class, "houseId");
                        break;
                    case 4:
                        startActivity(model, ZhaoPinWebActivity.class, "id");
                        break;
                    case 5:
                        startActivity(model, EnterpriseWebActivity.class, "id");
                        break;
                    case 1:
                    case 11:
                    case 12:
                        startActivity(model, HomeStoreDetailFragment.class, "id");
                        break;
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                        // Types 20 to 24 open one web page. When HawkUtil.getUserId() is null the
                        // URL leaves out the userid parameter; otherwise userid is added before
                        // id. Both forms carry the stored "uname" and CType=1.
                        Intent web = new Intent(context, OtherWebVIewActivity.class);
                        web.putExtra("url", HawkUtil.getUserId() == null ? Constant.LOAD_WEBVIEWURL.concat(String.format("/fabu/fxinfo.html?type=mobile&id=%s&uname=%s&CType=1", model.getTableID(), Hawk.get("uname"))) : Constant.LOAD_WEBVIEWURL.concat(String.format("/fabu/fxinfo.html?type=mobile&userid=%s&id=%s&uname=%s&CType=1",String.valueOf(HawkUtil.getUserId()), model.getTableID(), Hawk.get("uname"))));
                        context.startActivity(web);
                        break;
                    case 33:
                        startActivity(model, AgentDetailsActivity.class, "EmplID");
                        break;
                    case 60: {
                        // Type 60 opens a different web activity, with the table id as the gid
                        // query parameter.
                        Intent xx = new Intent(context, OtherWebVIewXxwlActivity.class);
                        xx.putExtra("url", Constant.LOAD_WEBVIEWURL.concat(String.format("/leisure/zuyuInfo.html?type=mobile&gid=%s", model.getTableID())));
                        context.startActivity(xx);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        binding.rlHistory.setAdapter(break_fix);
    }

    /**
     * Shared launcher: puts the entry's table id under the given extra key and starts the target
     * from this view model's context.
     */
    private void startActivity(SearchAllModel model, Class<?> activity, String id) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(id, model.getTableID());
        context.startActivity(intent);
    }
}
