/*
 * Launches MainActivity twice under Robolectric, checking that each launch finishes, shows a toast
 * and flips av_mute from true to false.
 */
package com.rennoren.mute;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachLaunchTogglesMute() {
        // Order matters: av_mute persists between launches, so the first launch expects on and the
        // second expects off.
        for (String state : new String[] {"on      av_mute=true", "off      av_mute=false"}) {
            assertEquals("true 17      Silence " + state, Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing()
                    + " " + ShadowToast.getLatestToast().getGravity() + ShadowToast.getTextOfLatestToast()
                    + MainActivity.am.getParameters("av_mute="));
        }
    }
}
