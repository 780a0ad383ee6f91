package com.obrodex.searchchat.chat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.ui.ChatActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.Store;

/** Steps of the chat tests: the feed's row of a user, the phone's picker, the partner's side of a chat. */
final class ChatSteps {
    /** A picture and videos (2 s and 130 s, 32x24) of the phone's gallery. */
    static final File PICTURE = new File("src/main/res/drawable-xxhdpi/update_bg.png");
    static final File SHORT_VIDEO = resource("/media/short.mp4");
    static final File LONG_VIDEO = resource("/media/long.mp4");

    private ChatSteps() {
    }

    private static File resource(String name) {
        return new File(ChatSteps.class.getResource(name).getPath());
    }

    /** On the main screen's feed: taps the row of the user of that name (loading more pages) and waits for the chat. */
    static ChatActivity openFromFeed(Device device, String nickName) {
        int[] row = {-1};
        device.waitFor(nickName + " in the feed", () -> (row[0] = feedRow(device, nickName)) >= 0);
        device.tap("recycler", row[0]);
        return device.waitFor(ChatActivity.class);
    }

    private static int feedRow(Device device, String nickName) {
        for (int i = 0; ; i++) {
            try {
                TextView name = device.row("username_tv", i).findViewById(R.id.username_tv);
                if (nickName.equals(name.getText().toString())) {
                    return i;
                }
            } catch (IllegalArgumentException e) {
                return -1;
            }
        }
    }

    /** Picks that file in the phone's picker the app opened. */
    static void pick(Device device, File file) {
        device.waitFor("the phone's picker", () -> device.pending != null);
        device.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The chat's rows, top first: each row's kind (ChatAdapter's type) and a text message's text. */
    static List<String> rows(Device device) {
        List<String> rows = new ArrayList<>();
        if (!(device.top() instanceof ChatActivity)) {
            return rows;
        }
        ChatAdapter adapter = (ChatAdapter) ((RecyclerView) device.view("recycler")).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            String text = adapter.getData().get(i).getContent();
            rows.add(adapter.getItemViewType(i) + (text == null ? "" : " " + text));
        }
        return rows;
    }

    /** The messages of the server between these accounts, oldest first. */
    static List<JSONObject> messages(String a, String b) {
        List<JSONObject> talk = new ArrayList<>();
        for (JSONObject m : new ArrayList<>(Device.server().store.messages)) {
            if (m.getString("from").equals(a) && m.getString("to").equals(b) || m.getString("from").equals(b) && m.getString("to").equals(a)) {
                talk.add(m);
            }
        }
        return talk;
    }

    /**
     * A user of the server who is not on this phone (so not in anyone's feed), chatting through the
     * server's IM face as another phone would.
     */
    static final class Partner {
        private static final OkHttpClient HTTP = new OkHttpClient();
        final Store.User user;
        private final String session;

        Partner(String nickName) {
            Store store = Device.server().store;
            synchronized (store) {
                user = store.newUser(0);
                user.nickName = nickName;
                user.gender = 2;
            }
            JSONObject login = new JSONObject();
            login.put("accId", user.accId);
            login.put("token", user.imToken);
            session = call("/im/login", RequestBody.create(MediaType.get("application/json"), login.toJSONString())).getString("session");
        }

        /** Sends a message (fields of the IM face) to that account; answers the stored message. */
        JSONObject send(String to, JSONObject message) {
            message.put("to", to);
            return call("/im/send", RequestBody.create(MediaType.get("application/json"), message.toJSONString()));
        }

        /** Uploads a file for a message; answers its url. */
        String upload(File file, String ext) throws IOException {
            return call("/im/upload?ext=" + ext, RequestBody.create(MediaType.get("application/octet-stream"), Files.readAllBytes(file.toPath()))).getString("url");
        }

        private JSONObject call(String path, RequestBody body) {
            Request.Builder request = new Request.Builder()
                    .url(System.getProperty("searchchat.server", "http://127.0.0.1:8080") + path).post(body);
            if (session != null) {
                request.header("im-session", session);
            }
            try (Response response = HTTP.newCall(request.build()).execute()) {
                JSONObject answer = JSON.parseObject(response.body().string());
                if (answer.getIntValue("code") != 0) {
                    throw new IllegalStateException(path + ": " + answer);
                }
                return answer.getJSONObject("data");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
