/*
 * Runs the launch screen. Depending on a stored consent flag, it either asks for privacy consent
 * or calls the presenter's loadInitData at once. When toMain is called, BaseCoreManager is
 * initialised with the channel name and a splash is shown in the layout's container. When the
 * splash ends, MainActivity opens and this screen finishes. A masker view swallows touches while
 * the splash reports itself showing.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.qudao.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.new_tool_album_1548.common.App;
import com.ixrotra.new_tool_album_1548.databinding.ActivityLauncherBinding;
import com.ixrotra.new_tool_album_1548.ui.mime.main.MainActivity;
import com.ixrotra.new_tool_album_1548.utils.VTBStringUtils;

/**
 * 启动页面
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    private void permissionsCheck(){
        // With no stored consent, the dialog's callbacks decide the next step; otherwise startup
        // continues immediately.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)){

            showPermissionsDialog();
        }else{
            presenter.loadInitData();
        }
    }

    private void showPermissionsDialog(){

        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {

                // Declining ends the whole app, not only this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {

                // Opens the user agreement page, passing the display names and the terms link as
                // intent extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "趣岛港湾");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {

                // Third-party SDKs start only after consent, and the flag is stored so later
                // launches skip the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.loadInitData();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onYinsi() {

                // Opens the same page as onXieyi but in privacy mode, with the channel name and
                // privacy link in place of the terms link.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "趣岛港湾");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity can fail with a window error, so the show is
        // skipped in that case.
        if (!mContext.isFinishing()){

            permissionsDialog.show();
        }
    }

    private void start(){

       // onFinish is the only path to MainActivity here; finish removes the launcher so Back does
       // not return to it.
       BaseCoreManager.getInstance().showSplash(this, binding.container, new BaseCoreManager.SplashCallback() {
           @Override
           public void onFinish() {
               Intent it = new Intent(mContext, MainActivity.class);
               startActivity(it);
               finish();
           }
       });
    }

    @Override
    public void toMain() {

        // The splash is shown only from the completion callback, so it never starts before init
        // reports completion.
        BaseCoreManager.getInstance().init(this, App.CHANNEL_NAME, new BaseCoreManager.InitCallback() {
            @Override
            public void onComplete() {

               start();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        // Looks the image up by resource name; when none exists, the layout's own background
        // stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawable != null) {
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, blocking the views beneath while the splash
                // is on screen; otherwise touches pass through.
                if (BaseCoreManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
