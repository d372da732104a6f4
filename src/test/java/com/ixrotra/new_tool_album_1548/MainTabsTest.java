/*
 * Robolectric tests of MainActivity's five-page pager, the mine tab's settings and entries, and
 * the two document links in the consent dialog. BUTTONS and PAGES are parallel arrays indexed by
 * tab. document checks a user-agreement or privacy screen: its title, its company line, the asset
 * URL loaded into its WebView, and the HTML title inside that asset. find and search locate the
 * first view of a given class in a view tree.
 */
package com.ixrotra.new_tool_album_1548;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.new_tool_album_1548.common.App;
import com.ixrotra.new_tool_album_1548.ui.mime.launcher.LauncherActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.MainActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.new_tool_album_1548.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_tool_album_1548.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_tool_album_1548.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_tool_album_1548.ui.mime.main.fra.TwoMainFragment;
import com.qudao.dkydk.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The five tabs and the mine tab, plus the consent dialog's two document links. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * The index into BUTTONS matches the index into PAGES and the pager position, from 0 to 4.
     */
    private static final int[] BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
    private static final Class<?>[] PAGES = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class,
            FourMainFragment.class, MyMainFragment.class};

    @Test
    public void radioButtonsSwitchPages() {
        MainActivity main = UiDriver.main(0);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is off, so the pager changes pages only through the radio buttons or code.
        assertFalse(pager.isUserInputEnabled());
        // The order is deliberately not sequential, so each click must move the pager to that
        // exact page rather than to a neighbour.
        for (int tab : new int[]{4, 1, 3, 2, 0}) {
            UiDriver.click(main.getWindow().getDecorView(), BUTTONS[tab]);
            assertEquals(tab, pager.getCurrentItem());
            assertEquals(PAGES[tab], UiDriver.page(main, tab).getClass());
        }
        // The checked button follows the page when the page moves by itself.
        pager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_four)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
    }

    @Test
    public void mineTab() throws Exception {
        MainActivity main = UiDriver.main(4);
        View mine = UiDriver.page(main, 4).requireView();
        CompoundButton personal = mine.findViewById(R.id.st_gxh);
        // The switch starts checked, and one click turns it off.
        assertTrue(personal.isChecked());
        personal.performClick();
        // A restart shows the stored choice.
        main = UiDriver.main(4);
        mine = UiDriver.page(main, 4).requireView();
        assertFalse(((CompoundButton) mine.findViewById(R.id.st_gxh)).isChecked());

        UiDriver.click(mine, R.id.ll_mine_message);
        FeedbackActivity feedback = UiDriver.next(main, FeedbackActivity.class);
        // Submitting with empty text is refused, and the feedback screen stays open.
        UiDriver.clickText(feedback.getWindow().getDecorView(), "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) find(feedback.getWindow().getDecorView(), EditText.class)).setText("很好用");
        UiDriver.clickText(feedback.getWindow().getDecorView(), "提交");
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        UiDriver.click(mine, R.id.ll_mine_tiaokuan);
        // Both document rows open the same activity; the title, company line and asset URL tell
        // them apart.
        document(UiDriver.next(main, UserPrivacyOrAgreementActivity.class), "用户协议", "Example Studio", App.TERMS_URL);
        UiDriver.click(mine, R.id.ll_mine_yinsi);
        document(UiDriver.next(main, UserPrivacyOrAgreementActivity.class), "隐私政策", "Example Studio", App.PRIVACY_URL);

        UiDriver.click(mine, R.id.ll_mine_about_us);
        AboutActivity about = UiDriver.next(main, AboutActivity.class);
        // The about screen shows the app name and the version on two lines of one text view.
        assertNotNull(UiDriver.findText(about.getWindow().getDecorView(), "趣岛港湾\n版本 1.0"));
    }

    @Test
    public void consentLinksOpenDocuments() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        UiDriver.clickText(consent, "《用户协议》");
        // The dialog's links give a different company string from the mine tab's links, while the
        // documents and URLs stay the same.
        document(UiDriver.next(launcher, UserPrivacyOrAgreementActivity.class), "用户协议", "示例网络工作室", App.TERMS_URL);
        UiDriver.clickText(consent, "《隐私政策》");
        document(UiDriver.next(launcher, UserPrivacyOrAgreementActivity.class), "隐私政策", "示例网络工作室", App.PRIVACY_URL);
        // Opening both documents leaves the consent dialog up, so the user can still answer it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The screen shows the document of its kind, with the caller's names, from a page the app ships. */
    private static void document(Activity screen, String title, String company, String url) throws Exception {
        View root = screen.getWindow().getDecorView();
        assertNotNull(UiDriver.findText(root, title));
        // The company line is joined to the app name with a middle dot, exactly as written here.
        assertNotNull(UiDriver.findText(root, company + " · 《趣岛港湾》"));
        WebView web = (WebView) find(root, WebView.class);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        String prefix = "file:///android_asset/";
        assertTrue(url, url.startsWith(prefix));
        try (InputStream in = screen.getAssets().open(url.substring(prefix.length()))) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The shipped HTML page's title element must equal the screen's title, so each screen
            // loads its own document.
            assertTrue(page, page.contains("<title>" + title + "</title>"));
        }
    }

    /**
     * Fails the test with the type's simple name when no view of that class is found.
     */
    private static View find(View root, Class<?> type) {
        View found = search(root, type);
        assertNotNull(type.getSimpleName(), found);
        return found;
    }

    /**
     * Depth-first and pre-order: the root is checked before its children, and the first match in
     * child order is returned; null means no view of that type exists.
     */
    private static View search(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
