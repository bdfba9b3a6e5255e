/*
 * Checks several generated view bindings by reflection. Each binding is inflated through its
 * static inflate method, and every public instance field must hold a non-null view that belongs to
 * that binding's own layout.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        // These are the binding classes under test; adding a layout's binding to this array brings
        // it under the same check.
        Class<?>[] bindings = {CardImageType10Binding.class, CardImageType11Binding.class, CardImageType13Binding.class,
                GardenDetailBinding.class, PlantWikiFragmentBinding.class, StartActivityBinding.class,
                TabSelectHorizontalBinding.class};
        for (Class<?> type : bindings) {
            // inflate(LayoutInflater) is static, so invoke gets null as its target.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            for (Field field : type.getFields()) {
                // Static fields are skipped because only instance fields hold bound views.
                if (!Modifier.isStatic(field.getModifiers())) {
                    View view = (View) field.get(binding);
                    // The root may carry no id, and findViewById finds nothing for NO_ID, so the
                    // root is compared with itself. Any other view must be exactly what
                    // findViewById returns for its id.
                    assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                    // every bound view belongs to the inflated layout
                    assertSame(type.getSimpleName() + "." + field.getName(), view, view == root ? root : root.findViewById(view.getId()));
                }
            }
        }
    }
}
