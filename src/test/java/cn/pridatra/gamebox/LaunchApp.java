/*
 * Starts the app the way the launcher does, waits until the home container has children and every
 * picture under it has a drawable, then prints the visible view tree and renders the window's
 * decor view into a PNG. The two waits must run in this order: picturesShown returns true at once
 * for an empty container (or a null one), so the first wait is what ensures there is content to
 * check. print and picturesShown both walk the view tree recursively from the root they are given.
 */
package cn.pridatra.gamebox;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command: starts the app as the launcher does, with the stand-in gateway,
 * prints the resumed screen's view tree and writes it as target/screen.png.
 */
@RunWith(GameBoxTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws IOException {
        Activity main = TestSupport.startApp();
        TestSupport.waitUntil("home page", () -> {
            ViewGroup home = main.findViewById(R.id.ll_container);
            return home != null && home.getChildCount() > 0;
        });
        TestSupport.waitUntil("home page pictures", () -> picturesShown(main.findViewById(R.id.ll_container)));
        View root = main.getWindow().getDecorView();
        print(root, "");
        // The bitmap takes the decor view's laid-out size, so it must run after the waits, once
        // the window has been measured.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    /** Whether every picture of the view's tree has arrived (Glide loads them from the gateway). */
    private static boolean picturesShown(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!picturesShown(group.getChildAt(i))) {
                    return false;
                }
            }
        }
        // Views that are neither an ImageView nor a group hold no picture and count as shown, as
        // does a group whose children all pass.
        return true;
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // The check for a positive id skips views without one (View.NO_ID is -1); a positive
            // id that has no resource entry makes the lookup throw, which the catch below absorbs,
            // leaving the suffix empty.
            id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException e) {
            // an id made at run time names no resource
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
