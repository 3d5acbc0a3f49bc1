/*
 * Starts a local backend and points the app at it through the "tzkz.backend.url" property. It then
 * launches the splash screen under Robolectric and renders it off-screen into a 720×1280 bitmap
 * saved as PNG. A showing dialog is drawn over a dimmed copy of the screen, centred vertically.
 * The server is stopped in finally even if drawing or writing fails.
 */
package com.cc.tzkz;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.cc.tzkz.ui.activity.home.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The app's start (see README): boots the launcher with the backend stand-in on 127.0.0.1 and
 * writes a screenshot of the first screen to the file named by -Dscreenshot. Not part of the test
 * run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        System.setProperty("tzkz.backend.url", server.url());
        try {
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Runs pending main-thread work so the dialog and any posted callbacks are in place
            // before drawing.
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            int width = 720;
            int height = 1280;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            draw(root, canvas, width, height);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                // Alpha 128 of 255 paints black at about half opacity over the screen, like the
                // dim behind a dialog.
                canvas.drawColor(Color.argb(128, 0, 0, 0));
                View dialogView = dialog.getWindow().getDecorView();
                // The dialog gets exactly the screen width but only the height its content needs,
                // up to the full height.
                dialogView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
                dialogView.layout(0, 0, width, dialogView.getMeasuredHeight());
                canvas.save();
                // Centres the dialog vertically: for example, a 400 px dialog is shifted down by
                // (1280 - 400) / 2 = 440 px.
                canvas.translate(0, (height - dialogView.getMeasuredHeight()) / 2f);
                dialogView.draw(canvas);
                canvas.restore();
            }
            // Without -Dscreenshot, the image goes to target/start.png.
            try (FileOutputStream out = new FileOutputStream(System.getProperty("screenshot", "target/start.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            server.stop();
        }
    }

    private static void draw(View view, Canvas canvas, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
    }
}
