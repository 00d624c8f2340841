/*
 * Collects a post's text and picture paths, then sends it in two stages. First the pictures go up
 * one at a time through a recursive chain. Only after the last url arrives does post build a
 * PublishPostBean and hand it to Server. publish disables the button before either stage starts,
 * and every failure path ends in resetPublishButton, so one press starts only one submission.
 * forwardPost is read once in onCreate and switches the flow to a forward that skips the upload
 * stage.
 */
package cn.pridatra.gamebox;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.PostBean;
import cn.pridatra.gamebox.bean.PublishPostBean;
import cn.pridatra.gamebox.bean.ResultBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.databinding.ActivityPublishFriendCircleBinding;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;
import cn.pridatra.gamebox.utils.UploadClient;

/**
 * Publishes a friend-circle post: text and up to nine pictures, picked with PictureSelector and
 * stored through UploadClient before the post goes out. Started with a post instead of a user id,
 * it forwards that post with the text as comment (no pictures). The screen closes once the
 * gateway takes the post; a failed picture upload toasts and leaves the screen for another try.
 */
public class PublishFriendCircleActivity extends BaseActivity {

    /**
     * Intent key for the Serializable PostBean to forward; when the key is absent, forwardPost
     * stays null and the screen composes a new post.
     */
    public static final String EXTRA_FORWARD_POST = "data";

    /**
     * Limits picturePaths in total, not per pick: pickPictures asks the gallery only for the slots
     * left, so with 4 held maxSelectNum is 5.
     */
    private static final int MAX_PICTURES = 9;

    private ActivityPublishFriendCircleBinding binding;
    private PostBean forwardPost;
    /**
     * Local file paths in pick order; upload sends them in this order, so the url list keeps it
     * too. Nothing here removes entries.
     */
    private final List<String> picturePaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_friend_circle);
        // Null unless the caller put a PostBean under EXTRA_FORWARD_POST; the rest of the screen
        // branches on this.
        forwardPost = (PostBean) getIntent().getSerializableExtra(EXTRA_FORWARD_POST);
        if (forwardPost != null) {
            binding.tvForward.setVisibility(View.VISIBLE);
            // A null name or content becomes an empty string, so the formatted line never shows
            // the word null.
            binding.tvForward.setText(getString(R.string.router_forward_from,
                    forwardPost.getUserName() == null ? "" : forwardPost.getUserName(),
                    forwardPost.getContent() == null ? "" : forwardPost.getContent()));
            // The picture area is hidden because a forward is always posted with an empty image
            // list.
            binding.llPictures.setVisibility(View.GONE);
        }
        // Sets the count text and the add button for the still-empty list.
        showPictureCount();
        binding.btnAddPicture.setOnClickListener(v -> pickPictures());
        binding.btnPublish.setOnClickListener(v -> publish());
    }

    private void pickPictures() {
        // Returns early if the add button is tapped when all slots are full; showPictureCount also
        // disables the button at this point.
        if (picturePaths.size() >= MAX_PICTURES) {
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(MAX_PICTURES - picturePaths.size())
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            // Uses the compressed file and falls back to the original path when
                            // the compress path is null or empty.
                            picturePaths.add(TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath());
                        }
                        // Refreshes once after the whole batch, which also disables the add button
                        // when nine are held.
                        showPictureCount();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void showPictureCount() {
        binding.tvPictureCount.setText(getString(R.string.router_picture_count, picturePaths.size()));
        // Add stays enabled below MAX_PICTURES: with 8 held it is enabled, with 9 it is disabled.
        binding.btnAddPicture.setEnabled(picturePaths.size() < MAX_PICTURES);
    }

    private void publish() {
        // Sign-in is checked only when publishing, so text can be written while signed out.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin(this);
            return;
        }
        String content = binding.etContent.getText().toString().trim();
        // A forward may carry no text, but a new post needs text or at least one picture.
        if (forwardPost == null && TextUtils.isEmpty(content) && picturePaths.isEmpty()) {
            Tools.toast(R.string.router_input_content);
            return;
        }
        // Disabled before any network call; success finishes the screen and every failure
        // re-enables the button.
        binding.btnPublish.setEnabled(false);
        binding.btnPublish.setText(R.string.router_publishing);
        if (forwardPost != null) {
            post(content, new ArrayList<>());
        } else {
            // Starts the upload chain at index 0 with an empty list that collects the urls.
            upload(content, 0, new ArrayList<>());
        }
    }

    /** Stores the pictures one after another from index, then posts with their urls. */
    private void upload(String content, int index, List<String> urls) {
        // With no pictures, index 0 already equals the size, so a text-only post goes out at once
        // with an empty list.
        if (index >= picturePaths.size()) {
            post(content, urls);
            return;
        }
        // The next upload starts only from the previous one's callback, which keeps urls in
        // picturePaths order. A failure stops the chain and nothing is posted. A later publish
        // starts again from index 0 and uploads every picture again.
        UploadClient.getInstance().uploadChatCover(picturePaths.get(index), (isSuccessful, url) -> {
            if (isSuccessful) {
                urls.add(url);
                upload(content, index + 1, urls);
            } else {
                // Posted to the root view so the toast and the button change run on the main
                // thread.
                binding.getRoot().post(() -> {
                    Tools.toast(R.string.router_upload_failed);
                    resetPublishButton();
                });
            }
        });
    }

    private void post(String content, List<String> urls) {
        PublishPostBean bean = new PublishPostBean();
        bean.setContent(content);
        bean.setImageList(urls);
        if (forwardPost != null) {
            // Only a forward carries the origin post id; a new post leaves it unset.
            bean.setOriginPostId(forwardPost.getId());
        }
        Server.getServer().postMessageToCircle(bean, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                    // Success requires a parsed body whose result code equals Resource.SUCCESS;
                    // finish is posted through the root view to run on the main thread.
                    if (resultBean != null && resultBean.getResultCode() == Resource.SUCCESS) {
                        Tools.toast(R.string.router_publish_success);
                        binding.getRoot().post(() -> finish());
                    } else if (resultBean != null && !TextUtils.isEmpty(resultBean.getResultDesc())) {
                        Tools.toast(resultBean.getResultDesc());
                        binding.getRoot().post(() -> resetPublishButton());
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    // A body that does not parse is treated like a network failure.
                    onFail("");
                }
            }

            @Override
            public void onFail(String reason) {
                Tools.toast(R.string.request_failed);
                binding.getRoot().post(() -> resetPublishButton());
            }
        });
    }

    private void resetPublishButton() {
        // Restores the idle label so the user can retry with the same text and pictures.
        binding.btnPublish.setEnabled(true);
        binding.btnPublish.setText(R.string.router_publish);
    }
}
