// Stand-in for the maker's base framework (not served by any registry): permission request behind a confirm prompt.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class XXPermissionManager {

    private static int nextKey;

    public interface PermissionListener {
        void requestResult(boolean allPermissionAllGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean showTips, String title, String content,
                                                               boolean cancelable, String prompt, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, showTips, title, content, cancelable, prompt, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean showTips, String title, String content,
                                                               boolean cancelable, String prompt, PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        String message = TextUtils.isEmpty(prompt) ? content : content + "\n\n" + prompt;
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? "权限申请" : title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .setPositiveButton("确定", (d, w) -> request(activity, listener, permissions))
                .show();
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "XXPermissionManager#" + (nextKey++), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        holder[0] = launcher;
        launcher.launch(permissions);
    }
}
