/*
 * Checks, by reflection on R, that an id resolves from a type name and field name, and that every
 * id is 0x7f, a type byte unique to its nested class, and the field's index in name order.
 */
package com.welterio.cookiecrushmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void runtimeFindsIdByTypeAndName() throws Exception {
        Class<?> type = Class.forName(R.class.getName() + "$drawable");
        assertEquals(0x7f020001, type.getField("ic_launcher").getInt(null));
    }

    @Test
    public void idsArePackageThenTypeThenSortedIndex() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            if (fields.length == 0) {
                continue;
            }
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            // Bits 16 to 23 hold the type byte, so 0x7f020001 yields 0x02.
            int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
            // add returns false when another nested class already used this byte.
            assertTrue(type.getSimpleName(), typeBytes.add(typeByte));
            for (int i = 0; i < fields.length; i++) {
                assertEquals(fields[i].getName(), 0x7f000000 | typeByte << 16 | i, fields[i].getInt(null));
            }
        }
    }
}
