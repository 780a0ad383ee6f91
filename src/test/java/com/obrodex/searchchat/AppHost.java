package com.obrodex.searchchat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

/**
 * The app's host on this machine, not a test (surefire runs only *Test classes). Started by
 * {@code mvn -q -B test-compile exec:java@app}: it starts the stubs server at the searchchat.server
 * setting, runs the app under Robolectric from its launcher (MyApp, then the launcher activity),
 * prints each screen as a person would see it, and reads commands from standard input:
 * {@code tap ID [ROW]}, {@code type ID TEXT}, {@code hold ID MS}, {@code pull ID}, {@code back}, {@code wait}, {@code shot FILE.png},
 * {@code quit}. While the device's picker is open, {@code tap picker ROW} picks that file of the
 * gallery folder (setting searchchat.gallery). The server stops when the app quits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppHost {
    private final PrintStream out = System.out;

    @Test
    public void run() throws Exception {
        // The API client's body log goes to java.util.logging here; a phone shows no such log.
        Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.OFF);
        Device device = new Device();
        try {
            device.launch();
            show(device);
            device.pump(1500);
            show(device);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            String line;
            while (device.running() && (line = in.readLine()) != null) {
                String[] p = line.trim().split("\\s+", 3);
                if (p[0].isEmpty()) {
                    continue;
                }
                out.println("> " + line.trim());
                try {
                    switch (p[0]) {
                        case "tap":
                            if (device.pending != null && p[1].equals("picker")) {
                                File file = gallery(device.pending).get(Integer.parseInt(p[2]));
                                device.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                            } else if (p.length > 2) {
                                device.tap(p[1], Integer.parseInt(p[2]));
                            } else {
                                device.tap(p[1]);
                            }
                            break;
                        case "type":
                            device.type(p[1], p.length > 2 ? p[2] : "");
                            break;
                        case "hold":
                            device.hold(p[1], Long.parseLong(p[2]));
                            break;
                        case "pull":
                            device.pull(p[1]);
                            break;
                        case "back":
                            device.back();
                            break;
                        case "wait":
                            device.elapse(3000);
                            break;
                        case "shot":
                            out.println("saved " + device.shot(p[1]).getAbsolutePath());
                            continue;
                        case "quit":
                            return;
                        default:
                            out.println("? commands: tap ID [ROW], type ID TEXT, hold ID MS, pull ID, back, wait, shot FILE.png, quit");
                            continue;
                    }
                    device.pump(1000);
                } catch (RuntimeException e) {
                    out.println("! " + e);
                }
                show(device);
            }
        } finally {
            Device.stopServer();
            out.println("BYE");
        }
    }

    private void show(Device device) {
        String toast;
        while ((toast = device.newToast()) != null) {
            out.println("toast: " + toast);
        }
        for (Intent intent : device.external) {
            out.println("opens in another app: " + intent);
        }
        device.external.clear();
        out.print(device.screen());
        if (device.pending != null) {
            List<File> files = gallery(device.pending);
            for (int i = 0; i < files.size(); i++) {
                out.println("    row " + i + ": " + files.get(i).getName());
            }
        }
        out.flush();
    }

    /** The phone's gallery: the files of the searchchat.gallery folder that fit the picker's type. */
    private static List<File> gallery(Intent pick) {
        File dir = new File(System.getProperty("searchchat.gallery", "src/main/res/drawable-xxhdpi"));
        boolean video = pick.getType() != null && pick.getType().startsWith("video");
        List<File> files = new ArrayList<>();
        File[] all = dir.listFiles();
        if (all != null) {
            Arrays.sort(all);
            for (File f : all) {
                String name = f.getName().toLowerCase();
                if (video ? name.matches(".*\\.(mp4|3gp|webm)") : name.matches(".*\\.(png|jpe?g|webp|gif)")) {
                    files.add(f);
                }
            }
        }
        return files;
    }
}
