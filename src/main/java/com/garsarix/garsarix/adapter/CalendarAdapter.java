/*
 * Supplies the cells of a day grid, where each entry of list is a day number shown as text. The
 * first num cells use where_color and the rest use the normal text color; the cell equal to day is
 * today. After setToDay stores a selected day and a label, every redraw gives the selected cell
 * white text on a red circle with the label beneath. Today, when not selected, gets a today label,
 * and other cells get the plain background with the label hidden.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsarix.garsarix.R;

import java.util.List;

public class CalendarAdapter extends BaseAdapter {

    private Context context;
    private List<Integer> list;
    /**
     * Number of leading cells drawn in where_color; for example, with num = 3, cells 0 to 2.
     * setNum does not redraw the grid, so call it before the cells are drawn.
     */
    private int num = 0;
    private int day;//当天日期
    /**
     * Label shown under the selected day; the value "1" is shown as a dot instead of as text.
     */
    String time;
    /**
     * Stays 0 until setToDay runs, and 0 skips the selection styling in getView.
     */
    private int day2;//选择日期

    public CalendarAdapter(Context context, List<Integer> list, int day) {
        this.context = context;
        this.list = list;
        this.day = day;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Stores the selection and redraws every cell, so the old selected cell loses its red circle.
     * For example, setToDay(15, "1") marks the cell showing 15 with a dot.
     */
    public void setToDay(int day, String time) {
        this.time = time;
        day2 = day;
        notifyDataSetChanged();
    }

    public void setNum(int i) {
        num = i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder myViewHolder = null;

        // The holder is kept in the view's tag, so recycled cells skip the findViewById lookups.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.calendar_layout_item, parent, false);
            myViewHolder = new ViewHolder();
            myViewHolder.num = convertView.findViewById(R.id.day_num);
            myViewHolder.today = convertView.findViewById(R.id.today);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (ViewHolder) convertView.getTag();
        }

        if (position < num) {
            myViewHolder.num.setTextColor(convertView.getResources().getColor(R.color.where_color));
        } else {
            // Today's marker is only turned on here for cells at or after num, so a leading cell
            // equal to day is not marked.
            if (list.get(position) == day) {
                myViewHolder.today.setVisibility(View.VISIBLE);
            }

            myViewHolder.num.setTextColor(convertView.getResources().getColor(R.color.text_content));

        }
        if (day2 != 0) {//第一次加载为0
            if (list.get(position) == day2) {
                //选中的日子：白色字体、红色圆形背景，并显示下方标记
                myViewHolder.num.setTextColor(context.getResources().getColor(R.color.white_color));
                myViewHolder.num.setTextSize(12);
                myViewHolder.num.setBackgroundResource(R.drawable.shape_red_yuan);
                myViewHolder.today.setVisibility(View.VISIBLE);
                // time must be non-null once a day is selected, because equals is called on it.
                if (time.equals("1")) {//显示黑点
                    myViewHolder.today.setText("●");
                } else {
                    myViewHolder.today.setText(time);
                }
            } else if (list.get(position) == day) {//今天
                myViewHolder.today.setVisibility(View.VISIBLE);
                myViewHolder.num.setTextColor(convertView.getResources().getColor(R.color.text_content));
                myViewHolder.today.setText("今天");
                myViewHolder.num.setBackgroundColor(context.getResources().getColor(R.color.bg_title));
            } else if (list.get(position) == day) {
                myViewHolder.today.setVisibility(View.VISIBLE);
            } else {//其他
                myViewHolder.num.setBackgroundColor(context.getResources().getColor(R.color.bg_title));
                myViewHolder.today.setVisibility(View.INVISIBLE);
            }

            notifyDataSetChanged();
        }

        // The day number is concatenated into a string because setText with an int would be taken
        // as a resource id.
        myViewHolder.num.setText(list.get(position) + "");


        return convertView;
    }

    class ViewHolder {
        TextView num, today;
    }
}
