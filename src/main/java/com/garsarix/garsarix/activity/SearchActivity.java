/*
 * Lets the user type a keyword, shows live suggestions from the server and opens a listing screen
 * for one of four categories, picked by the text of the searchPar label. Typing is debounced: each
 * change reposts mRunnable 500 ms ahead, and when it fires mHandler calls parLoad, which fills
 * searchPopuRecycler through SearchAdapter. Pressing the keyboard's search action saves the
 * keyword to that category's Hawk history list before leaving; these lists are read in onCreate
 * and drawn as chips by barView. Each path that opens a listing passes the keyword as the KeyWords
 * extra and then finishes this screen.
 */
package com.garsarix.garsarix.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.inter.OnItemClickListener;
import com.garsarix.garsarix.model.SearchModel;
import com.garsarix.garsarix.nestview.FlowLayout;
import com.garsarix.garsarix.parameter.SearchPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.search_button)
    LinearLayout searchButton;
    @BindView(R.id.message_text)
    TextView messageText;
    @BindView(R.id.search_par)
    TextView searchPar;
    @BindView(R.id.select_search)
    LinearLayout selectSearch;
    @BindView(R.id.search_recycler)
    FlowLayout searchRecycler;
    @BindView(R.id.search_text_par)
    EditText searchTextPar;
    @BindView(R.id.top_view)
    View mView;
    @BindView(R.id.search_popu_recycler)
    RecyclerView searchPopuRecycler;
    @BindView(R.id.lishi_layout)
    LinearLayout lishiLayout;
    /**
     * Search history for each category, replaced in onCreate by what Hawk stores under ershoufang,
     * xinfang, zufang and xiaoqu; any of them can be null after that, and the search-action code
     * handles null.
     */
    List<String> ershoufangHistory = new ArrayList<>();
    List<String> xinfangHistory = new ArrayList<>();
    List<String> zufangHistory = new ArrayList<>();
    List<String> xiaoquHistory = new ArrayList<>();
    /**
     * The caller's "type" extra: "1" shows the category picker and history, and SearchAdapter also
     * reads it in the 二手房 case.
     */
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Read before the layout is set; it must be present, since onCreate calls equals on it.
        type = getIntent().getStringExtra("type");
        setContentView(R.layout.activity_search);
        // Binding must follow setContentView so that every @BindView id can be found in the
        // layout.
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, mView);
        // Loaded before init so the search-action handler appends to the stored lists and not to
        // the empty starting lists.
        ershoufangHistory = Hawk.get("ershoufang");
        xinfangHistory = Hawk.get("xinfang");
        zufangHistory = Hawk.get("zufang");
        xiaoquHistory = Hawk.get("xiaoqu");
        init();
        // Only type "1" shows history, starting with the 二手房 entries; any other type hides the
        // picker and the history area, so searchPar keeps whatever text the layout gives it.
        if (type.equals("1")) {
            barView(ershoufangHistory);
        } else {
            selectSearch.setVisibility(View.GONE);
            lishiLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void init() {

        // Debounced live search: only onTextChanged does work, and the two other callbacks are
        // left empty.
        searchTextPar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //搜索框输入监听  runnable：当停止输入0.5s之后，启用runnable，再执行搜索方法。若没有停止0.5s还有输入，则removeCallbacks(mRunnable)移除runnable，重新回到初始状态，等待重新输入完成再搜索。
                mHandler.removeCallbacks(mRunnable);
                // For example, typing "a" and then "b" 300 ms later cancels the first post, so one
                // search for "ab" runs about 800 ms after the first key.
                mHandler.postDelayed(mRunnable, 500);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Each tap builds a fresh popup anchored under the picker, with one option per category.
        selectSearch.setOnClickListener(view -> {
            final View contentView = LayoutInflater.from(this).inflate(R.layout.popu_search_item, null);
            // The last argument makes the popup focusable, and the transparent background lets a
            // touch outside dismiss it.
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.showAsDropDown(selectSearch);
            TextView searchTwoHouse = contentView.findViewById(R.id.search_two_house);
            TextView searchNewHouse = contentView.findViewById(R.id.search_new_house);
            TextView searchZhuHouse = contentView.findViewById(R.id.search_zhu_house);
            TextView searchXiaoQu = contentView.findViewById(R.id.search_xiaoqu);
            // Each option closes the popup, copies its own text into searchPar and redraws the
            // chips from that category's history, read fresh from Hawk and not from the fields.
            searchNewHouse.setOnClickListener(view1 -> {
                popupWindow.dismiss();
                searchPar.setText(searchNewHouse.getText());
                barView(Hawk.get("xinfang"));
            });
            searchTwoHouse.setOnClickListener(view1 -> {
                popupWindow.dismiss();
                searchPar.setText(searchTwoHouse.getText());
                barView(Hawk.get("ershoufang"));
            });
            searchZhuHouse.setOnClickListener(view1 -> {
                popupWindow.dismiss();
                searchPar.setText(searchZhuHouse.getText());
                barView(Hawk.get("zufang"));
            });
            // This option changes the label and shows the community history chips.
            searchXiaoQu.setOnClickListener(view1 -> {
                popupWindow.dismiss();
                searchPar.setText(searchXiaoQu.getText());
                barView(Hawk.get("xiaoqu"));
            });
        });

        // messageText works as the cancel button and just closes the screen.
        messageText.setOnClickListener(view -> {
            finish();
        });


        searchTextPar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; any other action returns false so
                // its default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Empty input shows a toast and does not search.
                    if (!"".equals(searchTextPar.getText().toString()) && searchTextPar.getText() != null) {
                        Intent intent = new Intent();
                        String xName = searchTextPar.getText().toString();
                        // The category comes from the label text, so the label must exactly match
                        // one of the four literals; any other text does nothing, yet still returns
                        // true.
                        switch (searchPar.getText().toString()) {
                            case "二手房":
                                // A null or empty history is replaced by a new list holding just
                                // this keyword; otherwise the keyword is added to the list loaded
                                // in onCreate.
                                if (ershoufangHistory != null && ershoufangHistory.size() > 0) {
                                    ershoufangHistory.add(xName);
                                } else {
                                    ershoufangHistory = new ArrayList<>();
                                    ershoufangHistory.add(xName);
                                }
                                // removeDuplicate dedupes the field list in place before it is
                                // saved, so a keyword searched twice is stored only once.
                                Hawk.put("ershoufang", removeDuplicate(ershoufangHistory));
                                intent.putExtra("KeyWords", xName);
                                intent.setClass(SearchActivity.this, TwoHouseActivity.class);
                                startActivity(intent);
                                // Finishing removes the search screen from the back stack, so Back
                                // from the listing does not return here.
                                finish();
                                break;
                            // 新房 follows the same steps with its own list, Hawk key and target
                            // screen, and so do the two cases after it.
                            case "新房":
                                if (xinfangHistory != null && xinfangHistory.size() > 0) {
                                    xinfangHistory.add(xName);
                                } else {
                                    xinfangHistory = new ArrayList<>();
                                    xinfangHistory.add(xName);
                                }
                                Hawk.put("xinfang", removeDuplicate(xinfangHistory));
                                intent.putExtra("KeyWords", xName);
                                intent.setClass(SearchActivity.this, NewHouseActivity.class);
                                startActivity(intent);
                                finish();
                                break;
                            case "租房":
                                if (zufangHistory != null && zufangHistory.size() > 0) {
                                    zufangHistory.add(xName);
                                } else {
                                    zufangHistory = new ArrayList<>();
                                    zufangHistory.add(xName);
                                }
                                Hawk.put("zufang", removeDuplicate(zufangHistory));
                                intent.putExtra("KeyWords", xName);
                                intent.setClass(SearchActivity.this, RentingHouseActivity.class);
                                startActivity(intent);
                                finish();
                                break;
                            case "小区":
                                if (xiaoquHistory != null && xiaoquHistory.size() > 0) {
                                    xiaoquHistory.add(xName);
                                } else {
                                    xiaoquHistory = new ArrayList<>();
                                    xiaoquHistory.add(xName);
                                }
                                Hawk.put("xiaoqu", removeDuplicate(xiaoquHistory));
                                intent.putExtra("KeyWords", xName);
                                intent.setClass(SearchActivity.this, FindHouseActivity.class);
                                startActivity(intent);
                                finish();
                                break;

                        }
                    } else {
                        toastShow("请输入检索内容");
                    }
                    return true;//返回true，保持键盘不动，false，点击搜索的时候，键盘消失。
                }
                return false;
            }
        });


    }


    /**
     * Rebuilds the FlowLayout chips from a history list, one single-line TextView per entry. Each
     * chip opens the listing for the category searchPar shows at the moment of the click. A null
     * list hides the FlowLayout instead.
     */
    private void barView(List<String> list) {
        if (list != null) {
            // One params object is shared by every chip. The margins are pixels, so two chips side
            // by side are 10 + 10 = 20 px apart.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 15);
            if (searchRecycler != null) {
                // Clearing first keeps chips from piling up when the category changes.
                searchRecycler.removeAllViews();
            }
            for (int i = 0; i < list.size(); i++) {
                TextView view = new TextView(this);
                int padH = 28;
                int pad = 20;
                view.setPadding(padH, pad, padH, pad);
                view.setText(list.get(i));
                int ern = 10;
                // At most 10 ems wide on a single line, so a long keyword is cut off.
                view.setMaxEms(ern);
                view.setSingleLine();
                view.setTextColor(getResources().getColor(R.color.text_content));
                float textSize = 13f;
                // The one-argument setTextSize reads 13 as scaled pixels (sp).
                view.setTextSize(textSize);
                view.setBackgroundResource(R.drawable.shape_label);
                view.setLayoutParams(params);
                searchRecycler.addView(view, params);
                // The label is read when the chip is clicked, not when it is built, and the
                // keyword is the chip's own text.
                view.setOnClickListener(view1 -> {
                    Intent intent = new Intent();
                    switch (searchPar.getText().toString()) {
                        case "二手房":
                            intent.putExtra("KeyWords", view.getText().toString());
                            intent.setClass(SearchActivity.this, TwoHouseActivity.class);
                            startActivity(intent);
                            finish();
                            break;
                        case "新房":
                            intent.putExtra("KeyWords", view.getText().toString());
                            intent.setClass(SearchActivity.this, NewHouseActivity.class);
                            startActivity(intent);
                            finish();
                            break;
                        case "租房":
                            intent.putExtra("KeyWords", view.getText().toString());
                            intent.setClass(SearchActivity.this, RentingHouseActivity.class);
                            startActivity(intent);
                            finish();
                            break;
                        case "小区":
                            intent.putExtra("KeyWords", view.getText().toString());
                            intent.setClass(SearchActivity.this, FindHouseActivity.class);
                            startActivity(intent);
                            finish();
                            break;

                    }
                });
            }
        } else {
            // Hides the chip area when the category has no stored history.
            searchRecycler.setVisibility(View.GONE);
        }

    }

    /**
     * 搜索数据加载
     *
     * @param fangType
     * @param keyWord
     */
    private void parLoad(String fangType, String keyWord) {

        // Swaps the history area for the suggestion list while the results load.
        lishiLayout.setVisibility(View.GONE);
        searchPopuRecycler.setVisibility(View.VISIBLE);
        SearchPar par = new SearchPar();
        //获取房型
        int fType = 1;
        // Maps the label to the house type sent to the server: 二手房 1, 租房 2, 新房 3, 小区 4; any other
        // label keeps the default 1.
        switch (fangType) {
            case "二手房":
                fType = 1;
                break;
            case "新房":
                fType = 3;
                break;
            case "租房":
                fType = 2;
                break;
            case "小区":
                fType = 4;
                break;
        }
        par.setFangType(fType);
        //获取关键字
        par.setKeyWords(keyWord);
        //传递token
        par.setTokenModel(model());
        addSubscription(apiStores(1).getSearch(par), new ApiCallback<SearchModel>() {
            @Override
            public void onSuccess(SearchModel model) {

                // A new layout manager and adapter are set for each response, so the list shows
                // only the latest result.
                LinearLayoutManager layoutManager = new LinearLayoutManager(SearchActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                searchPopuRecycler.setLayoutManager(layoutManager);
                // The activity's type is passed on so SearchAdapter can choose between opening a
                // listing and handing back a name.
                SearchAdapter adapter = new SearchAdapter(SearchActivity.this, model, type);
                searchPopuRecycler.setAdapter(adapter);

            }

            @Override
            public void onFailure(String msg) {
                // A failure is only logged, so the list keeps whatever it showed before.
                Log.i("http", msg);
            }

            @Override
            public void onFinish() {
                // Dismisses the progress dialog once the callback reports the call is finished.
                dismissProgressDialog();
            }
        });
    }


    // 搜索监听

    private Handler mHandler = new Handler() {
        // The no-argument Handler uses the Looper of the thread that builds the activity, which is
        // the main thread, so the views can be read here directly.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            Log.d("edit", "handleMessage() returned:输入完成 " + msg.what + searchPar.getText().toString() + searchTextPar.getText().toString());
            //这里处理完成后要执行的事件

            parLoad(searchPar.getText().toString(), searchTextPar.getText().toString());
        }
    };
    /**
     * The TextWatcher posts and removes this same instance, which is why it is a field:
     * removeCallbacks can only cancel the Runnable it is given.
     */
    private Runnable mRunnable = () -> mHandler.sendEmptyMessage(1);


    // Android 集合去除重复数据
    public static List removeDuplicate(List<String> list) {
        // Dedup goes through a HashSet, so the order afterwards follows the set and not the order
        // of searching; [a, b, a] becomes a and b in hash order. The list passed in is cleared and
        // refilled, so the caller's field changes too.
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
        return list;
    }


    /**
     * Lists model.getData(). Each entry is both the text shown and the KeyWords extra.
     */
    class SearchAdapter extends RecyclerView.Adapter<SearchViewHolder> {

        /**
         * The response whose getData() list gives both the row count and each row's text and
         * keyword.
         */
        Context context;
        SearchModel model;
        String type;

        public OnItemClickListener getOnItemClickListener() {
            return onItemClickListener;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        OnItemClickListener onItemClickListener;

        public SearchAdapter(Context context, SearchModel model, String type) {
            this.context = context;
            this.model = model;
            this.type = type;
        }

        @NonNull
        @Override
        public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_search_item, null));
        }

        @SuppressLint("NewApi")
        @Override
        public void onBindViewHolder(@NonNull SearchViewHolder searchViewHolder, int i) {
            // The click handler below captures position i, so each row sends its own entry of
            // getData().
            searchViewHolder.companyItem.setText(model.getData().get(i));
            searchViewHolder.companyItem.setOnClickListener(view -> {
                Intent intent = new Intent();

                // Rows act on the label's text at click time. For 二手房, only type "1" opens
                // TwoHouseActivity; any other type stores the chosen name under the Hawk key xName
                // and closes this screen without starting another.
                switch (searchPar.getText().toString()) {
                    case "二手房":
                        if (type.equals("1")) {
                            intent.putExtra("KeyWords", model.getData().get(i));
                            intent.setClass(SearchActivity.this, TwoHouseActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Hawk.put("xName", model.getData().get(i));
                            finish();
                        }
                        break;
                    case "新房":
                        intent.putExtra("KeyWords", model.getData().get(i));
                        intent.setClass(SearchActivity.this, NewHouseActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case "租房":
                        intent.putExtra("KeyWords", model.getData().get(i));
                        intent.setClass(SearchActivity.this, RentingHouseActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case "小区":
                        intent.putExtra("KeyWords", model.getData().get(i));
                        intent.setClass(SearchActivity.this, FindHouseActivity.class);
                        startActivity(intent);
                        finish();
                        break;

                }

            });

        }

        @Override
        public int getItemCount() {
            // The row count is the number of names in the response.
            return model.getData().size();
        }
    }

    class SearchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.company_item)
        TextView companyItem;

        public SearchViewHolder(View view) {
            super(view);
            // Binds companyItem from the row view, then tags the row with this holder so the
            // holder can be reached from the view.
            ButterKnife.bind(this, view);
            view.setTag(SearchViewHolder.this);
        }
    }
}
