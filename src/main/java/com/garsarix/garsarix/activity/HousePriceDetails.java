/*
 * Shows a house-price summary screen filled from one server request. When the reply has data,
 * bindData writes today's date, the monthly analysis text and the building, resale and rental
 * counts, and sets up a two-column grid of price cards. showChart then draws a two-line chart of
 * new-house and old-house prices by month. The grid's adapter shows at most two cards, each typed
 * by an entry in the six-month list and filled from the matching summary block. A failed request
 * is only logged.
 */
package com.garsarix.garsarix.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.HousePriceDetailsModel;
import com.garsarix.garsarix.retrofit.ApiCallback;
import com.garsarix.garsarix.utils.StatusBarUtil;
import com.garsarix.garsarix.views.LineChartManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

public class HousePriceDetails extends BaseActivity {


    @BindView(R.id.activityBack)
    ImageView activityBack;
    @BindView(R.id.line_chart2)
    LineChart lineChart;
    @BindView(R.id.price_details_recycler)
    RecyclerView priceDetailsRecycler;
    @BindView(R.id.content_text)
    TextView contentText;
    @BindView(R.id.loupan_number)
    TextView loupanNumber;
    @BindView(R.id.ershouf_text)
    TextView ershoufText;
    @BindView(R.id.zufang_text)
    TextView zufangText;
    @BindView(R.id.month_text)
    TextView monthText;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.day)
    TextView day;

    @BindView(R.id.top_view)
    View mView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_price_details);
        ButterKnife.bind(this);
        callBack(activityBack,this);

        loadData();

        StatusBarUtil.setTopActivityView(this,mView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A reply whose data is null leaves every view unfilled; onFinish dismisses the progress
     * dialog.
     */
    private void loadData() {
        addSubscription(apiStores(1).getPriceDetails(model()), new ApiCallback<HousePriceDetailsModel>() {
            @Override
            public void onSuccess(HousePriceDetailsModel model) {

                if (model.getData() != null) {
                    bindData(model);
                    showChart(model.getData().getSixData());
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.i("http",msg);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });

    }

    private void bindData(HousePriceDetailsModel model) {

        // The date comes from the device clock at bind time, not from the reply. Calendar.MONTH
        // counts from 0, hence the +1: March is 2 and shows as "3".
        Calendar calendar = Calendar.getInstance();
        String y = String.valueOf(calendar.get(Calendar.YEAR));
        String m = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String d = String.valueOf(calendar.get(Calendar.DATE));
        year.setText(y);
        month.setText(m);
        day.setText(d);
        contentText.setText(model.getData().getMonthlyanalysis());
        monthText.setText(model.getData().getFootdata().getImonth() + "月参考均价趋势");
        loupanNumber.setText(model.getData().getFootdata().getBuildcount() + "个");
        ershoufText.setText(model.getData().getFootdata().getEsfcount() + "套");
        zufangText.setText(model.getData().getFootdata().getZfcount() + "套");

        // Two columns, so the at most two cards sit side by side in one row.
        GridLayoutManager manager = new GridLayoutManager(HousePriceDetails.this, 2);
        priceDetailsRecycler.setLayoutManager(manager);
        PriceDetailsAdapter adapter = new PriceDetailsAdapter(HousePriceDetails.this, model.getData());
        priceDetailsRecycler.setAdapter(adapter);

    }

    /**
     * Sorting by month first makes each series run in month order. Only entries that are not
     * "oldhouse" add a month, so months follows the new-house series and the old-house series
     * lines up with it by index.
     */
    private void showChart(List<HousePriceDetailsModel.DataBean.SixDataBean> lstbean) {
        LineChartManager lineChartManager = new LineChartManager(lineChart);

        List<Float> newCount = new ArrayList<>();
        List<Integer> months = new ArrayList<>();
        List<Float> oldCount = new ArrayList<>();


        // Sorts the passed list in place rather than a copy.
        lstbean.sort(Comparator.comparing(HousePriceDetailsModel.DataBean.SixDataBean::getImonth));

        for (int i = 0; i < lstbean.size(); i++) {
            // getCtype must not be null, since equals is called on it; any type other than
            // "oldhouse" counts as new house.
            if (lstbean.get(i).getCtype().equals("oldhouse")) {
                // Divides the price by 1000 in total, so 23000 becomes 23.0 on the chart.
                oldCount.add(lstbean.get(i).getIprice() / 100 / 10.0f);
            } else {
                newCount.add(lstbean.get(i).getIprice() / 100 / 10.0f);
                months.add(lstbean.get(i).getImonth());
            }
        }
        // The new-house lists are read at the old-house index, so this loop stops at the shorter
        // of the two lists.
        for (int i = 0; i < Math.min(oldCount.size(), newCount.size()); i++) {
            Log.e("二手房价格", "chat: " + oldCount.get(i));
            Log.e("新房价格", "chat: " + newCount.get(i) + " 月份" + months.get(i));
        }


        // colour is built in the same order as yValues: the new-house list first with red, then
        // the old-house list with the second colour.
        List<List<Float>> yValues = new ArrayList<>();

        yValues.add(newCount);
        yValues.add(oldCount);
        List<Integer> colour = new ArrayList<Integer>();
        colour.add(Color.RED);
        colour.add(getResources().getColor(R.color.recycler_item_title_two));
        lineChartManager.showLineChart(months, yValues, months, colour);
        lineChartManager.setDescription("");
    }

    /**
     * The six-month list only decides how many cards there are and which type each position shows;
     * prices and percents come from the two summary blocks taken in the constructor.
     */
    class PriceDetailsAdapter extends RecyclerView.Adapter<PriceDetailsViewHolder> {
        Context context;
        HousePriceDetailsModel.DataBean bean;
        private HousePriceDetailsModel.DataBean.XfdataBean xfdataBeanList;
        private HousePriceDetailsModel.DataBean.EsfdataBean esfdataBeanList;

        public PriceDetailsAdapter(Context context, HousePriceDetailsModel.DataBean bean) {
            this.context = context;
            this.bean = bean;
            this.esfdataBeanList = bean.getEsfdata();
            this.xfdataBeanList = bean.getXfdata();
        }

        @Override
        public PriceDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new PriceDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_price_item, null));
        }

        @Override
        public void onBindViewHolder(PriceDetailsViewHolder holder, int i) {

            // Position i takes its type from sixData entry i, so the two cards follow the order of
            // the first two entries; a type matching neither case sets no text on the holder.
            switch (bean.getSixData().get(i).getCtype()) {
                case "oldhouse":
                    holder.twoHousePrice.setText("" + 
                            esfdataBeanList.getPrice());
                    // A positive percent gets one arrow image and the icon_selected colour; zero
                    // or negative gets the other image and the second colour, and the value is
                    // printed with "%" appended either way.
                    if (esfdataBeanList.getPercent()>0){
                        holder.upDownImage.setImageResource(R.mipmap.xq_down_bg);
                        holder.baifenbiText.setText(esfdataBeanList.getPercent() + "%");
                        holder.baifenbiText.setTextColor(getResources().getColor(R.color.icon_selected));

                    }else {
                        holder.upDownImage.setImageResource(R.mipmap.xq_up_image);
                        holder.baifenbiText.setText(esfdataBeanList.getPercent() + "%");
                        holder.baifenbiText.setTextColor(getResources().getColor(R.color.recycler_item_title_two));

                    }
                    holder.twoHouseItem.setText("二手房");
                    break;
                case "newhouse":
                    holder.twoHousePrice.setText("" + xfdataBeanList.getPrice());

                    if (xfdataBeanList.getPercent()>0){
                        holder.upDownImage.setImageResource(R.mipmap.xq_down_bg);
                        holder.baifenbiText.setText(xfdataBeanList.getPercent() + "%");

                        holder.baifenbiText.setTextColor(getResources().getColor(R.color.icon_selected));

                    }else {
                        holder.upDownImage.setImageResource(R.mipmap.xq_up_image);
                        holder.baifenbiText.setText(xfdataBeanList.getPercent() + "%");

                        holder.baifenbiText.setTextColor(getResources().getColor(R.color.recycler_item_title_two));

                    }
                    holder.twoHouseItem.setText("新房");

                    break;
            }


        }

        @Override
        public int getItemCount() {
            // Caps the grid at two cards; one entry gives one card and an empty list gives none.
            return bean.getSixData().size() > 2 ? 2 : bean.getSixData().size();
        }
    }

    /**
     * Built only in onCreateViewHolder; ButterKnife.bind fills the four fields from the item view,
     * and the holder is also stored as the view's tag.
     */
    class PriceDetailsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.two_house_item)
        TextView twoHouseItem;
        @BindView(R.id.two_house_price)
        TextView twoHousePrice;
        @BindView(R.id.up_down_image)
        ImageView upDownImage;
        @BindView(R.id.baifenbi_text)
        TextView baifenbiText;

        public PriceDetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
