package com.community.ganke;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Each binding class of the app inflates its layout with its own inflate method. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflateTest {
    private final String name;

    public LayoutInflateTest(String name) {
        this.name = name;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> bindings() throws Exception {
        File dir = new File(LayoutInflateTest.class.getResource("/com/community/ganke/databinding").toURI());
        List<Object[]> names = new ArrayList<>();
        for (String file : dir.list()) {
            String name = file.substring(0, file.length() - ".class".length());
            if (file.endsWith("Binding.class")) {
                names.add(new Object[]{name});
            }
        }
        names.sort((a, b) -> ((String) a[0]).compareTo((String) b[0]));
        return names;
    }

    @Test
    public void inflates() throws Exception {
        Class<?> binding = Class.forName("com.community.ganke.databinding." + name);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Object bound;
        try {
            bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, activity.getLayoutInflater());
        } catch (NoSuchMethodException merge) {
            bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                    .invoke(null, activity.getLayoutInflater(), new FrameLayout(activity));
        }
        assertNotNull(name, ((ViewBinding) bound).getRoot());
    }
}
