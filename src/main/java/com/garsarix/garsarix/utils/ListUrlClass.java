package com.garsarix.garsarix.utils;

import java.io.Serializable;
import java.util.List;

/**
 * The picture paths of a listing by category, kept (through Hawk) while the listing is being
 * written: one floor plan, two living room, there bedroom, four dining room, five kitchen, sex
 * toilet, seven community, eight cover.
 */
public class ListUrlClass implements Serializable {
    private List<String> one;
    private List<String> two;
    private List<String> there;
    private List<String> four;
    private List<String> five;
    private List<String> sex;
    private List<String> seven;
    private List<String> eight;

    public List<String> getOne() {
        return one;
    }

    public void setOne(List<String> one) {
        this.one = one;
    }

    public List<String> getTwo() {
        return two;
    }

    public void setTwo(List<String> two) {
        this.two = two;
    }

    public List<String> getThere() {
        return there;
    }

    public void setThere(List<String> there) {
        this.there = there;
    }

    public List<String> getFour() {
        return four;
    }

    public void setFour(List<String> four) {
        this.four = four;
    }

    public List<String> getFive() {
        return five;
    }

    public void setFive(List<String> five) {
        this.five = five;
    }

    public List<String> getSex() {
        return sex;
    }

    public void setSex(List<String> sex) {
        this.sex = sex;
    }

    public List<String> getSeven() {
        return seven;
    }

    public void setSeven(List<String> seven) {
        this.seven = seven;
    }

    public List<String> getEight() {
        return eight;
    }

    public void setEight(List<String> eight) {
        this.eight = eight;
    }
}
