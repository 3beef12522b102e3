package com.peldevik.syxj.util;

import java.io.File;
import java.io.IOException;

/**
 * 保存图片回调
 */

public interface SaveBitmapCallBack {
    /**
     * 保存成功回调
     * @param file
     */
    public void onSuccess(File file);

    /**
     * 创建目录失败时回调
     */
    public void onCreateDirFailed();

    /**
     * 文件操作错误回调
     * @param e
     */
    public void onIOFailed(IOException e);
}
