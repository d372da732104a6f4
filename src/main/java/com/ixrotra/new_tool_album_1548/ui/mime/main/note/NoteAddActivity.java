/*
 * Screen for adding or editing one diary note, where a positive "id" intent extra selects edit
 * mode. In edit mode fillData loads the stored WriteEntity and pre-fills the form. In add mode it
 * shows today's date and the first mood and weather from WeatherCatalog. The mood and weather
 * dialogs, the image picker and the date picker each write into shared state (xqName, tqName, path
 * and the icTime text). saveNote later reads that state, checks it and either updates the loaded
 * entity or inserts a new one. Delete removes the loaded entity after a confirmation dialog.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.note;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.qudao.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.new_tool_album_1548.common.WeatherCatalog;
import com.ixrotra.new_tool_album_1548.dao.DatabaseManager;
import com.ixrotra.new_tool_album_1548.databinding.ActivityNoteAddBinding;
import com.ixrotra.new_tool_album_1548.entitys.WeatherBean;
import com.ixrotra.new_tool_album_1548.entitys.WriteEntity;
import com.ixrotra.new_tool_album_1548.utils.GlideEngine2;
import com.ixrotra.new_tool_album_1548.utils.VTBStringUtils;
import com.ixrotra.new_tool_album_1548.utils.VTBTimeUtils;
import com.ixrotra.new_tool_album_1548.widget.view.dialog.TqWeatherDialog;
import com.ixrotra.new_tool_album_1548.widget.view.dialog.XqWeatherDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public class NoteAddActivity extends WrapperBaseActivity<ActivityNoteAddBinding, BasePresenter> {
    /**
     * Pattern used by onDateSelected, giving a four-digit year, then two-digit month and day
     * separated by dots, so picked dates match the text that saveNote stores as the note time.
     */
    private static final String DEFAULT_DATE_PATTERN = "yyyy.MM.dd";
    /**
     * Passed to setMaxSelectNum so the gallery returns at most one image, which is why onResult
     * reads only index 0.
     */
    private static final int MAX_IMAGE_SELECT = 1;

    /**
     * Read from the "id" intent extra and defaults to 0 when the extra is missing; any value above
     * 0 switches the title, tool bar, delete button and fillData into edit mode.
     */
    private int id;
    private String type;
    private XqWeatherDialog xqDialog;
    private TqWeatherDialog tqDialog;

    /**
     * The empty starting values let saveNote reject a mood, weather or photo that was never
     * chosen; the names must equal WeatherBean names for fillData to restore their icons.
     */
    private String xqName = "";
    private String tqName = "";
    private String path = "";

    /**
     * Non-null only when edit mode found a stored row; saveNote uses it to choose update over
     * insert, and delete passes it to the DAO.
     */
    private WriteEntity writeEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_note_add);
        // Lets content draw behind the status bar, which the next line makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void bindEvent() {
        // Every click is routed to onClickCallback, which dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setText("保存");
        this.type = getIntent().getStringExtra("type");
        this.id = getIntent().getIntExtra("id", 0);
        binding.include.setTitleStr((id > 0) ? "编辑日记" : "添加日记");
        binding.clTool.setVisibility((id > 0) ? View.GONE : View.VISIBLE);
        binding.tvDelete.setVisibility((id > 0) ? View.VISIBLE : View.GONE);
        // Dialogs are built here so they already exist when onClickCallback shows them and
        // attaches listeners.
        initDialogs();
        fillData();
        // Registers with BaseCoreManager, whose execute call gates the save action in
        // onClickCallback.
        BaseCoreManager.getInstance().register(this);
    }

    private void fillData() {
        // Today's date is set first; edit mode overwrites it with the stored time, but if getById
        // returns null it stays, and writeEntity stays null so a later save inserts a new note.
        binding.icTime.setText(VTBTimeUtils.getCurrentDateYMD());
        if (id > 0) {
            writeEntity = DatabaseManager.getInstance(mContext).getWriteDao().getById(id);
            if (writeEntity != null) {
                binding.icTime.setText(writeEntity.getTime());
                binding.editTitle.setText(writeEntity.getTitle());
                binding.editContent.setText(writeEntity.getContent());
                xqName = writeEntity.getMood();
                tqName = writeEntity.getWeather();
                path = writeEntity.getPath();
                // Linear search by name; when nothing matches, the icon and label keep their
                // layout defaults while xqName still holds the stored name, so saving keeps it
                // unchanged.
                for (WeatherBean mood : WeatherCatalog.getMoods()) {
                    if (mood.getName().equals(xqName)) {
                        binding.xqChange.setImageResource(mood.getIcon());
                        binding.xqSelect.setText(xqName);
                        break;
                    }
                }
                for (WeatherBean weather : WeatherCatalog.getWeathers()) {
                    if (weather.getName().equals(tqName)) {
                        binding.tqChange.setImageResource(weather.getIcon());
                        binding.tqSelect.setText(tqName);
                        break;
                    }
                }
                if (!path.isEmpty()) {
                    Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icPic);
                    binding.icPic.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the image area's space in the layout.
                    binding.icPic.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // New notes default to the first catalog entry; with an empty catalog the name stays
            // empty and saveNote blocks the save until one is chosen.
            if (!WeatherCatalog.getMoods().isEmpty()) {
                WeatherBean weatherBean = WeatherCatalog.getMoods().get(0);
                xqName = weatherBean.getName();
                binding.xqChange.setImageResource(weatherBean.getIcon());
                binding.xqSelect.setText(weatherBean.getName());
            }
            if (!WeatherCatalog.getWeathers().isEmpty()) {
                WeatherBean weatherBean = WeatherCatalog.getWeathers().get(0);
                tqName = weatherBean.getName();
                binding.tqChange.setImageResource(weatherBean.getIcon());
                binding.tqSelect.setText(weatherBean.getName());
            }
        }
    }

    private void initDialogs() {
        xqDialog = new XqWeatherDialog(mContext, R.style.ActionSheetDialogStyle);
        tqDialog = new TqWeatherDialog(mContext, R.style.ActionSheetDialogStyle);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.ic_time) {
            showDatePicker();
        } else if (viewId == R.id.ic_xq) {
            xqDialog.show();
            // The listener is replaced on every open, so only the latest confirmed bean updates
            // xqName, the label and the icon.
            xqDialog.setConfirmListener(weatherBean -> {
                xqName = weatherBean.getName();
                binding.xqSelect.setText(weatherBean.getName());
                binding.xqChange.setImageResource(weatherBean.getIcon());
            });
            // Cancel only dismisses the dialog, so the earlier selection stays in effect.
            xqDialog.getCancelButton().setOnClickListener(v -> xqDialog.dismiss());
        } else if (viewId == R.id.ic_tq) {
            tqDialog.show();
            tqDialog.setConfirmListener(weatherBean -> {
                tqName = weatherBean.getName();
                binding.tqSelect.setText(weatherBean.getName());
                binding.tqChange.setImageResource(weatherBean.getIcon());
            });
            tqDialog.getCancelButton().setOnClickListener(v -> tqDialog.dismiss());
        } else if (viewId == R.id.tv_image) {
            // Image selection first passes through the storage permission prompt in start;
            // onResult runs only after the gallery returns.
            start(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result != null && !result.isEmpty()) {
                        // path is overwritten before the emptiness check, so an empty converted
                        // path keeps the old preview on screen while saveNote asks for a photo
                        // again.
                        path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        if (!path.isEmpty()) {
                            binding.icPic.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icPic);
                        }
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        } else if (viewId == R.id.tv_title_right) {
            // saveNote runs only from onComplete, so saving happens only after
            // BaseCoreManager.execute reports completion.
            BaseCoreManager.getInstance().execute(this, new BaseCoreManager.Callback() {
                @Override
                public void onComplete() {
                    saveNote();
                }
            });
        } else if (viewId == R.id.tv_delete) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该日记？",
                    new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // Uses the entity loaded by fillData; the delete button is shown only
                            // in edit mode.
                            DatabaseManager.getInstance(mContext).getWriteDao().delete(writeEntity);
                            ToastUtils.showShort("删除成功");
                            finish();
                        }

                        @Override
                        public void cancel() {

                        }
                    });

        }
    }


    /**
     * Checks title, content, mood, weather and photo in that order, and the first failure shows
     * its prompt and returns without saving; for example, a title of only spaces trims to "" and
     * triggers the title prompt.
     */
    private void saveNote() {
        String title = binding.editTitle.getText().toString().trim();
        String content = binding.editContent.getText().toString().trim();
        // The time is whatever icTime shows: today's date, the stored time or a picked date
        // formatted with DEFAULT_DATE_PATTERN.
        String time = binding.icTime.getText().toString().trim();
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入日记标题");
            return;
        }
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入日记内容");
            return;
        }
        if (xqName.isEmpty()) {
            ToastUtils.showShort("请选择心情");
            return;
        }
        if (tqName.isEmpty()) {
            ToastUtils.showShort("请选择天气");
            return;
        }
        if (path.isEmpty()) {
            ToastUtils.showShort("请选择照片");
            return;
        }
        if (writeEntity != null) {
            // 已经存在该日记，进行修改操作
            writeEntity.setTitle(title);
            writeEntity.setContent(content);
            writeEntity.setPath(path);
            writeEntity.setWeather(tqName);
            writeEntity.setMood(xqName);
            writeEntity.setTime(time);

            DatabaseManager.getInstance(mContext).getWriteDao().update(writeEntity);
        } else {
            // 不存在该日记，进行新增操作
            WriteEntity entity = new WriteEntity();
            entity.setTitle(title);
            entity.setContent(content);
            entity.setPath(path);
            entity.setWeather(tqName);
            entity.setMood(xqName);
            entity.setTime(time);

            DatabaseManager.getInstance(mContext).getWriteDao().insert(entity);
        }
        ToastUtils.showShort("保存成功");
        // Closing the screen after either path returns the user to the previous screen.
        finish();
    }


    private void start(OnResultCallbackListener<LocalMedia> listener) {
        // If permission is refused the listener gets false and the gallery never opens, so the
        // result callback is not invoked.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isHave) {
                        if (isHave) {
                            // Opens the gallery for images only, with the camera entry hidden and
                            // the selection capped at MAX_IMAGE_SELECT.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(MAX_IMAGE_SELECT)
                                    .isDisplayCamera(false)
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    private void showDatePicker() {
        // The chosen date is delivered through DatePickedCallback to onDateSelected.
        new CardDatePickerDialog.Builder(mContext)
                .setTitle("日记时间")
                .setDisplayType(
                        0,
                        1,
                        2
                )
                .showBackNow(false)
                .showFocusDateInfo(false)
                .showDateLabel(false)
                .setThemeColor(Color.parseColor("#FF6873E0"))
                .setBackGroundModel(0)
                .setOnChoose(
                        "确定",
                        new DatePickedCallback(this)
                )
                .build()
                .show();
    }


    /**
     * Converts the picked millisecond timestamp into display text for icTime; the value returned
     * is handed back as the picker callback's result.
     */
    public final Unit onDateSelected(Long timestamp) {

        // A new formatter per call, using the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_DATE_PATTERN, Locale.getDefault());
        binding.icTime.setText(simpleDateFormat.format(new Date(timestamp)));
        return null;
    }
}
