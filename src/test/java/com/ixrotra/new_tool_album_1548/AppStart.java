/*
 * Starts the app at LauncherActivity under Robolectric with native graphics, accepts the first-run
 * consent dialog, waits for MainActivity, and saves a screenshot of each screen. Because snapshot
 * really draws the views, the PNGs show the layout as it renders on the configured 411x891 dp
 * xhdpi screen.
 */
package com.ixrotra.new_tool_album_1548;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.ixrotra.new_tool_album_1548.ui.mime.launcher.LauncherActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The app's start (README: mvn -q test -Dtest=AppStart): runs the launcher activity inside App,
 * agrees to the first-run consent dialog as a new user would, follows the splash to the main screen
 * and writes target/consent.png and target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // getLatestDialog returns the last dialog shown, which is expected to be the consent
        // dialog opened during setup; it is captured before "同意" is tapped.
        Dialog consent = ShadowDialog.getLatestDialog();
        snapshot(consent.getWindow().getDecorView(), "target/consent.png");
        UiDriver.clickText(consent.getWindow().getDecorView(), "同意");
        Activity main = UiDriver.next(launcher, MainActivity.class);
        snapshot(main.getWindow().getDecorView(), "target/main.png");
        // The launcher is expected to finish itself once the main screen is open.
        assertTrue(launcher.isFinishing());
        System.out.println("App started: " + main.getClass().getSimpleName() + " shown, pictures in target/");
    }

    static void snapshot(View view, String path) throws Exception {
        // Uses the view's laid-out size, so the view must already have gone through layout; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
