/*
 * Copies every .class file under the input directory to the same relative path under the output
 * directory, rewriting each type name that starts with a prefix in MAP. ASM's ClassReader feeds
 * each class through a ClassRemapper. The ClassRemapper sends every internal name to the anonymous
 * Remapper, then into a ClassWriter whose bytes are written out.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites compiled classes that name the old Android support library so that they name the
 * androidx and material classes instead (what Android's jetifier does for an app build).
 * Usage: java -cp "asm jars" scripts/Jetify.java IN_DIR OUT_DIR
 */
public class Jetify {
    /**
     * Checked top to bottom, and the first matching prefix wins. A whole-class entry such as
     * ViewPager must therefore stay above the wider android/support/v4/view/ entry it would
     * otherwise fall under.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };
    public static void main(String[] a) throws IOException {
        Path in = Paths.get(a[0]), out = Paths.get(a[1]);
        Remapper r = new Remapper() {
            @Override public String map(String name) {
                // Only the prefix is replaced and the rest, inner-class suffixes included, is
                // kept: android/support/v4/view/ViewCompat becomes androidx/core/view/ViewCompat.
                // Names matching no prefix come back unchanged.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        try (var s = Files.walk(in)) {
            for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator) {
                ClassReader cr = new ClassReader(Files.readAllBytes(p));
                // With flags 0 the writer keeps stack sizes and frames as read, which still fit
                // because only names change.
                ClassWriter cw = new ClassWriter(0);
                cr.accept(new ClassRemapper(cw, r), 0);
                Path o = out.resolve(in.relativize(p));
                Files.createDirectories(o.getParent());
                Files.write(o, cw.toByteArray());
            }
        }
    }
}
