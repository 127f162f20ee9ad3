package com.garsarix.garsarix.model;

import java.util.List;

/**
 * One group of choice labels on a filter or form screen: its title, the label chosen at first (may
 * be null) and all its labels. Built on the screen, not read from the server.
 */
public class FilterBean {
    private String Name;
    private TableMode Tab;
    private List<TableMode> Tabs;
    private List<TableMode> SelectTabs;

    /**
     * Tab may be null when no label starts chosen. The lists are kept as passed, not copied, so
     * later changes to them show here.
     */
    public FilterBean(String name, TableMode tab, List<TableMode> tabs) {
        Name = name;
        Tab = tab;
        Tabs = tabs;
    }

    /**
     * For a group where several labels may be chosen: the labels chosen at first are in selectTabs.
     */
    public FilterBean(String name, List<TableMode> tabs, List<TableMode> selectTabs, TableMode tab) {
        // The parameter order differs from the other constructor, with tabs second and tab last,
        // so check the order at each call.
        this(name, tab, tabs);
        SelectTabs = selectTabs;
    }

    public String getName() {
        return Name;
    }

    public TableMode getTab() {
        return Tab;
    }

    public List<TableMode> getTabs() {
        return Tabs;
    }

    /**
     * A label: the text shown and the value sent for it.
     */
    public static class TableMode {
        private String Name;
        private String Value;

        public TableMode(String name, String value) {
            Name = name;
            Value = value;
        }

        public String getName() {
            return Name;
        }

        public String getValue() {
            return Value;
        }
    }
}
