package com.le.kuai;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: open screens as the app opens them and read what they show. */
public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the activity that the given one started last, from the intent it started it with. */
    @SuppressWarnings("unchecked")
    public static Activity openNext(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return open((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** Clicks each entry by its text and checks the activity that it starts. */
    public static void assertOpens(Activity host, Object[][] entries) {
        for (Object[] entry : entries) {
            click(host, (String) entry[0]);
            assertEquals((String) entry[0], ((Class<?>) entry[1]).getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Checks the tab the host opens on, then clicks each tab's word and checks the fragment it shows. */
    public static void assertTabs(android.support.v4.app.FragmentActivity host, int container, Class<?> first, Object[][] tabs) {
        assertEquals(first, host.getSupportFragmentManager().findFragmentById(container).getClass());
        for (Object[] tab : tabs) {
            click(host, (String) tab[0]);
            assertEquals(tab[1], host.getSupportFragmentManager().findFragmentById(container).getClass());
        }
    }

    /** The list with this id, once it has an adapter and shows rows. */
    public static android.support.v7.widget.RecyclerView shownList(Activity activity, int id) throws InterruptedException {
        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) activity.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    /** What a pull on the list does: the layout's refresh listener runs. */
    public static void pullToRefresh(android.support.v4.widget.SwipeRefreshLayout layout) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work post its results until the condition holds or 5 s pass. */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 5_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            ((org.robolectric.shadows.ShadowPausedLooper) org.robolectric.shadow.api.Shadow.extract(Looper.getMainLooper())).poll(50);
            ShadowLooper.idleMainLooper();
        }
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Clicks the shown view that carries this text, or the entry holding it. */
    public static void click(Activity activity, String text) {
        View view = find(root(activity), text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
