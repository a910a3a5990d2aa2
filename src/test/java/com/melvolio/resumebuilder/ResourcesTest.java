/*
 * Checks that every R reference in the app's main Java sources points at a resource of the same
 * type and name. It collects each distinct R.type.name it finds as a "type/name" key, then, under
 * Robolectric, resolves the matching R field to its id and asks the app's Resources what type and
 * entry name that id carries.
 */
package com.melvolio.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every R field that the code names resolves to a resource of its own type and name. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyResourceTheCodeNamesIsWhereRSaysItIs() throws Exception {
        Set<String> used = new TreeSet<>();
        // The lookbehind rejects a dot or word character before R, so names like
        // android.R.layout.x or fooR.id.x are not counted; only the nine listed resource types are
        // matched.
        Pattern reference = Pattern.compile("(?<![.\\w])R\\.(layout|id|drawable|string|menu|raw|xml|color|mipmap)\\.(\\w+)");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                // R.java is skipped because it declares the fields rather than using them.
                if (file.getFileName().toString().equals("R.java")) continue;
                Matcher m = reference.matcher(read(file));
                while (m.find()) used.add(m.group(1) + "/" + m.group(2));
            }
        }
        // Guards against walking the wrong directory: with no sources found the set would be empty
        // and the loop below would pass without checking anything.
        assertTrue(used.size() > 100);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (String name : used) {
            String[] parts = name.split("/");
            // Nested R classes are named with '$', so the key "id/save_icon" looks up the class
            // R$id and then its field save_icon.
            Class<?> type = Class.forName(R.class.getName() + "$" + parts[0]);
            int id = type.getField(parts[1]).getInt(null);
            assertEquals(name, parts[0] + "/" + parts[1],
                    resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        }
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), "UTF-8");
    }
}
