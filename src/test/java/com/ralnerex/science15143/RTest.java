/*
 * Verifies that each nested class of R keeps its public int fields in one upper-16-bit range of
 * its own, with 0x7f as the range's high byte.
 */
package com.ralnerex.science15143;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHoldsItsOwnIdRange() throws Exception {
    Map<Integer, String> typeOfRange = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] ids = type.getFields();
      // The first field sets the range the others must match: 0x7f020001 >>> 16 gives 0x7f02, and
      // 0x7f02 >>> 8 gives 0x7f.
      int range = ids[0].getInt(null) >>> 16;
      assertEquals(type.getSimpleName(), 0x7f, range >>> 8);
      // put returns the name of any class that already holds this range, so a null result shows
      // the range is unique.
      assertNull(type.getSimpleName(), typeOfRange.put(range, type.getSimpleName()));
      for (Field id : ids) {
        assertEquals(id.getName(), range, id.getInt(null) >>> 16);
      }
    }
  }
}
