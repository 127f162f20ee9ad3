/*
 * Requests the room numbers for the keyword passed in extra "ID", with ctype 4, once. The user can
 * then filter them locally and pick one. The adapter, its click handler and the search watcher are
 * all created inside onSuccess, because filtering works on the loaded model. Before the response
 * arrives, typing in the search box does nothing. The field shown holds the rows last handed to
 * the adapter, and both the click handler and the watcher use it.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.NumAdapter;
import com.garsarix.garsarix.model.HouseNumModel;
import com.garsarix.garsarix.parameter.NumPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The room numbers of one unit (extra "ID"), narrowed by the search box; the tapped number goes
 * back under "num" with result code 1001.
 */
public class HouseNumActivity extends BaseActivity {
    @BindView(R.id.dong_back)
    ImageView dongBack;
    @BindView(R.id.dong_content)
    TextView dongContent;
    @BindView(R.id.num_recyView)
    RecyclerView dongRecyView;
    @BindView(R.id.top_view)
    View mView;
    @BindView(R.id.edit_search)
    EditText editSearch;
    /**
     * Rows currently displayed. It is replaced on every search, so a clicked position refers to
     * the filtered rows.
     */
    private List<HouseNumModel.DataBean> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_num);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView);
        dongBack.setOnClickListener(view -> finish());
        dongContent.setText("选择门牌号");
        dongRecyView.setLayoutManager(new LinearLayoutManager(this));
        NumPar par = new NumPar();
        par.setTokenModel(model());
        par.setCtype(4);
        // The "ID" extra is sent as the keyword; if the extra is missing, null is passed.
        par.setKeywords(getIntent().getStringExtra("ID"));
        addSubscription(apiStores(1).getNumList(par), new ApiCallback<HouseNumModel>() {
            @Override
            public void onSuccess(HouseNumModel model) {
                shown = model.getData();
                NumAdapter adapter = new NumAdapter(HouseNumActivity.this, shown);
                dongRecyView.setAdapter(adapter);
                // Reads shown at click time, not at setup. After filtering, position 0 is
                // therefore the first filtered row, not the first loaded one.
                adapter.setOnItemClickListener((v, position) -> {
                    Intent intent = new Intent();
                    intent.putExtra("num", shown.get(position));
                    // Returns the chosen DataBean under "num" with result code 1001, which the
                    // caller has to check for.
                    setResult(1001, intent);
                    finish();
                });
                editSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Builds a new list each time instead of clearing one, so model.getData()
                        // is left intact and every filter starts again from all loaded rows.
                        shown = new ArrayList<>();
                        for (HouseNumModel.DataBean item : model.getData()) {
                            // Case-sensitive substring match against the trimmed text. Example:
                            // typing 10 keeps names such as 101 and 210.
                            if (item.getName().contains(s.toString().trim())) {
                                shown.add(item);
                            }
                        }
                        adapter.toserach(shown);
                    }
                });
            }

            @Override
            public void onFailure(String msg) {
                toastShow(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
