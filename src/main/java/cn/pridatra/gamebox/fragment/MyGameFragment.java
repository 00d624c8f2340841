/*
 * Inflates the my-game tab's layout through data binding and returns its root. No data, listeners
 * or loading are attached, so the tab shows only what the layout holds.
 */
package cn.pridatra.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.base.BaseFragment;
import cn.pridatra.gamebox.databinding.FragmentMygameBinding;

/**
 * 我的游戏 (tab 2, the centre start-game tab): a title and an empty hint.
 */
public class MyGameFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMygameBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mygame, container, false);
        return binding.getRoot();
    }
}
