/*
 * Uploads local files to an OBS bucket on background threads and reports each outcome through a
 * listener. Every public upload method follows the same path. It builds an object key under a
 * fixed prefix and opens a new ObsClient with the static keys and endpoint. It then sends a
 * PutObjectRequest with a public-read ACL, passes success and the object URL to the listener, and
 * closes the client in finally. The methods differ only in prefix and key scheme, and one also
 * reports byte progress. Calls share nothing except the constants and the singleton instance.
 */
package cn.pridatra.gamebox.utils;

import cn.pridatra.gamebox.interfaces.ObsProgressCallback;
import cn.pridatra.gamebox.interfaces.OnUploadCallBackListener;

import com.obs.services.ObsClient;
import com.obs.services.exception.ObsException;
import com.obs.services.model.AccessControlList;
import com.obs.services.model.HeaderResponse;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.fs.ObsFSFile;

import java.io.File;
import java.io.IOException;

/**
 * Holds no per-instance state. Every upload method uses only static constants and its own locals,
 * so the instance only groups the methods.
 */
public class UploadClient {
    private static UploadClient instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static UploadClient getInstance(){
        if(instance == null){
            instance = new UploadClient();
        }
        return instance;
    }
    //你的华为云的ak码
    private final static String AK = "YOUR_ACCESS_KEY";
    //你的华为云的sk
    private final static String SK = "YOUR_SECRET_KEY";
    /**
     * Read once when the class initializes. The JVM system property gamebox.obs.endpoint overrides
     * the default, and setting the property afterwards has no effect.
     */
    private final static String ENDPOINT = System.getProperty("gamebox.obs.endpoint", "https://obs.cn-east-3.myhuaweicloud.com");
    /**
     * 桶名称
     */
    private final static String BUCKET_NAME = "shiyun";

    /**
     * 文件上传的路径
     */
    private final static String OBJECT_KEY_ROLETRADE_PREFIX = "diandian/image/roleTrade/";
    /**
     * 游戏上传的路径
     */
    private final static String OBJECT_KEY_GAMERESOURCE_PREFIX = "diandian/games/";
    /**
     * 文件上传的路径
     */
    private final static String OBJECT_KEY_AVATAR_PREFIX = "diandian/image/avatar/";
    /**
     * 文件上传的路径
     */
    private final static String OBJECT_KEY_CHAT_PREFIX = "diandian/image/chat/";

    /**
     *
     * @param filePath      上传的本地文件
     */
    public void upload(String filePath, OnUploadCallBackListener listener) {
        // Starts a new thread for each call and returns at once. The caller learns the result only
        // through the listener, and nothing joins or cancels the thread.
        new Thread(() -> {
            /*
             * 获取文件后缀
             */
            String[] split = filePath.split("\\.");
            // The key parts are computed before the try block, so a failure here, such as a null
            // path, ends the thread without reaching the catch blocks or the listener.
            long curr = System.currentTimeMillis();
            // Math.random() is below 1, so after the int cast this lies between 0 and 9999.
            int random = (int) (Math.random() * 10000);
            int size = split.length;
            // Timestamp, random number and extension are joined with no separator, and the random
            // part is not zero-padded, so key length varies. For curr 1000, random 42 and path
            // a/b.png the key is diandian/image/roleTrade/100042.png. Only the text after the last
            // dot is used, and a path with no dot splits into one element, the whole path.
            String objectKey = OBJECT_KEY_ROLETRADE_PREFIX + curr + random + "." + split[size - 1];
            /*
             * Constructs a obs client instance with your account for accessing OBS
             */
            ObsClient obsClient = null;
            try{
                // A new client for each upload keeps threads from sharing one client, and the
                // finally block closes it whether or not the put succeeds.
                obsClient = new ObsClient(AK, SK, ENDPOINT);

                // 使用SDK
                PutObjectRequest request = new PutObjectRequest();
                request.setBucketName(BUCKET_NAME);
                request.setObjectKey(objectKey);
                request.setFile(new File(filePath));
                // The public-read canned ACL lets anyone read the object at the URL handed to the
                // listener, without credentials.
                request.setAcl(AccessControlList.REST_CANNED_PUBLIC_READ);
                // Blocks this background thread until the SDK returns a response or throws.
                HeaderResponse response = obsClient.putObject(request);
                if (listener != null){
                    // The listener runs on this background thread. On any exception the error
                    // is logged and the listener hears a failure with no URL. Only status 200
                    // counts as success. The cast is needed because HeaderResponse does not
                    // expose the object URL.
                    listener.onCallBack(response.getStatusCode() == 200,((ObsFSFile)response).getObjectUrl());
                }
            } catch (ObsException e) {
                // Request error
                LogUtils.info("PutObject", "Response Code: " + e.getResponseCode());
                // Each field of the service error goes to its own log line under the PutObject
                // tag, so the request and host IDs are kept for matching against the service side.
                LogUtils.info("PutObject", "Error Message: " + e.getErrorMessage());
                LogUtils.info("PutObject", "Error Code:    " + e.getErrorCode());
                LogUtils.info("PutObject", "Request ID:    " + e.getErrorRequestId());
                LogUtils.info("PutObject", "Host ID:       " + e.getErrorHostId());
                if (listener != null) listener.onCallBack(false, null);
            } catch (Exception e) {
                // Other errors
                LogUtils.info("PutObject", "Exception:     " + e.getMessage());
                // Reached for any other exception thrown inside the try block, after it has been
                // logged by message only.
                if (listener != null) listener.onCallBack(false, null);
            } finally {
                // Null when the ObsClient constructor itself threw, in which case there is nothing
                // to close.
                if (obsClient != null) {
                    try {
                        /*
                         * Close obs client
                         */
                        obsClient.close();
                    } catch (IOException e) {
                        // A close failure is only logged. The listener has already been called by
                        // this point, so it never hears about this failure.
                        LogUtils.info("PutObject", "IOException:     " + e.getMessage());
                    }
                }
            }
        }).start();
    }

    /**
     *
     * @param filePath      上传的本地文件
     */
    public void upload(String filePath, OnUploadCallBackListener listener , ObsProgressCallback<PutObjectRequest> callback) {
        // Same flow and roleTrade key scheme as the two-argument upload, with progress reports
        // added through the extra callback.
        new Thread(() -> {
            /*
             * 获取文件后缀
             */
            String[] split = filePath.split("\\.");
            long curr = System.currentTimeMillis();
            int random = (int) (Math.random() * 10000);
            int size = split.length;
            String objectKey = OBJECT_KEY_ROLETRADE_PREFIX + curr + random + "." + split[size - 1];
            /*
             * Constructs a obs client instance with your account for accessing OBS
             */
            ObsClient obsClient = null;
            try{
                obsClient = new ObsClient(AK, SK, ENDPOINT);

                // 使用SDK
                PutObjectRequest request = new PutObjectRequest();
                request.setBucketName(BUCKET_NAME);
                request.setObjectKey(objectKey);
                request.setFile(new File(filePath));
                request.setAcl(AccessControlList.REST_CANNED_PUBLIC_READ);
                // The SDK calls this as bytes are sent. The request is passed along so that a
                // caller sharing one callback across uploads can tell them apart.
                request.setProgressListener(progressStatus -> {
                    // Both values are byte counts. A caller computing a percentage uses
                    // transferred * 100 / total, so 512 of 2048 bytes gives 25.
                    callback.onProgress(request, progressStatus.getTransferredBytes(),progressStatus.getTotalBytes());
                });
                HeaderResponse response = obsClient.putObject(request);
                if (listener != null){
                    // Runs only after putObject has returned, so it comes after the progress
                    // reports for this request.
                    listener.onCallBack(response.getStatusCode() == 200,((ObsFSFile)response).getObjectUrl());
                }
            } catch (ObsException e) {
                // Request error
                LogUtils.info("PutObject", "Response Code: " + e.getResponseCode());
                LogUtils.info("PutObject", "Error Message: " + e.getErrorMessage());
                LogUtils.info("PutObject", "Error Code:    " + e.getErrorCode());
                LogUtils.info("PutObject", "Request ID:    " + e.getErrorRequestId());
                LogUtils.info("PutObject", "Host ID:       " + e.getErrorHostId());
                if (listener != null) listener.onCallBack(false, null);
            } catch (Exception e) {
                // Other errors
                LogUtils.info("PutObject", "Exception:     " + e.getMessage());
                if (listener != null) listener.onCallBack(false, null);
            } finally {
                if (obsClient != null) {
                    try {
                        /*
                         * Close obs client
                         */
                        obsClient.close();
                    } catch (IOException e) {
                        LogUtils.info("PutObject", "IOException:     " + e.getMessage());
                    }
                }
            }
        }).start();
    }

    /**
     *
     * @param filePath      上传的本地文件
     */
    public void uploadGameResource(String fileName,String filePath,String gameName,String version, OnUploadCallBackListener listener) {
        // Unlike the image uploads, the key here is built from names given by the caller, not from
        // the local file's extension.
        new Thread(() -> {
            // The key is prefix, gameName, version and fileName joined by slashes. For example,
            // chess, 1.2 and a.zip give diandian/games/chess/1.2/a.zip. No time or random part is
            // added, so the same three values always target the same key.
            String objectKey = String.format("%s%s/%s/%s", OBJECT_KEY_GAMERESOURCE_PREFIX,gameName,version, fileName);
            /*
             * Constructs a obs client instance with your account for accessing OBS
             */
            ObsClient obsClient = null;
            try{
                obsClient = new ObsClient(AK, SK, ENDPOINT);

                // 使用SDK
                PutObjectRequest request = new PutObjectRequest();
                request.setBucketName(BUCKET_NAME);
                request.setObjectKey(objectKey);
                // filePath is used only to read the local bytes. The object's name comes from
                // fileName.
                request.setFile(new File(filePath));
                request.setAcl(AccessControlList.REST_CANNED_PUBLIC_READ);
                HeaderResponse response = obsClient.putObject(request);
                if (listener != null){
                    listener.onCallBack(response.getStatusCode() == 200,((ObsFSFile)response).getObjectUrl());
                }
            } catch (ObsException e) {
                // Request error
                LogUtils.info("PutObject", "Response Code: " + e.getResponseCode());
                LogUtils.info("PutObject", "Error Message: " + e.getErrorMessage());
                LogUtils.info("PutObject", "Error Code:    " + e.getErrorCode());
                LogUtils.info("PutObject", "Request ID:    " + e.getErrorRequestId());
                LogUtils.info("PutObject", "Host ID:       " + e.getErrorHostId());
                // A service error still hands the listener false and null, so the caller cannot
                // tell from the callback which game file or which stage failed.
                if (listener != null) listener.onCallBack(false, null);
            } catch (Exception e) {
                // Other errors
                LogUtils.info("PutObject", "Exception:     " + e.getMessage());
                if (listener != null) listener.onCallBack(false, null);
            } finally {
                if (obsClient != null) {
                    try {
                        /*
                         * Close obs client
                         */
                        obsClient.close();
                    } catch (IOException e) {
                        LogUtils.info("PutObject", "IOException:     " + e.getMessage());
                    }
                }
            }
        }).start();
    }


    /**
     *
     * @param filePath      上传的本地文件
     */
    public void uploadAvatar(String filePath, OnUploadCallBackListener listener) {
        // Same as the two-argument upload, except that keys go under the avatar prefix.
        new Thread(() -> {


            /*
             * 获取文件后缀
             */
            String[] split = filePath.split("\\.");
            long curr = System.currentTimeMillis();
            int random = (int) (Math.random() * 10000);
            int size = split.length;
            // Same timestamp, random number and extension scheme as the roleTrade keys. The
            // earlier numbers give diandian/image/avatar/100042.png.
            String objectKey = OBJECT_KEY_AVATAR_PREFIX + curr + random + "." + split[size - 1];
            /*
             * Constructs a obs client instance with your account for accessing OBS
             */
            ObsClient obsClient = null;
            try{
                obsClient = new ObsClient(AK, SK, ENDPOINT);

                // 使用SDK
                PutObjectRequest request = new PutObjectRequest();
                request.setBucketName(BUCKET_NAME);
                request.setObjectKey(objectKey);
                request.setFile(new File(filePath));
                request.setAcl(AccessControlList.REST_CANNED_PUBLIC_READ);
                HeaderResponse response = obsClient.putObject(request);
                if (listener != null){
                    listener.onCallBack(response.getStatusCode() == 200,((ObsFSFile)response).getObjectUrl());
                }
            } catch (ObsException e) {
                // Request error
                LogUtils.info("PutObject", "Response Code: " + e.getResponseCode());
                LogUtils.info("PutObject", "Error Message: " + e.getErrorMessage());
                LogUtils.info("PutObject", "Error Code:    " + e.getErrorCode());
                LogUtils.info("PutObject", "Request ID:    " + e.getErrorRequestId());
                LogUtils.info("PutObject", "Host ID:       " + e.getErrorHostId());
                if (listener != null) listener.onCallBack(false, null);
            } catch (Exception e) {
                // Other errors
                LogUtils.info("PutObject", "Exception:     " + e.getMessage());
                // Non-service failures inside the try block end here with a logged message and a
                // false callback.
                if (listener != null) listener.onCallBack(false, null);
            } finally {
                if (obsClient != null) {
                    try {
                        /*
                         * Close obs client
                         */
                        obsClient.close();
                    } catch (IOException e) {
                        LogUtils.info("PutObject", "IOException:     " + e.getMessage());
                    }
                }
            }
        }).start();
    }

    /**
     *
     * @param filePath      上传的本地文件
     */
    public void uploadChatCover(String filePath, OnUploadCallBackListener listener) {
        // Same as uploadAvatar, except that keys go under the chat prefix.
        new Thread(() -> {
            /*
             * 获取文件后缀
             */
            String[] split = filePath.split("\\.");
            long curr = System.currentTimeMillis();
            int random = (int) (Math.random() * 10000);
            int size = split.length;
            // With curr 1000, random 42 and path c.jpg the key is diandian/image/chat/100042.jpg.
            // Two calls in the same millisecond with the same random value would produce the same
            // key.
            String objectKey = OBJECT_KEY_CHAT_PREFIX + curr + random + "." + split[size - 1];
            /*
             * Constructs a obs client instance with your account for accessing OBS
             */
            ObsClient obsClient = null;
            try{
                obsClient = new ObsClient(AK, SK, ENDPOINT);

                // 使用SDK
                PutObjectRequest request = new PutObjectRequest();
                request.setBucketName(BUCKET_NAME);
                request.setObjectKey(objectKey);
                request.setFile(new File(filePath));
                request.setAcl(AccessControlList.REST_CANNED_PUBLIC_READ);
                HeaderResponse response = obsClient.putObject(request);
                if (listener != null){
                    listener.onCallBack(response.getStatusCode() == 200,((ObsFSFile)response).getObjectUrl());
                }
            } catch (ObsException e) {
                // Request error
                LogUtils.info("PutObject", "Response Code: " + e.getResponseCode());
                LogUtils.info("PutObject", "Error Message: " + e.getErrorMessage());
                LogUtils.info("PutObject", "Error Code:    " + e.getErrorCode());
                LogUtils.info("PutObject", "Request ID:    " + e.getErrorRequestId());
                LogUtils.info("PutObject", "Host ID:       " + e.getErrorHostId());
                if (listener != null) listener.onCallBack(false, null);
            } catch (Exception e) {
                // Other errors
                LogUtils.info("PutObject", "Exception:     " + e.getMessage());
                if (listener != null) listener.onCallBack(false, null);
            } finally {
                if (obsClient != null) {
                    try {
                        /*
                         * Close obs client
                         */
                        obsClient.close();
                    } catch (IOException e) {
                        // As in the other methods, a close failure is only logged after the
                        // listener has already been told the result.
                        LogUtils.info("PutObject", "IOException:     " + e.getMessage());
                    }
                }
            }
        }).start();
    }





}
