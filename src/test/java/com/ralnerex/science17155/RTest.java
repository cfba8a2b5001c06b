/*
 * Reads every nested class of R by reflection and checks that its int ids all carry 0x7f in the
 * top byte, share one per-class value in the top 16 bits, and never repeat.
 */
package com.ralnerex.science17155;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageOneTypePerClassAndAreUnique() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getClasses()) {
            // The unsigned shift keeps the top 16 bits, so 0x7f020001 gives 0x7f02; a class
            // without fields throws here.
            int type = kind.getFields()[0].getInt(null) >>> 16;
            assertTrue(kind.getName(), types.add(type));
            for (Field field : kind.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), type, id >>> 16);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        assertEquals(8, types.size());
    }
}
