/*
 * Places a home-screen shortcut labelled "计算器" that uses the calculator icon resource and this
 * app's own package name. createCalculatorShortcut runs fixed steps in order: check the shortcut
 * permission (skipped on vivo), turn the mipmap into a Bitmap through drawableToBitmap, save it to
 * the cache through PackageInfoManager, then ask PackageInfoManager.addShortcut to create the
 * shortcut. Any step that fails shows a toast and returns early. The tv_open_calculator button
 * starts this flow, and the back arrow closes the screen.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.icon;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.Utils;
import com.qudao.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_tool_album_1548.databinding.ActivityCalculatorBinding;
import com.ixrotra.new_tool_album_1548.utils.PackageInfoManager;
import com.ixrotra.new_tool_album_1548.utils.ShortcutPermission;

public class CalculatorActivity extends WrapperBaseActivity<ActivityCalculatorBinding, BasePresenter> {


    /**
     * 创建计算器快捷方式
     */
    private void createCalculatorShortcut() {
        // 检查快捷方式权限，vivo 跳过检查
        int permissionCode = ShortcutPermission.check(this);
        // On vivo the checked result is thrown away and treated as 0, meaning granted, so the flow
        // always goes on to creation.
        if (ShortcutPermission.isVivo()) permissionCode = 0;

        // Any nonzero code opens the app details settings and stops, so nothing is created on this
        // tap and the user has to tap again after granting.
        if (permissionCode != 0) {
            Toast.makeText(this, "请授予桌面快捷方式权限", Toast.LENGTH_SHORT).show();
            // 跳转到应用详情设置页面
            ShortcutPermission.launchAppDetailsSettings(Utils.getApp());
            return;
        }

        // 获取图标资源
        Bitmap iconBitmap;
        try {
            // 从资源ID获取Drawable
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_jsq, null);
            // getDrawable can return null for a resource it cannot load, and the conversion below
            // would fail on it, so the flow stops here.
            if (drawable == null) {
                Toast.makeText(this, "图标资源加载失败", Toast.LENGTH_SHORT).show();
                return;
            }

            // 将Drawable转换为Bitmap
            iconBitmap = drawableToBitmap(drawable);
        } catch (Exception e) {
            // Any exception during loading or conversion ends the flow with a toast instead of
            // crashing the screen.
            e.printStackTrace();
            Toast.makeText(this, "图标处理失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // 保存图标到缓存
        String iconPath = PackageInfoManager.saveIconToCache(this, iconBitmap,
                "calculator_camouflage_" + System.currentTimeMillis());
        // A null path means the save failed, so the flow stops before a shortcut could point at a
        // missing icon.
        if (iconPath == null) {
            Toast.makeText(this, "图标保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // 小米和Vivo显示加载框
        if (ShortcutPermission.isXiaomi() || ShortcutPermission.isVivo()) {
            // The dialog is shown only on Xiaomi or vivo, and the same check closes it after the
            // result is handled, so each show is paired with a hide whether creation succeeds or
            // fails.
            showLoadingDialog();
        }

        // 创建快捷方式
        boolean success = PackageInfoManager.addShortcut(
                this,
                getPackageName(),
                "计算器",
                iconPath,
                0
        );

        if (success) {
            Toast.makeText(this, "计算器伪装已创建到桌面", Toast.LENGTH_SHORT).show();
        } else {
            // 针对华为的特殊处理
            if (ShortcutPermission.isHuawei()) {
                Toast.makeText(this, "请授予桌面快捷方式权限", Toast.LENGTH_SHORT).show();
                ShortcutPermission.launchAppDetailsSettings(Utils.getApp());
            } else {
                Toast.makeText(this, "创建失败，请重试", Toast.LENGTH_SHORT).show();
            }
        }

        // 小米和Vivo关闭加载框
        if (ShortcutPermission.isXiaomi() || ShortcutPermission.isVivo()) {
            hideLoadingDialog();
        }
    }

    /**
     * 将Drawable转换为Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable already wraps a bitmap, so it is returned directly without being
        // redrawn.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // 创建新的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(
                Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1),
                Bitmap.Config.ARGB_8888
        );

        // 绘制Drawable到Bitmap
        Canvas canvas = new Canvas(bitmap);
        // A drawable's bounds default to empty and it draws nothing, so they are set to the whole
        // canvas to scale it to fill the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calculator);
        // These flags let the content extend under the status bar, and the next line makes the bar
        // transparent so the layout shows through it.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("伪装计算器");

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.tv_open_calculator) {
            createCalculatorShortcut();
        }
    }
}
