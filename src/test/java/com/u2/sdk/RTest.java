/*
 * Calls R.init on the Robolectric application context, then uses reflection to check that each
 * field in every nested class of R holds a nonzero id. That id's resource entry name must equal
 * the field name, and its resource type name must equal the class name; a layout is then inflated.
 */
package com.u2.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void initResolvesEveryIdInTheApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        R.init(context);
        Resources res = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The null receiver works only for static fields.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // Checked first so an unset field fails with its name rather than a lookup
                // exception.
                assertNotEquals(name, 0, id);
                assertEquals(name, field.getName(), res.getResourceEntryName(id));
                assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
            }
        }
        // Inflating with no parent view checks that the layout resolves.
        assertNotNull(LayoutInflater.from(context).inflate(R.layout.u2_login, null));
    }
}
