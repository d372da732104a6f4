/*
 * Robolectric tests drive the tools tab of MainActivity on real clips. The tabs covered are speed,
 * montage and crop, plus the works library that lists saved results. The clips are made by running
 * ffmpeg on the host, and ffprobe measures the audio length of each output. Robolectric's
 * retriever reads no files, so each clip's duration is registered with
 * ShadowMediaMetadataRetriever under the clip's path. Picks go in through the selector's result
 * callback, and playback is driven through ShadowVideoView. Results are checked through RecordDao
 * rows, the toasts and the library grid. The helpers assume the setUp order: permissions first,
 * then the picker clock, then tab 3.
 */
package com.ixrotra.new_tool_album_1548;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.ixrotra.new_tool_album_1548.adapter.VideoGalleryAdapter;
import com.ixrotra.new_tool_album_1548.dao.DatabaseManager;
import com.ixrotra.new_tool_album_1548.entitys.RecordEntity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.MainActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.CropDuration2Activity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.VideoMontage2Activity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.VideoRecordActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.VideoShowActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.VideoSpeed2Activity;
import com.ixrotra.new_tool_album_1548.utils.VTBStringUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.qudao.dkydk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The tools tab's video tools on real clips made with ffmpeg, and the works library. */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {

    /**
     * Set in setUp before every test and used by the helpers: MainActivity, and the view of its
     * tools page (tab 3), where the tool entries live.
     */
    private MainActivity main;
    private View tools;

    @Before
    public void setUp() throws Exception {
        // Granting both storage permissions first lets each tool open the selector directly, which
        // pick checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The selector's static tap clock lives on from earlier tests in the same JVM, so it is
        // pushed back before any tap.
        UiDriver.allowPickerTap();
        main = UiDriver.main(3);
        // Tool entry ids are looked up in this page's view, not in the whole window.
        tools = UiDriver.page(main, 3).getView();
    }

    @Test
    public void speedPlaysPicksSpeedOnReleaseAndSavesARecord() throws Exception {
        File clip = clip("a.mp4");
        UiDriver.click(tools, R.id.tv_spbs);
        pick(main, clip);
        VideoSpeed2Activity speed = UiDriver.next(main, VideoSpeed2Activity.class);
        // prepare gives the player a 3000 ms length and fires its prepared callback. After that,
        // play works and the duration label reads 00:03.
        ShadowVideoView video = prepare(speed.findViewById(R.id.video_view), clip);
        UiDriver.click(speed.findViewById(R.id.video_progress), R.id.ic_play);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("00:03", ((TextView) speed.findViewById(R.id.video_progress).findViewById(R.id.duration)).getText().toString());
        // The 0.58 position lies in the 2x band, and the speed is taken when the finger lifts.
        drag(speed.findViewById(R.id.seek_bar), 0.58f); // the "2x" band
        save(speed);
        // Saving pauses playback before the work starts.
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        RecordEntity record = savedRecord("shifting");
        // At 2x, the 3 s clip's audio becomes 3 / 2 = 1.5 s, allowing 0.1 s either way.
        assertEquals(1.5, audioSeconds(record.getVideoUrl()), 0.1);
    }

    @Test
    public void montageAddsUpToFourPlaysAndRemovesTilesAndJoins() throws Exception {
        File a = clip("a.mp4");
        UiDriver.click(tools, R.id.tv_sppj);
        pick(main, a);
        VideoMontage2Activity montage = UiDriver.next(main, VideoMontage2Activity.class);
        VideoView video = montage.findViewById(R.id.video_view);
        // The first picked clip loads into the preview straight away.
        assertEquals(a.getPath(), shadowOf(video).getVideoPath());
        RecyclerView tiles = montage.findViewById(R.id.recycler);
        assertEquals(1, tiles.getAdapter().getItemCount());
        // With one tile, saving is refused by a toast and no confirmation dialog appears.
        UiDriver.click(montage.getWindow().getDecorView(), R.id.tv_title_right);
        assertEquals("请选择至少2个视频", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Keeps the tile order a, b, c, d for the checks after a tile is removed.
        List<File> clips = new ArrayList<>(Arrays.asList(a));
        for (String name : new String[]{"b.mp4", "c.mp4", "d.mp4"}) {
            // Each copy has a's content but its own path. copy registers a duration for it because
            // the retriever's entries are keyed by path.
            File next = copy(a, name);
            clips.add(next);
            UiDriver.click(montage.getWindow().getDecorView(), R.id.ic_add);
            pick(montage, next);
        }
        assertEquals(4, tiles.getAdapter().getItemCount());
        // A fifth add is refused by a toast, and no selector is started.
        UiDriver.click(montage.getWindow().getDecorView(), R.id.ic_add);
        assertEquals("最多可拼接4个视频", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(montage).getNextStartedActivity());

        // With four tiles all laid out, child 2 is the tile at adapter position 2, which holds
        // clip c.
        View third = tiles.getChildAt(2);
        third.performClick();
        ShadowLooper.idleMainLooper();
        // Tapping a tile loads and starts its clip in the preview and shows that tile's close
        // icon.
        assertEquals(clips.get(2).getPath(), shadowOf(video).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        assertEquals(View.VISIBLE, tiles.getChildAt(2).findViewById(R.id.ic_close).getVisibility());
        UiDriver.click(tiles.getChildAt(2), R.id.ic_close);
        assertEquals(3, tiles.getAdapter().getItemCount());
        // Removing c moves d to position 2, which leaves a, b and d.
        assertEquals(clips.get(3).getPath(), ((VideoGalleryAdapter) tiles.getAdapter()).getItem(2));

        save(montage);
        RecordEntity record = savedRecord("montage");
        // The join holds the three remaining 3 s clips, so 3 × 3 = 9 s of audio, within 0.15 s.
        assertEquals(9.0, audioSeconds(record.getVideoUrl()), 0.15);
        // The montage's intermediate .ts files must not remain in the output folder.
        assertEquals(0, new File(record.getVideoUrl()).getParentFile().list((d, n) -> n.endsWith(".ts")).length);
    }

    @Test
    public void speedReportsAFailedRunAndSavesNothing() throws Exception {
        File silent = new File(main.getCacheDir(), "silent.mp4"); // no sound for atempo to work on
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=3:size=64x64:rate=10",
                "-pix_fmt", "yuv420p", silent.getPath());
        UiDriver.click(tools, R.id.tv_spbs);
        // silent.mp4 has no duration registered with the retriever, and its player is never
        // prepared.
        pick(main, silent);
        VideoSpeed2Activity speed = UiDriver.next(main, VideoSpeed2Activity.class);
        // The save is confirmed at once, with no play and no speed chosen.
        confirmSave(speed);
        UiDriver.await("failed save", 60, () -> "视频变速处理失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // On failure the screen stays open and no record is written.
        assertFalse(speed.isFinishing());
        assertTrue(records().isEmpty());
    }

    @Test
    public void montageShowsUnreadableClipsAndReportsAFailedJoin() throws Exception {
        // H.264 with MP2 sound, first: it remuxes to TS, but the join can't make MP4 audio of it.
        // The media framework finds no length in it.
        File b = new File(main.getCacheDir(), "b.mp4");
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=3:size=64x64:rate=10",
                "-f", "lavfi", "-i", "sine=duration=3", "-pix_fmt", "yuv420p", "-c:a", "mp2", "-shortest", b.getPath());
        File a = clip("a.mp4");
        UiDriver.click(tools, R.id.tv_sppj);
        pick(main, b);
        VideoMontage2Activity montage = UiDriver.next(main, VideoMontage2Activity.class);
        UiDriver.click(montage.getWindow().getDecorView(), R.id.ic_add);
        pick(montage, a);
        RecyclerView tiles = montage.findViewById(R.id.recycler);
        // b has no registered duration, so its tile's label stays blank. a's 3000 ms shows as
        // "3s".
        assertEquals("", ((TextView) tiles.getChildAt(0).findViewById(R.id.duration)).getText().toString());
        assertEquals("3s", ((TextView) tiles.getChildAt(1).findViewById(R.id.duration)).getText().toString());

        confirmSave(montage);
        // Only the start of the failure toast is compared. The wait allows ffmpeg up to 60 s.
        UiDriver.await("failed join", 60, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("视频拼接失败"));
        assertFalse(montage.isFinishing());
        assertTrue(records().isEmpty());

        // A clip deleted meanwhile: the tiles are bound again on the next tap and show it blank.
        assertTrue(a.delete());
        // The retriever still holds a's earlier duration entry. Registering an exception for a's
        // data source makes reading its metadata throw instead of returning the old value.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(a.getPath()), new IllegalArgumentException());
        tiles.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // The tapped tile shows its close icon, and the rebind leaves tile 1's label empty.
        assertEquals(View.VISIBLE, tiles.getChildAt(0).findViewById(R.id.ic_close).getVisibility());
        assertEquals("", ((TextView) tiles.getChildAt(1).findViewById(R.id.duration)).getText().toString());
    }

    @Test
    public void cropSetsStartAndEndFromThePlayerAndSavesThatSpan() throws Exception {
        File clip = clip("a.mp4");
        UiDriver.click(tools, R.id.tv_spcj);
        pick(main, clip);
        CropDuration2Activity crop = UiDriver.next(main, CropDuration2Activity.class);
        // The crop screen's VideoView is the second child of rl_surface_view.
        VideoView player = (VideoView) ((android.view.ViewGroup) crop.findViewById(R.id.rl_surface_view)).getChildAt(1);
        ShadowVideoView video = prepare(player, clip);
        TextView start = crop.findViewById(R.id.tv_start_time);
        TextView end = crop.findViewById(R.id.tv_end_time);
        // The end label starts at the clip's length: 3000 ms, shown as 00:03.
        assertEquals("结束 00:03", end.getText().toString());
        UiDriver.click(crop.getWindow().getDecorView(), R.id.ic_play);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        SeekBar bar = crop.findViewById(R.id.seek_bar);
        // Dragging seeks the player, and a tap on the start label takes the current position: 0.4
        // × 3000 ms = 1200 ms.
        drag(bar, 0.4f);
        start.performClick();
        // In the same way, the end becomes 0.9 × 3000 ms = 2700 ms.
        drag(bar, 0.9f);
        end.performClick();
        ShadowLooper.idleMainLooper();
        // The labels drop milliseconds, so 1200 ms reads 00:01 and 2700 ms reads 00:02.
        assertEquals("开始 00:01", start.getText().toString()); // 1200 ms
        assertEquals("结束 00:02", end.getText().toString()); // 2700 ms
        save(crop);
        RecordEntity record = savedRecord("cropping_time");
        // The saved span is 2700 − 1200 = 1500 ms, so about 1.5 s of audio.
        assertEquals(1.5, audioSeconds(record.getVideoUrl()), 0.1);
    }

    @Test
    public void worksLibraryListsSelectsRenamesSharesAndDeletes() throws Exception {
        File a = clip("a.mp4");
        File b = copy(a, "b.mp4");
        // Records are inserted directly: a under "shifting" first, then b under "montage".
        VTBStringUtils.insert(main, "shifting", a.getPath());
        VTBStringUtils.insert(main, "montage", b.getPath());
        VideoRecordActivity library = openLibrary();
        View root = library.getWindow().getDecorView();
        RecyclerView grid = library.findViewById(R.id.ablum_rec);
        assertEquals(2, grid.getChildCount());

        grid.getChildAt(0).performClick(); // outside edit mode a tap plays
        // Child 0 is b, the later insert, and the player screen gets its path in the videourl
        // extra.
        assertEquals(b.getPath(), UiDriver.next(library, VideoShowActivity.class).getIntent().getStringExtra("videourl"));

        // Edit mode is entered through the view labelled 编辑, found by its text.
        UiDriver.clickText(root, "编辑");
        TextView delete = library.findViewById(R.id.tv_delete);
        grid.getChildAt(0).performClick();
        assertEquals("删除 1", delete.getText().toString());
        UiDriver.click(root, R.id.tv_rename);
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        EditText name = (EditText) shadowOf(input).getView();
        // An empty name is refused by a toast, and the dialog is opened again for the valid
        // rename.
        name.setText("");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        UiDriver.click(root, R.id.tv_rename);
        input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText("我的作品");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UiDriver.await("renamed", 60, () -> UiDriver.findText(root, "我的作品") != null);
        // The renamed record comes first in getAll, which matches the tile order.
        assertEquals("我的作品", records().get(0).getName());

        grid.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // Selecting the second tile as well raises the count to 2, and rename then refuses with a
        // toast.
        assertEquals("删除 2", delete.getText().toString());
        UiDriver.click(root, R.id.tv_rename);
        assertEquals("请选择单个视频重命名", ShadowToast.getTextOfLatestToast());

        UiDriver.click(root, R.id.tv_share);
        // Sharing starts a chooser that wraps one ACTION_SEND_MULTIPLE intent, with one content
        // URI per selected file from the app's file provider.
        Intent chooser = shadowOf(library).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        assertEquals("com.qudao.dkydk.fileProvider", uris.get(0).getAuthority());
        // The URIs follow tile order, so the second one is a, the earlier insert.
        assertEquals(a.getName(), uris.get(1).getLastPathSegment());

        UiDriver.click(root, R.id.tv_delete);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation message states the number selected.
        assertEquals("确定删除选中的 2 个视频吗？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the records and the grid must be empty before the empty-screen view is checked.
        UiDriver.await("deleted", 60, () -> records().isEmpty() && grid.getChildCount() == 0);
        assertEquals(View.VISIBLE, library.findViewById(R.id.zwtxt).getVisibility());
    }

    // --- helpers ---

    /** A 3 s clip with picture and sound, as a phone would record it. */
    private File clip(String name) throws Exception {
        // ffmpeg makes a 3 s test pattern at 64×64 and 10 fps, in yuv420p, with a sine tone.
        // -shortest ends the file at the shorter input.
        File out = new File(main.getCacheDir(), name);
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=3:size=64x64:rate=10",
                "-f", "lavfi", "-i", "sine=duration=3", "-pix_fmt", "yuv420p", "-shortest", out.getPath());
        // The media framework's view of it (Robolectric's retriever knows no real files).
        ShadowMediaMetadataRetriever.addMetadata(out.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        return out;
    }

    private File copy(File from, String name) throws Exception {
        // Files.copy without options throws if the target already exists.
        File out = new File(from.getParentFile(), name);
        Files.copy(from.toPath(), out.toPath());
        // The retriever's entries are keyed by path, so the copy needs its own 3000 ms entry.
        ShadowMediaMetadataRetriever.addMetadata(out.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        return out;
    }

    private static String run(String... cmd) throws Exception {
        // stderr is merged into stdout, and the output is read to the end before waitFor, so a
        // full pipe cannot stall the process.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        // A non-zero exit fails the test, with the tool's output as the message; the trimmed
        // output is returned.
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    private static double audioSeconds(String path) throws Exception {
        // ffprobe prints only the audio stream's duration, for example "1.500000", which parses to
        // 1.5.
        return Double.parseDouble(run("ffprobe", "-v", "error", "-select_streams", "a",
                "-show_entries", "stream=duration", "-of", "csv=p=0", path));
    }

    /** The picture selector was opened for one video; the user picks {@code video} in it. */
    private static void pick(Activity from, File video) {
        // The intent is consumed here, and the config must ask for one video.
        Intent picker = shadowOf(from).getNextStartedActivity();
        assertNotNull("picker not opened", picker);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(SelectMimeType.ofVideo(), config.chooseMode);
        assertEquals(1, config.maxSelectNum);
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setMimeType("video/mp4");
        media.setFileName(video.getName());
        // The pick is handed back through the result listener as a single-element list.
        config.onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        // The selector's provider state is discarded after each delivered pick.
        SelectorProviders.getInstance().destroy();
        // Advancing Robolectric's clock by 1 s makes main-thread work posted with delays of up to
        // a second due, so the idle that follows runs it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ShadowLooper.idleMainLooper();
    }

    /** The player has opened the clip. */
    private static ShadowVideoView prepare(VideoView view, File clip) {
        ShadowVideoView video = shadowOf(view);
        // The screen must already have loaded this clip's path into the player.
        assertEquals(clip.getPath(), video.getVideoPath());
        video.setDuration(3000);
        // The shadow reports 3000 ms as the length, and the prepared listener is called with a
        // null player.
        video.getOnPreparedListener().onPrepared(null);
        ShadowLooper.idleMainLooper();
        return video;
    }

    /** A finger put on the bar at this fraction of its width and lifted. */
    private static void drag(SeekBar bar, float fraction) {
        // The bar must be laid out, because the touch position comes from its width.
        assertTrue("seek bar not laid out", bar.getWidth() > 0);
        // The fraction is measured across the track between the paddings. For a width of 1000 with
        // 20 px padding on each side, 0.58 gives 20 + 0.58 × 960 = 576.8 px.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down, then up at the same point 50 ms later, with no move events in between.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Save → confirm. */
    private static void confirmSave(Activity tool) {
        UiDriver.click(tool.getWindow().getDecorView(), R.id.tv_title_right);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Saving always asks first, with this exact message.
        assertEquals("点击确定开始保存", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Save → confirm; the ffmpeg progress dialog shows, and the screen closes when done. */
    private static void save(Activity tool) throws Exception {
        confirmSave(tool);
        // Right after confirming, the latest dialog must be the progress dialog and it must be
        // showing. Only the montage uses a dialog of another class.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        if (!(tool instanceof VideoMontage2Activity)) {
            assertTrue(progress instanceof FFmepgProgressDialog);
        }
        // Polls for up to 60 s until the tool closes itself. It then expects the success toast and
        // a dismissed progress dialog.
        UiDriver.await("save of " + tool.getClass().getSimpleName(), 60, tool::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
    }

    /** The only record, of this tool, in the app's video folder, shown in the works library. */
    private RecordEntity savedRecord(String key) throws Exception {
        List<RecordEntity> records = records();
        // Exactly one record must exist, and it must carry this tool's type key.
        assertEquals(1, records.size());
        RecordEntity record = records.get(0);
        assertEquals(key, record.getType());
        File file = new File(record.getVideoUrl());
        // The output lies in the folder named by the file_name string resource.
        assertEquals(main.getString(R.string.file_name), file.getParentFile().getName());
        VideoRecordActivity library = openLibrary();
        // The record's name must appear in a freshly opened works library.
        assertNotNull(UiDriver.findText(library.getWindow().getDecorView(), record.getName()));
        return record;
    }

    private VideoRecordActivity openLibrary() throws Exception {
        // Reached from the tools page. The grid is polled until it shows one child per record.
        UiDriver.click(tools, R.id.tv_zpk);
        VideoRecordActivity library = UiDriver.next(main, VideoRecordActivity.class);
        RecyclerView grid = library.findViewById(R.id.ablum_rec);
        UiDriver.await("works library", 60, () -> grid.getChildCount() == records().size());
        return library;
    }

    private List<RecordEntity> records() {
        // Every record the library lists, read from the DAO.
        return DatabaseManager.getInstance(main).getRecordDao().getAll();
    }
}
