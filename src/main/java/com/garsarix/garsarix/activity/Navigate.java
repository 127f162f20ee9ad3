/*
 * Hosts one fragment per screen below a NavigationBar and picks the fragment class by name from
 * the intent. Args and the result callback are arbitrary objects, so push() keeps them in a static
 * table under a fresh id and puts only that id in the intent. onCreate() reads the entry; finish()
 * removes it and passes the results to the callback. Results set by pop() reach the callback only
 * when the context is this activity. Back presses go to a BackPressListener when one is set;
 * otherwise the screen closes.
 */
package com.garsarix.garsarix.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.annotation.HasToolBar;
import com.garsarix.garsarix.annotation.TitleName;
import com.garsarix.garsarix.listener.BackPressListener;
import com.garsarix.garsarix.listener.NavigationResult;

/**
 * desc : Fragment 承载页：push 一个 Fragment 类和参数打开本页，pop 时把结果交给 push 时的监听。
 * 也可直接用带 FRAGMENT（Fragment 类名）的 Intent 启动。
 */
public class Navigate extends AppCompatActivity {

    /** Intent 中 Fragment 的类名 */
    public static final String FRAGMENT = "fragment";
    /** Intent 中参数和结果监听的编号 */
    private static final String ENTRY = "navigate_entry";

    private static final SparseArray<Entry> ENTRIES = new SparseArray<>();
    /**
     * Starts at 1 so the default 0, used when the extra is missing, never matches a stored entry.
     */
    private static int sNextEntry = 1;

    private NavigationBar bar;
    /**
     * Empty defaults keep getArgs() non-null and give the callback an empty array when finish()
     * runs without pop().
     */
    private Object[] args = new Object[0];
    private Object[] results = new Object[0];
    private NavigationResult result;
    private BackPressListener listener;

    public static void push(Context context, Class<? extends Fragment> clazz, Object... args) {
        push(context, clazz, (NavigationResult) null, args);
    }

    public static void push(Context context, Class<? extends Fragment> clazz, NavigationResult result, Object... args) {
        int id = sNextEntry++;
        ENTRIES.put(id, new Entry(args, result));
        Intent intent = new Intent(context, Navigate.class);
        // Only the class name travels in the intent; onCreate() loads the class from it.
        intent.putExtra(FRAGMENT, clazz.getName());
        intent.putExtra(ENTRY, id);
        context.startActivity(intent);
    }

    public static void push(Fragment fragment, Class<? extends Fragment> clazz, Object... args) {
        push(fragment.requireActivity(), clazz, (NavigationResult) null, args);
    }

    public static void push(Fragment fragment, Class<? extends Fragment> clazz, NavigationResult result, Object... args) {
        push(fragment.requireActivity(), clazz, result, args);
    }

    public static void pushActivity(Context context, Class<? extends Activity> clazz) {
        pushActivity(context, clazz, null);
    }

    public static void pushActivity(Context context, Class<? extends Activity> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void pushActivity(Fragment fragment, Class<? extends Activity> clazz) {
        pushActivity(fragment.requireActivity(), clazz, null);
    }

    /**
     * 关闭 Fragment 所在的页面，results 交给 push 时的监听
     */
    public static void pop(Fragment fragment, Object... results) {
        // getActivity() is null for a detached fragment; neither instanceof check then passes, and
        // nothing happens.
        pop(fragment.getActivity(), results);
    }

    public static void pop(Context context, Object... results) {
        // Results are stored before finishing because finish() is where they are handed to the
        // callback.
        if (context instanceof Navigate) {
            ((Navigate) context).results = results;
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Both casts are unchecked, so they throw ClassCastException unless the context is a Navigate.
     */
    public static Navigate getInstance(Fragment fragment) {
        return (Navigate) fragment.getActivity();
    }

    public static Navigate getInstance(Context context) {
        return (Navigate) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigate_view);
        bar = findViewById(R.id.navigation_bar);
        // An intent without the ENTRY extra yields id 0, so a plain FRAGMENT intent runs with no
        // args and no callback.
        Entry entry = ENTRIES.get(getIntent().getIntExtra(ENTRY, 0));
        if (entry != null) {
            args = entry.args;
            result = entry.result;
        }
        String name = getIntent().getStringExtra(FRAGMENT);
        try {
            Class<?> clazz = Class.forName(name);
            HasToolBar hasToolBar = clazz.getAnnotation(HasToolBar.class);
            // The bar is hidden only when the annotation is present and hasBar() is false.
            if (hasToolBar != null && !hasToolBar.hasBar()) {
                bar.setVisibility(View.GONE);
            }
            TitleName titleName = clazz.getAnnotation(TitleName.class);
            if (titleName != null) {
                bar.setTitle(titleName.value());
            }
            // After recreation the fragment manager restores the existing fragment, so a new one
            // is only added on first creation; commitNow attaches it before onCreate returns.
            if (savedInstanceState == null) {
                Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
                getSupportFragmentManager().beginTransaction().replace(R.id.navigate_container, fragment).commitNow();
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no fragment " + name, e);
        }
    }

    public Object[] getArgs() {
        return args;
    }

    public NavigationBar getBar() {
        return bar;
    }

    /**
     * 返回键和标题栏返回按钮交给页面处理
     */
    public void setListener(BackPressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBackPressed() {
        // With a listener set, the screen closes only if the listener finishes it.
        if (listener != null) {
            listener.onClick();
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Frees the table slot so the args and callback are not held after the screen closes.
        ENTRIES.remove(getIntent().getIntExtra(ENTRY, 0));
        if (result != null) {
            // The callback is cleared before it runs, so a repeated finish() cannot deliver
            // results twice.
            NavigationResult r = result;
            result = null;
            r.onResult(results);
        }
    }

    private static final class Entry {
        final Object[] args;
        final NavigationResult result;

        Entry(Object[] args, NavigationResult result) {
            // A null args array becomes empty, keeping getArgs() non-null.
            this.args = args == null ? new Object[0] : args;
            this.result = result;
        }
    }
}
