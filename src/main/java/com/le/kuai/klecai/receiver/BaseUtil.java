/*
 * Holds static helpers for JSON checks and for downloading and installing an APK. downloadFile is
 * the main path: it allows only one download at a time through the isDown flag, saves the file
 * under external storage, records progress in currentNum, and stops DownFileService when the
 * download ends. On success it passes the saved file to openFile, which opens the system
 * installer. The flag and progress value are static, so they are shared by every caller in the
 * process.
 */
package com.le.kuai.klecai.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.le.kuai.klecai.app.MyApp;
import com.le.kuai.klecai.service.DownFileService;
import com.le.kuai.okhttputils.okhttp.OkHttpUtils;
import com.le.kuai.okhttputils.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseUtil {


    /**
     * Only a JSON object passes, so an array such as "[1]" returns false, and so does any text the
     * parser rejects.
     */
    public static boolean isJson(String value) {
        try {
            new JSONObject(value);
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * Re-serializes the array stored under tag, for example pages {"a":[1,2]} with tag "a" gives
     * "[1,2]". Returns null if the text does not parse or the key is missing or not an array.
     */
    private static String getString(String pages, String tag) {
        String goods=null;
        try {
            JSONObject json= null;
            json = new JSONObject(pages);
            JSONArray goodsJsonArray = json.getJSONArray(tag);
            goods = goodsJsonArray.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return goods;
    }

    /**
     * Download progress as a percentage from 0 to 100, written only by the progress callback and
     * not reset when a new download starts.
     */
    private static int  currentNum=0;

    public static int getCurrentNum(){
        return currentNum;
    }


    /**
     * True from the start of a download until its error or success callback runs, and used to
     * refuse overlapping downloads.
     */
    private static boolean isDown = false;

    public static boolean isIsDown(){
        return isDown;
    }


    /**
     * Has slashes at both ends so it can sit between the storage root and the file name.
     */
    private static String DWONFILEPATH = "/KLeCaiAPK/";

    /***
     * 下载文件
     * **/
    public static void downloadFile(final Context mcontent, String url, String filename ){
        // A call made while another download is running does nothing and gives no signal back.
        if (!isDown) {
            isDown = true;
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + BaseUtil.DWONFILEPATH + filename;
            File f=new File(filePath);
            // An old file with the same name is removed before the download begins.
            if(f.exists()){
                f.delete();
            }

            OkHttpUtils//
                    .get()//
                    .url(url)//
                    .build()//
                    .execute(new FileCallBack(Environment.getExternalStorageDirectory().getAbsolutePath() + BaseUtil.DWONFILEPATH, filename)//
                    {
                        @Override
                        public void onBefore(Request request, int id) {
                        }

                        @Override
                        public void inProgress(float progress, long total, int id) {
                            Log.e("downfile", "inProgress :" + (int) (100 * progress));
                            // Progress arrives as a fraction, so 0.456 becomes 45 after the cast
                            // drops the decimals.
                            currentNum=(int) (100 * progress);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Log.e("downfile", "onError :" + e.getMessage());

                            // 停止服务
                            Intent startIntent = new Intent(mcontent,DownFileService.class);
                            mcontent.stopService(startIntent);
                            MyApp.log("下载失败");
                            // Clearing the flag lets a later call start a new download.
                            isDown = false;
                        }

                        @Override
                        public void onResponse(File file, int id) {
                            Log.e("downfile", "onResponse :" + file.getAbsolutePath());
                            // 取消请求任务
                            OkHttpUtils.getInstance().cancelTag(this);

                            // 停止服务
                            Intent startIntent = new Intent(mcontent,DownFileService.class);
                            mcontent.stopService(startIntent);

                            // 安装
                            BaseUtil.openFile(mcontent,file.getAbsolutePath());
                            // The flag is cleared only after the installer has been asked to open
                            // the file.
                            isDown = false;

                        }
                    });
        }

    }

    /**
     * 自动安装下载完毕的apk文件
     * @param mcontent
     * @param filePath
     */
    public static void openFile(final Context mcontent,String filePath) {
        // Does nothing if the file does not exist.
        File mFile = new File(filePath);
        if (mFile.exists()) {
            Intent intent = new Intent();
//默认方式打开文件   系统会自动选择合适程序打开
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(android.content.Intent.ACTION_VIEW);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(mcontent,mcontent.getApplicationContext().getPackageName() + ".provider", mFile);
                //注意对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The MIME type comes from the provider for the content URI, not from the file
                // extension.
                intent.setDataAndType(contentUri, mcontent.getContentResolver().getType(contentUri));
            } else {
                // Older versions use the plain file URI and look up the type from the extension.
                intent.setDataAndType(Uri.fromFile(mFile), getMIMEType(mFile));
            }

            try {
                // Throws if no app can handle the intent, and the catch turns that into a toast.
                mcontent.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                MyApp.myApp.showToast("没有找到该APK安装文件");
            }
        }
    }

    /**
     * 获取文件mimetype
     * @param fileIn
     * @return
     */
    public static String getMIMEType(File fileIn) {
        // Takes the text after the last dot, so "App.APK" looks up "apk". A name with no dot gives
        // -1 + 1 = 0, so the whole name is used. Returns null when the extension is unknown.
        String fName = fileIn.getName();
        /* 获取文件的后缀名 */
        String end=fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();
//在MIME和文件类型的匹配表中找到对应的MIME类型。
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
    }

}
