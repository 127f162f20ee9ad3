package com.garsarix.garsarix;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.garsarix.garsarix.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartsTest {
    @Test
    public void applicationIsTheAppsOwn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
    }
}
