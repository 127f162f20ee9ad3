package com.garsarix.garsarix.parameter;

/**
 * Request of a chat user (rc/GetUserInfo).
 */
public class ImPar {
    /**
     * With Imid unset the body serializes as an empty object {}.
     */
    private String Imid;

    public void setImid(String imid) {
        Imid = imid;
    }
}
