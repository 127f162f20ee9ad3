/*
 * Searches house entries as the user types. Each edit restarts a delayed runnable, which messages
 * a handler. The handler fills the shared NumPar with the current text, a ctype of 1 and the token
 * model, then calls initData. On success, initData builds a fresh adapter over the returned rows.
 * Tapping a row stores that row's name, buildage and id in Hawk under xName as one comma-joined
 * string and closes the screen.
 */
package com.garsarix.garsarix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.SearchHouseAdapter;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.HouseNumModel;
import com.garsarix.garsarix.parameter.NumPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

public class SerachHouseActivity extends BaseActivity {
    @BindView(R.id.search_text_par)
    EditText searchTextPar;
    @BindView(R.id.search_button)
    LinearLayout searchButton;
    @BindView(R.id.message_text)
    TextView messageText;
    @BindView(R.id.search_recyclerView)
    RecyclerView searchRecyclerView;

    @BindView(R.id.top_view)
    View topView;
    SearchHouseAdapter adapter;

    String text;
    /**
     * One parameter object reused by every search; each handler run overwrites its keywords, ctype
     * and token before the request.
     */
    NumPar par = new NumPar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.serach_house_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        initView();
    }


    /**
     * The runnable only forwards to the handler, so the parameters are built and the request is
     * sent in handleMessage.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(1);
        }
    };

    /**
     * The message content is ignored: any message starts a search using the edit text's contents
     * at that moment, not at the time of the edit.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            par.setKeywords(searchTextPar.getText().toString());
            par.setCtype(1);
            par.setTokenModel(model());
            initData(par);
        }
    };

    public void initView() {
        searchTextPar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removing the pending runnable before posting again means only the last edit
                // within the delay starts a request. For example, three letters typed 100 ms apart
                // send one search, 300 ms after the third.
                mHandler.removeCallbacks(mRunnable);
                //延迟300毫秒发送网络请求
                mHandler.postDelayed(mRunnable, 300);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //返回
        messageText.setOnClickListener(v -> {
            finish();

        });
    }

    public void initData(NumPar par) {

        addSubscription(apiStores(1).getNumList(par), new ApiCallback<HouseNumModel>() {
            @Override
            public void onSuccess(HouseNumModel model) {
                // The layout manager and adapter are rebuilt on every successful response,
                // replacing the earlier results rather than updating them.
                LinearLayoutManager manager = new LinearLayoutManager(SerachHouseActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                searchRecyclerView.setLayoutManager(manager);
                adapter = new SearchHouseAdapter(SerachHouseActivity.this, model.getData());
                searchRecyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The row is read from this response's list, the same list the new adapter
                        // shows, so the position matches.
                        Hawk.put("xName", model.getData().get(position).getName() + "," + model.getData().get(position).getBuildage() + "," + model.getData().get(position).getId());
                        finish();
                    }
                });

            }

            // Failure and finish do nothing, so an error leaves the previous results in place with
            // no message.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
