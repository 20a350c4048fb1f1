package com.fenririo.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Every layout a package's DataBinderMapperImpl knows inflates, carries its layout tag, and binds to a
 * binding whose view fields are all found (ids, tags and includes agree with the Impl).
 */
public final class BindingLayouts {

    private BindingLayouts() {
    }

    /**
     * Binds each layout of {@code layouts} (an R.layout class) that {@code mapper} maps; fails with every
     * layout that does not bind. {@code wideOnly}: views ("layout.view" or "view") that only a wide-screen
     * variant has; {@code needsVariables}: layouts whose bindings need their variables before a pass.
     * Returns how many layouts were bound.
     */
    public static int bindAll(DataBinderMapper mapper, Class<?> layouts, Collection<String> wideOnly,
                              Collection<String> needsVariables) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field f : layouts.getFields()) {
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
                    if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m)
                            && !wideOnly.contains(bf.getName()) && !wideOnly.contains(f.getName() + "." + bf.getName())) {
                        assertNotNull(f.getName() + "." + bf.getName(), bf.get(binding));
                    }
                }
                if (!needsVariables.contains(f.getName())) {
                    binding.executePendingBindings();
                }
                bound++;
            } catch (Throwable t) {
                failures.add(f.getName() + ": " + t);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        return bound;
    }
}
