package com.fenririo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout this package's DataBinderMapperImpl knows inflates, carries its layout tag, and
 * binds to a binding whose view fields are all found (ids, tags and includes agree with the Impl).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopBindingLayoutsTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            String tag = "layout/" + f.getName() + "_0";
            if (mapper.getLayoutId(tag) != id) {
                continue;
            }
            try {
                View root = inflater.inflate(id, null, false);
                assertEquals(f.getName(), tag, root.getTag());
                ViewDataBinding binding = mapper.getDataBinder(null, root, id);
                assertNotNull(f.getName(), binding);
                for (Field bf : binding.getClass().getSuperclass().getDeclaredFields()) {
                    int m = bf.getModifiers();
                    if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m)) {
                        assertNotNull(f.getName() + "." + bf.getName(), bf.get(binding));
                    }
                }
                binding.executePendingBindings();
                bound++;
            } catch (Throwable t) {
                failures.add(f.getName() + ": " + t);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue("no layout was bound", bound > 15);
    }
}
