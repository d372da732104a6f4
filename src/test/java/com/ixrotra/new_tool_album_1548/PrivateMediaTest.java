/*
 * Robolectric tests open the private album and private video screens from MainActivity's home tab.
 * They hand picked files straight to the picture selector's result callback, then compare what the
 * grid shows with the rows PrivacyDao returns. UiDriver does the taps, the waits and the moves
 * between screens. HomeVideosTest supplies the app context, the sample files, the dialog lookup,
 * the button presses and the tile taps. editFirstTile runs one edit-mode sequence (select, export,
 * rename, delete) on whichever screen holds items. The third test repeats the refusal checks on
 * both screens, driven by a table of per-screen values.
 */
package com.ixrotra.new_tool_album_1548;

import static com.ixrotra.new_tool_album_1548.HomeVideosTest.STORAGE;
import static com.ixrotra.new_tool_album_1548.HomeVideosTest.app;
import static com.ixrotra.new_tool_album_1548.HomeVideosTest.dialog;
import static com.ixrotra.new_tool_album_1548.HomeVideosTest.media;
import static com.ixrotra.new_tool_album_1548.HomeVideosTest.press;
import static com.ixrotra.new_tool_album_1548.HomeVideosTest.tapItem;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_tool_album_1548.dao.DatabaseManager;
import com.ixrotra.new_tool_album_1548.dao.PrivacyDao;
import com.ixrotra.new_tool_album_1548.entitys.PrivacyEntity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.MainActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.privacy.PrivateAlbumActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.privacy.PrivateVideoActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.VideoShowActivity;
import com.ixrotra.new_tool_album_1548.utils.GlideEngine2;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.qudao.dkydk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import cn.jzvd.JZVideoPlayerStandard;

/** The private album and private videos, opened from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class PrivateMediaTest {

    @Before
    public void setUp() {
        // Each test starts a new Robolectric application, so the provider for the MediaStore
        // authority is registered again before every test. The screens' media-store lookups then
        // reach HomeVideosTest.DeviceMedia.
        Robolectric.setupContentProvider(HomeVideosTest.DeviceMedia.class, MediaStore.AUTHORITY);
    }

    /**
     * Builds MainActivity on tab 0 and taps the entry view in its window. It then builds the
     * activity that the tap started, and fails if nothing was started or if the started activity
     * is another class.
     */
    private static <T extends Activity> T open(int entry, Class<T> screen) {
        MainActivity main = UiDriver.main(0);
        UiDriver.click(main.getWindow().getDecorView(), entry);
        return UiDriver.next(main, screen);
    }

    private static void click(Activity screen, int id) {
        UiDriver.click(screen.getWindow().getDecorView(), id);
    }

    private static RecyclerView grid(Activity screen) {
        return screen.findViewById(R.id.ablum_rec);
    }

    /**
     * The tests compare rows read here with the grid, filtering by the type string "image" or
     * "video".
     */
    private static PrivacyDao dao() {
        return DatabaseManager.getInstance(app()).getPrivacyDao();
    }

    /** Taps add: the picture selector opens (its config is returned); the app's last tap was over 600 ms ago. */
    private static SelectorConfig add(Activity screen) throws Exception {
        UiDriver.allowPickerTap();
        click(screen, R.id.tv_add_ablum);
        // getNextStartedActivity removes the intent it returns, so later null checks on this
        // screen see only activities started after this one.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The selector keeps its config in the SelectorProviders singleton. The tests take the
        // result listener from there instead of driving the selector's own screens.
        return SelectorProviders.getInstance().getSelectorConfig();
    }

    /** The user picks these files in the selector. */
    private static void pick(Activity screen, File... files) throws Exception {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            // Path and real path both hold the file path. The file name set here is what later
            // checks expect as the stored row name.
            LocalMedia item = LocalMedia.create();
            item.setPath(file.getPath());
            item.setRealPath(file.getPath());
            item.setFileName(file.getName());
            picked.add(item);
        }
        // The wait below counts from this number, so picking one file into a grid of one tile
        // waits for two tiles.
        int before = grid(screen).getAdapter().getItemCount();
        // Calling the listener hands the picks back as the selector would. The screen may finish
        // its work on other threads, so the grid is polled instead of read at once.
        add(screen).onResultCallListener.onResult(picked);
        // UiDriver.await idles the main looper between polls. It fails after 5 seconds if the
        // count never reaches before + files.length.
        UiDriver.await("added rows", 5, () -> grid(screen).getAdapter().getItemCount() == before + files.length);
    }

    @Test
    public void privateAlbumAddsImagesAndEditsThem() throws Exception {
        shadowOf(app()).grantPermissions(STORAGE);
        PrivateAlbumActivity album = open(R.id.tv_smxc, PrivateAlbumActivity.class);
        // The zwtxt view shows while the album is empty, and it is expected to hide once items are
        // added.
        UiDriver.await("empty album", 5, () -> album.findViewById(R.id.zwtxt).getVisibility() == View.VISIBLE);
        SelectorConfig picker = add(album);
        // The album's selector picks images, up to nine per pick, offers no camera entry and loads
        // thumbnails through GlideEngine2.
        assertEquals(SelectMimeType.ofImage(), picker.chooseMode);
        assertEquals(9, picker.maxSelectNum);
        assertTrue(!picker.isDisplayCamera && picker.imageEngine instanceof GlideEngine2);

        File a = media("a.png");
        pick(album, a, media("b.png"));
        assertEquals(View.GONE, album.findViewById(R.id.zwtxt).getVisibility());
        // Both files arrive in one callback, and the query is expected to return a.png, the first
        // one picked, at index 1.
        PrivacyEntity row = dao().queryByType("image").get(1);
        assertEquals(Arrays.asList(a.getPath(), "a.png"), Arrays.asList(row.getPath(), row.getName()));
        assertNotNull(UiDriver.findText(grid(album), "b.png"));
        // Exported images are expected under the cache dir's shared/Pictures folder.
        editFirstTile(album, "image", "Pictures");
    }

    @Test
    public void privateVideoAddsOneAndPlaysIt() throws Exception {
        shadowOf(app()).grantPermissions(STORAGE);
        PrivateVideoActivity videos = open(R.id.tv_smsp, PrivateVideoActivity.class);
        SelectorConfig picker = add(videos);
        assertEquals(SelectMimeType.ofVideo(), picker.chooseMode);
        // The video screen takes one clip per pick, with the same camera and engine settings as
        // the album.
        assertEquals(1, picker.maxSelectNum);
        assertTrue(!picker.isDisplayCamera && picker.imageEngine instanceof GlideEngine2);

        File clip = media("clip.mp4");
        // Robolectric's retriever reads no file: it is told the 2 s the clip lasts.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        pick(videos, clip);
        // The stored duration is the 2000 ms given to the retriever, written as mm:ss: 2000 ms is
        // 2 s, so "00:02".
        PrivacyEntity row = dao().queryByType("video").get(0);
        assertEquals(Arrays.asList(clip.getPath(), "clip.mp4", "00:02"), Arrays.asList(row.getPath(), row.getName(), row.getDuration()));
        // The first tile's duration label shows the same text as the row.
        TextView duration = grid(videos).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.duration_container);
        assertEquals(View.VISIBLE, duration.getVisibility());
        assertEquals("00:02", duration.getText().toString());

        // Outside edit mode, a tap plays the clip: VideoShowActivity starts, and its player's URL
        // is the clip's path.
        tapItem(grid(videos), 0);
        JZVideoPlayerStandard player = UiDriver.next(videos, VideoShowActivity.class).findViewById(R.id.mJC);
        assertEquals(clip.getPath(), player.getCurrentUrl());
        editFirstTile(videos, "video", "DCIM");
        // editFirstTile deletes the only video, which empties the grid, so the empty-screen view
        // shows again.
        assertEquals(View.VISIBLE, videos.findViewById(R.id.zwtxt).getVisibility());
    }

    /** Edit mode on the first tile: live count, export to the shared collection, rename (name filled in), delete (asked). */
    private static void editFirstTile(Activity screen, String type, String collection) throws Exception {
        // Taken before any change, so the delete check can expect exactly one item fewer.
        int count = grid(screen).getAdapter().getItemCount();
        // The test relies on tile 0 showing row 0 of the query, because it selects tile 0 but
        // checks export and rename against this row.
        PrivacyEntity first = dao().queryByType(type).get(0);
        // The title's right-hand view turns on edit mode. Its text changes to 完成 and the
        // con_button action bar appears.
        click(screen, R.id.tv_title_right);
        assertNotNull(UiDriver.findText(screen.findViewById(R.id.include), "完成"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.con_button).getVisibility());
        tapItem(grid(screen), 0);
        // In edit mode a tap selects the tile instead of opening it, and the delete label carries
        // the number selected.
        assertNotNull(UiDriver.findText(screen.findViewById(R.id.con_button), "删除 1"));

        click(screen, R.id.tv_download);
        // The toast is the only sign that the export has finished, so it is polled.
        UiDriver.await("export", 5, () -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        File shared = new File(app().getCacheDir(), "shared/" + collection + "/" + first.getName());
        // The exported copy must match, byte for byte, the file at the row's stored path.
        assertArrayEquals(Files.readAllBytes(new File(first.getPath()).toPath()), Files.readAllBytes(shared.toPath()));

        click(screen, R.id.tv_rename);
        // The rename dialog's content view is the EditText, already filled with the current name.
        EditText name = (EditText) shadowOf(dialog()).getView();
        assertEquals(first.getName(), name.getText().toString());
        name.setText("seaside");
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        UiDriver.await("renamed", 5, () -> UiDriver.findText(grid(screen), "seaside") != null);
        // A rename updates the stored row as well as the tile, and the row stays at index 0.
        assertEquals("seaside", dao().queryByType(type).get(0).getName());

        click(screen, R.id.tv_delete);
        // Only the start of the confirmation text is compared; it includes the number selected, 1
        // here.
        assertTrue(shadowOf(dialog()).getMessage().toString().startsWith("确定删除选中的 1 "));
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        // Both the grid and the DAO must lose exactly the one selected item.
        UiDriver.await("deleted", 5, () -> grid(screen).getAdapter().getItemCount() == count - 1);
        assertEquals(count - 1, dao().queryByType(type).size());
    }

    @Test
    public void refusedAndInvalidRequestsChangeNothing() throws Exception {
        // Each row holds the entry view id, the screen class, the media word used in messages, the
        // toast that refuses a rename, the row type key and the sample file extension.
        Object[][] screens = {{R.id.tv_smxc, PrivateAlbumActivity.class, "图片", "请选择单张图片重命名", "image", ".png"},
                {R.id.tv_smsp, PrivateVideoActivity.class, "视频", "请选择单个视频重命名", "video", ".mp4"}};
        for (Object[] s : screens) {
            // Clears toasts left by the previous screen's pass, so each check reads only this
            // pass's latest toast.
            ShadowToast.reset();
            shadowOf(app()).denyPermissions(STORAGE);
            Activity screen = open((Integer) s[0], (Class<? extends Activity>) s[1]);
            click(screen, R.id.tv_add_ablum);
            // Without storage permission, the add tap shows an explanation dialog instead of the
            // selector. Only the dialog's first line, which names the media kind, is compared.
            assertEquals("需要存储权限添加" + s[2], shadowOf(dialog()).getMessage().toString().split("\n")[0]);
            press(dialog(), AlertDialog.BUTTON_NEGATIVE);
            assertNull("no picker without permission", shadowOf(screen).getNextStartedActivity());

            shadowOf(app()).grantPermissions(STORAGE);
            File one = media("one" + s[5]);
            // Two separate picks, each made through add, which resets the selector's tap clock so
            // the second tap is not ignored.
            pick(screen, one);
            pick(screen, media("two" + s[5]));
            click(screen, R.id.tv_title_right);
            // Kept so that the assertSame checks below prove no newer dialog appeared.
            Dialog shown = ShadowDialog.getLatestDialog();
            // With nothing selected, delete and rename only show toasts.
            click(screen, R.id.tv_delete);
            assertEquals("请先选择" + s[2], ShadowToast.getTextOfLatestToast());
            click(screen, R.id.tv_rename);
            assertEquals(s[3], ShadowToast.getTextOfLatestToast());
            assertSame("no dialog with nothing selected", shown, ShadowDialog.getLatestDialog());

            tapItem(grid(screen), 0);
            // With two tiles selected, rename is refused by the same toast as with none.
            tapItem(grid(screen), 1);
            click(screen, R.id.tv_rename);
            assertEquals(s[3], ShadowToast.getTextOfLatestToast());
            assertSame("no dialog with two selected", shown, ShadowDialog.getLatestDialog());

            // Tapping tile 0 again clears its selection and leaves only tile 1 selected, so rename
            // now opens its dialog.
            tapItem(grid(screen), 0);
            click(screen, R.id.tv_rename);
            ((EditText) shadowOf(dialog()).getView()).setText("");
            press(dialog(), AlertDialog.BUTTON_POSITIVE);
            assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
            // An empty name is refused, and tile 1's row, the first-picked file at query index 1,
            // keeps its name.
            assertEquals(one.getName(), dao().queryByType((String) s[4]).get(1).getName());

            // The selected file is removed from disk. The export still reports success but must
            // create nothing under shared.
            assertTrue(one.delete());
            click(screen, R.id.tv_download);
            UiDriver.await("export", 5, () -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse("a missing file is not exported", new File(app().getCacheDir(), "shared").exists());

            // Shared storage that can't be written to: the export reports the failure.
            File shared = new File(app().getCacheDir(), "shared");
            assertTrue(shared.createNewFile());
            // Selects tile 0, whose file still exists, so the export has something to write into
            // the blocked folder.
            tapItem(grid(screen), 0);
            click(screen, R.id.tv_download);
            UiDriver.await("failed export", 5, () -> "保存失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
            // Removing the blocking file leaves the next pass with no shared entry, which its own
            // missing-file check depends on.
            assertTrue(shared.delete());
        }
    }
}
