/*
 * Finds every layout the generated DataBinderMapperImpl knows, by reading each R.layout constant
 * through reflection and keeping those whose "layout/<name>_0" tag maps back to the same id. Each
 * is inflated, its binding class name is checked against the camel-cased layout name, and every
 * public view or nested binding field is checked to be set, recursing into included layouts. The
 * count of such layouts is pinned.
 */
package tr.com.syderia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every layout the binding mapper registers inflates into its binding class with every view the code reads. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyRegisteredLayoutBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int registered = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // Layouts without data binding do not map to their own id and are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            registered++;
            // content_video alone is inflated into a FrameLayout parent and attached; every other
            // layout inflates with no parent.
            ViewDataBinding binding = name.equals("content_video")
                    ? DataBindingUtil.inflate(inflater, id, new FrameLayout(RuntimeEnvironment.getApplication()), true)
                    : DataBindingUtil.inflate(inflater, id, null, false);
            // "activity_room" must give "ActivityRoomBindingImpl".
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            assertViews(name, binding);
        }
        // Adding or removing a bound layout changes this count of 50.
        assertEquals(50, registered);
    }

    private static void assertViews(String layout, ViewDataBinding binding) throws IllegalAccessException {
        // The view fields are declared on the generated base binding that the Impl class extends,
        // hence getSuperclass.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                    && (View.class.isAssignableFrom(field.getType())
                    || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                Object view = field.get(binding);
                assertNotNull(layout + "." + field.getName(), view);
                if (view instanceof ViewDataBinding) {
                    // an included layout, such as content_video inside activity_room
                    assertViews(layout + "." + field.getName(), (ViewDataBinding) view);
                }
            }
        }
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            // Each underscore-separated part is capitalised: "activity_room" gives "ActivityRoom";
            // an empty part, from two underscores in a row, makes charAt(0) throw.
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
