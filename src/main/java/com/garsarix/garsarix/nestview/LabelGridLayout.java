/*
 * Builds one optional title and one GridLayout of clickable labels for each FilterBean, and keeps
 * each bean's chosen tabs in a Group. A click goes to onLabelClick, which edits that group's
 * selection, then Group.refresh repaints the labels' selected state and text color. mulEnable,
 * columnCount, labelBg and defaultFirst are read while building, so they must be set before
 * setGridData or setDefault, while maxLabel is read on each click. getSelectTab and getLabelData
 * walk the groups in order, so their lists match item by item.
 */
package com.garsarix.garsarix.nestview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.FilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组标签选择：每组一个标题和一格一格的标签。
 * 单选时每组选一个（默认选中组的默认标签），多选时可选多个，总数不超过 setMaxLabel。
 * 选中的标签按组顺序由 getLabelData（“组名-标签名”，无组名时只有标签名）和 getSelectTab 取出。
 */
public class LabelGridLayout extends LinearLayout {

    private final List<Group> groups = new ArrayList<>();
    private boolean mulEnable;
    private int columnCount = 3;
    private int labelBg;
    /**
     * Counts the choices of all groups together and limits clicks only in multiple mode.
     */
    private int maxLabel = Integer.MAX_VALUE;
    private boolean defaultFirst;

    public LabelGridLayout(Context context) {
        this(context, null);
    }

    public LabelGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setMulEnable(boolean mulEnable) {
        this.mulEnable = mulEnable;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setLabelBg(int labelBg) {
        this.labelBg = labelBg;
    }

    public void setMaxLabel(int maxLabel) {
        this.maxLabel = maxLabel;
    }

    /**
     * 单选时，没有默认标签的组默认选中第一个标签
     */
    public void setDefaultFirst(boolean defaultFirst) {
        this.defaultFirst = defaultFirst;
    }

    public void setGridData(List<FilterBean> data) {
        removeAllViews();
        groups.clear();
        for (FilterBean bean : data) {
            Group group = new Group(bean);
            groups.add(group);
            // An empty or null group name adds no title, and getLabelData then gives the tab name
            // alone.
            if (!TextUtils.isEmpty(bean.getName())) {
                TextView title = new TextView(getContext());
                title.setText(bean.getName());
                addView(title);
            }
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(columnCount);
            for (FilterBean.TableMode tab : bean.getTabs()) {
                TextView label = new TextView(getContext());
                label.setText(tab.getName());
                label.setGravity(Gravity.CENTER);
                if (labelBg != 0) {
                    label.setBackgroundResource(labelBg);
                }
                // Width 0 with a column weight of 1 lets the columns share the grid's width
                // evenly; with 3 columns each label takes a third.
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                        GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
                params.width = 0;
                grid.addView(label, params);
                // labels is filled in the order of getTabs, which Group.refresh relies on to pair
                // label i with tab i.
                group.labels.add(label);
                label.setOnClickListener(v -> onLabelClick(group, tab));
            }
            addView(grid);
            // In single mode the bean's default tab is found by name, and only the first tab with
            // that name is chosen.
            if (!mulEnable && bean.getTab() != null) {
                for (FilterBean.TableMode tab : bean.getTabs()) {
                    if (TextUtils.equals(tab.getName(), bean.getTab().getName())) {
                        group.selected.add(tab);
                        break;
                    }
                }
            }
            // Runs after the name match, so defaultFirst acts only when no tab matched.
            if (!mulEnable && defaultFirst && group.selected.isEmpty() && !bean.getTabs().isEmpty()) {
                group.selected.add(bean.getTabs().get(0));
            }
            group.refresh();
        }
    }

    private void onLabelClick(Group group, FilterBean.TableMode tab) {
        // Single mode replaces the group's choice and never leaves it empty. Multiple mode toggles
        // the tab, adding it only while the total across all groups is below maxLabel. Example:
        // with maxLabel 3 and 3 chosen, a new tab is ignored, but a chosen one can still be
        // removed.
        if (!mulEnable) {
            group.selected.clear();
            group.selected.add(tab);
        } else if (group.selected.contains(tab)) {
            group.selected.remove(tab);
        } else if (getSelectTab().size() < maxLabel) {
            group.selected.add(tab);
        }
        group.refresh();
    }

    /**
     * 选中的标签，每项为“组名-标签名”
     */
    public List<String> getLabelData() {
        List<String> list = new ArrayList<>();
        for (Group group : groups) {
            for (FilterBean.TableMode tab : group.selected) {
                // Example: group "Rooms" and tab "Two" give "Rooms-Two".
                list.add(TextUtils.isEmpty(group.bean.getName()) ? tab.getName() : group.bean.getName() + "-" + tab.getName());
            }
        }
        return list;
    }

    /**
     * 填入数据，并选中名称在 selected 里的标签
     */
    public void setDefault(List<FilterBean> data, List<FilterBean.TableMode> selected) {
        // The defaults that setGridData chooses are cleared and replaced by name matches;
        // mulEnable and maxLabel are not checked here, and a name listed twice in selected adds
        // the tab twice.
        setGridData(data);
        for (Group group : groups) {
            group.selected.clear();
            for (FilterBean.TableMode tab : group.bean.getTabs()) {
                for (FilterBean.TableMode chosen : selected) {
                    if (TextUtils.equals(tab.getName(), chosen.getName())) {
                        group.selected.add(tab);
                    }
                }
            }
            group.refresh();
        }
    }

    /**
     * 回到初始的选择（单选时每组的默认标签，多选时不选）
     */
    public void resetData() {
        // Rebuilds from the same beans, so every view and choice is made again from the beans'
        // defaults and the current settings.
        List<FilterBean> data = new ArrayList<>();
        for (Group group : groups) {
            data.add(group.bean);
        }
        setGridData(data);
    }

    /**
     * 选中的标签，与 getLabelData 一一对应
     */
    public List<FilterBean.TableMode> getSelectTab() {
        List<FilterBean.TableMode> list = new ArrayList<>();
        for (Group group : groups) {
            list.addAll(group.selected);
        }
        return list;
    }

    private final class Group {
        final FilterBean bean;
        final List<TextView> labels = new ArrayList<>();
        final List<FilterBean.TableMode> selected = new ArrayList<>();

        Group(FilterBean bean) {
            this.bean = bean;
        }

        /**
         * Selection is tested with contains, so it depends on the tab objects' equals; chosen
         * labels take the accent color, the others the text color.
         */
        void refresh() {
            List<FilterBean.TableMode> tabs = bean.getTabs();
            for (int i = 0; i < labels.size(); i++) {
                boolean checked = selected.contains(tabs.get(i));
                labels.get(i).setSelected(checked);
                labels.get(i).setTextColor(ContextCompat.getColor(getContext(),
                        checked ? R.color.base_dialog_accent : R.color.base_dialog_text));
            }
        }
    }
}
