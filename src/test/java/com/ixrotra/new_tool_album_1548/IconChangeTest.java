/*
 * Robolectric tests that drive the icon-change flows from the main screen: a preset colour row,
 * the installed-app list, an image returned by the picture selector, and the calculator disguise.
 * Each flow ends in a pinned shortcut whose label, target component and icon pixels are checked.
 * setUp installs two fake launcher apps in the shadow package manager, one plain and one flagged
 * as a system app, and runs RxJava's io scheduler on the trampoline so app lists load
 * synchronously. chooseTarget and tapApp carry out the target-selection round trip through
 * IconListActivity, feeding its result back to the change screen by hand. onlyPinnedShortcut
 * requires exactly one pinned shortcut, so each test may pin at most one.
 */
package com.ixrotra.new_tool_album_1548;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_tool_album_1548.ui.mime.launcher.LauncherActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.MainActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.icon.CalculatorActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.icon.IconListActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.icon.TutorialForBeginnersActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.icon.changeTheIconActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.qudao.dkydk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Icon change, the beginner tutorial and the calculator disguise, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconChangeTest {

    /**
     * Installed with flags 0 by setUp, so this app is expected in the phone-app list and never in
     * the system list.
     */
    private static final String USER_PKG = "com.example.ledger";
    /**
     * Installed with FLAG_SYSTEM, so this app is expected only in the system-app list.
     */
    private static final String SYSTEM_PKG = "com.example.systools";

    /**
     * Shared by every helper that reaches the shadow package manager, the shortcut manager or the
     * shadow application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // IconListActivity reads the package manager on the io scheduler; run it in line.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The labels given here are the texts that tapApp and chooseTarget search for, so they
        // must stay in step with the strings used in the tests.
        install(USER_PKG, "记账本", 0);
        install(SYSTEM_PKG, "系统工具", ApplicationInfo.FLAG_SYSTEM);
    }

    @After
    public void tearDown() {
        // RxJavaPlugins holds static state, so the trampoline io handler would otherwise outlive
        // this test.
        RxJavaPlugins.reset();
    }

    @Test
    public void presetRowOpensItsIconsAndPinsTheChosenOne() {
        // Preset path: tapping the second swatch of the ll_icon_03 row on page 2 opens the change
        // screen seeded with that row's colours.
        MainActivity main = UiDriver.main(2);
        ViewGroup row = UiDriver.page(main, 2).requireView().findViewById(R.id.ll_icon_03);
        // The row must hold four swatches, because child 1 is tapped here and child 3 is compared
        // later.
        assertEquals(4, row.getChildCount());
        row.getChildAt(1).performClick();
        changeTheIconActivity icon = UiDriver.next(main, changeTheIconActivity.class);

        ViewGroup strip = icon.findViewById(R.id.ll_icon);
        // The change screen's strip repeats the tapped row's colours in the same order; both lists
        // are built through colour().
        assertEquals(colours(row), colours(strip));
        ImageView preview = icon.findViewById(R.id.iv_image);
        // The preview starts on the colour that was tapped, here swatch 1.
        assertEquals(colour(row.getChildAt(1)), colour(preview));
        // Tapping strip entry 3 moves the preview to the row's fourth colour, so the later icon
        // check proves the last choice wins.
        strip.getChildAt(3).performClick();
        assertEquals(colour(row.getChildAt(3)), colour(preview));

        chooseTarget(icon, "记账本");
        ((TextView) icon.findViewById(R.id.et_app_name)).setText("我的账本");
        // Create runs only after a target app and a name are set; the refusals for each missing
        // piece are covered in createRefusesWithoutTargetNameOrPermission.
        UiDriver.click(icon.getWindow().getDecorView(), R.id.tv_create);

        ShortcutInfo shortcut = onlyPinnedShortcut();
        assertEquals("我的账本", shortcut.getShortLabel().toString());
        // The shortcut launches the chosen target package, not this app.
        assertEquals(USER_PKG, shortcut.getIntent().getComponent().getPackageName());
        Bitmap bitmap = shortcut.getIcon().getBitmap();
        // The centre pixel of the shortcut bitmap equals the fourth swatch's colour, which shows
        // the icon is drawn from the selected swatch.
        assertEquals(colour(row.getChildAt(3)), bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        assertEquals("快捷方式创建成功", ShadowToast.getTextOfLatestToast());
        // A successful create closes the change screen.
        assertTrue(icon.isFinishing());
    }

    @Test
    public void appIconListSplitsAppsAndOpensTheTappedAppsIcon() {
        // A distinct opaque colour, so a pixel read from the shortcut bitmap can be traced back to
        // this exact drawable.
        ColorDrawable ledgerIcon = new ColorDrawable(0xFF123456);
        // Only USER_PKG gets a custom icon; that icon is what the change screen should show once
        // its row is tapped.
        shadowOf(app.getPackageManager()).setApplicationIcon(USER_PKG, ledgerIcon);
        MainActivity main = UiDriver.main(2);
        UiDriver.click(UiDriver.page(main, 2).requireView(), R.id.tv_app);
        IconListActivity list = UiDriver.next(main, IconListActivity.class);
        // The default of -1 means a missing mode extra fails the check instead of matching by
        // chance.
        assertEquals(IconListActivity.MODE_SOURCE_APP, list.getIntent().getIntExtra("mode", -1));

        List<String> system = labels(list, R.id.re_system_app_list);
        List<String> user = labels(list, R.id.re_phone_app_list);
        // The two fake apps land in opposite lists, matching the FLAG_SYSTEM value each was
        // installed with.
        assertTrue(system.contains("系统工具") && !system.contains("记账本"));
        assertTrue(user.contains("记账本") && !user.contains("系统工具"));
        // Each header embeds the size of its own list, so it tracks whatever else the shadow
        // package manager reports.
        assertEquals("系统应用 (" + system.size() + ")", text(list, R.id.textView5));
        assertEquals("手机应用 (" + user.size() + ")", text(list, R.id.textView6));

        tapApp(list, "记账本");
        changeTheIconActivity icon = UiDriver.next(list, changeTheIconActivity.class);
        // assertSame requires the very drawable instance set on the package manager, not an equal
        // copy.
        assertSame(ledgerIcon, ((ImageView) icon.findViewById(R.id.iv_image)).getDrawable());

        // The icon comes from the ledger app while the target is the system app, so the source and
        // the target can differ.
        chooseTarget(icon, "系统工具");
        ((TextView) icon.findViewById(R.id.et_app_name)).setText("工具");
        UiDriver.click(icon.getWindow().getDecorView(), R.id.tv_create);
        ShortcutInfo shortcut = onlyPinnedShortcut();
        assertEquals(SYSTEM_PKG, shortcut.getIntent().getComponent().getPackageName());
        // Pixel (5, 5) still carries 0xFF123456, so the shortcut keeps the source app's icon even
        // though it launches SYSTEM_PKG.
        assertEquals(0xFF123456, shortcut.getIcon().getBitmap().getPixel(5, 5));
    }

    @Test
    public void pickedImageBecomesTheShortcutIcon() throws Exception {
        // Storage read and write are granted up front, so tapping the picker entry is not held up
        // by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A solid 40×30 blue image; its odd size lets the later checks show the picked file is
        // used at its own dimensions.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        MainActivity main = UiDriver.main(2);
        // Called before the tap that opens the picker.
        UiDriver.allowPickerTap();
        UiDriver.click(UiDriver.page(main, 2).requireView(), R.id.tv_sjxc);
        // The tap starts the picture selector's host activity, which is checked by class name.
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        // The selector is set up for images only, with a single selection.
        assertEquals(SelectMimeType.ofImage(), config.chooseMode);
        assertEquals(1, config.maxSelectNum);
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // Stands in for the user's pick by calling the selector's result listener directly with
        // one LocalMedia pointing at the PNG; idling the looper lets any work queued on the main
        // thread run before the next activity is looked up.
        config.onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        ShadowLooper.idleMainLooper();

        changeTheIconActivity icon = UiDriver.next(main, changeTheIconActivity.class);
        // With a picked image the colour strip is hidden, because no preset colours apply.
        assertEquals(View.GONE, icon.findViewById(R.id.ll_icon).getVisibility());
        chooseTarget(icon, "记账本");
        ((TextView) icon.findViewById(R.id.et_app_name)).setText("相册图标");
        UiDriver.click(icon.getWindow().getDecorView(), R.id.tv_create);

        Bitmap bitmap = onlyPinnedShortcut().getIcon().getBitmap();
        // Width 40 and height 30 match the written PNG, and the centre pixel (20, 15) is still
        // blue.
        assertEquals(40, bitmap.getWidth());
        assertEquals(30, bitmap.getHeight());
        assertEquals(Color.BLUE, bitmap.getPixel(20, 15));
    }

    @Test
    public void createRefusesWithoutTargetNameOrPermission() {
        MainActivity main = UiDriver.main(2);
        ((ViewGroup) UiDriver.page(main, 2).requireView().findViewById(R.id.ll_icon_01)).getChildAt(0).performClick();
        changeTheIconActivity icon = UiDriver.next(main, changeTheIconActivity.class);
        View root = icon.getWindow().getDecorView();

        // The first refusal comes when no target app has been chosen.
        UiDriver.click(root, R.id.tv_create);
        assertEquals("请先选择要替换的应用", ShadowToast.getTextOfLatestToast());

        chooseTarget(icon, "记账本");
        ((TextView) icon.findViewById(R.id.et_app_name)).setText("  ");
        UiDriver.click(root, R.id.tv_create);
        assertEquals("请输入应用名称", ShadowToast.getTextOfLatestToast());

        ((TextView) icon.findViewById(R.id.et_app_name)).setText("账本");
        // With pinning reported as unsupported, create shows a toast and opens the app-details
        // settings screen instead of pinning.
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        UiDriver.click(root, R.id.tv_create);
        assertEquals("请授予桌面快捷方式权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // None of the three refusals pinned anything or closed the screen.
        assertTrue(app.getSystemService(ShortcutManager.class).getPinnedShortcuts().isEmpty());
        assertFalse(icon.isFinishing());
    }

    @Test
    public void tutorialShowsItsPage() {
        MainActivity main = UiDriver.main(2);
        // The iv_xsjc image on page 2 opens the beginner tutorial.
        UiDriver.click(UiDriver.page(main, 2).requireView(), R.id.iv_xsjc);
        TutorialForBeginnersActivity tutorial = UiDriver.next(main, TutorialForBeginnersActivity.class);
        View root = tutorial.getWindow().getDecorView();
        assertNotNull(UiDriver.findText(root, "新手教程"));
        assertNotNull(UiDriver.findText(root, "如何更换应用图标"));
    }

    @Test
    public void calculatorDisguisePinsACalculatorShortcutToThisApp() {
        // The calculator disguise lives on page 3, not on the icon page.
        MainActivity main = UiDriver.main(3);
        UiDriver.click(UiDriver.page(main, 3).requireView(), R.id.tv_wzjsq);
        CalculatorActivity calculator = UiDriver.next(main, CalculatorActivity.class);
        UiDriver.click(calculator.getWindow().getDecorView(), R.id.tv_open_calculator);

        ShortcutInfo shortcut = onlyPinnedShortcut();
        assertEquals("计算器", shortcut.getShortLabel().toString());
        // The shortcut points at this app's own LauncherActivity, so the calculator icon opens
        // this app.
        assertEquals(new ComponentName(app, LauncherActivity.class), shortcut.getIntent().getComponent());
        Bitmap expected = BitmapFactory.decodeResource(app.getResources(), R.mipmap.icon_jsq);
        // sameAs compares the pixels with the icon_jsq mipmap decoded freshly from resources.
        assertTrue(expected.sameAs(shortcut.getIcon().getBitmap()));
        assertEquals("计算器伪装已创建到桌面", ShadowToast.getTextOfLatestToast());
    }

    /** In the change page: "choose app" opens the list in mode 1, a tap there returns the app. */
    private void chooseTarget(changeTheIconActivity icon, String label) {
        // Pressing tv_choose_app opens IconListActivity in MODE_TARGET_APP.
        UiDriver.click(icon.getWindow().getDecorView(), R.id.tv_choose_app);
        IconListActivity list = UiDriver.next(icon, IconListActivity.class);
        assertEquals(IconListActivity.MODE_TARGET_APP, list.getIntent().getIntExtra("mode", -1));
        tapApp(list, label);
        assertTrue(list.isFinishing());
        // The list must finish with RESULT_OK after the tap, or the change screen is sent nothing
        // usable.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Robolectric does not pass results between activities by itself, so the list's result
        // code and intent are handed to the change screen here.
        shadowOf(icon).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        ShadowLooper.idleMainLooper();
        // Once the result is handled, the choose button shows the chosen app's label.
        assertEquals(label, text(icon, R.id.tv_choose_app));
    }

    /** Taps the grid cell that shows this app's label. */
    private static void tapApp(IconListActivity list, String label) {
        View cell = UiDriver.findText(list.getWindow().getDecorView(), label);
        assertNotNull("no app " + label, cell);
        // Climbs from the label text to the item view directly under the RecyclerView, because
        // that item is what the test clicks; it assumes the label sits inside a RecyclerView item.
        while (!(cell.getParent() instanceof RecyclerView)) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        // Lets whatever the click queued on the main looper, such as starting the next screen or
        // finishing, run before the caller checks it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Registers a fake package with the given label and flags, plus a Main activity with a
     * MAIN/LAUNCHER filter, so that launcher-intent queries return it.
     */
    private void install(String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // nonLocalizedLabel gives the label directly, with no string resource behind it.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    private ShortcutInfo onlyPinnedShortcut() {
        // Reads the real pin list from the shadow ShortcutManager; one entry means exactly one
        // shortcut was created.
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        return pinned.get(0);
    }

    /**
     * Collects the tv_app_name text of each attached child of the grid.
     */
    private static List<String> labels(Activity activity, int recyclerId) {
        RecyclerView grid = activity.findViewById(recyclerId);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            labels.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_app_name)).getText().toString());
        }
        // Only laid-out children are read, so this check requires every adapter item to be on
        // screen; otherwise the label list would be partial.
        assertEquals(grid.getAdapter().getItemCount(), labels.size());
        return labels;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Assumes the ImageView holds a GradientDrawable, and takes the default colour of its
     * ColorStateList.
     */
    private static int colour(View image) {
        return ((GradientDrawable) ((ImageView) image).getDrawable()).getColor().getDefaultColor();
    }

    /**
     * Reads the colour of each child in order, so it can be compared position by position with
     * another row.
     */
    private static List<Integer> colours(ViewGroup row) {
        List<Integer> colours = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            colours.add(colour(row.getChildAt(i)));
        }
        return colours;
    }
}
