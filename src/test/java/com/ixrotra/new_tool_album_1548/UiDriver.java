package com.ixrotra.new_tool_album_1548;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixrotra.new_tool_album_1548.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Drives the app the way a user does: starts it, switches tabs, taps views, follows started screens. */
public final class UiDriver {

    private UiDriver() {
    }

    /** MainActivity as the launcher opens it, showing tab 0..4 (home, diary, icons, tools, mine). */
    public static MainActivity main(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(new int[]{com.qudao.dkydk.R.id.rb_one, com.qudao.dkydk.R.id.rb_two,
                com.qudao.dkydk.R.id.rb_three, com.qudao.dkydk.R.id.rb_four, com.qudao.dkydk.R.id.rb_my}[tab]).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** The fragment page that MainActivity's pager shows at this position. */
    public static Fragment page(MainActivity main, int tab) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("f" + tab);
        assertNotNull("page " + tab, fragment);
        return fragment;
    }

    /** Taps a view of the page by id, as a user would. */
    public static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the screen that {@code from} started last, checking it is the expected one. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The picture selector ignores a tap within 600 ms of its last one; its static clock outlives each test's. */
    public static void allowPickerTap() {
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", -1_000_000L);
    }

    /** Lets background work (threads, Rx io, ffmpeg) post back until {@code done} holds; fails after the given seconds. */
    public static void await(String what, int seconds, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view with text " + text);
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
