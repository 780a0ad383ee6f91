/*
 * Holds the app's custom permission names as string constants in a nested permission class, so
 * code can name them without retyping; each value is the app package followed by ".permission."
 * and a suffix.
 */
package com.obrodex.searchchat;

public final class Manifest {

    // 以下是权限相关的静态值
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "com.obrodex.searchchat.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.obrodex.searchchat.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.obrodex.searchchat.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.obrodex.searchchat.permission.PUSH_WRITE_PROVIDER";
        public static final String RECEIVE_MSG = "com.obrodex.searchchat.permission.RECEIVE_MSG";
    }
}
