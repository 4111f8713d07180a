package net.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.SparseArray;

import com.cyvolor.PermissionResultCallback;

import java.util.ArrayList;

/**
 * Asks the system for runtime permissions on behalf of a caller that has no activity of its own,
 * and tells that caller's callback the answer.
 */
@TargetApi(Build.VERSION_CODES.M)
public class PermissionActivity extends Activity {

    private static final String EXTRA_PERMISSIONS = "net.permission.PERMISSIONS";
    private static final String EXTRA_REQUEST_CODE = "net.permission.REQUEST_CODE";

    /**
     * The callback of each request still waiting for its answer, by request code.
     */
    private static final SparseArray<PermissionResultCallback> callbacks = new SparseArray<>();

    /**
     * Starts the activity as a new task, as the context may be the application's.
     */
    public static void request(Context context, String[] permissions, int requestCode, PermissionResultCallback callback) {
        // A second request under the same code replaces the first's callback, which then never
        // hears back. The map is static and does not survive process death, so an answer that
        // comes after it finds no callback.
        callbacks.put(requestCode, callback);
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            // An empty array passes, since there is nothing to deny.
            if (context.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing code reads as 0 and finds a callback only if one was stored under 0.
        requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), intent.getIntExtra(EXTRA_REQUEST_CODE, 0));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionResultCallback callback = callbacks.get(requestCode);
        // Removed before calling back, so each callback hears at most once.
        callbacks.remove(requestCode);
        if (callback != null) {
            ArrayList<String> granted = new ArrayList<>();
            boolean neverAskAgain = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else if (!shouldShowRequestPermissionRationale(permissions[i])) {
                    neverAskAgain = true;
                }
            }

            // An empty answer means the request was interrupted, which counts as a denial.
            if (grantResults.length > 0 && granted.size() == grantResults.length) {
                callback.onPermissionGranted();
            } else {
                if (!granted.isEmpty()) {
                    // A partial grant is reported first, listing only the granted permissions, and
                    // a denial call always follows.
                    callback.onIndividualPermissionGranted(granted.toArray(new String[0]));
                }
                // One never-ask denial outranks any plain denials in the same answer.
                if (neverAskAgain) {
                    callback.onPermissionDeniedBySystem();
                } else {
                    callback.onPermissionDenied();
                }
            }
        }
        // Finishes whether or not a callback was found.
        finish();
    }
}
