/*
 * Reflects over AttrIds' public fields: every int[] must be strictly ascending, and every int
 * named STYLEABLE_<n>_INDEX_<m> must index inside the array STYLEABLE_<n>.
 */
package app.res;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class AttrIdsTest {
    private static final Pattern INDEX = Pattern.compile("(STYLEABLE_\\d+)_INDEX_\\d+");

    @Test
    public void arraysAscendAndIndicesFallInsideTheirArray() throws Exception {
        int indices = 0;
        for (Field field : AttrIds.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] ids = (int[]) field.get(null);
                for (int i = 1; i < ids.length; i++) {
                    assertTrue(field.getName() + " at " + i, ids[i - 1] < ids[i]);
                }
            }
            Matcher m = INDEX.matcher(field.getName());
            if (m.matches()) {
                // getField throws if no array matches the name's prefix, which fails the test.
                int[] ids = (int[]) AttrIds.class.getField(m.group(1)).get(null);
                int index = field.getInt(null);
                assertTrue(field.getName(), index >= 0 && index < ids.length);
                indices++;
            }
        }
        // Keeps the test from passing when no field matches the pattern at all.
        assertTrue(indices > 0);
    }
}
