/*
 * Shows a list of LinkLabelBean items as either bold section headings or tappable label chips in a
 * RecyclerView. getItemViewType sorts each item by its text, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder passes the position to the holder's setData. Title holders
 * map fixed keys to heading text. Label holders toggle a selected state and write it back into the
 * bean, so the list shared with the caller carries the user's choices.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.LinkLabelBean;

import java.util.List;

/**
 * 标签的适配器
 */
public class LinkLabelAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * This is the same list object the caller passed in, not a copy; LabelHolder writes selection
     * flags into its beans, so the caller can read them from its own list.
     */
    private List<LinkLabelBean> list;


    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder; any value other than TITLE builds a label holder.
     */
    private final int TITLE=99;
    private final int CONTENT=100;

    public LinkLabelAdapter(Context context, List<LinkLabelBean> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==TITLE){
            // The layout is inflated with a null parent, so the root's XML layout_* attributes are
            // not applied; LabelHolder sets params on its inner llContent in code instead.
            return new TitleHolder(LayoutInflater.from(context).inflate(R.layout.adapter_activity_label_title,null));
        }else{
            return new LabelHolder(LayoutInflater.from(context).inflate(R.layout.adapter_activity_label_content,null));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       // The type is recomputed from the item instead of read from the holder; because it uses the
       // same rule as onCreateViewHolder, each cast matches the holder built for that type.
       if(getItemViewType(position)==TITLE){
           ((TitleHolder) holder).setData(position);
       }else{
           ((LabelHolder)holder).setData(position);
       }
    }

    @Override
    public int getItemViewType(int position) {
        // This is a substring test on the bean text, which must be non-null: "标题3" or "租房1" gives
        // TITLE, while text such as "南北" gives CONTENT.
        if(list.get(position).getStr().contains("标题") || list.get(position).getStr().contains("租房")){
            return TITLE;
        }else{
            return CONTENT;
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the list must be non-null when the RecyclerView asks for the
        // count.
        return list.size();
    }

    /**
     * Holder for a selectable label chip; each bind reuses its view for whatever item sits at the
     * new position.
     */
    class LabelHolder extends RecyclerView.ViewHolder{
         private TextView textView;
         private final LinearLayout llContent;

        public LabelHolder(View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.textViewContent);
            llContent = itemView.findViewById(R.id.llContent);
            // The margins are raw pixels (50 left, 20 bottom), not dp, so the gap looks smaller on
            // denser screens.
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin=50;
            layoutParams.bottomMargin=20;
            llContent.setLayoutParams(layoutParams);
            llContent.setBackgroundResource(R.drawable.shape_label);
        }

        /**
         * Each bind shows the bean's selected flag, so scrolling an item off screen and back or
         * refreshing the adapter keeps a selection the user made.
         */
        public void setData(int position){
            textView.setText(list.get(position).getStr());
            textView.setSelected(list.get(position).isSelect());
            // The listener is replaced on every bind and keeps the position it was bound with, so
            // a tap always updates the bean at that position.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current state is read from the view, which the bind above set from the
                    // bean, and each branch then sets the view and the bean together so they stay
                    // equal.
                    if(textView.isSelected()){
                        textView.setSelected(false);
                        list.get(position).setSelect(false);
                    }else{
                        textView.setSelected(true);
                        list.get(position).setSelect(true);
                    }
                }
            });
        }
    }

  /**
   * Holder for a section heading; its text comes from a fixed table of keys, not from the bean
   * text itself.
   */
  class TitleHolder extends RecyclerView.ViewHolder{
      private final TextView adapterTitle;

      public TitleHolder(View itemView) {
          super(itemView);
          adapterTitle=itemView.findViewById(R.id.adater_title);
      }

      public void setData(int position){
          // This is an exact string match: "租房1" shows "整租" and "标题4" shows "楼层"; a title-type key
          // with no case, such as "标题11", falls to default.
          switch (list.get(position).getStr()){
              case "租房1":
                  adapterTitle.setText("整租");
                  adapterTitle.setTextColor(context.getResources().getColor(R.color.text_content));
                  adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                  break;
              case "租房2":
                  adapterTitle.setText("合租");
                  adapterTitle.setTextColor(context.getResources().getColor(R.color.text_content));
                  adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                  break;
              case "标题1":
                  adapterTitle.setText("建筑面积");
                  adapterTitle.setTextColor(context.getResources().getColor(R.color.text_content));
                  adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                  break;
              case "标题2":
                  adapterTitle.setText("房源特色");
                  adapterTitle.setTextColor(context.getResources().getColor(R.color.text_content));
                  adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                  break;
              case "标题3":
                  adapterTitle.setText("朝向");
                  adapterTitle.setTextColor(context.getResources().getColor(R.color.text_content));
                  adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                  break;
              case "标题4":
                  adapterTitle.setText("楼层");
                  adapterTitle.setTextColor(context.getResources().getColor(R.color.text_content));
                  adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                  break;
              case "标题5":
                  adapterTitle.setText("楼龄");
                  adapterTitle.setTextColor(context.getResources().getColor(R.color.text_content));
                  adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                  break;
              case "标题6":
                  adapterTitle.setText("装修");
                  adapterTitle.setTextColor(context.getResources().getColor(R.color.text_content));
                  adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                  break;
              case "标题7":
                  adapterTitle.setText("用途");
                  adapterTitle.setTextColor(context.getResources().getColor(R.color.text_content));
                  adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                  break;
              case "标题8":
                  adapterTitle.setText("电梯");
                  adapterTitle.setTextColor(context.getResources().getColor(R.color.text_content));
                  adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                  break;
              case "标题9":
                  adapterTitle.setText("权属");
                  adapterTitle.setTextColor(context.getResources().getColor(R.color.text_content));
                  adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                  break;
              case "标题10":
                  adapterTitle.setText("类型");
                  adapterTitle.setTextColor(context.getResources().getColor(R.color.text_content));
                  adapterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                  break;
                  default:
                      // An unmatched key hides the heading row completely instead of showing the
                      // raw key.
                      adapterTitle.setVisibility(View.GONE);
                      break;
          }
      }
  }
}
