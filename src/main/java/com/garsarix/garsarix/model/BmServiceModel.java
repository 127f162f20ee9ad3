package com.garsarix.garsarix.model;

/**
 * A convenience service of the life-service list (commonapi/common/getbmlist): name, kind and phone.
 */
public class BmServiceModel {
    /**
     * Nothing here assigns these fields, so they hold only what the reply fills in, or null.
     */
    private String Name;
    private String Phone;
    private String Typename;

    public String getName() {
        return Name;
    }

    public String getPhone() {
        return Phone;
    }

    public String getTypename() {
        return Typename;
    }
}
