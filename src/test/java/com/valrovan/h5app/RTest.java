/*
 * Checks every id in the nested classes of R by reflection. Each id must have 0x7f as its top
 * byte. All fields of one nested class must share the second byte, and no two classes may share
 * it. No id may repeat across all classes.
 */
package com.valrovan.h5app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsCarryPackageAndOneTypeBytePerClassAndNeverRepeat() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            int typeByte = -1;
            for (Field field : type.getDeclaredFields()) {
                // A null target only works because these fields are static.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // For 0x7f0b0003, shifting by 16 gives 0x7f0b, and the mask keeps 0x0b.
                int idType = (id >>> 16) & 0xff;
                if (typeByte < 0) {
                    typeByte = idType;
                    // put returns the class that held this byte before, or null if none did.
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " type byte", typeByte, idType);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
    }
}
