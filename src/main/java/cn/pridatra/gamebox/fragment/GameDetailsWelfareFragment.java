/*
 * Displays the WelfareBean list passed in by the caller, one item_game_details_welfare row each,
 * with an empty hint decided when the view is built. The rows are display only. The list is shared
 * by reference, and nothing here tracks later changes to it or refreshes the adapter.
 */
package cn.pridatra.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.WelfareBean;
import cn.pridatra.gamebox.databinding.FragmentGameDetailsWelfareBinding;
import cn.pridatra.gamebox.databinding.ItemGameDetailsWelfareBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Welfare (rebate) activities of one game, pushed over the game-details screen. It shows the list
 * it is given; the back button goes to the screen's onClick (R.id.back_btn_fragment), which pops it.
 */
public class GameDetailsWelfareFragment extends Fragment {
    /**
     * The caller's own list object, read only by the adapter and the empty check.
     */
    private final List<WelfareBean> welfareList;

    /**
     * Used when the framework recreates the fragment, in which case the page starts empty and
     * shows the hint.
     */
    public GameDetailsWelfareFragment() {
        this(new ArrayList<>());
    }

    public GameDetailsWelfareFragment(List<WelfareBean> welfareList) {
        this.welfareList = welfareList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGameDetailsWelfareBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_details_welfare, container, false);
        // Goes through FragmentBack, so an activity acting as click listener decides what back
        // does. Otherwise the page pops itself from its manager.
        binding.backBtnFragment.setOnClickListener(v -> FragmentBack.onBackClick(this, v));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new Adapter());
        // Checked once at view creation. A list filled afterwards leaves the hint as it was.
        binding.tvEmpty.setVisibility(welfareList.isEmpty() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_details_welfare, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Bound without invalidateAll, so the row shows the bean as it is at bind time.
            holder.binding.setData(welfareList.get(position));
        }

        @Override
        public int getItemCount() {
            return welfareList.size();
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemGameDetailsWelfareBinding binding;

        ViewHolder(ItemGameDetailsWelfareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
