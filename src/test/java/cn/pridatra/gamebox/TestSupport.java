/*
 * Prepares a Robolectric device for the app's tests and drives a cold start through it. device()
 * clears EventBus's default instance, writes a fixed Android id and grants the storage and
 * phone-state permissions. startApp() calls device(), builds SplashActivity, clicks the confirm
 * button of the newest dialog and follows the intent Splash started into MainActivity. It then
 * blocks in waitUntil until MyApplication.mUserInfoBean is set. waitUntil idles the main looper
 * and sleeps in turns, so results that other threads post back to the main thread get to run
 * between checks.
 */
package cn.pridatra.gamebox;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

final class TestSupport {
    private TestSupport() {
    }

    /**
     * This device: an Android id (the visitor account goes by it) and the permissions Splash asks
     * for. Also a new default EventBus: screens of earlier tests in this sandbox stay registered
     * on the old one.
     */
    static void device() {
        try {
            // Nulling the static field makes the next EventBus.getDefault() build a fresh bus; if
            // the field is not found or not writable, the reflective exception surfaces as an
            // AssertionError.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /** Starts the app as the launcher does, agrees to the first-run dialog and returns the main screen. */
    static MainActivity startApp() {
        device();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // If Splash shows no dialog, getLatestDialog gives null and this line throws a
        // NullPointerException rather than failing an assertion.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the very intent Splash started, so it sees the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitUntil("visitor login", () -> MyApplication.mUserInfoBean != null);
        return main;
    }

    /** Lets the network answer: runs the main looper until the condition holds (10 s at most). */
    static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time because the answers come from real threads, not from
        // Robolectric's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs the tasks queued on the main looper, where results posted back from other
            // threads wait until idle is called.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition that became true in the
            // last round still passes.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                // 20 ms between rounds gives at most about 500 rounds in the 10 s.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared, then fails the
                // test.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
