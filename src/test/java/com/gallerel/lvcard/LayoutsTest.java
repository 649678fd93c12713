/*
 * Inflates every layout file under src/main/res/layout inside one Robolectric activity and keeps
 * each root view under its layout name. Data-binding layouts go through DataBindingUtil and the
 * others through LayoutInflater. Each root is then shown, so that layout and attach errors surface
 * too. It then reads views.txt, finds each listed id in the roots of the named layouts and checks
 * the view against each listed class. Every problem goes into one list that is asserted empty at
 * the end, so a single run reports all faults instead of stopping at the first.
 */
package com.gallerel.lvcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout inflates: the data-binding ones through DataBindingUtil to their Impl with every
 * bound view, the others through LayoutInflater. views.txt (derived from the code) names, per
 * source, the layouts it uses and the ids it looks up in them with the class it takes them as.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Resolves a class name from views.txt. A dotted name is loaded as written. A bare name is
     * tried with the android.widget., android.view. and android.webkit. prefixes and then with
     * none, so "TextView" becomes android.widget.TextView.
     */
    private static Class<?> type(String name) throws ClassNotFoundException {
        for (String p : new String[] {"android.widget.", "android.view.", "android.webkit.", ""}) {
            try {
                return Class.forName(name.contains(".") ? name : p + name);
            } catch (ClassNotFoundException e) {
                // Rethrows only when no later attempt is left: a dotted name after its one try, a
                // bare name after the final empty prefix.
                if (name.contains(".") || p.isEmpty()) throw e;
            }
        }
        // Unreachable, since the last loop pass either returns or throws.
        throw new AssertionError();
    }

    /** Attached and laid out, as a screen shows it. */
    private static void show(AppCompatActivity a, View v) {
        a.setContentView(v);
        // Running the queued main-looper work performs the attach and layout now, so their
        // exceptions reach the caller's try block.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void layoutsInflateWithTheViewsTheCodeUses() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = a.getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        Map<String, View> roots = new HashMap<>();
        // The path is resolved against the test's working directory.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            // getIdentifier gives 0 for a name with no layout resource.
            int id = a.getResources().getIdentifier(name, "layout", a.getPackageName());
            // A fresh parent for each layout. Plain layouts attach to it and the parent is shown;
            // bindings inflate detached and their own root is shown.
            FrameLayout parent = new FrameLayout(a);
            try {
                // The generated mapper knows the tag "layout/<name>_0" only for data-binding
                // layouts; 0 sends the layout down the plain-inflater branch.
                if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                    roots.put(name, inflater.inflate(id, parent, true));
                    show(a, parent);
                    continue;
                }
                ViewDataBinding b = DataBindingUtil.inflate(inflater, id, parent, false);
                roots.put(name, b.getRoot());
                show(a, b.getRoot());
                // Builds the expected Impl name. For "item__card_list", collapsing underscores
                // gives "_item_card_list", the loop appends "ItemCardList", and stripping every
                // leading non-capital leaves "ItemCardListBindingImpl".
                String impl = ("_" + name).replaceAll("_+", "_");
                for (String part : impl.substring(1).split("_")) impl += Character.toUpperCase(part.charAt(0)) + part.substring(1);
                if (!b.getClass().getSimpleName().equals(impl.replaceAll("^[^A-Z]*", "") + "BindingImpl")) faults.add(name + ": " + b.getClass());
                // The superclass is the generated binding class, whose public instance fields hold
                // the bound views; a null field means that view was not bound.
                for (Field f : b.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()) && f.get(b) == null) faults.add(name + ": no " + f.getName());
                }
            } catch (Exception | Error e) {
                faults.add(name + ": " + e);
            }
        }
        // Each line is "layoutA,layoutB id:TypeA|TypeB:TypeC". The view must be an instance of
        // every class named, whether separated by ':' or '|'.
        for (String line : Files.readAllLines(Paths.get("src/test/resources/views.txt"))) {
            String[] words = line.split(" ");
            for (int i = 1; i < words.length; i++) {
                String[] idType = words[i].split(":");
                int id = a.getResources().getIdentifier(idType[0], "id", a.getPackageName());
                boolean found = false;
                for (String layout : words[0].split(",")) {
                    // An unknown id name (0) or a layout that failed to inflate counts as not
                    // found.
                    View v = roots.get(layout) == null || id == 0 ? null : roots.get(layout).findViewById(id);
                    // An id must exist in at least one of the listed layouts, and its types are
                    // checked in each layout where it is found.
                    found |= v != null;
                    for (int t = 1; v != null && t < idType.length; t++) {
                        for (String c : idType[t].split("\\|")) {
                            if (!type(c).isInstance(v)) faults.add(layout + ": " + idType[0] + " is " + v.getClass().getName() + ", not " + c);
                        }
                    }
                }
                if (!found) faults.add(words[0] + ": no " + idType[0]);
            }
        }
        // Comparing with "" makes a failure print every fault, one per line.
        assertEquals("", String.join("\n", faults));
    }
}
