/*
 * Keeps its own list of image URLs, which backs a ViewPager2 adapter and drives the index label.
 * setData and setCurPosition change the list or the page and refresh the label directly, and the
 * page-change callback refreshes it after swipes. Each page loads its image through ImageUtils and
 * reports taps, with the adapter position, to the listener set on the widget.
 */
package cn.pridatra.gamebox.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.databinding.FullImageSlideWidgetBinding;
import cn.pridatra.gamebox.databinding.ItemFullImageSlideBinding;
import cn.pridatra.gamebox.interfaces.OnImageClickListener;
import cn.pridatra.gamebox.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer built from the full_image_slide_widget layout: one page per image,
 * swiped sideways, with "n / total" under it. Callers put getRoot() into their own parent, fill it
 * with setData and hear taps on an image through setOnImageClickListener.
 */
public class FullImageSlideWidget {
    private final FullImageSlideWidgetBinding binding;
    /**
     * Only setData changes this list. The adapter and the label both read from it, so it must be
     * updated before notifyDataSetChanged is called.
     */
    private final List<String> imageList = new ArrayList<>();
    private final ImageAdapter adapter = new ImageAdapter();
    /**
     * Each ViewHolder reads this when a tap happens, so setting it after pages exist still takes
     * effect. While it is null, taps are ignored.
     */
    private OnImageClickListener onImageClickListener;

    public FullImageSlideWidget(Context context, ViewGroup parent) {
        // Inflated with attachToRoot false: the caller adds getRoot() to parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.full_image_slide_widget, parent, false);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    public View getRoot() {
        return binding.getRoot();
    }

    /**
     * Shows a copy of images, so later changes to the caller's list do not reach the pager.
     */
    public void setData(List<String> images) {
        imageList.clear();
        if (images != null) {
            imageList.addAll(images);
        }
        adapter.notifyDataSetChanged();
        // Takes whatever item the pager reports right after the reload. With an empty list, the
        // label becomes empty instead of showing a count.
        showIndex(binding.viewPager.getCurrentItem());
    }

    public void setCurPosition(int position) {
        binding.viewPager.setCurrentItem(position, false);
        // The label is set here as well, so it is right even when no page-change callback follows
        // the jump, such as when the position is already the current one.
        showIndex(position);
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    private void showIndex(int position) {
        // Positions are 0-based but shown 1-based. For example, position 0 of 3 images passes 1
        // and 3 to image_index.
        binding.tvIndex.setText(imageList.isEmpty() ? ""
                : getRoot().getResources().getString(R.string.image_index, position + 1, imageList.size()));
    }

    private class ImageAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_full_image_slide, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Binds by position from the shared list. The holder keeps its binding, so rebinding
            // only swaps the image.
            ImageUtils.loadImage(holder.binding.imageView, imageList.get(position));
        }

        @Override
        public int getItemCount() {
            return imageList.size();
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemFullImageSlideBinding binding;

        ViewHolder(ItemFullImageSlideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.imageView.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    // getAdapterPosition is read at tap time, so a recycled holder reports the
                    // page it shows now. During a data change it can be RecyclerView.NO_POSITION
                    // (-1).
                    onImageClickListener.onImageClick(v, getAdapterPosition());
                }
            });
        }
    }
}
