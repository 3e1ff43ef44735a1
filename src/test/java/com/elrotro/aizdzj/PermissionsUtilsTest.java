/*
 * Robolectric tests check that PermissionsUtils' four single-permission checks and
 * hasAllPermissions follow the permissions granted on the shadow application. PERMISSIONS and
 * CHECKS are paired by index.
 */
package com.elrotro.aizdzj;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionsUtilsTest {
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};
    /**
     * Must keep the same order as PERMISSIONS, because check i is asserted against permission i.
     */
    private static final List<Predicate<Context>> CHECKS = List.of(
            PermissionsUtils::hasStorageWritePermission, PermissionsUtils::hasStorageReadPermission,
            PermissionsUtils::hasCameraPermission, PermissionsUtils::hasRecordAudioPermission);

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hasAllPermissionsOnlyWhenAllFourAreGranted() {
        // Relies on the application starting each test with none of the four permissions granted.
        assertFalse(PermissionsUtils.hasAllPermissions(app));
        shadowOf(app).grantPermissions(PERMISSIONS);
        assertTrue(PermissionsUtils.hasAllPermissions(app));
    }

    @Test
    public void eachCheckReportsOnlyItsOwnPermission() {
        for (int denied = 0; denied < 4; denied++) {
            // Re-granting all four on every pass leaves only PERMISSIONS[denied] missing; for
            // example, denied = 2 denies only CAMERA, so only check 2 should be false.
            shadowOf(app).grantPermissions(PERMISSIONS);
            shadowOf(app).denyPermissions(PERMISSIONS[denied]);
            for (int i = 0; i < 4; i++) {
                // The message names the permission and index so a failing pair can be identified.
                assertEquals(PERMISSIONS[denied] + " " + i, i != denied, CHECKS.get(i).test(app));
            }
            assertFalse(PermissionsUtils.hasAllPermissions(app));
        }
    }
}
