/*
 * Checks that HawkUtil reads back the keys LoginActivity stores from a sign-in reply, and that
 * deleteAll clears them while keeping the privacy consent.
 */
package com.garsarix.garsarix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garsarix.garsarix.model.AppUser;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The signed-in state that every screen reads through HawkUtil, and the one privacy consent.
 */
@RunWith(RobolectricTestRunner.class)
public class HawkUtilTest {

    @Test
    public void userIdFromSignInUntilSignOut() {
        assertNull(HawkUtil.getUserId());
        // What LoginActivity stores from the sign-in reply.
        AppUser user = new Gson().fromJson("{\"Id\":\"27\",\"Phone\":\"13800000000\",\"IsBusiness\":\"1\"}", AppUser.class);
        // Clears Hawk first, so the only sign-in keys present are the three put below.
        HawkUtil.deleteAll();
        Hawk.put("user_info_id", user.getId());
        Hawk.put("phone", user.getPhone());
        Hawk.put("isBusiness", user.getIsBusiness());
        // The reply gives Id as the string "27", yet getUserId yields the Integer 27.
        assertEquals(Integer.valueOf(27), HawkUtil.getUserId());
        // IsBusiness "1" is what makes isStore true.
        assertTrue(HawkUtil.isStore());

        // Signing out, as SettingActivity does, keeps the device's consent.
        HawkUtil.setPrivacyPolicy();
        HawkUtil.deleteAll();
        assertNull(HawkUtil.getUserId());
        assertNull(Hawk.get("phone"));
        assertFalse(HawkUtil.isStore());
        assertTrue(HawkUtil.hasPrivacyPolicy());
    }

    @Test
    public void privacyConsentIsOneFlagUnderBothNames() {
        // Setting the consent under one name makes it read as given under the other.
        assertFalse(HawkUtil.hasPrivatePolicy());
        HawkUtil.setPrivacyPolicy();
        assertTrue(HawkUtil.hasPrivatePolicy());
    }
}
