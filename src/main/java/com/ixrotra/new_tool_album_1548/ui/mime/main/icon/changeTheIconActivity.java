/*
 * Builds a home-screen shortcut that launches a chosen app under a name the user types and with a
 * replacement icon. initView reads the starting intent to pick the icon source: an image file
 * path, a category icon resource with a row of alternatives, or another app's icon. The fields
 * customImagePath, selectedIconResId and selectedIconApp hold that choice. The target app comes
 * back from IconListActivity through onActivityResult. createShortcut checks these inputs and the
 * permission, turns the icon into a Bitmap, caches it as a file, calls
 * PackageInfoManager.addShortcut, and then closes the page.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.icon;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qudao.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_tool_album_1548.common.WeatherCatalog;
import com.ixrotra.new_tool_album_1548.databinding.ActivityChangeTheIconBinding;
import com.ixrotra.new_tool_album_1548.entitys.AppInfo;
import com.ixrotra.new_tool_album_1548.utils.PackageInfoManager;
import com.ixrotra.new_tool_album_1548.utils.ShortcutPermission;

import java.util.HashMap;
import java.util.Map;

/**
 * 更换图标页：选择要替换的应用、输入应用名称并选择图标后，在桌面创建快捷方式。
 */
public class changeTheIconActivity extends WrapperBaseActivity<ActivityChangeTheIconBinding, BasePresenter> {

    /**
     * Request code that onActivityResult matches to recognise the reply from the app picker
     * started in onClickCallback.
     */
    private static final int REQUEST_SELECT_APP = 1001;

    /** 分类到图标资源的映射，Key=categoryId */
    private final Map<String, int[]> categoryIcons = new HashMap<String, int[]>() {{
        // Keys must equal the "category" string passed in the intent, or fillCategoryIcons finds
        // no array and adds no alternatives.
        put("daily", WeatherCatalog.tbIcons);
        put("xiaomai", WeatherCatalog.appIcons1);
        put("qinxin", WeatherCatalog.appIcons2);
        put("shengdanjie", WeatherCatalog.appIcons3);
    }};

    /**
     * Stays null until the picker returns; createShortcut refuses to run while it is null.
     */
    private AppInfo targetApp;       // 要替换图标的应用（使用其包名）
    private String customImagePath;  // 自定义图片路径（设置图片流程入口传入）
    private AppInfo selectedIconApp; // 用户选择的图标应用（App 图标流程，用于取其 icon Drawable）
    private int selectedIconResId;   // 用户选择的图标资源 ID（分类图标或资源预览流程）

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the data-binding layout that sets the binding field used by every other method
        // here.
        setDataBindingLayout(R.layout.activity_change_the_icon);
        //设置全屏
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** 计算解码图片时的下采样倍数（2 的幂） */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Reads the bounds from a decode with inJustDecodeBounds set, so no pixels have been
        // loaded yet.
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Doubles the factor while the halved image still covers the requested size at that
            // factor. For 4000x3000 and 512x512: halves 2000x1500 give 1 then 2, then 1000/4 =
            // 250... more precisely 2000/4 = 500 < 512 stops the loop, returning 4 and a 1000x750
            // decode.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * 将 Drawable 转为 Bitmap，用于保存主屏快捷方式图标。
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // getBitmap hands back the drawable's own Bitmap, not a copy.
        if(drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // Drawables without intrinsic size report -1, so a 192x192 canvas is used instead.
        if (w <= 0) {
            w = 192;
        }
        if (h <= 0) {
            h = 192;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** 创建快捷方式：校验应用与名称 → 权限校验 → 生成图标 → addShortcut 保存 */
    private void createShortcut() {
        if (targetApp == null) {
            Toast.makeText(this, "请先选择要替换的应用", Toast.LENGTH_SHORT).show();
            return;
        }

        String appName = binding.etAppName.getText().toString().trim();
        if (appName.isEmpty()) {
            Toast.makeText(this, "请输入应用名称", Toast.LENGTH_SHORT).show();
            return;
        }

        // 检测创建主屏快捷方式权限
        int permissionStatus = ShortcutPermission.check(this);
        // One of the ShortcutPermission device checks skips the permission result and treats it as
        // granted.
        if(ShortcutPermission.isVivo()) {
            permissionStatus = 0;
        }
        // Any non-zero status counts as not granted; the user is sent to this app's details
        // settings and no shortcut is made.
        if (permissionStatus != 0) {
            // 权限未授予，提示用户
            Toast.makeText(this, "请授予桌面快捷方式权限", Toast.LENGTH_SHORT).show();
            ShortcutPermission.launchAppDetailsSettings(Utils.getApp());
            return;
        }

        Bitmap bitmap = null;
        // Icon sources are tried in a fixed order: image file first, then a resource id, then
        // another app's icon.
        if (customImagePath != null) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(customImagePath, options);
                // Downsamples large photos to about 512 pixels so the shortcut icon bitmap stays
                // small in memory.
                int inSampleSize = calculateInSampleSize(options, 512, 512);
                options.inJustDecodeBounds = false;
                options.inSampleSize = inSampleSize;
                // RGB_565 halves memory against ARGB_8888 but drops transparency.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                bitmap = BitmapFactory.decodeFile(customImagePath, options);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A decode that throws or returns null, such as for a missing or non-image file, stops
            // here.
            if (bitmap == null) {
                Toast.makeText(this, "图片加载失败，请重试", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (selectedIconResId != 0) {
            // Reached when initView or a tap in the icon row set a non-zero resource id.
            bitmap = drawableToBitmap(getResources().getDrawable(selectedIconResId));
        } else {
            AppInfo iconApp = selectedIconApp;
            if (iconApp == null) {
                Toast.makeText(this, "请选择图标", Toast.LENGTH_SHORT).show();
                return;
            }
            bitmap = drawableToBitmap(iconApp.getIcon());
        }

        String iconPath = PackageInfoManager.saveIconToCache(this, bitmap,
                targetApp.getPackage_name() + "_" + System.currentTimeMillis());
        if (iconPath == null) {
            Toast.makeText(this, "图标保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // The loading dialog appears only for two device checks, but hideLoadingDialog below runs
        // in every case.
        if(ShortcutPermission.isXiaomi() || ShortcutPermission.isVivo()) showLoadingDialog();
        boolean success = PackageInfoManager.addShortcut(this, targetApp.getPackage_name(), appName, iconPath, 0);
        if (success) {
            Toast.makeText(this, "快捷方式创建成功", Toast.LENGTH_SHORT).show();
        } else if(ShortcutPermission.isHuawei()) {
            Toast.makeText(this, "请授予桌面快捷方式权限", Toast.LENGTH_SHORT).show();
            ShortcutPermission.launchAppDetailsSettings(Utils.getApp());
        } else {
            Toast.makeText(this, "创建失败，请重试", Toast.LENGTH_SHORT).show();
        }
        hideLoadingDialog();
        // The page closes after any addShortcut result, success or failure.
        finish();
    }

    /**
     * At density 3.0, 64 dp becomes 192 px.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Replaces the row's contents with one 64 dp square per icon in the category, each with an 8
     * dp gap on the right.
     */
    private void fillCategoryIcons(String categoryId, int initialIconRes) {
        int[] iconRes = categoryIcons.get(categoryId);
        if (iconRes == null) return;

        int size = dpToPx(64);
        int margin = dpToPx(8);
        binding.llIcon.removeAllViews();

        for (int res : iconRes) {
            ImageView img = new ImageView(this);
            img.setImageResource(res);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Tapping an icon shows it in the preview and stores its resource id, which
            // createShortcut then uses when no image path is set.
            img.setOnClickListener(v -> {
                // 清除所有图片的背景并显示选中的图标
                for (int i = 0; i < binding.llIcon.getChildCount(); i++) {
                    binding.llIcon.getChildAt(i).setBackground(null);
                }
                binding.ivImage.setImageResource(res);
                selectedIconResId = res;
            });

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(0, 0, margin, 0);

            img.setLayoutParams(params);
            binding.llIcon.addView(img);
        }
    }

    /**
     * Fetches the current icon by package name and stores it in the AppInfo so createShortcut can
     * read it through getIcon.
     */
    private void loadAppIcon(AppInfo appInfo) {
        try {
            Drawable icon = getPackageManager().getApplicationIcon(appInfo.getPackage_name());
            appInfo.setIcon(icon);
            binding.ivImage.setImageDrawable(icon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    //绑定事件
    @Override
    public void bindEvent() {
        // Routes the layout's click bindings to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    //变量初始化
    @Override
    public void initView() {

        binding.include.setTitleStr("更换图标");

        // Intent extras are checked in this order, so an image path wins over a category icon or
        // an app icon.
        if(getIntent().hasExtra("custom_image_path")){
            //设置图片流程入口
            customImagePath = getIntent().getStringExtra("custom_image_path");
            //使用Glide加载图片
            Glide.with(this).load(customImagePath).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.ivImage);
            //隐藏图标列表
            binding.llIcon.setVisibility(View.GONE);
            //显示选择应用
            binding.tvChooseApp.setText("请选择应用");
        } else if (getIntent().hasExtra("selected_icon") && getIntent().hasExtra("category")){
            //分类图标流程入口
            selectedIconResId = getIntent().getIntExtra("selected_icon", 0);
            String category = getIntent().getStringExtra("category");
            binding.ivImage.setImageResource(selectedIconResId);
            fillCategoryIcons(category, selectedIconResId);
        } else if (getIntent().hasExtra("app_info")){
            //App图标流程入口
            selectedIconApp = getIntent().getParcelableExtra("app_info");
            loadAppIcon(selectedIconApp);
            // Clears the resource id so createShortcut falls through to the app icon branch.
            selectedIconResId = 0;
            binding.tvChooseApp.setText("请选择应用");
        } else {
            binding.tvChooseApp.setText("请选择应用");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or any other request leaves the previous target unchanged.
        if (requestCode == REQUEST_SELECT_APP && resultCode == RESULT_OK) {
            targetApp = data.getParcelableExtra("selected_app");
            binding.tvChooseApp.setText(targetApp.getLabel());
        }
    }

    //点击事件回调
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_choose_app:
                Intent intent = new Intent(this, IconListActivity.class);
                // The mode extra asks the list to return a picked app as "selected_app" rather
                // than an icon.
                intent.putExtra("mode", IconListActivity.MODE_TARGET_APP);
                startActivityForResult(intent, REQUEST_SELECT_APP);
                break;
            case R.id.tv_create:
                createShortcut();
                break;
        }
    }
}
