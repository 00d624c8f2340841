package cn.pridatra.gamebox;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import cn.pridatra.gamebox.databinding.ActivityPageActivityBinding;
import cn.pridatra.gamebox.databinding.ActivityPageActivityBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFlipperAdBinding;
import cn.pridatra.gamebox.databinding.ItemFlipperAdBindingImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(GameBoxTestRunner.class)
public class DataBindingTest {
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void flipperItemInflatesToItsBindingWithBothViews() {
        ItemFlipperAdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.item_flipper_ad, null, false);

        assertTrue(binding instanceof ItemFlipperAdBindingImpl);
        assertSame(binding.getRoot(), binding.container);
        assertEquals(R.id.tv_content, binding.tvContent.getId());
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void pageVariablesReachTheViewsAfterTheLooperRuns() {
        ActivityPageActivityBinding binding = DataBindingUtil.setContentView(host, R.layout.activity_page_activity);
        assertTrue(binding instanceof ActivityPageActivityBindingImpl);
        assertNotNull(binding.viewFlipper);
        ActivityPageActivity.InviteStatusBean bean = new ActivityPageActivity().new InviteStatusBean();
        bean.setInviteeCount(3);
        bean.setTotalReward(120);
        bean.setRemainReward(45);

        binding.setName("小明");
        binding.setInviteStatusBean(bean);
        assertEquals(View.GONE, binding.tvWelcome.getVisibility());
        TestSupport.waitUntil("rebind", () -> !binding.hasPendingBindings());

        assertEquals("欢迎你，小明", binding.tvWelcome.getText().toString());
        assertEquals("3", binding.tvInviteSuccessNum.getText().toString());
        assertEquals("120", binding.tvTotalLimitNum.getText().toString());
        assertEquals("45", binding.tvUsableLimitNum.getText().toString());
        binding.setName("");
        TestSupport.waitUntil("rebind", () -> !binding.hasPendingBindings());
        assertEquals(View.GONE, binding.tvWelcome.getVisibility());
    }

    @Test
    public void aRootWithAnotherLayoutsTagIsRefused() {
        View root = LayoutInflater.from(host).inflate(R.layout.item_flipper_ad, null, false);
        root.setTag("layout/wrong_0");

        assertThrows(IllegalArgumentException.class, () -> ItemFlipperAdBinding.bind(root));
    }
}
