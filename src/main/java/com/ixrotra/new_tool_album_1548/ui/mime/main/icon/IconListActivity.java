/*
 * Lists every installed package as icons split into a system grid and a user grid, and uses the
 * tapped app in one of two ways depending on the "mode" intent extra. In the default
 * MODE_SOURCE_APP a tap opens changeTheIconActivity with the AppInfo under "app_info". In
 * MODE_TARGET_APP the AppInfo goes back to the caller under "selected_app" with RESULT_OK, and the
 * screen closes. initView reads the mode, builds both five-column grids, then calls showList,
 * which loads packages on an IO thread and splits them by the system flag on the main thread. The
 * load's Disposable is kept and disposed in onDestroy.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.icon;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qudao.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_tool_album_1548.adapter.IconAdapter;
import com.ixrotra.new_tool_album_1548.databinding.ActivityIconListBinding;
import com.ixrotra.new_tool_album_1548.entitys.AppInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IconListActivity extends WrapperBaseActivity<ActivityIconListBinding, BasePresenter> {

    /**
     * Created in initView; bindEvent registers click listeners on both adapters, and onNext fills
     * them, so they must exist by then.
     */
    IconAdapter systemIconAdapter;
    IconAdapter userIconAdapter;

    /**
     * systemApp and userApp hold the most recent partitioned result; each load clears them and
     * refills them in place.
     */
    private List<AppInfo> systemApp = new ArrayList<>();
    private List<AppInfo> userApp = new ArrayList<>();

    // 所有应用列表
    private List<AppInfo> allApps;

    // 模式常量
    public static final int MODE_SOURCE_APP = 0; // 图标来源模式
    public static final int MODE_TARGET_APP = 1; // 目标应用模式

    /**
     * Only a starting value, because initView overwrites it from the intent before any click can
     * read it.
     */
    private int currentMode = MODE_SOURCE_APP; // 默认模式

    // The app list load, disposed when the screen is destroyed.
    private Disposable loading;

    /**
     * 获取到应用列表 系统和手机
     */
    public static ArrayList<AppInfo> getAllAppInfo(Context context) {
        // Builds one AppInfo per installed package with its label, package name, icon drawable,
        // source path and system flag, in the order getInstalledPackages returns them. It loads a
        // label and an icon for every package, which is slow with many apps, so showList runs it
        // on an IO thread.
        ArrayList<AppInfo> apps = new ArrayList<>();
        PackageManager pManager = context.getPackageManager();
        List<PackageInfo> paklist = pManager.getInstalledPackages(0);
        for (int i = 0; i < paklist.size(); i++) {
            PackageInfo pak = paklist.get(i);
            AppInfo newApp = new AppInfo();
            newApp.setLabel(pManager.getApplicationLabel(pak.applicationInfo).toString());
            newApp.setPackage_name(pak.applicationInfo.packageName);
            newApp.setIcon(pak.applicationInfo.loadIcon(pManager));
            newApp.setSourceDir(pak.applicationInfo.sourceDir);
            //判断是否为系统预装的应用程序
            if ((pak.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                newApp.setSystem(true);
            } else {
                newApp.setSystem(false);
            }
            apps.add(newApp);
        }

        return apps;
    }

    /**
     * 导航到图标更换页面的方法
     *
     * @param app 选中的应用信息对象
     */
    private void navigateToChangeIconActivity(AppInfo app) {
        Intent intent = new Intent(this, changeTheIconActivity.class);
        // 传递选中的应用信息到变更图标页面
        intent.putExtra("app_info", app);
        mContext.startActivity(intent);
    }

    private void showList() {
        // The dialog is shown before subscribing and closed in onComplete or onError; fromCallable
        // emits one list and then completes, or it fails, so one of the two runs.
        showLoadingDialog();
        Observable
                .fromCallable(() -> getAllAppInfo(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AppInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so onDestroy can cancel delivery; onSubscribe runs during
                        // subscribe, so this is set as soon as showList returns.
                        loading = d;
                    }

                    @Override
                    public void onNext(@NonNull List<AppInfo> allApps) {
                        // Partitions into fresh lists first, then copies them into the fields that
                        // the adapters are given.
                        List<AppInfo> systemAppList = new ArrayList<>();
                        List<AppInfo> userAppList = new ArrayList<>();

                        for (AppInfo app : allApps) {
                            if (app.isSystem()) {
                                systemAppList.add(app);
                            } else {
                                userAppList.add(app);
                            }
                        }

                        systemApp.clear();
                        systemApp.addAll(systemAppList);
                        systemIconAdapter.addAllAndClear(systemApp);

                        userApp.clear();
                        userApp.addAll(userAppList);
                        userIconAdapter.addAllAndClear(userApp);

                        // The headers show the counts, so for example 30 system and 12 user apps
                        // gives "系统应用 (30)" and "手机应用 (12)".
                        binding.textView5.setText("系统应用 (" + systemAppList.size() + ")");
                        binding.textView6.setText("手机应用 (" + userAppList.size() + ")");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("AppListError", "加载应用列表失败", e);
                        // On failure the dialog is closed and both grids keep their earlier
                        // contents, which are empty on the first load.
                        hideLoadingDialog();
                        Toast.makeText(IconListActivity.this, "加载应用列表失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_icon_list);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // loading is null only if showList never subscribed; disposing stops the result from being
        // delivered to views of a destroyed activity.
        if (loading != null) {
            loading.dispose();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        systemIconAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                AppInfo appInfo = (AppInfo) data;
                // Both listeners behave the same way; only the mode read in initView decides
                // between returning a result and opening the icon screen.
                if (currentMode == MODE_TARGET_APP) {
                    // 如果是目标应用模式，返回结果给调用者
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("selected_app", appInfo);
                    // The result is set before finish so the calling activity receives the chosen
                    // app when this screen closes.
                    setResult(RESULT_OK, resultIntent);
                    finish();
                } else {
                    // 正常模式下，跳转到图标更换页面
                    navigateToChangeIconActivity(appInfo);
                }
            }
        });

        userIconAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                AppInfo appInfo = (AppInfo) data;
                if (currentMode == MODE_TARGET_APP) {
                    // 如果是目标应用模式，返回结果给调用者
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("selected_app", appInfo);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                } else {
                    // 正常模式下，跳转到图标更换页面
                    navigateToChangeIconActivity(appInfo);
                }
            }
        });
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra falls back to MODE_SOURCE_APP, and the click handlers test only for
        // MODE_TARGET_APP, so any value other than 1 acts as source mode.
        currentMode = intent.getIntExtra("mode", MODE_SOURCE_APP);

        if (currentMode == MODE_TARGET_APP) {
            binding.include.setTitleStr( "请选择要替换的应用");
        } else {
            binding.include.setTitleStr( "请选择图标来源应用");
        }

        // Both grids use five columns and the same 16 padding decoration.
        binding.reSystemAppList.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rePhoneAppList.setLayoutManager(new GridLayoutManager(this, 5));
        binding.reSystemAppList.addItemDecoration(new ItemDecorationPading(16));
        binding.rePhoneAppList.addItemDecoration(new ItemDecorationPading(16));
        systemIconAdapter = new IconAdapter(this, new ArrayList<>(), R.layout.item_app_icon);
        binding.reSystemAppList.setAdapter(systemIconAdapter);

        userIconAdapter = new IconAdapter(this, new ArrayList<>(), R.layout.item_app_icon);
        binding.rePhoneAppList.setAdapter(userIconAdapter);

        // Called only after both adapters are set, because onNext writes into both of them.
        showList();

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }

    }


}
