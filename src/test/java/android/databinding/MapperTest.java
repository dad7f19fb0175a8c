/*
 * Checks the generated data-binding mapper through DataBindingUtil under Robolectric. A view's
 * layout tag picks its binding class, BR ids convert back to their field names, and layouts with a
 * matching Binding class inflate to it. Sitting in the android.databinding package lets the test
 * reach package-level members: DataBinderMapper and the bind overload that takes a component and a
 * layout id.
 */
package android.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.databinding.ItemRvMessageBinding;
import com.quasanex.game.databinding.ItemRvPayBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class MapperTest {
    /**
     * The app theme lets the inflated layouts resolve their theme attributes.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final FrameLayout parent = new FrameLayout(inflater.getContext());

    /**
     * Binds the view as layoutId and expects exactly this exception class. A subclass fails the
     * assertEquals, and when nothing is thrown, the AssertionError from fail() is not caught here.
     */
    private static void throwsFor(View view, int layoutId, Class<? extends RuntimeException> type) {
        try {
            DataBindingUtil.bind(null, view, layoutId);
            fail();
        } catch (RuntimeException e) {
            assertEquals(type, e.getClass());
        }
    }

    @Test
    public void tagsDecideTheBinding() {
        View view = inflater.inflate(R.layout.item_rv_pay, parent, false);
        assertTrue(DataBindingUtil.bind(view) instanceof ItemRvPayBinding);
        // A pay-item view carries the pay layout's tag, so binding it as the message layout is
        // rejected with IllegalArgumentException.
        throwsFor(inflater.inflate(R.layout.item_rv_pay, parent, false), R.layout.item_rv_message, IllegalArgumentException.class);
        View untagged = inflater.inflate(R.layout.item_rv_message, parent, false);
        // With the tag removed, the mapper has nothing to match, and the expected class is plain
        // RuntimeException.
        untagged.setTag(null);
        throwsFor(untagged, R.layout.item_rv_message, RuntimeException.class);
        // A tag with a different numeric suffix matches no layout, so the lookup gives 0.
        assertEquals(0, new DataBinderMapper().getLayoutId("layout/item_rv_pay_1"));
        View unknown = new View(inflater.getContext());
        // The one-argument bind with an unknown tag also fails with IllegalArgumentException.
        unknown.setTag("layout/unknown_0");
        try {
            DataBindingUtil.bind(unknown);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.item_rv_message, parent, false) instanceof ItemRvMessageBinding);
    }

    @Test
    public void brIdsNameTheirVariables() throws Exception {
        for (Field f : BR.class.getFields()) {
            // Each BR constant must convert back to its own field name.
            assertEquals(f.getName(), DataBindingUtil.convertBrIdToString(f.getInt(null)));
        }
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        int n = 0;
        for (Field f : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.quasanex.game.databinding.");
            // Turns the layout name into a Binding class name: item_rv_pay becomes
            // ItemRvPayBinding.
            for (String part : f.getName().split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            Class<?> cls;
            try {
                cls = Class.forName(name + "Binding");
            } catch (ClassNotFoundException notMapped) {
                // Layouts without a Binding class of that name are skipped.
                continue;
            }
            Object binding = DataBindingUtil.inflate(inflater, f.getInt(null), parent, false);
            assertEquals(f.getName(), cls, binding.getClass());
            n++;
        }
        // Pins the number of data-binding layouts, so adding or removing one means changing 109.
        assertEquals(109, n);
    }
}
