/*
 * Checks that the home tab lists only those device videos whose files exist, plays one in
 * VideoShowActivity, and asks for storage access through a prompt when it does not have it.
 * DeviceMedia answers media store calls: it is registered under MediaStore.AUTHORITY before each
 * test, keeps rows in an in-memory SQLite database and serves files from the cache dir. The static
 * helpers make media files, tap grid items, press dialog buttons and answer permission requests;
 * they are package-visible so other tests can reuse them.
 */
package com.ixrotra.new_tool_album_1548;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.ixrotra.new_tool_album_1548.ui.mime.main.MainActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.VideoShowActivity;
import com.qudao.dkydk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;

import cn.jzvd.JZVideoPlayerManager;
import cn.jzvd.JZVideoPlayerStandard;

/** The home tab lists the device's videos and plays one. Also holds the media helpers of PrivateMediaTest. */
@RunWith(RobolectricTestRunner.class)
public class HomeVideosTest {

    /**
     * Order matters: answerPermissions compares the requested names to this list in order and
     * answers with exactly two results.
     */
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The device's media store: one table per collection (video, images); files written through it land in shared/. */
    public static class DeviceMedia extends ContentProvider {
        /**
         * Created with a null path, so it lives in memory and starts empty in each provider
         * instance.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            return true;
        }

        private String table(Uri uri) {
            String t = uri.getPathSegments().get(1);
            // Runs on every call with IF NOT EXISTS, so insert, query and openFile work on a
            // collection nobody set up beforehand.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + t + " (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
                    + " resolution TEXT, _size INTEGER, date_modified INTEGER, duration INTEGER, mime_type TEXT, relative_path TEXT)");
            return t;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // db.insert returns the new row id, or -1 on failure, and that id is appended to form
            // the item's URI.
            return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query(table(uri), projection, selection, args, null, null, order);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            String id = uri.getLastPathSegment();
            try (Cursor c = db.query(table(uri), new String[]{"relative_path", "_display_name"}, "_id = ?", new String[]{id}, null, null, null)) {
                // The row for the id is expected to exist; if it does not, getString throws and
                // the catch rethrows it as IllegalStateException.
                c.moveToFirst();
                // The file sits under cache/shared at the row's relative_path and display name,
                // and _data is set to it so later queries see where the bytes went.
                File file = new File(getContext().getCacheDir(), "shared/" + c.getString(0) + "/" + c.getString(1));
                file.getParentFile().mkdirs();
                ContentValues data = new ContentValues();
                data.put("_data", file.getPath());
                db.update(table(uri), data, "_id = ?", new String[]{id});
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override public String getType(Uri uri) { return null; }

        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A real small file made by Debian's ffmpeg: a 2 s clip for .mp4, one frame otherwise. */
    static File media(String name) throws Exception {
        // Written to the files dir, so a later check that the file exists succeeds.
        File out = new File(app().getFilesDir(), name);
        boolean clip = name.endsWith(".mp4");
        // Uses lavfi's testsrc: the clip is 64x64 at 10 fps in yuv420p, so 20 frames make 2 s;
        // otherwise one 32x32 rgb24 frame. Output is discarded, and -y overwrites any earlier file
        // of the same name.
        Process p = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                clip ? "testsrc=duration=2:size=64x64:rate=10" : "testsrc=size=32x32", "-frames:v", clip ? "20" : "1",
                "-pix_fmt", clip ? "yuv420p" : "rgb24", out.getPath()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // A non-zero exit fails the test, with the file name in the message.
        assertEquals("ffmpeg " + name, 0, p.waitFor());
        return out;
    }

    static void tapItem(RecyclerView grid, int position) {
        // Measuring and laying out gives the RecyclerView its rows, so
        // findViewHolderForAdapterPosition finds the holder; idling then runs whatever the click
        // queued.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The system's answer to the storage request the activity made (asserted), granting or denying both. */
    static void answerPermissions(Activity activity, boolean grant) {
        // Robolectric records a runtime permission request as an activity started for result, with
        // the requested names in its intent.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(names));
        // Granting in the shadow before the result is delivered means a permission check inside
        // the callback already sees the new state.
        if (grant) shadowOf(app()).grantPermissions(STORAGE);
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // The reply has the same shape as the system's: the same names plus one result per name.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result, result}));
        ShadowLooper.idleMainLooper();
    }

    @Before
    public void setUp() {
        // Registered before each test, so every resolver call on the media authority reaches a
        // fresh DeviceMedia.
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
    }

    private static void addDeviceVideo(String path) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Video.Media.DATA, path);
        row.put(MediaStore.Video.Media.DISPLAY_NAME, new File(path).getName());
        row.put(MediaStore.Video.Media.DURATION, 2000);
        app().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
    }

    private static RecyclerView grid(MainActivity main) {
        return UiDriver.page(main, 0).requireView().findViewById(R.id.recycler);
    }

    @Test
    public void homeListsDeviceVideosAndPlaysOne() throws Exception {
        shadowOf(app()).grantPermissions(STORAGE);
        String clip = media("clip.mp4").getPath();
        addDeviceVideo(clip);
        // This row's file was never created, so the list is expected to drop it.
        addDeviceVideo(new File(app().getFilesDir(), "gone.mp4").getPath());
        MainActivity main = UiDriver.main(0);
        RecyclerView grid = grid(main);
        // The list loads off the main thread, so the test polls until the adapter has items.
        UiDriver.await("device videos", 5, () -> grid.getAdapter().getItemCount() > 0);
        assertEquals("only the file that exists", 1, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_set_permission).getVisibility());

        tapItem(grid, 0);
        // The intent the tap started is replayed into a new VideoShowActivity, because Robolectric
        // does not launch started activities itself.
        ActivityController<VideoShowActivity> show = Robolectric.buildActivity(VideoShowActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        JZVideoPlayerStandard player = show.get().findViewById(R.id.mJC);
        assertEquals(clip, player.getCurrentUrl());
        // Glide's custom view target tag on the thumb view shows that a load into it was started.
        assertNotNull("first frame requested as thumb",
                player.thumbImageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        player.startButton.performClick();
        assertSame(player, JZVideoPlayerManager.getCurrentJzvd());
        player.fullscreenButton.performClick();
        assertNotNull(JZVideoPlayerManager.getSecondFloor());
        Thread.sleep(400); // the player ignores back and release within 300 ms (wall clock) of a screen change
        show.get().onBackPressed();
        assertNull("back leaves full screen first", JZVideoPlayerManager.getSecondFloor());
        assertFalse(show.get().isFinishing());
        // This second wait covers the screen change made by the back press, before pausing.
        Thread.sleep(400);
        show.pause();
        assertNull("leaving releases the player", JZVideoPlayerManager.getCurrentJzvd());
        show.resume();
        show.get().onBackPressed();
        assertTrue(show.get().isFinishing());
    }

    @Test
    public void withoutPermissionThePromptAsks() throws Exception {
        // No permission is granted in this test, so the home tab starts with the prompt showing
        // and the grid hidden.
        addDeviceVideo(media("clip.mp4").getPath());
        MainActivity main = UiDriver.main(0);
        View prompt = main.findViewById(R.id.iv_set_permission);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals(View.GONE, grid(main).getVisibility());

        UiDriver.click(main.getWindow().getDecorView(), R.id.iv_set_permission);
        assertTrue(shadowOf(dialog()).getMessage().toString().startsWith("当前功能需要使用存储权限"));
        press(dialog(), AlertDialog.BUTTON_NEGATIVE);
        // Declining the explanation dialog must not start a permission request.
        assertNull("nothing asked", shadowOf(main).getNextStartedActivityForResult());
        assertEquals(View.VISIBLE, prompt.getVisibility());

        // The first pass denies and the prompt stays visible; the second pass grants, which hides
        // the prompt and loads the list.
        for (boolean grant : new boolean[]{false, true}) {
            UiDriver.click(main.getWindow().getDecorView(), R.id.iv_set_permission);
            press(dialog(), AlertDialog.BUTTON_POSITIVE);
            answerPermissions(main, grant);
            assertEquals(grant ? View.GONE : View.VISIBLE, prompt.getVisibility());
        }
        // After the grant, the list loads the one video added at the start of the test.
        UiDriver.await("the granted list", 5, () -> grid(main).getAdapter().getItemCount() == 1);
    }
}
