/*
 * Checks by reflection that each static int field in every public nested class of R appears in the
 * text of target/R.java as a "name=0xhex;" entry.
 */
package com.weltalor.parkour;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEveryResourceItsId() throws Exception {
        String packed = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // Integer.toHexString drops leading zeros, so 255 becomes "name=0xff;".
                String line = f.getName() + "=0x" + Integer.toHexString(f.getInt(null)) + ";";
                // The leading space stops a field from matching the tail of a longer name, such as
                // "id" inside "grid".
                assertTrue(type.getSimpleName() + " " + line, packed.contains(" " + line));
            }
    }
}
