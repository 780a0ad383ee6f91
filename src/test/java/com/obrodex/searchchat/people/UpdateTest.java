/*
 * Checks the update flow that runs 3 s after MainActivity starts. The app reads the test server's
 * store.version and either says it is up to date or shows a popup for a newer version. From that
 * popup it downloads the APK and hands it to the installer. seedVersion keeps a clone of the
 * version taken when the test object is built. The @After method restores it, because release
 * changes the shared store.
 */
package com.obrodex.searchchat.people;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import server.Store;

/** Job 10: the update check after the start, the popup, the APK download and the installer. */
public class UpdateTest extends AppTest {
    private final Store store = Device.server().store;
    private final JSONObject seedVersion = (JSONObject) store.version.clone();

    @After
    public void restoreTheServersVersion() {
        store.version.clear();
        store.version.putAll(seedVersion);
    }

    /** The server offers this version (the app is 1.0), forced or not. */
    private void release(String version, int force) {
        store.version.put("newVersion", version);
        store.version.put("forceUpdate", force);
        store.version.put("updateDescription", "修复已知问题");
    }

    /** Starts the app as a logged-in user and lets the 3 s until the update check pass. */
    private static Device started(Device device) {
        device.waitFor(MainActivity.class);
        device.elapse(3000);
        return device;
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "SearchChat 1.1 apk".getBytes(StandardCharsets.UTF_8);
        store.files.put("searchchat-1.1.apk", apk);
        release("1.1", 0);
        // %032x writes the MD5 of the served bytes as 32 lowercase hex digits, padding with
        // leading zeros, so the reported digest matches the file exactly.
        store.version.put("apkMd5", String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk))));
        Device device = started(Users.startLoggedIn("13600000141", "更新"));
        device.waitFor("the update popup", () -> device.screen().contains("已有新版本:搜聊 1.1 修复已知问题"));
        device.tap("update_btn");
        // device.external collects intents sent outside the app, and the first one must be the
        // installer.
        device.waitFor("the installer", () -> !device.external.isEmpty());
        Intent install = device.external.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is offered through the app's file provider as apk/update.apk under the files
        // directory, where the saved bytes must equal the served ones.
        assertEquals("com.obrodex.searchchat.fileprovider", install.getData().getAuthority());
        assertEquals("/apk/update.apk", install.getData().getPath());
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "apk/update.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        device.tap("close_img");
        assertFalse(device.screen().contains("#update_btn"));
    }

    @Test
    public void theLatestVersionIsToldSoAndAForcedUpdateCannotBeClosed() {
        Device device = started(Users.startLoggedIn("13600000142", "强更"));
        assertEquals("当前为最新版本", device.newToast());
        assertFalse(device.screen().contains("#update_btn"));

        // forceUpdate 1 must give a popup with no close_img that survives a press of back.
        release("2.0", 1);
        // A second launch runs the start-up check again, so it sees the 2.0 release now in the
        // store.
        Device again = new Device();
        again.launch();
        started(again);
        again.waitFor("the update popup", () -> again.screen().contains("已有新版本:搜聊 2.0 修复已知问题"));
        assertFalse(again.screen().contains("#close_img"));
        again.back();
        assertTrue(again.screen().contains("#update_btn"));
    }
}
