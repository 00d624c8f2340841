/*
 * Inflates the chat tab's layout and places one ChatCircleFragment into its fl_chat_circle
 * container through the child fragment manager, so the child lives and dies with this fragment.
 */
package cn.pridatra.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.base.BaseFragment;
import cn.pridatra.gamebox.databinding.FragmentChatBinding;

/**
 * 圈子 (tab 3): a title over the game-circle page (ChatCircleFragment), added once as a child.
 */
public class ChatFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChatBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a recreation the child fragment manager puts the earlier ChatCircleFragment back
        // into the container on its own. Adding a new one only when the container is empty keeps a
        // second copy from stacking over it.
        if (getChildFragmentManager().findFragmentById(R.id.fl_chat_circle) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_chat_circle, new ChatCircleFragment())
                    .commit();
        }
    }
}
