/*
 * Checks that every generated resource ID resolves back to its own type and entry name, then
 * inflates the progress dialog layout and checks its message text.
 */
package com.dalvolor.suvcarsparking3dsimulator;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdFindsItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        // Each nested class of R is named after a resource type, and its static int fields are the
        // IDs, so getInt(null) needs no instance.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Field names have dots turned into underscores, so entry "a.b" matches field a_b.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
        // With a null parent the layout inflates standalone, which is enough to read the message
        // view.
        View dialog = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        assertEquals("Waiting...", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
    }
}
