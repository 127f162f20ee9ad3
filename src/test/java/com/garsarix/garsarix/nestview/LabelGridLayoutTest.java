/*
 * Drives LabelGridLayout under Robolectric by feeding it label groups, clicking labels inside the
 * grids it builds, and reading the selection back through getLabelData and getSelectTab. The click
 * helper reaches a group's grid by its child index, so both tests depend on the layout's child
 * order. The single-choice test checks that each group starts on its default and that a click
 * swaps only that group. The multi-choice test checks that clicks past the limit are ignored and
 * that clicking a chosen label again removes it.
 */
package com.garsarix.garsarix.nestview;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.garsarix.garsarix.model.FilterBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The label groups of the filters and forms: one choice per group (its default first) or several up to a
 * limit, read back as "group-label" with the chosen values in the same order.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelGridLayoutTest {

    /**
     * Every group gets the same three tabs. When withDefault is true, the first tab is also passed
     * as the group's default; otherwise the default is null, and nothing is selected at the start.
     */
    private static FilterBean group(String name, boolean withDefault) {
        List<FilterBean.TableMode> tabs = List.of(new FilterBean.TableMode("不限", ""),
                new FilterBean.TableMode("本科", "3"), new FilterBean.TableMode("硕士", "4"));
        return new FilterBean(name, withDefault ? new FilterBean.TableMode("不限", "") : null, tabs);
    }

    private static void click(LabelGridLayout layout, int group, int label) {
        // The grid of group n is taken at child 2n+1 (group 0 at child 1, group 1 at child 3).
        // This assumes the layout puts exactly one other view before each grid.
        ViewGroup grid = (ViewGroup) layout.getChildAt(group * 2 + 1);
        grid.getChildAt(label).performClick();
    }

    @Test
    public void singleChoicePerGroupStartsAtItsDefault() {
        LabelGridLayout layout = new TypeLabelGridLayoutNew(RuntimeEnvironment.getApplication());
        layout.setMulEnable(false);
        layout.setGridData(List.of(group("学历", true), group("认证", true)));
        assertEquals(List.of("学历-不限", "认证-不限"), layout.getLabelData());

        // Clicking the second label of group 0 replaces its default. Group 1 keeps its own
        // default, and the first selected tab now carries the value "3".
        click(layout, 0, 1);
        assertEquals(List.of("学历-本科", "认证-不限"), layout.getLabelData());
        assertEquals("3", layout.getSelectTab().get(0).getValue());
    }

    @Test
    public void severalChoicesStopAtTheLimit() {
        LabelGridLayout layout = new LabelGridLayout(RuntimeEnvironment.getApplication());
        layout.setMulEnable(true);
        layout.setMaxLabel(2);
        layout.setGridData(List.of(group("标签", false)));
        click(layout, 0, 0);
        click(layout, 0, 1);
        // The limit is 2, so this third click is ignored, and the two earlier picks stay in the
        // order they were clicked.
        click(layout, 0, 2);
        assertEquals(List.of("标签-不限", "标签-本科"), layout.getLabelData());

        // Clicking an already chosen label deselects it, which leaves only the other pick.
        click(layout, 0, 0);
        assertEquals(List.of("标签-本科"), layout.getLabelData());
    }
}
