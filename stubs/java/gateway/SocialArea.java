/*
 * Stand-in gateway endpoints of the friend circle (/circle/...) and of friend requests
 * (/friends/add_friend): posts, likes, comments and replies, reports, timeline covers and friend
 * state, kept in memory and (re)loaded from the seed file /gateway/social.json. The seeded people
 * join the gateway's users; a seeded friendship names the signed-in side by its phone number,
 * since accounts are made at sign-in.
 */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class SocialArea extends Gateway.Area {

    private static final class Post {
        String id;
        String userId;
        String content;
        String createTime;
        String originId;
        boolean hidden;
        int seq;
        final List<String> images = new ArrayList<>();
        final Set<String> likers = new LinkedHashSet<>();
        final Set<String> reporters = new HashSet<>();
    }

    /** A comment on a post (parentId null) or a reply under the comment parentId. */
    private static final class Comment {
        String id;
        String postId;
        String parentId;
        String userId;
        String text;
        String createTime;
        int seq;
        final List<String> images = new ArrayList<>();
    }

    private final Map<String, Post> posts = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    /** gender and background of a user, by user_id. */
    private final Map<String, JsonObject> profiles = new HashMap<>();
    /** Seeded friends (user ids) of the account with the phone number. */
    private final Map<String, Set<String>> friendsOfPhone = new HashMap<>();
    /** Friend requests by "from/to". */
    private final Map<String, JsonObject> applies = new LinkedHashMap<>();
    private int seq;

    SocialArea(Gateway gateway) {
        super(gateway);
        gateway.route("POST", "/circle/get_all_posts", this::allPosts);
        gateway.route("POST", "/circle/get_user_posts", this::userPosts);
        gateway.route("POST", "/circle/post_message", this::postMessage);
        gateway.route("POST", "/circle/query_post_detail", this::postDetail);
        gateway.route("POST", "/circle/give_like", this::giveLike);
        gateway.route("POST", "/circle/query_post_comments", this::postComments);
        gateway.route("POST", "/circle/comment_replies", this::commentReplies);
        gateway.route("POST", "/circle/post_comment", this::postComment);
        gateway.route("POST", "/circle/query_liked_user", this::likedUsers);
        gateway.route("POST", "/circle/report_user_posts", this::report);
        gateway.route("POST", "/circle/upload_back_pic", this::uploadBackPic);
        gateway.route("POST", "/circle/check_is_friend", this::checkIsFriend);
        gateway.route("POST", "/friends/add_friend", this::addFriend);
    }

    @Override
    void load() {
        JsonObject seed = Gateway.seed("social.json");
        posts.clear();
        comments.clear();
        profiles.clear();
        friendsOfPhone.clear();
        applies.clear();
        seq = 0;
        for (JsonElement element : seed.getAsJsonArray("people")) {
            JsonObject person = element.getAsJsonObject();
            String userId = person.get("user_id").getAsString();
            JsonObject user = new JsonObject();
            for (String key : new String[]{"user_id", "nick_name", "avatar", "accid"}) {
                user.add(key, person.get(key));
            }
            user.addProperty("user_type", 0);
            user.addProperty("mobile", "");
            gateway.users.put(userId, user);
            JsonObject profile = new JsonObject();
            profile.add("gender", person.get("gender"));
            profile.add("background", person.get("background"));
            profiles.put(userId, profile);
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("friends_of_phone").entrySet()) {
            friendsOfPhone.put(entry.getKey(), strings(entry.getValue().getAsJsonArray()).stream().collect(Collectors.toSet()));
        }
        for (JsonElement element : seed.getAsJsonArray("posts")) {
            JsonObject p = element.getAsJsonObject();
            Post post = newPost(p.get("user_id").getAsString(), p.get("content").getAsString(),
                    strings(p.getAsJsonArray("image_list")), p.has("origin_post_id") ? p.get("origin_post_id").getAsString() : null);
            post.id = p.get("id").getAsString();
            post.createTime = p.get("create_time").getAsString();
            post.hidden = p.has("hidden") && p.get("hidden").getAsBoolean();
            post.likers.addAll(strings(p.getAsJsonArray("likers")));
            posts.put(post.id, post);
        }
        for (JsonElement element : seed.getAsJsonArray("comments")) {
            JsonObject c = element.getAsJsonObject();
            Comment comment = newComment(c, null);
            comment.postId = c.get("post_id").getAsString();
            if (c.has("replies")) {
                c.getAsJsonArray("replies").forEach(reply -> newComment(reply.getAsJsonObject(), comment));
            }
        }
    }

    // ---------------------------------------------------------------- posts

    /** The feed: every post newest first, a hidden one only to its author; like is the viewer's. */
    private JsonObject allPosts(Gateway.Call call) {
        String viewer = call.param("user_id");
        List<Post> visible = newestFirst(posts.values().stream()
                .filter(post -> !post.hidden || post.userId.equals(viewer)).collect(Collectors.toList()));
        JsonArray data = new JsonArray();
        for (Post post : page(visible, call)) {
            data.add(postJson(post, viewer));
        }
        return Gateway.ok(data);
    }

    /** One user's posts newest first, hidden ones flagged, with the user's avatar, cover and gender. */
    private JsonObject userPosts(Gateway.Call call) {
        String userId = call.param("user_id");
        JsonObject user = gateway.users.get(userId);
        if (user == null) {
            return Gateway.fail("用户不存在");
        }
        JsonArray list = new JsonArray();
        for (Post post : page(newestFirst(posts.values().stream()
                .filter(post -> post.userId.equals(userId)).collect(Collectors.toList())), call)) {
            list.add(postJson(post, ""));
        }
        JsonObject profile = profile(userId);
        JsonObject data = new JsonObject();
        data.add("avatar", user.get("avatar"));
        data.add("background", profile.get("background"));
        data.add("gender", profile.get("gender"));
        data.add("data_list", list);
        return Gateway.ok(data);
    }

    /** params: {user_id, content, image_list, origin_post_id}; a forward counts as a repost of the original. */
    private JsonObject postMessage(Gateway.Call call) {
        JsonObject params = params(call);
        String userId = string(params, "user_id");
        if (gateway.users.get(userId) == null) {
            return Gateway.fail("用户未登录");
        }
        List<String> images = params.has("image_list") ? strings(params.getAsJsonArray("image_list")) : new ArrayList<>();
        String originId = string(params, "origin_post_id");
        Post origin = posts.get(originId);
        if (!originId.isEmpty() && origin == null) {
            return Gateway.fail("原动态不存在");
        }
        String content = string(params, "content").trim();
        if (origin == null && content.isEmpty() && images.isEmpty()) {
            return Gateway.fail("动态内容为空");
        }
        if (origin != null && origin.originId != null) {
            origin = posts.get(origin.originId);
        }
        Post post = newPost(userId, content, images, origin == null ? null : origin.id);
        post.id = "p" + post.seq;
        posts.put(post.id, post);
        return Gateway.ok(postJson(post, userId));
    }

    private JsonObject postDetail(Gateway.Call call) {
        Post post = posts.get(call.param("post_id"));
        if (post == null) {
            return Gateway.fail("动态不存在");
        }
        JsonObject data = new JsonObject();
        data.add("post", postJson(post, ""));
        return Gateway.ok(data);
    }

    /** Likes the post for the user, or takes the like back when there is one. */
    private JsonObject giveLike(Gateway.Call call) {
        String userId = call.param("user_id");
        Post post = posts.get(call.param("like_id"));
        if (gateway.users.get(userId) == null) {
            return Gateway.fail("用户未登录");
        }
        if (!"0".equals(call.param("like_type")) || post == null) {
            return Gateway.fail("点赞的动态不存在");
        }
        if (!post.likers.remove(userId)) {
            post.likers.add(userId);
        }
        JsonObject data = new JsonObject();
        data.addProperty("like", post.likers.contains(userId));
        data.addProperty("like_count", post.likers.size());
        return Gateway.ok(data);
    }

    /** Each reporter reports a post once, with a reason. */
    private JsonObject report(Gateway.Call call) {
        Post post = posts.get(call.param("post_id"));
        if (post == null) {
            return Gateway.fail("动态不存在");
        }
        if (call.param("reason").trim().isEmpty()) {
            return Gateway.fail("请填写举报原因");
        }
        if (!post.reporters.add(call.param("user_id"))) {
            return Gateway.fail("您已举报过该动态");
        }
        JsonObject data = new JsonObject();
        data.addProperty("post_id", post.id);
        return Gateway.ok(data);
    }

    private JsonObject uploadBackPic(Gateway.Call call) {
        String userId = call.param("user_id");
        if (gateway.users.get(userId) == null) {
            return Gateway.fail("用户未登录");
        }
        if (call.param("background_pic").isEmpty()) {
            return Gateway.fail("背景图为空");
        }
        profile(userId).addProperty("background", call.param("background_pic"));
        JsonObject data = new JsonObject();
        data.addProperty("background", call.param("background_pic"));
        return Gateway.ok(data);
    }

    // ---------------------------------------------------------------- comments

    /** order_by_type 0: newest first; 1: most replies first, then newest. */
    private JsonObject postComments(Gateway.Call call) {
        String postId = call.param("post_id");
        if (!posts.containsKey(postId)) {
            return Gateway.fail("动态不存在");
        }
        List<Comment> list = newestFirstComments(c -> postId.equals(c.postId) && c.parentId == null);
        if ("1".equals(call.param("order_by_type"))) {
            list.sort(Comparator.comparingInt((Comment c) -> -replyCount(c.id)));
        }
        JsonArray data = new JsonArray();
        for (Comment comment : page(list, call)) {
            data.add(commentJson(comment));
        }
        return Gateway.ok(data);
    }

    private JsonObject commentReplies(Gateway.Call call) {
        String commentId = call.param("comment_id");
        if (!comments.containsKey(commentId)) {
            return Gateway.fail("评论不存在");
        }
        JsonArray data = new JsonArray();
        for (Comment reply : page(newestFirstComments(c -> commentId.equals(c.parentId)), call)) {
            data.add(commentJson(reply));
        }
        return Gateway.ok(data);
    }

    /**
     * params: {comment, image_list, comment_type, comment_on_id, user_id}. Type 0 comments on the
     * post comment_on_id, 1 replies to the comment comment_on_id, 2 to the reply comment_on_id
     * (joining its comment's replies).
     */
    private JsonObject postComment(Gateway.Call call) {
        JsonObject params = params(call);
        String userId = string(params, "user_id");
        if (gateway.users.get(userId) == null) {
            return Gateway.fail("用户未登录");
        }
        if (string(params, "comment").trim().isEmpty()) {
            return Gateway.fail("评论内容为空");
        }
        String type = string(params, "comment_type");
        String onId = string(params, "comment_on_id");
        Comment target = comments.get(onId);
        Comment parent = null;
        if ("0".equals(type)) {
            if (!posts.containsKey(onId)) {
                return Gateway.fail("动态不存在");
            }
        } else if ("1".equals(type) && target != null && target.parentId == null) {
            parent = target;
        } else if ("2".equals(type) && target != null && target.parentId != null) {
            parent = comments.get(target.parentId);
        } else {
            return Gateway.fail("回复的评论不存在");
        }
        JsonObject c = new JsonObject();
        c.addProperty("user_id", userId);
        c.add("comment", params.get("comment"));
        c.add("image_list", params.has("image_list") ? params.get("image_list") : new JsonArray());
        c.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        Comment comment = newComment(c, parent);
        if (parent == null) {
            comment.postId = onId;
        }
        return Gateway.ok(commentJson(comment));
    }

    private JsonObject likedUsers(Gateway.Call call) {
        Post post = posts.get(call.param("post_id"));
        if (post == null) {
            return Gateway.fail("动态不存在");
        }
        List<String> likers = new ArrayList<>(post.likers);
        Collections.reverse(likers);
        JsonArray data = new JsonArray();
        for (String userId : page(likers, call)) {
            JsonObject user = gateway.users.get(userId);
            JsonObject out = new JsonObject();
            out.addProperty("user_id", userId);
            out.add("nick_name", user.get("nick_name"));
            out.add("user_avatar", user.get("avatar"));
            out.add("accid", user.get("accid"));
            data.add(out);
        }
        return Gateway.ok(data);
    }

    // ---------------------------------------------------------------- friends

    private JsonObject checkIsFriend(Gateway.Call call) {
        if (gateway.users.get(call.param("user_id")) == null) {
            return Gateway.fail("用户未登录");
        }
        return Gateway.ok(new JsonPrimitive(isFriend(call.param("user_id"), call.param("friend_id"))));
    }

    /** A friend request to friend_id (or the user of friend_accid); it waits for the other side. */
    private JsonObject addFriend(Gateway.Call call) {
        String userId = call.param("user_id");
        if (gateway.users.get(userId) == null) {
            return Gateway.fail("用户未登录");
        }
        String friendId = call.param("friend_id");
        for (JsonObject user : gateway.users.values()) {
            if (friendId.isEmpty() && user.get("accid").getAsString().equals(call.param("friend_accid"))) {
                friendId = user.get("user_id").getAsString();
            }
        }
        if (gateway.users.get(friendId) == null) {
            return Gateway.fail("用户不存在");
        }
        if (friendId.equals(userId)) {
            return Gateway.fail("不能添加自己为好友");
        }
        if (isFriend(userId, friendId)) {
            return Gateway.fail("你们已经是好友了");
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("friend_id", friendId);
        apply.addProperty("apply_content", call.param("apply_content"));
        apply.addProperty("comment", call.param("comment"));
        apply.addProperty("apply_status", 0);
        applies.put(userId + "/" + friendId, apply);
        return Gateway.ok(apply);
    }

    private boolean isFriend(String userId, String otherId) {
        return friendsOfPhone.getOrDefault(mobile(userId), Set.of()).contains(otherId)
                || friendsOfPhone.getOrDefault(mobile(otherId), Set.of()).contains(userId);
    }

    // ---------------------------------------------------------------- helpers

    private Post newPost(String userId, String content, List<String> images, String originId) {
        Post post = new Post();
        post.seq = ++seq;
        post.userId = userId;
        post.content = content;
        post.images.addAll(images);
        post.originId = originId;
        post.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        return post;
    }

    private Comment newComment(JsonObject c, Comment parent) {
        Comment comment = new Comment();
        comment.seq = ++seq;
        comment.id = c.has("id") ? c.get("id").getAsString() : "c" + comment.seq;
        comment.userId = c.get("user_id").getAsString();
        comment.text = c.get("comment").getAsString();
        comment.createTime = c.get("create_time").getAsString();
        comment.images.addAll(strings(c.getAsJsonArray("image_list")));
        if (parent != null) {
            comment.parentId = parent.id;
            comment.postId = parent.postId;
        }
        comments.put(comment.id, comment);
        return comment;
    }

    private JsonObject postJson(Post post, String viewer) {
        JsonObject user = gateway.users.get(post.userId);
        JsonObject out = new JsonObject();
        out.addProperty("id", post.id);
        out.addProperty("user_id", post.userId);
        out.add("user_name", user.get("nick_name"));
        out.add("accid", user.get("accid"));
        out.add("avatar", user.get("avatar"));
        out.addProperty("content", post.content);
        JsonArray images = new JsonArray();
        post.images.forEach(images::add);
        out.add("image_list", images);
        out.addProperty("create_time", post.createTime);
        out.addProperty("like", post.likers.contains(viewer));
        out.addProperty("like_count", post.likers.size());
        out.addProperty("comment_count", comments.values().stream().filter(c -> post.id.equals(c.postId)).count());
        out.addProperty("repost_count", posts.values().stream().filter(p -> post.id.equals(p.originId)).count());
        out.addProperty("hidden", post.hidden);
        if (post.originId != null) {
            out.add("origin_post_content", postJson(posts.get(post.originId), viewer));
        }
        return out;
    }

    private JsonObject commentJson(Comment comment) {
        JsonObject user = gateway.users.get(comment.userId);
        JsonObject out = new JsonObject();
        out.addProperty("id", comment.id);
        out.add("user_name", user.get("nick_name"));
        out.add("avatar", user.get("avatar"));
        out.addProperty("comment", comment.text);
        out.addProperty("create_time", comment.createTime);
        JsonArray images = new JsonArray();
        comment.images.forEach(images::add);
        out.add("image_list", images);
        out.addProperty("reply_count", replyCount(comment.id));
        return out;
    }

    private int replyCount(String commentId) {
        return (int) comments.values().stream().filter(c -> commentId.equals(c.parentId)).count();
    }

    private List<Post> newestFirst(List<Post> list) {
        list.sort(Comparator.comparing((Post p) -> p.createTime).thenComparingInt(p -> p.seq).reversed());
        return list;
    }

    private List<Comment> newestFirstComments(Predicate<Comment> filter) {
        List<Comment> list = comments.values().stream().filter(filter).collect(Collectors.toList());
        list.sort(Comparator.comparing((Comment c) -> c.createTime).thenComparingInt(c -> c.seq).reversed());
        return list;
    }

    private static <T> List<T> page(List<T> list, Gateway.Call call) {
        int size = Math.max(1, number(call.param("page_size"), 10));
        int from = Math.max(0, number(call.param("page_index"), 0)) * size;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    private JsonObject profile(String userId) {
        return profiles.computeIfAbsent(userId, id -> {
            JsonObject profile = new JsonObject();
            profile.addProperty("gender", "");
            profile.addProperty("background", "");
            return profile;
        });
    }

    private String mobile(String userId) {
        JsonObject user = gateway.users.get(userId);
        return user == null || !user.has("mobile") ? "" : user.get("mobile").getAsString();
    }

    /** The JSON object sent raw as the single form field params. */
    private static JsonObject params(Gateway.Call call) {
        try {
            JsonElement params = JsonParser.parseString(call.param("params"));
            return params.isJsonObject() ? params.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            array.forEach(item -> list.add(item.getAsString()));
        }
        return list;
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
