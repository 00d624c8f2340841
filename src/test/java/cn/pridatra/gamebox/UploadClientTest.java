package cn.pridatra.gamebox;


import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import cn.pridatra.gamebox.utils.UploadClient;
import objectstore.ObjectStore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(GameBoxTestRunner.class)
public class UploadClientTest {
    private static ObjectStore store;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startStore() throws IOException {
        store = ObjectStore.shared();
    }

    @Test
    public void uploadsTwoPicturesAndHandsBackTheirUrls() throws Exception {
        File jpg = picture("comment.jpg", 150_000);
        File png = picture("cover.png", 3_000);
        Map<String, String> urls = new ConcurrentHashMap<>();
        Map<String, Long> sent = new ConcurrentHashMap<>();
        CountDownLatch done = new CountDownLatch(2);

        UploadClient.getInstance().upload(jpg.getPath(), (ok, url) -> {
            if (ok) urls.put("jpg", url);
            done.countDown();
        }, (request, transferred, total) -> sent.put(request.getObjectKey(), transferred));
        UploadClient.getInstance().uploadChatCover(png.getPath(), (ok, url) -> {
            if (ok) urls.put("png", url);
            done.countDown();
        });

        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertTrue(urls.get("jpg"), urls.get("jpg").startsWith(store.endpoint() + "/shiyun/diandian"));
        assertTrue(urls.get("jpg").endsWith(".jpg"));
        assertTrue(urls.get("png").endsWith(".png"));
        assertEquals(Long.valueOf(jpg.length()), sent.values().iterator().next());
        assertArrayEquals(Files.readAllBytes(jpg.toPath()), fetch(urls.get("jpg")));
        assertArrayEquals(Files.readAllBytes(png.toPath()), fetch(urls.get("png")));
    }

    @Test
    public void uploadIntoARefusedBucketTellsTheListenerItFailed() throws Exception {
        store.deleteBucket("shiyun");
        AtomicReference<Boolean> succeeded = new AtomicReference<>();
        AtomicReference<String> url = new AtomicReference<>("unset");
        CountDownLatch done = new CountDownLatch(1);
        try {
            UploadClient.getInstance().uploadAvatar(picture("avatar.jpg", 2_000).getPath(), (ok, objectUrl) -> {
                succeeded.set(ok);
                url.set(objectUrl);
                done.countDown();
            });
            assertTrue(done.await(30, TimeUnit.SECONDS));
        } finally {
            store.createBucket("shiyun");
        }
        assertFalse(succeeded.get());
        assertNull(url.get());
        assertTrue(logged("Response Code: 404"));
        assertTrue(logged("Error Code:    NoSuchBucket"));
    }

    private File picture(String name, int size) throws IOException {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        File file = folder.newFile(name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("PutObject").stream().anyMatch(item -> item.msg.equals(message));
    }
}
