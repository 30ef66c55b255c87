/*
 * Inflates the draft, my and jigsaw layouts under Robolectric and checks that DataBinderMapperImpl
 * turns each one into its expected Impl, wrapping the same root view. Each View field of that
 * binding must then hold a view whose resource name matches the field's name.
 */
package flc.ast.databinding;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import haya.xiah.yuho.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherLayoutsBindingTest {
    /**
     * These binding fields hold views whose ids have other names. For example, draftList must hold
     * the view with id rvDraftList, while any field not listed here must match its own name.
     */
    private static final java.util.Map<String, String> DRAFT_IDS = java.util.Map.of("draftBackImg", "ivDraftBack",
            "draftShotImg", "ivDraftShot", "noDataLayout", "llDraftNoData", "draftList", "rvDraftList");

    @Test
    public void draftMyAndJigsawBindEveryViewIntoTheirImpl() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] layouts = {R.layout.activity_draft, R.layout.activity_my, R.layout.activity_jigsaw};
        Class<?>[] impls = {ActivityDraftBindingImpl.class, ActivityMyBindingImpl.class, ActivityJigsawBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            View root = LayoutInflater.from(activity).inflate(layouts[i], null);
            ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(null, root, layouts[i]);
            assertEquals(impls[i], binding.getClass());
            assertSame(root, binding.getRoot());
            // Only the fields declared directly on the Impl's superclass are checked. Fields from
            // ViewDataBinding and fields added by the Impl itself are skipped.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(f.getType())) {
                    View v = (View) f.get(binding);
                    assertNotNull(f.getName(), v);
                    // A view with no id makes this throw Resources.NotFoundException, which also
                    // fails the test.
                    String id = activity.getResources().getResourceEntryName(v.getId());
                    assertEquals(DRAFT_IDS.getOrDefault(f.getName(), f.getName()), id);
                }
            }
        }
    }
}
