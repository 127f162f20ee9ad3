package com.garsarix.garsarix.food.model;

/**
 * A noodle kind on the demo pasta screen: its picture and name.
 */
public class PastaTypeModel {
    /**
     * Set only by the constructor. There are no setters, so the values never change after
     * creation.
     */
    private String Img;
    private String Name;

    public PastaTypeModel(String img, String name) {
        Img = img;
        Name = name;
    }

    public String getImg() {
        return Img;
    }

    public String getName() {
        return Name;
    }
}
