/*
 * Builds the recommend tab from one network request: onCreateView inflates the layout and calls
 * getPage, whose callback parses the answer with Gson and posts showPage onto the root view.
 * showPage clears the container and appends a fresh widget from createComponent for each usable
 * component, so screen order follows the page data.
 */
package cn.pridatra.gamebox.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.base.BaseFragment;
import cn.pridatra.gamebox.bean.PageBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.databinding.FragmentRecommendBinding;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.Tools;
import cn.pridatra.gamebox.widgets.CompCarousel1;
import cn.pridatra.gamebox.widgets.CompCarousel4;
import cn.pridatra.gamebox.widgets.CompCarousel5;
import cn.pridatra.gamebox.widgets.CompCarousel6;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 首页推荐 (tab 0). Loads the "recommend" page with Server.getPage and shows its components in page
 * order, each as the banner widget its comp_style names (carousel_1, 4, 5 or 6). Components of
 * other styles, and components without games, are left out.
 */
public class RecommendFragment extends BaseFragment {
    private static final String PAGE_TYPE = "recommend";

    private FragmentRecommendBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, container, false);
        getPage();
        return binding.getRoot();
    }

    /**
     * The answer arrives off the main thread; the page is built on it through the root view.
     */
    private void getPage() {
        // Captured now rather than read from the field in the callback: if onCreateView runs again
        // before the answer arrives, the field points at the new layout, while this answer still
        // fills the layout it was requested for.
        FragmentRecommendBinding pageBinding = binding;
        Server.getServer().getPage(PAGE_TYPE, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<PageBean.DataBean>>() {
                    }.getType();
                    ResponseDataBean<PageBean.DataBean> responseDataBean = new Gson().fromJson(result, type);
                    // Success needs all three: a parsed body, non-null data and a result code
                    // equal to Resource.SUCCESS; a body with another code but a description shows
                    // that description instead.
                    if (responseDataBean != null && responseDataBean.getData() != null && responseDataBean.getResultCode() == Resource.SUCCESS) {
                        // Exceptions thrown later inside showPage are not caught by this try,
                        // since the runnable only runs after onSuccess has returned.
                        pageBinding.getRoot().post(() -> showPage(pageBinding, responseDataBean.getData().getPage_data()));
                    } else if (responseDataBean != null && !TextUtils.isEmpty(responseDataBean.getResultDesc())) {
                        pageBinding.getRoot().post(() -> Tools.toast(responseDataBean.getResultDesc()));
                    } else {
                        // With neither data nor a description, this ends in the same generic toast
                        // as a network failure, and the log gets an empty message.
                        onFail("");
                    }
                } catch (Exception e) {
                    onFail("");
                }
            }

            @Override
            public void onFail(String msg) {
                LogUtils.info("RecommendFragment", "getPage onFail msg:" + msg);
                pageBinding.getRoot().post(() -> Tools.toast(R.string.request_failed));
            }
        });
    }

    private void showPage(FragmentRecommendBinding pageBinding, List<PageBean.DataBean.PageDataBean> pageData) {
        Context context = getContext();
        // No context means the fragment has left its host; returning before removeAllViews also
        // keeps an earlier answer's widgets when pageData is null.
        if (context == null || pageData == null) {
            return;
        }
        // Clearing first makes a repeated answer replace rather than append: three widgets on
        // screen and a new answer with two usable components leave two.
        pageBinding.llContainer.removeAllViews();
        for (PageBean.DataBean.PageDataBean data : pageData) {
            // For example, components [carousel_1 with 5 games, carousel_4 with 0 games, an
            // unknown style with 2 games] yield one widget: the second is skipped here, the third
            // in createComponent.
            if (data == null || data.getGameslist() == null || data.getGameslist().isEmpty()) {
                continue;
            }
            View component = createComponent(context, pageBinding.llContainer, data);
            if (component != null) {
                pageBinding.llContainer.addView(component);
            }
        }
    }

    /**
     * A new widget for each component: a carousel's setData may run only once (its banner would
     * register its adapter twice).
     */
    private View createComponent(Context context, ViewGroup parent, PageBean.DataBean.PageDataBean data) {
        // A switch on a null String throws NullPointerException, so a missing style becomes the
        // empty string, which matches no case and reaches default.
        String compStyle = data.getCompStyle() == null ? "" : data.getCompStyle();
        switch (compStyle) {
            case "carousel_1": {
                CompCarousel1 carousel = new CompCarousel1(context, parent);
                carousel.setData(data);
                return carousel.getRoot();
            }
            case "carousel_4": {
                CompCarousel4 carousel = new CompCarousel4(context, parent);
                carousel.setData(data);
                return carousel.getRoot();
            }
            case "carousel_5": {
                CompCarousel5 carousel = new CompCarousel5(context, parent);
                carousel.setData(data);
                return carousel.getRoot();
            }
            case "carousel_6": {
                CompCarousel6 carousel = new CompCarousel6(context, parent);
                carousel.setData(data);
                return carousel.getRoot();
            }
            default:
                LogUtils.info("RecommendFragment", "no widget for comp_style:" + compStyle);
                return null;
        }
    }
}
