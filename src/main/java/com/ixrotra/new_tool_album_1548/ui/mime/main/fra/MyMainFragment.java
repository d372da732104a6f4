/*
 * Implements the personal tab. It mirrors a personalization switch stored by CoreManager and
 * writes each change back through it. Its other rows open feedback, about and permission-settings
 * screens, or the shared agreement/privacy screen, which is configured through intent extras.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.qudao.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.new_tool_album_1548.common.App;
import com.ixrotra.new_tool_album_1548.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // Sends every click bound in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean isActive = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The switch is set from stored state before its listener is attached, so this initial
        // setChecked does not write the value back.
        binding.stGxh.setChecked(isActive);
        // Every user toggle is saved immediately through CoreManager, with no confirmation step.
        binding.stGxh.setOnCheckedChangeListener((buttonView, isChecked) -> CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked));
        // Hides the permission-settings row, so its case in onClickCallback is reachable only if
        // that row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports each resume to CoreManager under the MY_MAIN page tag.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.MY_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                // Opens the permission page provided by JumpPermissionManagement for the hosting
                // activity.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both document rows open UserPrivacyOrAgreementActivity. The "type" extra carries
                // the enum constant's name to choose the document, and the terms variant supplies
                // App.TERMS_URL under "app_terms".
                Intent termsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                termsIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                termsIntent.putExtra("replayCompanyName", "Example Studio");
                termsIntent.putExtra("replayAppName", "趣岛港湾");
                termsIntent.putExtra("app_terms", App.TERMS_URL);
                startActivity(termsIntent);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy variant also passes App.CHANNEL_NAME as "channelType" and supplies
                // its URL under "app_privacy" instead of "app_terms".
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "Example Studio");
                privacyIntent.putExtra("replayAppName", "趣岛港湾");
                privacyIntent.putExtra("channelType", App.CHANNEL_NAME);
                privacyIntent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }
}
