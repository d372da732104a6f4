/*
 * Robolectric tests of the app lock's four-box code entry: setting a code with a security answer,
 * editing and releasing it, the lock screen with forgot and reset, and the refusals at each step.
 * State is read and seeded through SpUtils under the keys password, answer, security_question and
 * set. save writes the state a finished setup leaves behind, and unlockedMain then passes the lock
 * that MainActivity starts. openSet and started build the next activity from the intent the
 * previous screen queued, keeping its controller where pause and resume are needed. type fills the
 * four boxes one digit at a time and idles the main looper so that each entry is handled.
 */
package com.ixrotra.new_tool_album_1548;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrotra.new_tool_album_1548.ui.mime.main.MainActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.password.EditPasswordActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.password.ForgotPasswordActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.password.PasswordActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.password.RemovePasswordActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.password.ResetPasswordActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.password.SetPasswordActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.password.UnlockActivity;
import com.ixrotra.new_tool_album_1548.utils.SpUtils;
import com.qudao.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The app lock and password set / edit / release, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * The four single-digit boxes, in typing order; type and boxes both depend on this order.
     */
    private static final int[] BOXES = {R.id.edt1, R.id.edt2, R.id.edt3, R.id.edt4};

    /** Home → iv_szmm → "set" → code, confirmation and answer are saved; the screen then offers edit and release. */
    @Test
    public void setsCodeFromHome() {
        MainActivity main = UiDriver.main(0);
        // With no code saved, the set screen offers only the set button.
        SetPasswordActivity set = openSet(main).get();
        assertButtons(set, true);
        tap(set, R.id.tv_set_password);
        PasswordActivity pw = UiDriver.next(set, PasswordActivity.class);
        // Choosing set closes the set screen as the entry screen opens.
        assertTrue(set.isFinishing());

        ((EditText) pw.findViewById(R.id.edt1)).setText("1");
        // Typing one digit moves focus to the next box.
        assertTrue(pw.findViewById(R.id.edt2).isFocused());
        type(pw, "1234");
        assertEquals("再次确认密码", ((TextView) pw.findViewById(R.id.tv_title)).getText().toString());
        // After the first four digits the title changes to the confirmation prompt and all boxes
        // are cleared for the second entry.
        assertEquals("", boxes(pw));
        type(pw, "1234");
        answer(pw, "小明");
        tap(pw, R.id.tv_set_password);

        assertEquals("1234", SpUtils.getString("password", null));
        assertEquals("小明", SpUtils.getString("answer", null));
        assertTrue(SpUtils.getBoolean("set", false));
        assertTrue(pw.isFinishing());
        // A newly opened set screen now offers edit and release instead of set.
        assertButtons(openSet(main).get(), false);
    }

    /** With a code set, edit (current, new, confirm) saves the new one; release clears it and the screen offers "set" again. */
    @Test
    public void editsAndReleasesCode() {
        MainActivity main = unlockedMain();
        ActivityController<SetPasswordActivity> set = openSet(main);
        assertButtons(set.get(), false);

        tap(set.get(), R.id.tv_edit_password);
        // The set screen is paused before the next screen opens, so the later resume runs its
        // resume path; the button checks after the release show the state is refreshed there.
        set.pause();
        EditPasswordActivity edit = UiDriver.next(set.get(), EditPasswordActivity.class);
        // Three entries in order: the current code, the new code and its confirmation.
        type(edit, "1234");
        type(edit, "5678");
        type(edit, "5678");
        tap(edit, R.id.tv_set_password);
        assertEquals("5678", SpUtils.getString("password", null));
        assertTrue(edit.isFinishing());
        set.resume();

        tap(set.get(), R.id.tv_release);
        set.pause();
        RemovePasswordActivity remove = UiDriver.next(set.get(), RemovePasswordActivity.class);
        // Release needs no button: four correct digits remove the code and finish the screen.
        type(remove, "5678");
        assertTrue(remove.isFinishing());
        // Release clears all four keys, including security_question, which save wrote but this
        // flow never typed.
        assertNull(SpUtils.getString("password", null));
        assertNull(SpUtils.getString("answer", null));
        assertNull(SpUtils.getString("security_question", null));
        assertFalse(SpUtils.getBoolean("set", true));
        set.resume();
        assertButtons(set.get(), true);
    }

    /** The lock opens over MainActivity and ignores back; forgot → right answer → reset; the new code unlocks, the old one no longer does. */
    @Test
    public void unlocksAfterForgotAndReset() {
        save();
        MainActivity main = UiDriver.main(0);
        // The lock screen is built from the intent MainActivity queued, which it does when a code
        // is saved.
        ActivityController<UnlockActivity> lock = Robolectric.buildActivity(UnlockActivity.class,
                started(main, UnlockActivity.class)).setup();
        // Back is ignored, so the lock cannot be dismissed without a code.
        lock.get().onBackPressed();
        assertFalse(lock.get().isFinishing());

        tap(lock.get(), R.id.tv_forgot_password);
        lock.pause();
        ForgotPasswordActivity forgot = UiDriver.next(lock.get(), ForgotPasswordActivity.class);
        // The question shown is the one saved under security_question.
        assertEquals("我的小名叫什么", ((TextView) forgot.findViewById(R.id.textView4)).getText().toString());
        answer(forgot, "小明");
        tap(forgot, R.id.tv_submit);
        ResetPasswordActivity reset = UiDriver.next(forgot, ResetPasswordActivity.class);
        type(reset, "4321");
        type(reset, "4321");
        tap(reset, R.id.tv_set_password);
        assertEquals("4321", SpUtils.getString("password", null));
        assertTrue(reset.isFinishing());
        // Resuming the lock after the reset flow lets the code typed next be checked against the
        // new value.
        lock.resume();

        // The old code 1234 is refused with a toast, and the boxes are cleared for another try.
        type(lock.get(), "1234");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", boxes(lock.get()));
        assertFalse(lock.get().isFinishing());
        type(lock.get(), "4321");
        assertEquals("解锁成功", ShadowToast.getTextOfLatestToast());
        assertTrue(lock.get().isFinishing());
    }

    /** Setting a code: "set" before the first entry, a mismatched confirmation and an empty answer each toast and save nothing. */
    @Test
    public void newCodeRules() {
        MainActivity main = UiDriver.main(0);
        SetPasswordActivity set = openSet(main).get();
        tap(set, R.id.tv_set_password);
        PasswordActivity pw = UiDriver.next(set, PasswordActivity.class);

        // Tapping the button before any digits are entered is refused.
        tap(pw, R.id.tv_set_password);
        assertEquals("请先输入密码", ShadowToast.getTextOfLatestToast());
        type(pw, "1234");
        // The confirmation 1235 does not match 1234, so nothing is saved.
        type(pw, "1235");
        answer(pw, "小明");
        tap(pw, R.id.tv_set_password);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // After the mismatch only the confirmation is retyped, so the first entry 1234 is kept;
        // the empty answer is then the only failing check.
        type(pw, "1234");
        answer(pw, "");
        tap(pw, R.id.tv_set_password);
        assertEquals("请输入密保答案", ShadowToast.getTextOfLatestToast());

        assertFalse(pw.isFinishing());
        assertFalse(SpUtils.getBoolean("set", false));
        assertNull(SpUtils.getString("password", null));
    }

    /** Edit and release: a wrong current code toasts and clears; a mismatched new code toasts; the saved code stays. */
    @Test
    public void currentCodeRules() {
        MainActivity main = unlockedMain();
        SetPasswordActivity set = openSet(main).get();
        tap(set, R.id.tv_edit_password);
        EditPasswordActivity edit = UiDriver.next(set, EditPasswordActivity.class);
        // A wrong current code is refused as soon as the fourth digit is entered, and the screen
        // stays on the current-code step.
        type(edit, "9999");
        assertEquals("当前密码输入错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", boxes(edit));
        assertEquals("当前密码", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        type(edit, "1234");
        type(edit, "5678");
        type(edit, "5679");
        // 5679 does not match the new code 5678, so the saved code stays 1234.
        tap(edit, R.id.tv_set_password);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        // The set screen is not paused here, since no later resume is checked in this test.
        tap(set, R.id.tv_release);
        RemovePasswordActivity remove = UiDriver.next(set, RemovePasswordActivity.class);
        type(remove, "9999");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // The release screen also clears its boxes after a wrong code and stays open.
        assertEquals("", boxes(remove));
        assertFalse(remove.isFinishing());
        assertEquals("1234", SpUtils.getString("password", null));
        assertTrue(SpUtils.getBoolean("set", false));
    }

    /** Forgot: an empty and a wrong answer toast and open nothing. */
    @Test
    public void answerRules() {
        save();
        MainActivity main = UiDriver.main(0);
        UnlockActivity lock = UiDriver.next(main, UnlockActivity.class);
        tap(lock, R.id.tv_forgot_password);
        ForgotPasswordActivity forgot = UiDriver.next(lock, ForgotPasswordActivity.class);
        tap(forgot, R.id.tv_submit);
        // An empty answer is refused before it is compared with the saved one.
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        answer(forgot, "小红");
        tap(forgot, R.id.tv_submit);
        assertEquals("答案错误", ShadowToast.getTextOfLatestToast());
        // Neither refusal starts the reset screen.
        assertNull(shadowOf(forgot).getNextStartedActivity());
        assertFalse(forgot.isFinishing());
    }

    /** What PasswordActivity saves for code 1234 and answer 小明 (plus a question, which release must clear). */
    private static void save() {
        // These key names and values must match what the app writes and reads, or the lock and
        // forgot flows would see no saved code.
        SpUtils.putString("password", "1234");
        SpUtils.putString("answer", "小明");
        SpUtils.putString("security_question", "我的小名叫什么");
        SpUtils.putBoolean("set", true);
    }

    /** MainActivity with a code set, after the user unlocked it with 1234. */
    private static MainActivity unlockedMain() {
        // save writes set = true, so MainActivity queues UnlockActivity, and typing 1234 there
        // finishes it.
        save();
        MainActivity main = UiDriver.main(0);
        UnlockActivity lock = UiDriver.next(main, UnlockActivity.class);
        type(lock, "1234");
        assertTrue(lock.isFinishing());
        return main;
    }

    /** Taps the home tab's iv_szmm and opens SetPasswordActivity, keeping its controller (to pause / resume it). */
    private static ActivityController<SetPasswordActivity> openSet(MainActivity main) {
        UiDriver.click(UiDriver.page(main, 0).requireView(), R.id.iv_szmm);
        // The set screen is built from the intent the home tab queued, so the test holds its
        // controller.
        return Robolectric.buildActivity(SetPasswordActivity.class, started(main, SetPasswordActivity.class)).setup();
    }

    private static Intent started(Activity from, Class<?> expected) {
        // Takes the next queued intent off the queue, so each started screen can be consumed only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertButtons(SetPasswordActivity set, boolean onlySet) {
        // onlySet true means only the set button is visible; false means only edit and release are
        // visible.
        assertEquals(onlySet, set.findViewById(R.id.tv_set_password).getVisibility() == View.VISIBLE);
        assertEquals(!onlySet, set.findViewById(R.id.tv_edit_password).getVisibility() == View.VISIBLE);
        assertEquals(!onlySet, set.findViewById(R.id.tv_release).getVisibility() == View.VISIBLE);
    }

    /** Types a 4-digit code box by box, as the keyboard does. */
    private static void type(Activity a, String code) {
        // Writes one character into each box in order, so the code needs at least four characters;
        // four separate setText calls trigger per-box handling such as focus moves and checks
        // after the last digit.
        for (int i = 0; i < 4; i++) {
            ((EditText) a.findViewById(BOXES[i])).setText(code.substring(i, i + 1));
        }
        // Lets any work queued on the main looper by the text changes run before the caller checks
        // the result.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Concatenates the four boxes, so an empty string means every box was cleared.
     */
    private static String boxes(Activity a) {
        StringBuilder s = new StringBuilder();
        for (int id : BOXES) {
            s.append(((EditText) a.findViewById(id)).getText());
        }
        return s.toString();
    }

    private static void answer(Activity a, String text) {
        ((EditText) a.findViewById(R.id.edt_answer)).setText(text);
    }

    private static void tap(Activity a, int id) {
        UiDriver.click(a.getWindow().getDecorView(), id);
    }
}
