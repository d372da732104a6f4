/*
 * Shows the stored WriteEntity records as a two-column grid and lets the user open one or add a
 * new one in NoteAddActivity. initView sets up the grid and an empty adapter, then calls showList,
 * which reads every record from the write DAO on an IO thread and hands the result to the adapter
 * on the main thread. Each load also switches between the grid and an empty-state text. onResume
 * calls showList again, so records changed in NoteAddActivity appear when the user comes back.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qudao.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_tool_album_1548.adapter.WriteAdapter;
import com.ixrotra.new_tool_album_1548.dao.DatabaseManager;
import com.ixrotra.new_tool_album_1548.databinding.FraMain02Binding;
import com.ixrotra.new_tool_album_1548.entitys.WriteEntity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.note.NoteAddActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private WriteAdapter adapter;
    /**
     * Holds the most recent query result; it is cleared and refilled on each load rather than
     * replaced.
     */
    private List<WriteEntity> list = new ArrayList<>();

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    /**
     * Runs the query off the main thread and applies the result on the main thread, where view
     * changes must happen; a failed query reaches the error consumer, which does nothing, so the
     * grid keeps what it showed before.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                List<WriteEntity> query = DatabaseManager.getInstance(mContext).getWriteDao().query();
                // Only onNext is emitted, never onComplete, because the subscriber needs just this
                // one value.
                emitter.onNext(query);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> writeEntities) throws Exception {
                        list.clear();
                        list.addAll(writeEntities);
                        adapter.addAllAndClear(list);
                        // Zero records hides the grid and shows tvEmpty, while any non-empty
                        // result does the reverse, so after a load exactly one of the two is
                        // visible.
                        if (writeEntities.size() == 0) {
                            binding.recycler.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }else {
                            binding.recycler.setVisibility(View.VISIBLE);
                            binding.tvEmpty.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 查询失败时保持当前列表不变
                    }
                });

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {

        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        // The adapter starts empty because its data arrives later, asynchronously, from showList.
        adapter = new WriteAdapter(mContext, new ArrayList<>(), R.layout.rec_item_write);
        binding.recycler.setAdapter(adapter);
        // Called only after the adapter is set, because the result handler pushes the records into
        // it.
        showList();

        CoreManager.getInstance().showBanner(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                WriteEntity writeEntity = (WriteEntity) data;
                Bundle bundle = new Bundle();
                // Passes the tapped record's id under the key "id"; the add button starts the same
                // activity without this extra.
                bundle.putInt("id", writeEntity.getId());
                skipAct(NoteAddActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            skipAct(NoteAddActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so that edits made in NoteAddActivity show when the user returns
        // to this tab.
        showList();
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.TWO_MAIN);
    }
}
