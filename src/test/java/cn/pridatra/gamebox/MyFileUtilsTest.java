package cn.pridatra.gamebox;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import cn.pridatra.gamebox.contentprovider.MyFileUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(GameBoxTestRunner.class)
public class MyFileUtilsTest {

    @Test
    public void writesTheChannelNumberAndReadsItBack() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MyFileUtils fileUtils = new MyFileUtils();
        // MyApplication wrote this build's app number at start.
        assertEquals("1001", fileUtils.readInfo());

        fileUtils.changeFile("a95121190684144844");
        assertEquals("a95121190684144844", fileUtils.readInfo());
        fileUtils.changeFile("b95121190684144844");
        assertEquals("b95121190684144844", fileUtils.readInfo());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DianDianMagicBox/appinfo.txt").isFile());
    }
}
