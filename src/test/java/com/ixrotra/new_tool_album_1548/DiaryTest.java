/*
 * Drives the diary tab of MainActivity from start to end: adding an entry through NoteAddActivity,
 * seeing it in the grid, editing it and deleting it. A second test checks that saving refuses each
 * missing field in turn. setUp grants storage access, makes io-scheduler work run on the calling
 * thread and switches to the diary tab. backToList pauses and resumes MainActivity so the tab
 * reloads, then lays the grid out. Other helpers open the mood and weather dialogs, hand a picture
 * to the picker's result callback, and read text and icon ids back.
 */
package com.ixrotra.new_tool_album_1548;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_tool_album_1548.dao.DatabaseManager;
import com.ixrotra.new_tool_album_1548.entitys.WriteEntity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.MainActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.note.NoteAddActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.qudao.dkydk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The diary tab and NoteAddActivity, driven from MainActivity's diary tab. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /**
     * Kept as a controller rather than the bare activity, so backToList can drive pause and
     * resume.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        // The diary list queries on the io scheduler; run it in line so the test sees its result.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Granted before the activity is built, so the activity sees storage access from its first
        // lifecycle call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // rb_two selects the diary tab, which the tests then reach as page 1.
        UiDriver.click(main.get().getWindow().getDecorView(), R.id.rb_two);
    }

    @After
    public void tearDown() {
        // Restores the real io scheduler so the trampoline does not carry over into other test
        // classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void addListEditDelete() throws Exception {
        View tab = UiDriver.page(main.get(), 1).requireView();
        // Nothing has been stored yet, so the empty text is showing.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_empty).getVisibility());

        // Add: today's date, first mood and weather preselected; change each, pick a picture, save.
        UiDriver.click(tab, R.id.iv_add);
        NoteAddActivity add = UiDriver.next(main.get(), NoteAddActivity.class);
        View v = add.getWindow().getDecorView();
        // The expected value is formatted at test time with the same yyyy.MM.dd pattern and
        // default locale that the screen shows.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date()), text(v, R.id.ic_time));
        assertEquals("开心", text(v, R.id.xq_select));
        assertEquals("晴", text(v, R.id.tq_select));
        // A new entry shows the tool bar and hides delete; the edit screen reverses both.
        assertEquals(View.VISIBLE, v.findViewById(R.id.cl_tool).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.tv_delete).getVisibility());
        type(v, R.id.edit_title, "春游");
        type(v, R.id.edit_content, "去公园看花");
        // Item 2 of the mood list is expected to be 难过 with the sad icon, and item 1 of the
        // weather list is expected to be 多云 with the cloudy icon.
        pickInDialog(v, R.id.ic_xq, 2);
        assertEquals("难过", text(v, R.id.xq_select));
        assertEquals(R.drawable.ic_mood_sad, iconOf(v, R.id.xq_change));
        pickInDialog(v, R.id.ic_tq, 1);
        assertEquals("多云", text(v, R.id.tq_select));
        assertEquals(R.drawable.ic_weather_cloudy, iconOf(v, R.id.tq_change));
        UiDriver.click(v, R.id.ic_time);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months start at 0, so MARCH with day 5 should show as 2024.03.05.
        date.getDatePicker().updateDate(2024, Calendar.MARCH, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the date callback queued on the main looper before the label is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("2024.03.05", text(v, R.id.ic_time));
        // The path is kept to check later that an edit which never touches the picture still saves
        // it.
        String picture = pickPicture(add, v);
        UiDriver.click(v, R.id.tv_title_right);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // The grid lists it on return; a tap opens it for editing.
        RecyclerView grid = backToList();
        assertEquals(View.GONE, tab.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("春游", text(grid.getChildAt(0), R.id.ic_title));
        assertEquals("2024.03.05", text(grid.getChildAt(0), R.id.tv_time));
        // A tap on the row opens NoteAddActivity for this entry; the filled fields checked below
        // confirm it.
        grid.getChildAt(0).performClick();
        NoteAddActivity edit = UiDriver.next(main.get(), NoteAddActivity.class);
        v = edit.getWindow().getDecorView();
        assertEquals("春游", text(v, R.id.edit_title));
        assertEquals("去公园看花", text(v, R.id.edit_content));
        assertEquals("2024.03.05", text(v, R.id.ic_time));
        assertEquals("难过", text(v, R.id.xq_select));
        assertEquals(R.drawable.ic_mood_sad, iconOf(v, R.id.xq_change));
        assertEquals("多云", text(v, R.id.tq_select));
        assertEquals(R.drawable.ic_weather_cloudy, iconOf(v, R.id.tq_change));
        assertEquals(View.VISIBLE, v.findViewById(R.id.ic_pic).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.cl_tool).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_delete).getVisibility());
        type(v, R.id.edit_title, "秋游");
        UiDriver.click(v, R.id.tv_title_right);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Reads the database directly: still one row, so the edit updated the entry rather than
        // adding one.
        List<WriteEntity> rows = DatabaseManager.getInstance(edit).getWriteDao().query();
        assertEquals(1, rows.size());
        assertEquals("秋游", rows.get(0).getTitle());
        assertEquals(picture, rows.get(0).getPath());

        // Delete asks first, then removes the entry; the grid shows the empty text again.
        grid = backToList();
        assertEquals("秋游", text(grid.getChildAt(0), R.id.ic_title));
        grid.getChildAt(0).performClick();
        NoteAddActivity del = UiDriver.next(main.get(), NoteAddActivity.class);
        UiDriver.click(del.getWindow().getDecorView(), R.id.tv_delete);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms the delete; idling lets its handler run before the toast
        // and the finish are checked.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(del.isFinishing());
        backToList();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_empty).getVisibility());
        // The grid itself is hidden when the list is empty, not just left blank.
        assertEquals(View.GONE, tab.findViewById(R.id.recycler).getVisibility());
    }

    @Test
    public void saveRefusesEachMissingField() throws Exception {
        // A stored entry without mood and weather reaches the two checks a new entry preselects past.
        WriteEntity bare = new WriteEntity();
        // Empty strings for mood and weather count as unpicked, and no path is set, so the row has
        // no image.
        bare.setTitle("旧");
        bare.setContent("旧内容");
        bare.setMood("");
        bare.setWeather("");
        bare.setTime("2024.01.01");
        DatabaseManager.getInstance(main.get()).getWriteDao().insert(bare);
        RecyclerView grid = backToList();
        // A row without a picture hides its image view.
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.ic_img).getVisibility());
        grid.getChildAt(0).performClick();
        NoteAddActivity edit = UiDriver.next(main.get(), NoteAddActivity.class);
        View v = edit.getWindow().getDecorView();

        // Each step is title, content and the toast expected on save. The checks run in the order
        // title, content, mood, so each step fills in one more field.
        String[][] steps = {
                {"", "", "请输入日记标题"},
                {"标题", "", "请输入日记内容"},
                {"标题", "内容", "请选择心情"},
        };
        for (String[] step : steps) {
            type(v, R.id.edit_title, step[0]);
            type(v, R.id.edit_content, step[1]);
            UiDriver.click(v, R.id.tv_title_right);
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
        // Picking mood item 0 moves the refusal on to weather; picking weather item 0 then moves
        // it on to the picture.
        pickInDialog(v, R.id.ic_xq, 0);
        UiDriver.click(v, R.id.tv_title_right);
        assertEquals("请选择天气", ShadowToast.getTextOfLatestToast());
        pickInDialog(v, R.id.ic_tq, 0);
        UiDriver.click(v, R.id.tv_title_right);
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast());
        // None of the refused saves reached the database: the old title is still stored.
        assertEquals("旧", DatabaseManager.getInstance(main.get()).getWriteDao().query().get(0).getTitle());

        // With a picture it saves, and the row that had none shows it.
        pickPicture(edit, v);
        UiDriver.click(v, R.id.tv_title_right);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, backToList().getChildAt(0).findViewById(R.id.ic_img).getVisibility());
    }

    /** Back from NoteAddActivity to the diary tab, which reloads on resume. */
    private RecyclerView backToList() {
        main.pause().resume();
        // Idling lets the reloaded list reach the adapter before the grid is read.
        ShadowLooper.idleMainLooper();
        RecyclerView grid = UiDriver.page(main.get(), 1).requireView().findViewById(R.id.recycler);
        // RecyclerView only creates its child rows during layout, so an explicit 1080x1920 pass is
        // needed before getChildAt returns anything.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    /** Opens the mood or weather dialog, taps item {@code index} and confirms. */
    private static void pickInDialog(View screen, int opener, int index) {
        UiDriver.click(screen, opener);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView items = dialog.findViewById(R.id.dataRec);
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, items.getMeasuredHeight());
        // index is a child position; it matches the adapter position because the list has not been
        // scrolled.
        items.getChildAt(index).performClick();
        UiDriver.click(dialog, R.id.btn_confirm);
    }

    /** Taps tv_image and answers the picture selector with a picture made on disk. */
    private static String pickPicture(NoteAddActivity activity, View screen) throws Exception {
        UiDriver.allowPickerTap();
        UiDriver.click(screen, R.id.tv_image);
        // A real 4x4 PNG in the cache dir, so the path points at an existing, decodable file.
        File file = new File(activity.getCacheDir(), "spring.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getPath());
        // Both paths point at the file, so a lookup that tries the real path first finds a file
        // that exists.
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        // The picker UI is skipped: the result listener that the screen registered on the selector
        // config is called directly with one item.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ic_pic).getVisibility());
        return file.getPath();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static int iconOf(View root, int id) {
        // Reads the resource id the drawable was created from, so icon checks compare ids rather
        // than pixels.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
