/*
 * Hosts five fragments in a ViewPager2 with swiping turned off and keeps five radio buttons in
 * step with the page shown. When a button becomes checked, the pager moves to that button's index.
 * When a page is selected, the button at the same index is checked with its listener briefly
 * removed, so neither side triggers the other again. When a stored "set" flag is true,
 * UnlockActivity opens over this screen on creation.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.qudao.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.new_tool_album_1548.databinding.ActivityMainBinding;
import com.ixrotra.new_tool_album_1548.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.new_tool_album_1548.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_tool_album_1548.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_tool_album_1548.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_tool_album_1548.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.new_tool_album_1548.ui.mime.main.password.UnlockActivity;
import com.ixrotra.new_tool_album_1548.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;
    /**
     * Index i in this list and in mFragmentList refers to the same tab, and onPageSelected depends
     * on that match.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE); //内容延伸至状态栏下
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Started over this activity without finishing it, so the main screen stays underneath the
        // unlock screen.
        if (SpUtils.getBoolean("set", false)) {

            Intent intent = new Intent(this, UnlockActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // Keeps up to three pages alive on each side of the current one; from page 0 that covers
        // pages 1 to 3 but not page 4.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // With swiping off, pages change only through setCurrentItem, which the radio button
        // listener calls.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // Detaching first stops setChecked from re-entering the listener and calling
                // setCurrentItem again. For example, tapping rb_three calls setCurrentItem(2);
                // onPageSelected(2) then checks rbThree with no listener attached, and the chain
                // ends.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        // The listener field is already set here, because field initialisers run during
        // construction, before any instance method.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        BaseCoreManager.getInstance().attachMain(this);
    }

    @Override
    public void bindEvent() {

    }
    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored, so a button losing its check does not move the pager.
            if (isChecked) {
                // Each button id maps to its tab index 0 to 4, in the same order as mFragmentList;
                // an unknown id leaves the page unchanged.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };
}
