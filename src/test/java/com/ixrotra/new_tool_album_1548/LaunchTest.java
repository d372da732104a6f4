/*
 * Robolectric tests of LauncherActivity's first-launch consent dialog. Agreeing stores consent
 * through SharedPreferencesUtil, finishes the launcher and opens MainActivity, and a second launch
 * then skips the dialog and goes straight to MainActivity. Declining finishes the launcher without
 * storing consent or starting anything.
 */
package com.ixrotra.new_tool_album_1548;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.ixrotra.new_tool_album_1548.ui.mime.launcher.LauncherActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The consent dialog on first launch, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void agreeingStoresConsentAndOpensMainThenLaterLaunchesSkipTheDialog() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Peek leaves the intent queue unchanged, so nothing may be queued before the user
        // answers.
        assertNull("nothing opens before consent", shadowOf(launcher).peekNextStartedActivity());

        UiDriver.clickText(consent.getWindow().getDecorView(), "同意");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        MainActivity main = UiDriver.next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        // rb_one's parent group holds five children, the five tab buttons.
        assertEquals(5, ((android.widget.RadioGroup) main.findViewById(com.qudao.dkydk.R.id.rb_one).getParent()).getChildCount());

        // The reset clears the first launch's dialog, so a null at the next check proves the
        // second launch showed none.
        ShadowDialog.reset();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void decliningExitsTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        UiDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));
        // Declining starts no activity, not even MainActivity.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
