/*
 * Stand-in for com.androidkun.xtablayout.XTabLayout (outside code that no registry serves): a tab
 * strip usable in XML. It is material's TabLayout (material 1.4.0) whose tabs are XTabLayout.Tab
 * and which takes XTabLayout.OnTabSelectedListener; setupWithViewPager, getTabCount, selection
 * and custom tab views are TabLayout's own. In XML it takes TabLayout's attributes
 * (app:tabIndicatorColor, app:tabMode, ...); it declares none of its own.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * The real XTabLayout is a HorizontalScrollView of its own whose XML attributes carry an xTab
 * prefix (app:xTabIndicatorColor, app:xTabMode); this one is a material TabLayout subclass, so
 * layouts must use TabLayout's names.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(@NonNull Context context) {
        super(context);
    }

    public XTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Every tab of this layout (made by newTab, also from setupWithViewPager) is an XTabLayout.Tab. */
    @NonNull
    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    /** Removed tabs are not handed to the pool that plain TabLayouts draw from. */
    @Override
    protected boolean releaseFromTabPool(TabLayout.Tab tab) {
        return false;
    }

    @NonNull
    @Override
    public Tab newTab() {
        return (Tab) super.newTab();
    }

    @Nullable
    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        super.addOnTabSelectedListener((BaseOnTabSelectedListener<Tab>) listener);
    }

    /** One tab of an XTabLayout. */
    public static class Tab extends TabLayout.Tab {

        @NonNull
        @Override
        public Tab setCustomView(@Nullable View view) {
            super.setCustomView(view);
            return this;
        }
    }

    /** Hears a tab of an XTabLayout being selected, unselected or selected again. */
    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {

        @Override
        void onTabSelected(Tab tab);

        @Override
        void onTabUnselected(Tab tab);

        @Override
        void onTabReselected(Tab tab);
    }
}
