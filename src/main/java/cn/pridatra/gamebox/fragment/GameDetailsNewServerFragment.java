/*
 * Displays a list of NewServerBean items handed in by the caller, one item_new_server row each,
 * with an empty hint when the list has none. The list is read at view creation for the hint and
 * later by the adapter. Nothing here notifies the adapter or updates the hint when the caller
 * changes the list.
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
import cn.pridatra.gamebox.bean.NewServerBean;
import cn.pridatra.gamebox.databinding.FragmentGameDetailsNewServerBinding;
import cn.pridatra.gamebox.databinding.ItemNewServerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Server openings of one game, pushed over the game-details screen, in the order given. The back
 * button goes to the screen's onClick (R.id.back_btn_fragment), which pops it.
 */
public class GameDetailsNewServerFragment extends Fragment {
    /**
     * Kept by reference from the caller. The no-argument constructor gives the page an empty list
     * of its own.
     */
    private final List<NewServerBean> newServerList;

    /**
     * Used when the framework recreates the fragment without arguments, in which case the page
     * shows only the empty hint.
     */
    public GameDetailsNewServerFragment() {
        this(new ArrayList<>());
    }

    public GameDetailsNewServerFragment(List<NewServerBean> newServerList) {
        this.newServerList = newServerList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGameDetailsNewServerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_details_new_server, container, false);
        // FragmentBack passes the click to the activity when it implements View.OnClickListener,
        // and otherwise pops this page.
        binding.backBtnFragment.setOnClickListener(v -> FragmentBack.onBackClick(this, v));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new Adapter());
        // Set once here, so the hint stays as it is if the list fills later.
        binding.tvEmpty.setVisibility(newServerList.isEmpty() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_server, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Rows have no click handler; each binding only displays its bean.
            holder.binding.setData(newServerList.get(position));
        }

        @Override
        public int getItemCount() {
            return newServerList.size();
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemNewServerBinding binding;

        ViewHolder(ItemNewServerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
