/*
 * Inflates the Mine item data binding and checks its generated implementation. bg must be the
 * root, each public field must hold the view whose id name is the field name in snake case, and
 * pending bindings must be flushed.
 */
package app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.green.bcys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class MineItemBindingTest {

    @Test
    public void inflateBindsEachFieldToTheViewOfItsId() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineItemBinding binding = MineItemBinding.inflate(activity.getLayoutInflater());
        assertTrue(binding instanceof MineItemBindingImpl);
        assertSame(binding.bg, binding.getRoot());
        int fields = 0;
        for (Field field : MineItemBinding.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                // agreementText is bound to R.id.agreement_text, and so on
                String idName = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                // getIdentifier gives 0 for an unknown name. The entry-name assertion runs first,
                // so a mismatch fails there with the field name as its message.
                int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
                assertEquals(field.getName(), idName, activity.getResources().getResourceEntryName(((View) field.get(binding)).getId()));
                assertSame(field.getName(), field.get(binding), binding.getRoot().findViewById(id));
                fields++;
            }
        }
        // An added or removed view fails this count of 18 until the count is updated.
        assertEquals(18, fields);
        assertEquals(activity.getString(R.string.setting_user_agreement), binding.agreementText.getText().toString());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
