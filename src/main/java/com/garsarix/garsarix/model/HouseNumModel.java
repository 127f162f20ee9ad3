/*
 * Holds the estate's buildings, units and rooms as a list of DataBean entries. Only DataBean is
 * Serializable, so a single entry can go through Java serialization but the whole reply cannot.
 */
package com.garsarix.garsarix.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the buildings, units and rooms of an estate (commonapi/common/buildlist).
 */
public class HouseNumModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Name and Id can be rewritten through their setters. Buildage has no setter, so it keeps
     * whatever value the reply put there.
     */
    public static class DataBean implements Serializable {
        private String Name;
        private String Id;
        private String Buildage;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getBuildage() {
            return Buildage;
        }
    }
}
