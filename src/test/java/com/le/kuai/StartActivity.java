package com.le.kuai;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, as the README says: opens the activity named by -Dactivity
 * (a simple name, looked up in the app's activity packages, or a qualified one), with string extras from
 * -Dextras=key=value,key=value, waits -Dwait ms for its data, prints the texts visible on its
 * screen and writes target/start/NAME.png. Its API server is -Dklecai.api.base, by default the
 * stand-in server on 127.0.0.1:8089.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartActivity {
    private static final String[] PACKAGES = {"com.le.kuai.klecai.activity.", "com.le.kuai.car.activity.",
            "com.le.kuai.suanmin.activity.", "com.le.kuai.klecai.activity.caizhong.", "com.le.kuai.klecai.activity.home.",
            "com.le.kuai.klecai.caizhong.", "com.le.kuai.car.one.", "com.le.kuai.suanmin.shenxiao.",
            "com.le.kuai.suanmin.third.activity.", "com.le.kuai.suanmin.xingzhou.activity.", ""};

    @Test
    public void start() throws Exception {
        if (System.getProperty("klecai.api.base") == null) {
            // the stand-in API server's address in the README, never the app's fixed one
            System.setProperty("klecai.api.base", "http://127.0.0.1:8089/index.php/Api/");
        }
        String name = System.getProperty("activity", "MainActivity");
        Class<? extends Activity> screen = null;
        for (String p : PACKAGES) {
            try {
                screen = Class.forName(p + name).asSubclass(Activity.class);
                break;
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        if (screen == null) {
            throw new IllegalArgumentException("no activity named " + name);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        long end = System.currentTimeMillis() + Long.parseLong(System.getProperty("wait", "2000"));
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + screen.getName());
        printTexts(root);
        root.jumpDrawablesToCurrentState();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
