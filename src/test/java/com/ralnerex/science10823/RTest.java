/*
 * Checks that each constant in every nested R class appears in aapt's resource dump of the built
 * APK, with a matching hex id, type and name.
 */
package com.ralnerex.science10823;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void appHoldsEachResourceAtItsId() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
    String table = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The id is zero-padded to eight hex digits, so 2131034112 becomes 0x7f050000, followed by
        // the package, the nested class name and the field name.
        String entry = String.format("0x%08x com.ralnerex.science10823:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
        assertTrue(entry, table.contains(entry));
      }
    }
  }
}
