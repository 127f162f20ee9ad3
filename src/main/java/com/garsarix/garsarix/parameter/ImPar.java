package com.garsarix.garsarix.parameter;

public class ImPar {
    private String Imid;

    public void setImid(String imid) {
        Imid = imid;
    }
}
