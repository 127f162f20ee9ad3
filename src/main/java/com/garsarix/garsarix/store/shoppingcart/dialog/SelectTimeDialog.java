/*
 * Bottom dialog for choosing a pickup or delivery slot, with a list of two dates, today and
 * tomorrow, beside a list of times for the selected date. The constructor fixes the reference
 * clock, then builds both adapters and fills them, so the time list and callOnClick work before
 * the dialog is shown; onCreate only attaches them to views. getTime derives the slots from the
 * business hours, the delivery time value and the reference clock in 20 minute steps. twoDayFlag
 * carries whether the hours cross midnight from today's list into tomorrow's. A chosen time goes
 * straight to the caller's listener.
 */
package com.garsarix.garsarix.store.shoppingcart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.store.model.DateTimeModel;
import com.garsarix.garsarix.store.shoppingcart.adapter.SelectDateAdapter;
import com.garsarix.garsarix.store.shoppingcart.adapter.SelectTimeAdapter;
import com.garsarix.garsarix.utils.RxDataTool;
import com.garsarix.garsarix.utils.RxTimeTool;
import com.garsarix.garsarix.utils.UITools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class SelectTimeDialog extends Dialog {
    private Context context;
    private SelectDateAdapter dateAdapter;
    private SelectTimeAdapter timeAdapter;
    private TextView tvTitle;
    private SelectTimeAdapter.ClickTimeListener clickTimeListener;
    private String deliveryTime;
    private String businessTime;
    private String title;
    private RecyclerView dateRecycle;
    private RecyclerView timeRecycle;
    private Calendar calendar;
    /**
     * Set when the hours cross midnight and today's slots run into hour 24. It is never cleared,
     * and it makes tomorrow's list start at 00:00 and skip the closing-time cutoff.
     */
    private boolean twoDayFlag=false;
    private String serverTime;

    public SelectTimeDialog(Context context, SelectTimeAdapter.ClickTimeListener clickTimeListener, String deliveryTime, String businessTime, String title) {
        super(context);
        this.context = context;
        this.clickTimeListener = clickTimeListener;
        this.deliveryTime = deliveryTime;
        this.businessTime = businessTime;
        this.title = title;
        calendar = Calendar.getInstance();
        initAdapter();
    }

    public SelectTimeDialog(Context context, SelectTimeAdapter.ClickTimeListener clickTimeListener, String deliveryTime, String businessTime, String title,String severTime) {
        super(context);
        this.context = context;
        this.clickTimeListener = clickTimeListener;
        this.deliveryTime = deliveryTime;
        this.businessTime = businessTime;
        this.title = title;
        this.serverTime=severTime;
        calendar = Calendar.getInstance();
        //判断系统如果产生5分钟误差，则使用服务器时间
        if (!TextUtils.isEmpty(serverTime)&&RxTimeTool.string2Milliseconds(serverTime)!=-1){
            long date=Math.abs(RxTimeTool.string2Milliseconds(serverTime)-System.currentTimeMillis());
            Timber.d(System.currentTimeMillis()+"时间差---------------------->"+(date)+"<-----------"+RxTimeTool.string2Milliseconds(serverTime));
            // 5 * 60 * 1000 is 300000 ms. A smaller gap keeps the device clock, and a parse
            // failure below also keeps it and only logs the string.
            if (date>=5*60*1000){
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date d = sdf.parse(serverTime);
                    calendar.setTime(d);
                    Timber.d(calendar.getTime().toString()+"<-------->"+calendar.get(Calendar.YEAR));
                }catch (Exception e){
                    Timber.d(serverTime);
                    e.printStackTrace();
                }
            }
        }
        initAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_time);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, UITools.getScreenHeight(context) / 5 * 3);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.tip_title);
        // An empty title keeps the layout's own text. title must still be non-null, because
        // getTime, run from the constructor, calls contains on it.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        findViewById(R.id.tip_close).setOnClickListener(v -> {
            dismiss();
        });
        dateRecycle = findViewById(R.id.date_recycle_view);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dateRecycle.setLayoutManager(manager);
        timeRecycle = findViewById(R.id.time_recycle_view);
        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        timeRecycle.setLayoutManager(manager2);
        dateRecycle.setAdapter(dateAdapter);
        timeRecycle.setAdapter(timeAdapter);

    }

    private void initAdapter() {
        dateAdapter = new SelectDateAdapter(context, new ArrayList<>());
        timeAdapter = new SelectTimeAdapter(context, new ArrayList<>());
        initDateTime();
    }

    /**
     * Reports the first slot of the current time list without a tap. When today has no slots left,
     * the list is empty and nothing is reported.
     */
    public void callOnClick(){
        timeAdapter.callOnClick();
    }

    //初始化日期
    private void initDateTime() {
        List<DateTimeModel> list = new ArrayList<>();
        int dayWeek = calendar.get(Calendar.DAY_OF_WEEK);
        StringBuilder builder = new StringBuilder();
        DateTimeModel model;
        builder.append("今天(").append(getWeek(dayWeek)).append(")");
        model = new DateTimeModel(builder.toString());
        model.setCheck(true);
        list.add(model);
        builder.delete(0, builder.length());
        // dayWeek + 1 is 8 when today is Saturday, and getWeek maps that to Sunday.
        builder.append("明天(").append(getWeek(dayWeek+1)).append(")");
        model = new DateTimeModel(builder.toString());
        list.add(model);
        dateAdapter.addAll(list);
        // Today's list is built first, and that is what sets twoDayFlag before a date tap can
        // build tomorrow's.
        timeAdapter.updateData(getTime(0));
        dateAdapter.setListener((dateTimeModel, position) -> {
            timeAdapter.updateData(getTime(position));
        });
        timeAdapter.setListener(clickTimeListener);
    }

    /**
     * Setters only store the value. Both lists are already built in the constructor, so a new
     * value shows only when a date tap calls getTime again.
     */
    public void setDeliveryTime(String time){
        this.deliveryTime=time;
    }
    public void setBusinessTime(String bsTime){
        this.businessTime=bsTime;
    }
    //获取20分钟间隔时间
    private List<DateTimeModel> getTime(int position) {
        // businessTime must read H:m-H:m, split on '-' and then ':'. A delivery time that
        // truncates to 0 falls back to 45 minutes. Each slot keeps the date label, its HH:mm text,
        // and a key made of the yyyy-MM-dd date, a space and HH:mm.
        String date_str = dateAdapter.getDataList().get(position).getDateTime();
        List<DateTimeModel> list = new ArrayList<>();

        String date = getDate(position);
        String[] bs_time = businessTime.split("-");
        String starTime = bs_time[0];
        String endTime = bs_time[1];

        String[] start = starTime.split(":");
        String[] end = endTime.split(":");

        int startHours = Integer.parseInt(start[0]);
        int startMinute = Integer.parseInt(start[1]);
        int endHours = Integer.parseInt(end[0]);
        int endMinute = Integer.parseInt(end[1]);

        int takeTime = (int) RxDataTool.stringToDouble(deliveryTime);
        if (takeTime == 0) takeTime = 45;

        //营业结束时间为0点时按24点计算
        endHours = endHours == 0 ? 24 : endHours;

        int startTime = 0;
        int time = 0;
        if (position == 0) {
            // Today starts from the reference clock and moves to opening time when that is
            // earlier. 09:00-21:00 at 07:30 gives 09:00, but with overnight hours a time before
            // closing still counts as open: 22:00-02:00 at 01:00 stays at 01:00.
            startTime = calendar.get(Calendar.HOUR_OF_DAY);
            time = calendar.get(Calendar.MINUTE);
            int now = startTime * 60 + time;
            if (now < startHours * 60 + startMinute && (startHours <= endHours || now >= endHours * 60 + endMinute)) {
                startTime = startHours;
                time = startMinute;
            }
            StringBuilder stringBuilder = new StringBuilder();
            // Pickup adds half the delivery time and delivery adds all of it. At 10:05 with 30
            // minutes, pickup gives 立即自提(10:20) and delivery gives 尽快送达(10:35).
            if (title.contains("自提")) {
                time += takeTime / 2;
                while (time >= 60) {
                    time -= 60;
                    startTime += 1;
                }
                // If the first slot falls at or past midnight, today has no slots; for hours that
                // cross midnight tomorrow starts from 00:00.
                if (startTime >= 24) {
                    if (startHours>endHours) twoDayFlag=true;
                    return new ArrayList<>();
                }
                stringBuilder.append(getHours(startTime))
                        .append(":")
                        .append(getMinute(time));
                list.add(new DateTimeModel(date_str, String.format("立即自提(%s)", stringBuilder.toString()), date + stringBuilder.toString()));
            } else {
                time += takeTime;
                while (time >= 60) {
                    time -= 60;
                    startTime += 1;
                }
                if (startTime >= 24) {
                    if (startHours>endHours) twoDayFlag=true;
                    return new ArrayList<>();
                }
                stringBuilder.append(getHours(startTime))
                        .append(":")
                        .append(getMinute(time));
                list.add(new DateTimeModel(date_str, String.format("尽快送达(%s)", stringBuilder.toString()), date + stringBuilder.toString()));
            }

        } else {
            // Tomorrow starts at opening time, or at 00:00 when today already ran past midnight
            // into open hours.
            time = startMinute;
            startTime = startHours;
            if (twoDayFlag){
                startTime=0;
                time=0;
            }
        }

        // Rounds up to the next multiple of 10 minutes, carrying into the hour: 10:35 becomes
        // 10:40 and 10:55 becomes 11:00.
        if (time % 10 != 0) {
            time = time / 10 + 1;
            time = time * 10;
            while (time >= 60) {
                time -= 60;
                startTime += 1;
            }
        }
        int count = 0;
        StringBuilder stringBuilder = new StringBuilder();
        while (true) {
            stringBuilder.delete(0, stringBuilder.length());
            // The first listed slot is 20 minutes after the rounded start, so 10:40 gives 11:00,
            // then 11:20 and so on.
            time = time + 20;
            while (time >= 60) {
                time -= 60;
                startTime += 1;
            }
            // Reaching midnight ends the list. With overnight hours, this is where twoDayFlag is
            // set for tomorrow.
            if (startTime == 24) {
                if (startHours>endHours){
                    twoDayFlag=true;
                }
                return list;
            }
            // Stops once past closing: 09:00-21:00 keeps 21:00 but stops at 21:20. With overnight
            // hours, an hour after closing and before opening also stops it. While twoDayFlag is
            // set the cutoff is skipped and the list runs to midnight.
            if ((startTime == endHours && time > endMinute || startTime > endHours && (startHours <= endHours || startTime < startHours)) && !twoDayFlag) {
                break;
            }
            stringBuilder.append(getHours(startTime))
                    .append(":")
                    .append(getMinute(time));
            String val = stringBuilder.toString();
            stringBuilder.insert(0, date);
            String key = stringBuilder.toString();
            list.add(new DateTimeModel(date_str, val, key));
            // On tomorrow's list with twoDayFlag, the first slot in the closing hour jumps back to
            // opening time. For 22:00-02:00 this gives 00:20 to 02:00, then 22:20 to 23:40.
            if (count == 0 &&startTime==endHours && position == 1&&twoDayFlag) {
                count++;
                time = startMinute;
                startTime = startHours;
            }
        }
        return list;
    }

    private String getDate(int position) {
        // Tomorrow adds 24 hours of milliseconds to the reference clock. The pattern ends in a
        // space so the key reads date, space, HH:mm.
        long curr = calendar.getTimeInMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
        if (position == 1) {
            curr = curr + 24L * 60 * 60 * 1000;
        }
        return sdf.format(curr);
    }

    private String getHours(int hour) {
        if (hour < 10) {
            return "0" + hour;
        }
        return hour + "";
    }

    /**
     * Pads to two digits; the zero case returns the same 00 as the general branch would.
     */
    private String getMinute(int minute) {
        if (minute < 10) {
            if (minute == 0) {
                return "00";
            } else {
                return "0" + minute;
            }
        } else {
            return String.valueOf(minute);
        }
    }

    /**
     * Overloads rather than replaces Dialog.setTitle(CharSequence). A String argument picks this
     * one, which only stores the field read by onCreate and getTime.
     */
    public void setTitle(String title){
        this.title=title;
    }

    /**
     * Maps Calendar day numbers, Sunday = 1 to Saturday = 7, to short weekday names. 8 wraps to
     * Sunday, and any other value gives an empty string.
     */
    private static String getWeek(int week) {
        String str = "";
        if (week==8)week=1;
        switch (week) {
            case Calendar.MONDAY:
                str = "周一";
                break;
            case Calendar.TUESDAY:
                str = "周二";
                break;
            case Calendar.WEDNESDAY:
                str = "周三";
                break;
            case Calendar.THURSDAY:
                str = "周四";
                break;
            case Calendar.FRIDAY:
                str = "周五";
                break;
            case Calendar.SATURDAY:
                str = "周六";
                break;
            case Calendar.SUNDAY:
                str = "周日";
                break;
            default:

                break;
        }
        return str;
    }

}
