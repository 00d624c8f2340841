package cn.pridatra.gamebox;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

@RunWith(GameBoxTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherGoesThroughConsentToMainWithFiveTabs() {
        MainActivity main = TestSupport.startApp();

        TabLayout tabs = main.findViewById(R.id.bottom_tab_layout);
        assertEquals(5, tabs.getTabCount());
        assertEquals(1, MyApplication.mUserInfoBean.getData().getUserType());
    }
}
