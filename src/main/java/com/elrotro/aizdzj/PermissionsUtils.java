/*
 * Reports whether the app currently holds its storage-write, storage-read, camera and
 * audio-recording runtime permissions, one static check per permission plus a combined check that
 * requires all four; nothing is requested and no state is kept.
 */
package com.elrotro.aizdzj;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionsUtils {

   /**
     *全部权限
     */
    public static boolean hasAllPermissions(Context context) {
        // The && chain stops at the first missing permission, so later checks are skipped once one
        // fails.
        return PermissionsUtils.hasStorageWritePermission(context) &&
                PermissionsUtils.hasStorageReadPermission(context) &&
                PermissionsUtils.hasCameraPermission(context) &&
                PermissionsUtils.hasRecordAudioPermission(context);
    }
    /**
     * 读写sd卡 权限
     */
    public static boolean hasStorageWritePermission(Context c) {
        // Only an exact PERMISSION_GRANTED result counts as held; any other result returns false.
        if (c.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        return true;
    }

    /**
     * Checked separately from the write permission, so granting one does not satisfy this check.
     */
    public static boolean hasStorageReadPermission(Context c) {
        if (c.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        return true;
    }
    /**
     * 摄像机 权限
     */
    public static boolean hasCameraPermission(Context c) {
        if (c.checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        return true;
    }
    /**
     * 记录音频 权限
     */
    public static boolean hasRecordAudioPermission(Context c) {
        if (c.checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        return true;
    }
}
