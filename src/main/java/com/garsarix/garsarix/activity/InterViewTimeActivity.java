/*
 * Shows a seven-day interview calendar starting at today and, under it, the interview list fetched
 * for a selected date. onCreate reads the current date through getWeek and getDayOfMonth, fills
 * daylist and the weekday header through setTimeView, then builds the shared InterViewPar query
 * and calls getDate for today. Tapping a grid cell rewrites the date on that same par object and
 * calls getDate again. getDate's success handler rebuilds the list adapter and marks interview
 * days on calendarAdapter. The "bs" extra fixes type, which decides whether the weekday strip
 * shows, the query's CType, and which detail screen a list tap opens.
 */
package com.garsarix.garsarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.adapter.CalendarAdapter;
import com.garsarix.garsarix.adapter.InterViewTimeAdapter;
import com.garsarix.garsarix.model.InterViewListModel;
import com.garsarix.garsarix.parameter.InterViewPar;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.HawkUtil;
import com.garsarix.garsarix.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 面试日历提醒
 */
public class InterViewTimeActivity extends BaseActivity {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_list)
    TextView noList;
    @BindView(R.id.btn_click)
    TextView btnClick;
    @BindView(R.id.no_message_layout)
    RelativeLayout noMessageLayout;
    @BindView(R.id.time_layout)
    LinearLayout timeLayout;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.three)
    TextView three;
    @BindView(R.id.four)
    TextView four;
    @BindView(R.id.five)
    TextView five;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.seven)
    TextView seven;
    @BindView(R.id.gridView)
    GridView gridView;
    /**
     * Recreated on every successful non-empty query, so it only holds the latest result list.
     */
    InterViewTimeAdapter adapter;
    private int type; //1 或 2，取自 intent 的 "bs"
    /**
     * Single query object reused by every getDate call; only the interview date changes after
     * onCreate, so page index, page size, user id and CType stay as set in onCreate.
     */
    InterViewPar par;

    /**
     * Day numbers shown in the calendar grid, filled once by setTimeView; grid click positions
     * index into this list.
     */
    private List<Integer> daylist = new ArrayList<>();
    /**
     * week runs 0 (Sunday) to 6, month runs 1 to 12, and maxSize is the length of the current
     * month.
     */
    int week, day, year, month, maxSize, msDay;
    String toWeek, month1;
    CalendarAdapter calendarAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wait_interview_layout);
        ButterKnife.bind(this);
        StatusBarUtil.setTopActivityView(this, topView);
        save.setVisibility(View.VISIBLE);
        title.setText("面试日程");
        save.setText("面试记录");
        par = new InterViewPar();
        par.setTokenModel(model());
        // The value "1" selects type 1 with the weekday strip visible; any other value gives type
        // 2 with the strip hidden.
        if (getIntent().getStringExtra("bs").equals("1")) {
            type = 1;
            timeLayout.setVisibility(View.VISIBLE);
            par.setCType(1);
        } else {
            type = 2;
            timeLayout.setVisibility(View.GONE);
            par.setCType(2);
        }
        // Must run first: setTimeView reads day and week, and the date string below reads year and
        // month.
        getWeek();
        maxSize = getDayOfMonth();
        setTimeView(week, maxSize);
        // Pads the month to two digits, e.g. 3 becomes "03"; the day is not padded, so day 5 ends
        // the date string with "-5".
        if (month < 10) {
            month1 = "0" + month;
        } else {
            month1 = String.valueOf(month);
        }
        par.setPageIndex(1);
        par.setPageSize(20);
        par.setRUserID("" + HawkUtil.getUserId());

        par.setInterViewDate(year + "-" + month1 + "-" + day);
        getDate(par);

        // Created after setTimeView so the adapter receives the already-filled daylist, with today
        // passed as the initially marked day.
        calendarAdapter = new CalendarAdapter(InterViewTimeActivity.this, daylist, day);
        gridView.setAdapter(calendarAdapter);
        // Marks the tapped day and re-queries that date; the grid only holds days of the current
        // month, so year and month1 stay valid.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            calendarAdapter.setToDay(daylist.get(position), "1");
            par.setInterViewDate(year + "-" + month1 + "-" + String.valueOf(daylist.get(position)));
            getDate(par);
        });
    }

    /**
     * 设置星期
     *
     * @param w   今天是星期几（0 为周日）
     * @param max 本月天数
     */
    private void setTimeView(int w, int max) {
        // Labels the seven header cells starting from today's weekday and wrapping past Saturday,
        // e.g. w = 3 gives 三 四 五 六 日 一 二, so each label sits over the matching day in daylist;
        // toWeek keeps today's label.
        switch (w) {
            //周日
            case 0:
                toWeek = "日";
                one.setText("日");
                two.setText("一");
                three.setText("二");
                four.setText("三");
                five.setText("四");
                sex.setText("五");
                seven.setText("六");
                break;
            //周一
            case 1:
                toWeek = "一";
                one.setText("一");
                two.setText("二");
                three.setText("三");
                four.setText("四");
                five.setText("五");
                sex.setText("六");
                seven.setText("日");
                break;
            case 2:
                toWeek = "二";
                one.setText("二");
                two.setText("三");
                three.setText("四");
                four.setText("五");
                five.setText("六");
                sex.setText("日");
                seven.setText("一");
                break;
            case 3:
                toWeek = "三";
                one.setText("三");
                two.setText("四");
                three.setText("五");
                four.setText("六");
                five.setText("日");
                sex.setText("一");
                seven.setText("二");
                break;
            case 4:
                toWeek = "四";
                one.setText("四");
                two.setText("五");
                three.setText("六");
                four.setText("日");
                five.setText("一");
                sex.setText("二");
                seven.setText("三");
                break;
            case 5:
                toWeek = "五";
                one.setText("五");
                two.setText("六");
                three.setText("日");
                four.setText("一");
                five.setText("二");
                sex.setText("三");
                seven.setText("四");
                break;
            case 6:
                toWeek = "六";
                one.setText("六");
                two.setText("日");
                three.setText("一");
                four.setText("二");
                five.setText("三");
                sex.setText("四");
                seven.setText("五");
                break;
        }

        // Stops once seven days are collected, or after the month's last day. For example, day 10
        // with max 31 gives 10 to 16, and day 30 gives 30 and 31.
        for (int i = 1; i <= max; i++) {
            // Days before today are skipped, so the list begins at today.
            if (i >= day) {
                if (daylist.size() > 6) {
                    return;
                } else {
                    daylist.add(i);
                }

            } else if (i == day) {
                daylist.add(1);
                daylist.add(2);
                daylist.add(3);
                daylist.add(4);
                daylist.add(5);
                daylist.add(6);
            }

        }
    }

    /**
     * 获取当前星期，日期
     */
    private void getWeek() {
        final Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so subtracting 1 yields the 0 to 6
        // range setTimeView switches on.
        week = c.get(Calendar.DAY_OF_WEEK) - 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1.
        month = c.get(Calendar.MONTH) + 1;


    }


    /**
     * 获取该月有多少天
     */
    public int getDayOfMonth() {
        // getActualMaximum gives the real length of the current month, e.g. 28 or 29 for February
        // and 30 or 31 for other months.
        Calendar aCalendar = Calendar.getInstance(Locale.CHINA);
        int day = aCalendar.getActualMaximum(Calendar.DATE);
        return day;
    }

    /**
     * 查询时间数据
     *
     * @param mPar 查询参数
     */
    private void getDate(InterViewPar mPar) {
        // The loading text shown here is dismissed in onFinish.
        showLoadingText("加载数据中");
        addSubscription(apiStores(1).myInterViewList(mPar), new

                ApiCallback<InterViewListModel>() {
                    @Override
                    public void onSuccess(InterViewListModel model) {
                        // A code other than 200 changes nothing on screen: the previous list and
                        // empty state stay as they were.
                        if (model.getCode() == 200) {
                            if (model.getData().size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                noMessageLayout.setVisibility(View.GONE);
                                // A new layout manager and adapter are installed on each result
                                // instead of updating the existing adapter.
                                recyclerView.setLayoutManager(new LinearLayoutManager(InterViewTimeActivity.this));
                                adapter = new InterViewTimeAdapter(InterViewTimeActivity.this, model.getData(), type);
                                recyclerView.setAdapter(adapter);
                                adapter.OnItemClickListener((view, position) -> {
                                    Intent intent = new Intent();
                                    // Type 1 opens InterViewInfoActivity and type 2 opens
                                    // InterViewInfoUserActivity, each given the tapped item's ID
                                    // under "id".
                                    if (type == 1) {
                                        intent.setClass(InterViewTimeActivity.this, InterViewInfoActivity.class);
                                    } else {
                                        intent.setClass(InterViewTimeActivity.this, InterViewInfoUserActivity.class);
                                    }
                                    intent.putExtra("id", model.getData().get(position).getID());
                                    startActivity(intent);
                                });

                                // 在日历上标出有面试的日期
                                for (int i = 0; i < model.getData().size(); i++) {
                                    // Turning the space into a dash lets one split separate date
                                    // and time, so the third field is the day of month; a value
                                    // shaped year-month-day followed by a time yields the day
                                    // number.
                                    String[] d = model.getData().get(i).getInterViewDate().replace(" ", "-").split("-");
                                    msDay = Integer.parseInt(d[2]);
                                    calendarAdapter.setToDay(msDay, "1");
                                }
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                noMessageLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadView();
                    }

                    // Failures clear the list and show the message; the loading view is still closed in onFinish.
                    @Override
                    public void onFailure(String msg) {
                        recyclerView.setVisibility(View.GONE);
                        noMessageLayout.setVisibility(View.VISIBLE);
                        toastShow(msg);
                    }
                });
    }

    @OnClick({R.id.back, R.id.save, R.id.btn_click})
    public void onViewClicked(View view) {
        // save and btn_click share one branch, both opening the interview record list with the
        // current type.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.save:
            case R.id.btn_click:
                //面试记录
                Intent intent = new Intent(this, InterViewListActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
                break;

            default:
                break;
        }
    }
}
