// Stand-in for WindVane's runtime-permission helper: a task runs its granted action when the app
// holds every permission asked for, else its denied action (no prompt is shown).
package android.taobao.windvane.runtimepermission;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionProposer {

    public static PermissionTask buildPermissionTask(Context context, String[] permissions) {
        return new PermissionTask(context, permissions);
    }

    public static class PermissionTask {
        private final Context context;
        private final String[] permissions;
        private Runnable granted;
        private Runnable denied;

        PermissionTask(Context context, String[] permissions) {
            this.context = context;
            this.permissions = permissions;
        }

        public PermissionTask setTaskOnPermissionGranted(Runnable task) {
            this.granted = task;
            return this;
        }

        public PermissionTask setTaskOnPermissionDenied(Runnable task) {
            this.denied = task;
            return this;
        }

        public void execute() {
            boolean all = context != null && permissions != null;
            if (all) {
                for (String permission : permissions) {
                    if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        all = false;
                        break;
                    }
                }
            }
            Runnable task = all ? granted : denied;
            if (task != null) {
                task.run();
            }
        }
    }
}
