/*
 * Exercises DBManager's singleton key-value store. update replaces a saved string, a double array
 * survives a typed query, and after delete or clear a query answers null.
 */
package com.velvivio.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

    @Test
    public void saveUpdateQueryDeleteClear() {
        DBManager db = DBManager.getInstance();
        db.save("name", "语文");
        db.update("name", "数学");
        assertEquals("数学", db.query("name"));

        db.save("point", new double[]{1.5, 2.5});
        assertEquals(2.5, db.query("point", double[].class)[1], 0);

        db.delete("name");
        assertNull(db.query("name"));
        // clear returns true and also removes the array saved under point.
        assertTrue(db.clear());
        assertNull(db.query("point", double[].class));
    }
}
