/*
 * Holds a task, a method name, an argument and an optional failure callback, and gives them
 * value-based equals, hashCode and toString.
 */
package app.downloader;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundPost {
    
    public final Serializable arg;
    public final Function1 onFail;
    public final String method;
    public final DownloadTask task;
    
    public BackgroundPost(DownloadTask task, String method, Serializable arg, Function1 onFail) {
        Intrinsics.checkNotNullParameter(task, "task");
        this.task   = task;
        this.method = method;
        this.arg    = arg;
        this.onFail = onFail;
    }
    
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if (other instanceof BackgroundPost) {
                BackgroundPost post = (BackgroundPost) other;
                // task and onFail are compared with areEqual, which accepts nulls; method and arg
                // use their own equals.
                return Intrinsics.areEqual(task, post.task)
                && method.equals(post.method)
                && arg.equals(post.arg)
                && Intrinsics.areEqual(onFail, post.onFail);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the task's TaskId hash times 31 and mixes in method through
        // HashCodes.combine. The arg hash is then added and the sum is multiplied by 31, so a
        // combine result of 100 and an arg hash of 5 give 3255 before onFail's hash, or 0 when it
        // is null, is added.
        int base = hashing.HashCodes.combine(this.task.TaskId.hashCode() * 31, this.method, 31);
        int combined = (base + this.arg.hashCode()) * 31;
        Function1 onFail = this.onFail;
        return combined + (onFail == null ? 0 : onFail.hashCode());
    }
    
    @Override
    public final String toString() {
        return "BackgroundPost(task=" + this.task
            + ", method=" + this.method
            + ", arg="  + this.arg
            + ", onFail=" + this.onFail + ")";
    }
}
