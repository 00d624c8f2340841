/*
 * Checks that a generated binding's bind refuses a root inflated from the flipper ad layout once
 * its tag names another layout. The Robolectric activity serves only as the inflation context.
 */
package cn.pridatra.gamebox;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import cn.pridatra.gamebox.databinding.ItemFlipperAdBinding;

import static org.junit.Assert.assertThrows;

@RunWith(GameBoxTestRunner.class)
public class DataBindingTest {
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void aRootWithAnotherLayoutsTagIsRefused() {
        View root = LayoutInflater.from(host).inflate(R.layout.item_flipper_ad, null, false);
        // Only the tag is replaced; the inflated views stay those of item_flipper_ad, so the
        // IllegalArgumentException below is caused by the tag alone.
        root.setTag("layout/wrong_0");

        assertThrows(IllegalArgumentException.class, () -> ItemFlipperAdBinding.bind(root));
    }
}
