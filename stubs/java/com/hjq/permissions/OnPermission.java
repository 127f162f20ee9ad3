package com.hjq.permissions;

// Stand-in for XXPermissions' OnPermission callback (old API, not served by a registry).

import java.util.List;

public interface OnPermission {

    /** Some or all of the asked permissions are granted; all is true when every one is. */
    void hasPermission(List<String> granted, boolean all);

    /** Some asked permissions are denied; quick is true when Android will not ask for them again. */
    void noPermission(List<String> denied, boolean quick);
}
